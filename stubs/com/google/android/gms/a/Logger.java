// Stand-in for Google Analytics' logger, which no registry here serves: it only keeps the level set.
package com.google.android.gms.a;

public final class Logger {
    private int level;

    Logger() {
    }

    /** Sets the log level. */
    public void a(int level) {
        this.level = level;
    }
}
