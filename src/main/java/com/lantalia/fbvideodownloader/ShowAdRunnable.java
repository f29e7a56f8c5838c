package com.lantalia.fbvideodownloader;

import com.crash.reporting.CrashReporter;
import com.lantalia.AdState;

/**
 * Reloads the interstitial with the saved ad; failures are only reported to CrashReporter.
 */
class ShowAdRunnable implements Runnable
{
    final DelayedRestartTask parent;

    ShowAdRunnable(DelayedRestartTask task)
    {
        parent = task;
    }

    public void run()
    {
        try
        {
            AdState.interstitialAd.loadAd(this.parent.parent.ad);
        }
        catch (Exception e)
        {
            CrashReporter.logException(e);
        }
    }
}
