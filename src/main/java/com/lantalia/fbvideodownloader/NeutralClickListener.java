package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

/**
 * The cancel button of the download dialog; the dialog closes itself and the flag is cleared.
 */
class NeutralClickListener implements DialogInterface.OnClickListener
{
    final BrowserActivity activity;

    NeutralClickListener(BrowserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.dialogShowing = false;
    }
}
