// Stand-in for thefinestartist's web library start-up (under the name the app calls, a_2), which no registry here serves.
package com.thefinestartist;

import android.content.Context;

public final class a_2 {
    private static Context context;

    private a_2() {
    }

    /** One-time start: keeps the application context. */
    public static void a(Context context) {
        a_2.context = context;
    }
}
