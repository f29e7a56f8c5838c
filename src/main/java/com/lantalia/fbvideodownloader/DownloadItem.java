package com.lantalia.fbvideodownloader;

/**
 * A row of the downloading list: the DownloadManager id and the file name shown.
 */
class DownloadItem
{
    final long downloadId;
    final String fileName;

    DownloadItem(long downloadId, String fileName)
    {
        this.downloadId = downloadId;
        this.fileName = fileName;
    }
}
