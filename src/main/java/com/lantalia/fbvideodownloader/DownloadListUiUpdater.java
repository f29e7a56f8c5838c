package com.lantalia.fbvideodownloader;

import java.util.ArrayList;

/**
 * Posted to the UI thread; hands a loaded download list to the adapter.
 */
class DownloadListUiUpdater implements Runnable
{
    final DownloadingListActivity activity;
    final ArrayList<DownloadItem> items;

    DownloadListUiUpdater(DownloadingListActivity activity, ArrayList<DownloadItem> items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run()
    {
        activity.adapter.setItems(items);
    }
}
