/*
 * Acts as the entry screen. It creates and loads the shared interstitial ad, runs the promotion
 * check and resets the ad counters in AdState. Its button is wired to StartButtonListener. Once
 * the first requested permission is granted, it opens HomeActivity and closes itself.
 */
package com.lantalia.fbvideodownloader;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.widget.Button;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lantalia.AdState;
import com.lantalia.PromotionHelper;
import com.lantalia.PromotionHelperFactory;

import hp.fbdownloader.R;

public class StartActivity extends Activity {
	Button	facebookButton;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_start );

		initInterstitialAd();

		PromotionHelper helper = PromotionHelperFactory.getHelper( this.getApplicationContext() );
		helper.checkPromotion( this );

		// initInterstitialAd has already zeroed this, so launchCount is 0 either way.
		AdState.launchCount = 0;

		facebookButton = (Button) findViewById( R.id.facebookView_start );
		facebookButton.setOnClickListener( new StartButtonListener( this ) );
	}

	/**
	 * Every call resets the pacing counters and replaces the shared interstitial. The same request
	 * object is handed to AdLoadListener along with this activity.
	 */
	public void initInterstitialAd() {
		AdState.adShown = false;
		AdState.sessionCount = 0;
		AdState.launchCount = 0;

		AdState.interstitialAd = new InterstitialAd( getApplicationContext() );
		AdState.interstitialAd.setAdUnitId( getString( R.string.admob_intersitials ) );

		AdRequest adRequest = new AdRequest.Builder().build();

		try {
			AdState.interstitialAd.loadAd( adRequest );
		} catch (Exception e) {
			Crashlytics.logException( e );
		}

		AdState.interstitialAd.setAdListener( new AdLoadListener( this, adRequest ) );
	}

	/**
	 * Unlike HomeActivity's version, this one requests again on every call while permission is
	 * missing. It asks for both write and read access under request code 1.
	 */
	public boolean checkStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions( this,
						new String[] {
								Manifest.permission.WRITE_EXTERNAL_STORAGE,
								Manifest.permission.READ_EXTERNAL_STORAGE},
						1 );

				return false;
			}
		}

		return true;
	}

	@Override
	public void onRequestPermissionsResult( int requestCode, String[] permissions,
			int[] grantResults ) {
		super.onRequestPermissionsResult( requestCode, permissions, grantResults );

		// Only the first result is checked, which is for write access, the first entry in the
		// request. A denial leaves the user on this screen.
		if (grantResults.length > 0) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startActivity( new Intent( this, HomeActivity.class ) );

				finish();
			}
		}
	}
}
