/*
 * Shows the help screen, with possible interstitial ads on entry and on exit. The interstitial is
 * paced through the shared AdState counters. The help content is loaded on a background thread by
 * HelpLoadRunnable. If the setup fails, the user is sent to StartActivity and this screen closes.
 */
package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.appbrain.AppBrain;
import com.crashlytics.android.Crashlytics;
import com.lantalia.AdState;

import hp.fbdownloader.R;

public class HelpActivity extends Activity {
	boolean	showAdOnExit	= false;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		setContentView( R.layout.activity_help );

		AppBrain.init( this );

		// The "show" extra decides whether leaving by Back gets another chance to show an
		// interstitial.
		showAdOnExit = getIntent().getBooleanExtra( "show", false );

		// An interstitial is offered on every second opportunity
		if (AdState.sessionCount++ % 2 == 0) {
			if (AdState.interstitialAd != null
					&& AdState.interstitialAd.isLoaded()
					&& AdState.launchCount < 2) {
				AdState.interstitialAd.show();
			} else {
				// Undoing the increment keeps the parity even, so the next opportunity tries
				// again. For example, a count of 0 is tested, becomes 1, and drops back to 0 when
				// no ad could be shown.
				AdState.sessionCount--;
			}
		}

		try {
			new Thread( new HelpLoadRunnable( this ) ).start();

			findViewById( R.id.ok_finish_button ).setOnClickListener(
					new HelpOkClickListener( this ) );
		} catch (Exception ex) {
			startActivity( new Intent( this, StartActivity.class ) );
			Crashlytics.logException( ex );

			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// The super call already finishes the activity; the explicit finish is a repeat of it.
		super.onBackPressed();

		finish();

		if (showAdOnExit) {
			if (AdState.sessionCount++ % 2 == 0) {
				if (AdState.interstitialAd != null
						&& AdState.interstitialAd.isLoaded()
						&& AdState.launchCount < 2) {
					AdState.interstitialAd.show();
				} else {
					AdState.sessionCount--;
				}
			}
		}
	}
}
