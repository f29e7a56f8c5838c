package com.lantalia.fbvideodownloader;

import android.content.IntentFilter;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the snackbars of finished and failed downloads while the screen is in front.
 */
public class BaseActivity extends AppCompatActivity {
	private final DownloadResultReceiver	resultReceiver	= new DownloadResultReceiver( this );

	@Override
	protected void onResume() {
		super.onResume();

		IntentFilter filter = new IntentFilter( "hp.fbdownloader.DOWNLOAD_SUCCESSFUL" );
		filter.addAction( "hp.fbdownloader.DOWNLOAD_FAILED" );
		registerReceiver( resultReceiver, filter );
	}

	@Override
	protected void onPause() {
		super.onPause();

		unregisterReceiver( resultReceiver );
	}
}
