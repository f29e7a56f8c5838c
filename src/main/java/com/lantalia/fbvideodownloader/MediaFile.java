package com.lantalia.fbvideodownloader;

import java.io.File;

/**
 * A MediaStore row: the file at its data path, with the row id and the name shown for it.
 */
class MediaFile extends File
{
    private final int mediaId;
    private final String displayName;
    private final String dataPath;

    MediaFile(int id, String displayName, String dataPath)
    {
        super(dataPath);
        this.mediaId = id;
        this.displayName = displayName;
        this.dataPath = dataPath;
    }

    int getMediaId()
    {
        return mediaId;
    }

    String getDisplayName()
    {
        return displayName;
    }

    String getDataPath()
    {
        return dataPath;
    }
}
