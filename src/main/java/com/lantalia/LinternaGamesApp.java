package com.lantalia;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.appbrain.i_2;
import com.crash.reporting.CrashReporter;
import com.google.android.gms.a.h;
import com.google.android.gms.a.q;
import com.google.android.gms.ads.MobileAds;
import com.lantalia.fbvideodownloader.DownloadCompleteReceiver;

import hp.fbdownloader.R;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class LinternaGamesApp extends Application {
    /**
     * Synchronized so concurrent callers get one cached tracker per id instead of each creating
     * their own.
     */
    public synchronized q getTracker(TrackerId trackerId) {
        if (!trackers.containsKey(trackerId)) {
            h analytics = h.a((Context) this);
            analytics.g().a(0);
            q tracker;
            if (trackerId == TrackerId.APP_TRACKER) {
                int tid = R.string.app_tracker;
                tracker = analytics.a(getString(tid));
            } else if (trackerId == TrackerId.GLOBAL_TRACKER) {
                tracker = analytics.a(R.xml.global_tracker);
            } else {
                tracker = analytics.a(R.xml.ecommerce_tracker);
            }
            tracker.c(true);
            this.trackers.put(trackerId, tracker);
        }
        // Trackers are created on first request and reused after that.
        return (q) this.trackers.get(trackerId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure here is ignored so that app start continues.
        try {
            Fabric.with((Context) this, new CrashReporter());
        } catch (Exception ignored) {
        }
        // Ad SDK failures are swallowed too, so startup does not stop on them.
        try {
            MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        } catch (Exception ignore) {
        }
        com.thefinestartist.a_2.a(this.getApplicationContext());
        i_2.b(this.getApplicationContext());

        BroadcastReceiver receiver = new DownloadCompleteReceiver();
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Scanning lists files on disk, so it runs off the main thread.
        new Thread(new MediaScanTask(this)).start();
    }

    HashMap trackers = new HashMap();

    /** Hands the files in the app's external storage folder to the media scanner. */
    final void scanPackageDirectory() {
        String str = this.getPackageName();
        File file = new File(Environment.getExternalStorageDirectory(), str);
        if (file.isDirectory()) {
            File[] filelist = file.listFiles();
            // An empty folder returns without calling the scanner.
            if (filelist.length == 0) {
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (File item : filelist) {
                paths.add(item.getAbsolutePath());
            }
            Context context = getApplicationContext();
            String[] arr = paths.toArray(new String[paths.size()]);
            MediaScannerConnection.scanFile(context, arr, null, null);
        }
    }
}
