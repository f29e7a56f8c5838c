package com.lantalia.fbvideodownloader;

import android.view.View;

/**
 * The OK button of the help screen; it closes the screen.
 */
class HelpOkClickListener implements View.OnClickListener
{
    final HelpActivity activity;

    HelpOkClickListener(HelpActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
