/*
 * Opens the in-app video player for a finished download when the snackbar's Play action is tapped.
 * It passes the file path as videoUrl and streamed as false, so the file plays as a local file.
 * The stored receiver is never read.
 */
package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class PlaySnackbarClickListener implements View.OnClickListener
{
    final Activity activity;
    final DownloadResultReceiver receiver;
    final String filePath;

    PlaySnackbarClickListener(DownloadResultReceiver receiver, Activity activity, String filePath)
    {
        this.receiver = receiver;
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("videoUrl", filePath);
        intent.putExtra("streamed", false);
        activity.startActivity(intent);
    }
}
