// Stand-in for a Google Analytics tracker, which no registry here serves: hits go to the device log, nothing is sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    static final String TAG = "Analytics";

    private final String trackingId;
    private boolean advertisingIdCollection;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Enables or disables collecting the advertising id (only the flag is kept). */
    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    /** Sets the screen name that later hits are logged with. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Logs the hit with the tracking id and current screen name. */
    public void send(Map<String, String> hit) {
        Log.d(TAG, trackingId + " screen=" + screenName + " " + hit);
    }
}
