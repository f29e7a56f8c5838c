/*
 * Reloads the home screen's media list whenever the observed content changes, with onChange
 * delivered on the handler given to the constructor.
 */
package com.lantalia.fbvideodownloader;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

class MediaContentObserver extends ContentObserver
{
    final HomeActivity activity;

	MediaContentObserver(HomeActivity activity, Handler handler)
    {
		super(handler);
		this.activity = activity;
	}

	@Override
	public void onChange(boolean selfChange)
    {
		super.onChange(selfChange);
        this.activity.startLoading();
	}

	@Override
	public void onChange(boolean selfChange, Uri uri)
    {
        // Both onChange forms trigger the same reload, covering platforms that call either
        // overload.
        super.onChange(selfChange, uri);
        this.activity.startLoading();
	}

	@Override
	public boolean deliverSelfNotifications()
    {
		// Returning true means changes flagged as self-originated also trigger a reload.
		return true;
	}
}
