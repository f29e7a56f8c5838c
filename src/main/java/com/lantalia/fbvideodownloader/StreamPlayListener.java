/*
 * Streams the chosen video in the in-app player instead of downloading it. It clears the browser's
 * dialog flag and passes the remote URL with streamed set to true.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;
import android.content.Intent;

class StreamPlayListener implements DialogInterface.OnClickListener
{
	final String url;
    final BrowserActivity activity;

	StreamPlayListener(BrowserActivity activity, String url)
    {
        this.activity = activity;
		this.url = url;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which)
    {
        activity.dialogShowing = false;
        Intent videoPlayIntent = new Intent(this.activity, VideoPlayerActivity.class);
        videoPlayIntent.putExtra("videoUrl", this.url);
        videoPlayIntent.putExtra("streamed", true);
        activity.startActivity(videoPlayIntent);
	}
}
