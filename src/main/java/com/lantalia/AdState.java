package com.lantalia;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * All ad status that need be shared across activities is here.
 */
public class AdState {  

    /**
     * Static fields live for the process and are shared by every activity.
     */
    public static Activity currentActivity;
    
    public static InterstitialAd interstitialAd;

    public static boolean adShown = false;
    
    public static int launchCount=0;
    
    public static int sessionCount=0;
};
