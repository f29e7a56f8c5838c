/*
 * Plays one video named by the "videoUrl" extra. The "streamed" flag selects both the ad shown and
 * how the source is set. A streamed URL is passed as a URI with an AppBrain banner. A local file
 * is passed as a path with an AdMob banner. Errors and readiness go to PlaybackErrorListener and
 * VideoPreparedListener. Without a URL the screen closes at once.
 */
package com.lantalia.fbvideodownloader;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.appbrain.AppBrainBanner;
import com.appbrain.AppBrain;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lantalia.PromotionHelper;
import com.lantalia.PromotionHelperFactory;

import hp.fbdownloader.R;

public class VideoPlayerActivity extends AppCompatActivity {
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_video_player );

		AppBrain.init( this );

		Toolbar myToolbar = (Toolbar) findViewById( R.id.videoPlayerToolbar );
		setSupportActionBar( myToolbar );

		getSupportActionBar().setDisplayHomeAsUpEnabled( true );
		getSupportActionBar().setHomeAsUpIndicator( R.drawable.ic_action_navigation_close );

		PromotionHelper helper = PromotionHelperFactory.getHelper( this.getApplicationContext() );
		helper.trackScreenView( this );

		VideoView videoView = (VideoView) findViewById( R.id.myVideo );
		ProgressBar progressBar = (ProgressBar) findViewById( R.id.videoprogressbar );
		// The progress bar is shown before any source is set. PlaybackErrorListener and
		// VideoPreparedListener receive this activity, and VideoPreparedListener also receives the
		// bar.
		progressBar.setVisibility( View.VISIBLE );

		final String videoUrl = getIntent().getStringExtra( "videoUrl" );
		boolean isStream = getIntent().getBooleanExtra( "streamed", false );

		MediaController mediaController = new MediaController( this );
		mediaController.setAnchorView( videoView );
		videoView.setMediaController( mediaController );

		if (isStream) {
			// A streamed video shows the AppBrain banner on top. The AdMob banner is loaded only
			// for local playback, and a failure there is only logged.
			AppBrainBanner banner = (AppBrainBanner) findViewById( R.id.appBrainBanner1 );
			banner.setVisibility( View.VISIBLE );
			banner.bringToFront();
		} else {
			try {
				AdView mAdView = (AdView) findViewById( R.id.adView1 );
				mAdView.setVisibility( View.VISIBLE );
				mAdView.bringToFront();

				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd( adRequest );
			} catch (Exception ex) {
				Crashlytics.logException( ex );
			}
		}

		// Listeners are attached before the source is set, so an early error or prepare event
		// still reaches them.
		if (videoUrl != null) {
			videoView.setOnErrorListener( new PlaybackErrorListener( this ) );

			videoView.setOnPreparedListener( new VideoPreparedListener( this, progressBar,
					videoView,
					mediaController ) );

			Uri videoPath = Uri.parse( videoUrl );

			if (isStream) {
				// A stream is set as a parsed URI, while a local file is set by its path string.
				// The parsed Uri above is used only for the stream case.
				videoView.setVideoURI( videoPath );
			} else {
				videoView.setVideoPath( videoUrl );
			}
		} else {
			finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// finish closes the player, and the super call still runs for the home item.
				finish();
			break;
			default:
			break;
		}

		return super.onOptionsItemSelected( item );
	}
}
