// Stand-in for thefinestartist's web library start-up, which no registry here serves.
package com.thefinestartist;

import android.content.Context;

public final class Base {
    private static Context context;

    private Base() {
    }

    /** One-time start: keeps the application context. */
    public static void initialize(Context context) {
        Base.context = context;
    }
}
