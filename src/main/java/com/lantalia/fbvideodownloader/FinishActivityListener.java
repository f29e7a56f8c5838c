/*
 * Dialog button handler that finishes the home activity; it ignores which dialog or button fired
 * it.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener
{
    final HomeActivity activity;

	FinishActivityListener(HomeActivity activity)
    {
        this.activity = activity;
	}
	
	public void onClick(DialogInterface d, int i)
    {
		activity.finish();
	}
}
