// Stand-in for Google Analytics' logger, which no registry here serves: it only keeps the level set.
package com.google.android.gms.analytics;

public final class Logger {
    private int level;

    Logger() {
    }

    /** Sets the log level. */
    public void setLogLevel(int level) {
        this.level = level;
    }

    /** The log levels that setLogLevel takes. */
    public static final class LogLevel {
        public static final int VERBOSE = 0;

        private LogLevel() {
        }
    }
}
