/*
 * Run by a Timer, it moves the interstitial reload onto the listener's activity UI thread.
 */
package com.lantalia.fbvideodownloader;

import java.util.TimerTask;

class DelayedReloadTask extends TimerTask
{
    final AdLoadListener listener;

    DelayedReloadTask(AdLoadListener listener)
    {
        this.listener = listener;
    }

    public void run()
    {
        // Timer tasks run on the Timer's own thread, so the reload is posted to the UI thread.
        listener.activity.runOnUiThread(new ReloadAdRunnable(this));
    }
}
