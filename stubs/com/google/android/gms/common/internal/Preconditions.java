// Stand-in for the Play Services non-null check, which no registry here serves for this build (play-services-basement comes only on androidx, which the support library 28 build cannot take).
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the value; throws NullPointerException if it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
