package com.lantalia.fbvideodownloader;

/**
 * Queries the downloads on a background thread; the result is posted back to the UI thread.
 */
class DownloadListLoader implements Runnable
{
    final DownloadingListActivity activity;

    DownloadListLoader(DownloadingListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.queryCurrentDownloads();
    }
}
