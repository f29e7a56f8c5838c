// Stand-in for the Google Mobile Ads SDK's interstitial, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** No ad ever loads: each loadAd reports a failed load to the listener, later, on the main thread. */
public class InterstitialAd {
    /** The error code passed to onAdFailedToLoad; no caller reads it. */
    private static final int NO_NETWORK = 2;

    private String adUnitId;
    private volatile AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read at delivery time: callers may set the listener after loadAd.
                AdListener l = listener;
                if (l != null) {
                    l.onAdFailedToLoad(NO_NETWORK);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
