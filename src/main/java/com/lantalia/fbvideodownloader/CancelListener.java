package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

/**
 * The download dialog was cancelled (back or a touch outside); the flag is cleared.
 */
class CancelListener implements DialogInterface.OnCancelListener
{
    final BrowserActivity activity;

    CancelListener(BrowserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        activity.dialogShowing = false;
    }
}
