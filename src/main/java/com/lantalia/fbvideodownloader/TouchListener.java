/*
 * Swallows touch events while the browser's dialogShowing flag is set, so the view sees nothing
 * behind an open dialog.
 */
package com.lantalia.fbvideodownloader;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
	final BrowserActivity	browser;

	TouchListener( BrowserActivity browserActivity ) {
		browser = browserActivity;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch( View v, MotionEvent event ) {
		// Returning true consumes the event; false lets the view handle it normally.
		if (browser.dialogShowing) {
			return true;
		}

		return false;
	}
}
