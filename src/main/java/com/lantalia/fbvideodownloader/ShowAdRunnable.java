package com.lantalia.fbvideodownloader;

import com.a.a.a_2;
import com.lantalia.AdState;

/**
 * Reloads the interstitial with the saved ad; failures are only reported to a_2.a.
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
            AdState.interstitialAd.a(this.parent.parent.ad);
        }
        catch (Exception e)
        {
            a_2.a(e);
        }
    }
}
