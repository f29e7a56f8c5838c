package com.lantalia.fbvideodownloader;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every page in the browser's web view and runs the browser's page scripts on each
 * finished page.
 */
class BrowserWebViewClient extends WebViewClient
{
    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        // CustomWebView.loadUrl holds these back while the user types in a field.
        view.loadUrl("javascript:" + activity.decryptedF);
        view.loadUrl("javascript:" + activity.decryptedG);
    }
}
