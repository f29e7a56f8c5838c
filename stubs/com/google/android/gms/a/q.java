// Stand-in for a Google Analytics tracker (under the name the app calls, q), which no registry here serves: hits go to the device log, nothing is sent.
package com.google.android.gms.a;

import android.util.Log;

import java.util.Map;

public final class q {
    static final String TAG = "Analytics";

    private final String trackingId;
    private boolean autoActivityTracking;
    private String screenName;

    q(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Enables or disables automatic activity tracking (only the flag is kept). */
    public void c(boolean enabled) {
        autoActivityTracking = enabled;
    }

    /** Sets the screen name that later hits are logged with. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Logs the hit with the tracking id and current screen name. */
    public void a(Map<String, String> hit) {
        Log.d(TAG, trackingId + " screen=" + screenName + " " + hit);
    }
}
