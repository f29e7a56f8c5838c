/*
 * Opens the browser screen, showing an interstitial ad first on every other click while fewer than
 * two ads have closed. When the ad is shown, adShown stays true and the ad's close handler opens
 * the browser instead.
 */
package com.lantalia.fbvideodownloader;

import android.content.Intent;
import android.view.View;

import com.lantalia.AdState;

class StartBrowserClickListener implements View.OnClickListener
{
    final HomeActivity activity;

	StartBrowserClickListener(HomeActivity activity)
    {
        this.activity = activity;
	}

	@Override
	public void onClick(View view)
    {
		AdState.adShown = true;

		if (AdState.sessionCount++ % 2 == 0)
        {
			if (AdState.interstitialAd == null || !AdState.interstitialAd.isLoaded() || AdState.launchCount >= 2)
            {
				// Undoes the increment so the next click gets the ad turn again.
				AdState.sessionCount--;
			}
			else
            {
				AdState.interstitialAd.show();
				return;
			}
		}

		AdState.adShown = false;
        this.activity.startActivity(new Intent(activity.getApplicationContext(), BrowserActivity.class));
	}
}
