/*
 * Dialog button handler that only cancels its dialog; the stored home activity is never used.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

class HomeCancelListener implements DialogInterface.OnClickListener
{
    final HomeActivity activity;

	HomeCancelListener(HomeActivity activity)
    {
        this.activity = activity;
	}

	public void onClick(final DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
