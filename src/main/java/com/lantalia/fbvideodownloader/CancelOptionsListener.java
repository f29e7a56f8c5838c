/*
 * Button handler for the converter prompt's negative answer; it only cancels the dialog and never
 * reads its stored owner.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

class CancelOptionsListener implements DialogInterface.OnClickListener
{
    final MediaOptionsListener owner;
	
	CancelOptionsListener(MediaOptionsListener owner)
    {
        this.owner = owner;
	}
	
	public void onClick(final DialogInterface dialog, int which)
    {
		dialog.cancel();
	}
}
