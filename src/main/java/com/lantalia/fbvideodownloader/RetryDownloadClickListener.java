/*
 * Re-queues a failed download when the snackbar's Retry action is tapped, saving it under a new
 * millisecond-named .mp4 file in the package-named folder on external storage. It tries the system
 * download service first and falls back to the app's own download task if that throws.
 */
package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;

class RetryDownloadClickListener implements View.OnClickListener
{
    final Activity activity;
    final DownloadResultReceiver receiver;
    final String url;

    RetryDownloadClickListener(DownloadResultReceiver receiver, Activity activity, String url)
    {
        this.receiver = receiver;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view)
    {
        // A new name is used on each retry, so the failed attempt's file name is not reused.
        String fileName = System.currentTimeMillis() + ".mp4";

        try
        {
            DownloadManager dm = (DownloadManager)activity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
            request.setMimeType("video/mp4");
            request.setDestinationUri(Uri.parse("file://" + Environment.getExternalStorageDirectory() + File.separator + activity.getPackageName() + "/" + fileName));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            dm.enqueue(request);

            // The started broadcast is sent only on the download service path, not when the
            // fallback runs.
            Intent downloadStarted = new Intent("hp.fbdownloader.DOWNLOAD_STARTED");
            activity.sendBroadcast(downloadStarted);
        }
        catch (Exception downloadManagerNotAvailable)
        {
            // download manager not available, use fallback version
            FallbackDownloadTask task = new FallbackDownloadTask(activity.getApplicationContext(), this.url, fileName);
            task.execute();
        }
    }
}
