/*
 * Reacts to interstitial ad events using the shared static AdState. When an ad closes, it reloads
 * the next ad with the stored request, opens the browser screen if a click was held back for the
 * ad, and counts the close. When loading fails, it schedules a retry one minute later.
 */
package com.lantalia.fbvideodownloader;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.lantalia.AdState;

import java.util.Timer;

class AdLoadListener extends AdListener
{
    final StartActivity activity;
    final AdRequest adRequest;

    AdLoadListener(StartActivity startActivity, AdRequest adRequest)
    {
        this.activity = startActivity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdClosed()
    {
        // Starts loading the next ad right away so one can be ready for a later click.
        AdState.interstitialAd.loadAd(this.adRequest);

        // if the ad was delayed, and the browser activity wasn't started, show it now
        if (AdState.adShown)
        {
            AdState.currentActivity.startActivity(new Intent(activity.getApplicationContext(), BrowserActivity.class));
            AdState.adShown = false;
        }

        AdState.launchCount++;
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);

        try
        {
            Timer timer = new Timer();
            // 60 * 1000 is 60000 ms, one minute; each failure creates its own Timer.
            timer.schedule(new DelayedReloadTask(this), 60 * 1000);
        }
        catch (Exception e) { com.crashlytics.android.Crashlytics.logException(e); }
    }
}
