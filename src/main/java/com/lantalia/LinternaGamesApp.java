/*
 * Application subclass that sets up crash reporting, ads and other libraries at startup, registers
 * a receiver for finished downloads, and starts a background MediaScanTask over its storage
 * folder. It also keeps one analytics tracker per TrackerId, built on first request and cached in
 * a map that every caller reaches through getTracker.
 */
package com.lantalia;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.appbrain.AppBrain;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.ads.MobileAds;
import com.lantalia.fbvideodownloader.DownloadCompleteReceiver;

import hp.fbdownloader.R;

import com.thefinestartist.Base;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class LinternaGamesApp extends Application {
    /**
     * Builds the tracker only on the first request for an id and returns the cached instance
     * afterwards; synchronized because the cache is a plain HashMap shared across callers.
     */
    public synchronized Tracker getTracker(TrackerId trackerId) {
        if (!trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            Tracker tracker;
            if (trackerId == TrackerId.APP_TRACKER) {
                tracker = analytics.newTracker(getString(R.string.app_tracker));
            } else if (trackerId == TrackerId.GLOBAL_TRACKER) {
                tracker = analytics.newTracker(R.xml.global_tracker);
            } else {
                // ECOMMERCE_TRACKER, and any id not matched above, lands here and is configured
                // from an XML resource.
                tracker = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            tracker.enableAdvertisingIdCollection(true);
            this.trackers.put(trackerId, tracker);
        }
        return this.trackers.get(trackerId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Setup failures from Crashlytics and the ads SDK are swallowed so one library cannot stop
        // the app from starting.
        try {
            Fabric.with(this, new Crashlytics());
        } catch (Exception ignored) {
        }
        try {
            MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        } catch (Exception ignore) {
        }
        Base.initialize(this.getApplicationContext());
        AppBrain.initApp(this.getApplicationContext());

        // Registered dynamically on the application, so it receives download-complete broadcasts
        // while the process runs.
        BroadcastReceiver receiver = new DownloadCompleteReceiver();
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Scanning touches storage, so it runs off the main thread; the task logs its own
        // exceptions.
        new Thread(new MediaScanTask(this)).start();
    }

    /**
     * Tracker cache keyed by id, written only inside getTracker.
     */
    HashMap<TrackerId, Tracker> trackers = new HashMap<>();

    /** Hands the files in the app's external storage folder to the media scanner. */
    final void scanPackageDirectory() {
        File file = new File(Environment.getExternalStorageDirectory(), this.getPackageName());
        if (file.isDirectory()) {
            File[] filelist = file.listFiles();
            // An empty folder returns early without contacting the scanner.
            if (filelist.length == 0) {
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            // Only the folder's direct entries are collected; subfolders are passed as paths, not
            // walked.
            for (File item : filelist) {
                paths.add(item.getAbsolutePath());
            }
            // Null mime types let the scanner infer each type, and the null callback means no
            // completion is reported.
            MediaScannerConnection.scanFile(getApplicationContext(), paths.toArray(new String[paths.size()]), null, null);
        }
    }
}
