/*
 * WebView subclass whose loadUrl drops javascript: URLs while the last touched element is a text
 * field, and sends the first login save-device page to the mobile home page instead; the
 * constructors only pass arguments through to WebView.
 */
package com.lantalia.fbvideodownloader;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {

	public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public CustomWebView(Context context) {
		super(context);
	}

	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public CustomWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
		super(context, attrs, defStyle, privateBrowsing);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CustomWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

    @Override
    public void loadUrl(String url) {
        WebView.HitTestResult result = this.getHitTestResult();
        // Silently drops script URLs while the user is editing a text field, so injected scripts
        // never run during typing.
        if (url.startsWith("javascript:") && result != null && result.getType() == WebView.HitTestResult.EDIT_TEXT_TYPE) {
            return;
        }
        
        // Redirects only once per view instance. After loginRedirected is set, later save-device
        // URLs load normally.
        if (url.contains("facebook.com/login/save-device") && !loginRedirected) {
        	loginRedirected  = true;
            super.loadUrl("https://m.facebook.com");
        }
        else {
        	super.loadUrl(url);
        }
    }
    
    boolean loginRedirected = false;
}
