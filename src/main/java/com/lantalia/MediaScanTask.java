/*
 * Runnable that performs the app's directory scan on whichever thread runs it, logging any
 * exception to Crashlytics.
 */
package com.lantalia;

import com.crashlytics.android.Crashlytics;

class MediaScanTask implements Runnable {
    final LinternaGamesApp app;

    MediaScanTask(LinternaGamesApp app) {
        this.app = app;
    }
    
    @Override
    public void run() {
        try {
            app.scanPackageDirectory();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }
};
