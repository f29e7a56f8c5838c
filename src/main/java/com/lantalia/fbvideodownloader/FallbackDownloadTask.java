/*
 * Downloads one url over HttpURLConnection into a file named fileName, in a folder named after the
 * package on external storage. onPreExecute shows the notification, and doInBackground streams the
 * body to the file and publishes whole percentages. onProgressUpdate moves the notification along.
 * onPostExecute removes it, has the media scanner index a finished file and broadcasts the result.
 */
package com.lantalia.fbvideodownloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the url itself when DownloadManager cannot, into the same folder, with a progress
 * notification, and announces the result with the broadcasts of DownloadCompleteReceiver.
 */
class FallbackDownloadTask extends AsyncTask<Void, Integer, Boolean>
{
    final Context context;
    final String url;
    final String fileName;
    final File file;
    final DownloadNotification notification;

    FallbackDownloadTask(Context context, String url, String fileName)
    {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        // Example: fileName "a.mp4" gives <external storage>/<package name>/a.mp4.
        this.file = new File(new File(Environment.getExternalStorageDirectory(), context.getPackageName()), fileName);
        this.notification = new DownloadNotification(context);
    }

    @Override
    protected void onPreExecute()
    {
        notification.show(fileName);
    }

    @Override
    protected Boolean doInBackground(Void... params)
    {
        // Both start null so the finally block closes only what was opened.
        HttpURLConnection connection = null;
        OutputStream out = null;

        try
        {
            // Creates only the last folder level, as DownloadConfirmListener does.
            if (!file.getParentFile().exists())
                file.getParentFile().mkdir();

            connection = (HttpURLConnection) new URL(url).openConnection();
            // A redirect or any other answer than the file is a failed download, as a 404 is.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return false;

            int length = connection.getContentLength();
            InputStream in = connection.getInputStream();
            out = new FileOutputStream(file);

            byte[] buffer = new byte[8192];
            // A long counter keeps done * 100 from overflowing; as an int, the product would pass
            // the int range after about 21 MB.
            long done = 0;
            int percent = 0;
            int count;

            while ((count = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, count);
                done += count;

                // The notification is updated only when the percentage changes; an unknown
                // length (-1) leaves it at 0%.
                if (length > 0 && done * 100 / length > percent)
                {
                    // Example: with length 20000, the first 8192-byte read gives 819200 / 20000 =
                    // 40, so 40 is published once.
                    percent = (int) (done * 100 / length);
                    publishProgress(percent);
                }
            }

            return true;
        }
        catch (Exception e)
        {
            Crashlytics.logException(e);
            return false;
        }
        finally
        {
            try
            {
                // A failing close is ignored so it can't replace the result already returned.
                if (out != null)
                    out.close();
            }
            catch (Exception e)
            {
            }

            if (connection != null)
                connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values)
    {
        notification.updateProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success)
    {
        notification.cancel();

        String path = file.getAbsolutePath();

        if (success)
            MediaScannerConnection.scanFile(context, new String[] {path}, null, null);

        DownloadCompleteReceiver.announce(context, success, path, url);
    }
}
