/*
 * Runs HomeActivity.loadVideos on a worker thread. The cursor field starts null and is passed to
 * loadVideos. finalize hands it to closeCursor, which skips a null cursor.
 */
package com.lantalia.fbvideodownloader;

import android.database.Cursor;

class CursorLoadRunnable implements Runnable {
	final HomeActivity	activity;
	Cursor				cursor;

	CursorLoadRunnable( HomeActivity homeActivity ) {
		activity = homeActivity;
		cursor = null;
	}

	@Override
	public void run() {
		activity.loadVideos( cursor );
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();

		activity.closeCursor( cursor );
	}
}
