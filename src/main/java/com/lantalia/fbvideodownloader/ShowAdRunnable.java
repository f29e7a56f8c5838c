package com.lantalia.fbvideodownloader;

import com.crashlytics.android.Crashlytics;
import com.lantalia.AdState;

/**
 * Reloads the interstitial with the saved ad; failures are only reported to Crashlytics.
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
            Crashlytics.logException(e);
        }
    }
}
