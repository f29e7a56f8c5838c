package com.lantalia.fbvideodownloader;

import java.util.TimerTask;

/**
 * Timer callback that moves the ad reload onto the UI thread.
 */
class DelayedRestartTask extends TimerTask
{
    final AdLoadListener parent;

    DelayedRestartTask(AdLoadListener listener)
    {
        parent = listener;
    }

    public void run()
    {
        parent.activity.runOnUiThread(new ShowAdRunnable(this));
    }
}
