package com.lantalia.fbvideodownloader;

import android.webkit.ValueCallback;

/**
 * Logout from API 21: once the cookies are removed, the cache is cleared and the start page
 * loaded again.
 */
class CookieRemovalCallback implements ValueCallback<Boolean>
{
    final BrowserActivity activity;

    CookieRemovalCallback(BrowserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(Boolean removed)
    {
        activity.webView.clearCache(true);
        activity.webView.loadUrl("https://m.facebook.com");
    }
}
