/*
 * Announces a change on the given content URI through the home activity's content resolver so
 * registered observers reload. Passing null as the observer skips none of them.
 */
package com.lantalia.fbvideodownloader;

import android.net.Uri;

class NotifyChangeRunnable implements Runnable
{
	final Uri uri;
	final MediaScanCompletedListener listener;

	NotifyChangeRunnable(MediaScanCompletedListener listener, Uri uri)
	{
		this.listener = listener;
		this.uri = uri;
	}
	
	@Override
	public void run()
    {
        listener.activity.getContentResolver().notifyChange(uri, null);
	}
}
