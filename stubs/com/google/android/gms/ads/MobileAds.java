// Stand-in for the Google Mobile Ads SDK's start-up call, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
