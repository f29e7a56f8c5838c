/*
 * Receives media scanner results and, for each file that got a content URI, posts a change
 * notification for that URI to the home activity's UI thread.
 */
package com.lantalia.fbvideodownloader;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener
{
	final HomeActivity activity;

	MediaScanCompletedListener(HomeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onScanCompleted(String path, Uri uri)
    {
		// When the URI is null, nothing is announced.
		if (uri != null)
        {
            activity.runOnUiThread(new NotifyChangeRunnable(this, uri));
		}
	}
}
