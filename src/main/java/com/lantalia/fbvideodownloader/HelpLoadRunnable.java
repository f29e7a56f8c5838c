package com.lantalia.fbvideodownloader;

import android.widget.TextView;

import hp.fbdownloader.R;

/**
 * Started on a thread, it reads the help text and then posts itself to the UI thread to show it.
 */
class HelpLoadRunnable implements Runnable
{
    final HelpActivity activity;
    String text;

    HelpLoadRunnable(HelpActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (text == null)
        {
            text = activity.getString(R.string.help_text);
            activity.runOnUiThread(this);
        }
        else
        {
            ((TextView) activity.findViewById(R.id.help_text)).setText(text);
        }
    }
}
