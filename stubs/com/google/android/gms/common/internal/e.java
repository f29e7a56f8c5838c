// Stand-in for the Play Services non-null check (under the name the app calls, e), which no registry here serves.
package com.google.android.gms.common.internal;

public final class e {
    private e() {
    }

    /** Returns the value; throws NullPointerException if it is null. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
