package com.lantalia.fbvideodownloader;

import com.crashlytics.android.Crashlytics;
import com.lantalia.AdState;

/**
 * Reloads the interstitial with the saved ad request; failures are only reported to Crashlytics.
 */
class ReloadAdRunnable implements Runnable
{
    final DelayedReloadTask task;

    ReloadAdRunnable(DelayedReloadTask task)
    {
        this.task = task;
    }

    public void run()
    {
        try
        {
            AdState.interstitialAd.loadAd(this.task.listener.adRequest);
        }
        catch (Exception e)
        {
            Crashlytics.logException(e);
        }
    }
}
