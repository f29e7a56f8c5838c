/*
 * Shows the app's unfinished downloads in a list that is refreshed on a background thread. Each
 * refresh interrupts the previous loader thread and starts a new DownloadListLoader.
 * queryCurrentDownloads asks DownloadManager for pending, paused and running entries and keeps
 * those whose local path contains the package name. It then posts the list to the UI thread
 * through DownloadListUiUpdater. A DownloadCompleteReceiver is registered for completed downloads
 * while the screen is resumed and unregistered when it pauses or is destroyed.
 */
package com.lantalia.fbvideodownloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import com.crashlytics.android.Crashlytics;

import hp.fbdownloader.R;

import java.io.File;
import java.util.ArrayList;

public class DownloadingListActivity extends BaseActivity {
	BroadcastReceiver	downloadReceiver;
	DownloadListAdapter	adapter;
	private Thread	refreshThread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_downloading_list );

		Toolbar myToolbar = (Toolbar) findViewById( R.id.downloadingToolbar );
		setSupportActionBar( myToolbar );

		getSupportActionBar().setDisplayHomeAsUpEnabled( true );
		getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_action_navigation_close );

		downloadReceiver = new DownloadCompleteReceiver( this );
		final ListView listView = (ListView) findViewById( R.id.current_downloads_listView );

		adapter = new DownloadListAdapter( new ArrayList<DownloadItem>(), this );
		listView.setAdapter( adapter );
	}

	@Override
	public void onResume() {
		super.onResume();

		// Registration is paired with the unregister in onPause, so the receiver only listens
		// while the screen is in the foreground.
		registerReceiver( downloadReceiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE ) );

		reloadDownloads();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		try {
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered, which happens here after onPause has already removed it. The empty catch
			// absorbs that.
			unregisterReceiver( downloadReceiver );
		} catch (Exception e) {
		}

		if (refreshThread != null && !refreshThread.isInterrupted()) {
			refreshThread.interrupt();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		try {
			unregisterReceiver( downloadReceiver );
		} catch (Exception e) {
		}

		if (refreshThread != null && !refreshThread.isInterrupted()) {
			refreshThread.interrupt();
		}
	}

	/**
	 * The old thread is only interrupted, not joined. Because queryCurrentDownloads is
	 * synchronized on the activity, a new query waits for the old one to leave it.
	 */
	public void reloadDownloads() {
		if (refreshThread != null && !refreshThread.isInterrupted()) {
			refreshThread.interrupt();
		}

		refreshThread = new Thread( new DownloadListLoader( this ) );
		refreshThread.start();
	}

	final synchronized void queryCurrentDownloads() {
		ArrayList<DownloadItem> itemList = new ArrayList<DownloadItem>();
		Cursor cursor = null;

		DownloadManager dm = (DownloadManager) this
				.getSystemService( DOWNLOAD_SERVICE );
		DownloadManager.Query query = new DownloadManager.Query();
		// The status constants are bit flags, so OR-ing them makes one filter that matches any of
		// the three states.
		query.setFilterByStatus( DownloadManager.STATUS_PENDING
				| DownloadManager.STATUS_PAUSED
				| DownloadManager.STATUS_RUNNING );
		cursor = dm.query( query );

		String fileName = "";

		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					int idColumn = cursor
							.getColumnIndex( DownloadManager.COLUMN_ID );
					int fileColumn = cursor
							.getColumnIndex( DownloadManager.COLUMN_LOCAL_FILENAME );

					do {
						if (Thread.currentThread().isInterrupted()) {
							return;
						}

						long downloadId = cursor.getLong( idColumn );
						String localPath = cursor.getString( fileColumn );

						if (localPath != null) {
							// Only downloads stored under a path that mentions the package are
							// listed. For example, ".../pkgname/clip.mp4" becomes the display name
							// "clip.mp4", the text after the last separator.
							if (localPath.toLowerCase().contains( getPackageName() )) {
								fileName = localPath.substring(
										localPath.lastIndexOf( File.separator ) + 1,
										localPath.length() );

								itemList.add( new DownloadItem( downloadId,
										fileName ) );
							}
						} else {
							// An entry with no local file yet is still listed, under a placeholder
							// name.
							itemList.add( new DownloadItem( downloadId,
									"Unknown file" ) );
						}
					} while (cursor.moveToNext());
				}

				cursor.close();
			} catch (Exception ex) {
				if (cursor != null && !cursor.isClosed()) {
					cursor.close();
				}

				Crashlytics.logException( ex );
			}
		}

		// A superseded loader stops here, so its stale list never reaches the adapter.
		if (Thread.currentThread().isInterrupted()) {
			return;
		}

		runOnUiThread( new DownloadListUiUpdater( this, itemList ) );
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		switch (item.getItemId()) {
			// There is no break after finish, so the case falls into default. The super call still
			// runs for the home item.
			case android.R.id.home:
				finish();
			default:
				break;
		}
		return super.onOptionsItemSelected( item );
	}
}
