// Stand-in for the Crashlytics crash reporting kit, which no registry here serves: exceptions go to the device log, no server is reached.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    @Override
    protected void onStart(Context context) {
        // Nothing to set up: reports are written straight to the device log.
    }

    /** Logs a caught exception; works whether or not the kit was started. */
    public static void logException(Throwable ex) {
        Log.e(TAG, "Caught exception", ex);
    }
}
