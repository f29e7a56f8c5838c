/*
 * Runs HomeActivity.scanDownloadFolder on a separate thread.
 */
package com.lantalia.fbvideodownloader;

class HomeScanRunnable implements Runnable {
	final HomeActivity	activity;

	HomeScanRunnable( HomeActivity homeActivity ) {
		activity = homeActivity;
	}

	@Override
	public void run() {
		activity.scanDownloadFolder();
	}
}
