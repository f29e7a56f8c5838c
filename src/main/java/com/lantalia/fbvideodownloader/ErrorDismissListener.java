/*
 * Closes the playback error dialog, then finishes the player activity held by the parent error
 * listener, ending playback.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

class ErrorDismissListener implements DialogInterface.OnClickListener
{
    final PlaybackErrorListener parent;

	ErrorDismissListener(PlaybackErrorListener parent)
    {
        this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
    {
		dialog.dismiss();
		this.parent.activity.finish();
	}
}
