/*
 * Connects the browser's web view to its activity: it drives the page progress bar, swaps a
 * full-screen view in for video and back out, and opens a file chooser for uploads. All state
 * lives in fields of the BrowserActivity it was given: customViewCallback, the two upload
 * callbacks, and the camera file path and uri, which the activity reads when the chooser returns.
 */
package com.lantalia.fbvideodownloader;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.crashlytics.android.Crashlytics;

import hp.fbdownloader.R;

import java.io.File;

/**
 * Page progress, full-screen video and the file chooser of the browser; the chooser's result
 * comes back in BrowserActivity.onActivityResult (request code 1).
 */
class BrowserChromeClient extends WebChromeClient
{
    final BrowserActivity activity;

    BrowserChromeClient(BrowserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)
    {
        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.progressBar);
        progressBar.setProgress(newProgress);
        // The bar stays visible while the page loads and is hidden once progress reaches 100.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback)
    {
        // The linearLayout and web view are hidden while the video view fills the container; the
        // callback is kept so onHideCustomView can undo this.
        activity.fullscreenContainer.addView(view, activity.centeredLayoutParams);
        activity.fullscreenContainer.setVisibility(View.VISIBLE);
        activity.linearLayout.setVisibility(View.GONE);
        activity.webView.setVisibility(View.GONE);
        activity.customViewCallback = callback;
    }

    @Override
    public void onHideCustomView()
    {
        // There is nothing to undo unless onShowCustomView ran first.
        if (activity.customViewCallback == null)
            return;

        activity.fullscreenContainer.removeAllViews();
        activity.fullscreenContainer.setVisibility(View.GONE);
        activity.linearLayout.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.VISIBLE);
        // The web view is told only after the layout is restored, and the callback is cleared so a
        // second hide returns early.
        activity.customViewCallback.onCustomViewHidden();
        activity.customViewCallback = null;
    }

    /**
     * Lollipop and up. A chooser still open gets null, so its page stops waiting.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
    {
        if (activity.uploadMessageLollipop != null)
            activity.uploadMessageLollipop.onReceiveValue(null);

        activity.uploadMessageLollipop = filePathCallback;
        openChooser();
        return true;
    }

    /**
     * Before Lollipop the web view calls this hidden method.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
    {
        activity.uploadMessage = uploadMsg;
        openChooser();
    }

    /**
     * Any file, or a new camera picture when a file for it can be made.
     */
    private void openChooser()
    {
        // Stays empty if the image file can't be made, so the chooser then offers only content
        // pickers.
        Intent[] camera = new Intent[0];

        try
        {
            File photo = activity.createImageFile();
            // The path keeps a file: prefix, while cameraUri names the same file as a Uri for the
            // camera to write to.
            activity.cameraImagePath = "file:" + photo.getAbsolutePath();
            activity.cameraUri = Uri.fromFile(photo);
            camera = new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri)};
        }
        catch (Exception e)
        {
            Crashlytics.logException(e);
        }

        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("*/*");

        Intent chooser = Intent.createChooser(content, null);
        // The camera intent is listed beside the pickers as an extra choice.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, camera);
        activity.startActivityForResult(chooser, 1);
    }
}
