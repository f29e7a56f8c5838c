/*
 * Applies a loaded media list to HomeActivity's adapter on the UI thread. If setItems throws, the
 * previous snapshot is reset to -2 so the next load counts as changed.
 */
package com.lantalia.fbvideodownloader;

import java.util.ArrayList;

class ListUpdateRunnable implements Runnable {
	final HomeActivity					activity;
	final ArrayList<MediaFile>	items;

	ListUpdateRunnable( HomeActivity homeActivity, ArrayList<MediaFile> mediaItems ) {
		activity = homeActivity;
		items = mediaItems;
	}

	@Override
	public void run() {
		try {
			activity.adapter.setItems( items );
		} catch (Exception e) {
			activity.prevCount = -2;
			activity.prevId = -2;
		}
	}
}
