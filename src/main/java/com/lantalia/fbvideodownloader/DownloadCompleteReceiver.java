package com.lantalia.fbvideodownloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.crashlytics.android.Crashlytics;

/**
 * Told when DownloadManager ends a download. The app's receiver announces the result with the
 * broadcasts that DownloadResultReceiver shows; the downloading list's receiver reloads the list.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver
{
    final DownloadingListActivity activity;

    public DownloadCompleteReceiver()
    {
        this(null);
    }

    DownloadCompleteReceiver(DownloadingListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (activity != null)
        {
            activity.reloadDownloads();
            return;
        }

        Cursor cursor = null;

        try
        {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            cursor = dm.query(query);

            // A removed download has no row left, and nothing is announced.
            if (cursor.moveToFirst())
            {
                // The local uri is the file:// destination that the request was given.
                String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                announce(context,
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL,
                        localUri == null ? "" : Uri.parse(localUri).getPath(),
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
            }
        }
        catch (Exception e)
        {
            Crashlytics.logException(e);
        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Sends the broadcast that DownloadResultReceiver shows; a failure carries the url to retry.
     */
    static void announce(Context context, boolean success, String filePath, String fileUrl)
    {
        Intent result;

        if (success)
        {
            result = new Intent("hp.fbdownloader.DOWNLOAD_SUCCESSFUL");
        }
        else
        {
            result = new Intent("hp.fbdownloader.DOWNLOAD_FAILED");
            result.putExtra("fileUrl", fileUrl);
        }

        result.putExtra("filePath", filePath);
        context.sendBroadcast(result);
    }
}
