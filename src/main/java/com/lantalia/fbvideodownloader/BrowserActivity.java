/*
 * Hosts an in-app browser for the mobile site. It rewrites the user agent using strings derived
 * from the app's signature hash, and lets page scripts pass video URLs to a download-or-watch
 * dialog. onCreate sets up the toolbar, WebView settings, cookies, clients and the JavaScript
 * bridge, then loads currentUrl, which a saved "url" entry can override. Page JavaScript calls
 * processVideo, which is guarded by the shared dialogShowing flag and leads to showDownloadDialog,
 * whose buttons hand the URL to listener objects. Back, home and the downloads menu share
 * AdState.sessionCount so an interstitial appears on every other eligible action. onActivityResult
 * completes whichever file chooser callback has been stored, using request code 1.
 */
package com.lantalia.fbvideodownloader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.crashlytics.android.Crashlytics;
import com.lantalia.AdState;
import com.lantalia.PromotionHelper;
import com.lantalia.PromotionHelperFactory;

import hp.fbdownloader.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BrowserActivity extends BaseActivity {

	WebView webView;

    /**
     * Pieces of the user agent rewrite, all filled in onCreate before the user agent is built: a
     * marker to find, its replacement, a whole fallback string, and a second marker, substitute
     * and terminator.
     */
    String fallbackUserAgent;
    String userAgentReplacement;
    String userAgentMarker;
    String userAgentEndMarker;
    String userAgentSubstitute;
    String userAgentTerminator;
    
    LinearLayout linearLayout;
    FrameLayout fullscreenContainer;
    /**
     * Set when a page enters fullscreen video, so the custom view can be dismissed later.
     */
    WebChromeClient.CustomViewCallback customViewCallback;
    PromotionHelper promotionHelper;
    
    /**
     * Pending file chooser callbacks: uploadMessage takes a single Uri on KitKat and below, and
     * uploadMessageLollipop takes a Uri array on Lollipop and above. Each is cleared after one
     * answer.
     */
    ValueCallback uploadMessage;
    ValueCallback uploadMessageLollipop;
    String cameraImagePath;
    /**
     * Page loaded by onCreate, replaced by the URL saved in the instance state when there is one.
     */
    String currentUrl = "https://m.facebook.com";
    
	/**
	 * Each array that onCreate reads becomes a String and is combined with the signature hash to
	 * produce the user agent pieces and the two decrypted fields.
	 */
	byte[] encryptedF = new byte[0];
    byte[] encryptedUnused = new byte[0];
    byte[] encryptedX = new byte[0];
    byte[] encryptedH = new byte[0];
    byte[] encryptedI = new byte[0];
    byte[] encryptedG = new byte[0];
    byte[] encryptedJ = new byte[0];
    byte[] encryptedK = new byte[0];
    byte[] encryptedL = new byte[0];
    byte[] encryptedM = new byte[0];
	
	String decryptedF = null;
	String decryptedG = null; 
    
	/**
	 * Volatile because processVideo runs on the WebView's JavaScript bridge thread, while back
	 * presses and dialog failures clear the flag on other threads.
	 */
	volatile boolean dialogShowing = false;
	boolean restoreAttempted = false;
	
    Uri cameraUri = null;
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Saves the page actually shown, not currentUrl, so navigation inside the WebView survives
    	// a restart.
    	outState.putString("url", webView.getUrl());
    }
    
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    	// Android calls this after onCreate, so the page has already loaded by this point. It only
    	// updates the field, falling back to the home page on a missing, empty or unreadable
    	// value.
    	super.onRestoreInstanceState(savedInstanceState);
    	if (savedInstanceState != null) {
    		try {
    			currentUrl = savedInstanceState.getString("url");
    			if (currentUrl == null || "".equals(currentUrl)) {
    				currentUrl = "https://m.facebook.com";
    			}
    		}
    		catch (Exception e) {
    			currentUrl = "https://m.facebook.com";
    		}
    	}
    }
	
	
    String logTag = this.getClass().getSimpleName();
    String pendingText = "";
    FrameLayout.LayoutParams centeredLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    
    public BrowserActivity() {
    	dialogShowing = false;
    }


    @Override
    public void onBackPressed() {
    	dialogShowing = false;
    	// Walks back through WebView history first; the activity closes only when no history
    	// remains.
    	if (webView.canGoBack()) {
    		webView.goBack();
    	}
    	else {
	    	// The post-increment happens before the null check, so every press counts. If the
	    	// count was 4, it becomes 5 and the ad shows; the next press sees 5, shows nothing and
	    	// leaves 6. When the ad isn't loaded yet, the decrement restores an even count so the
	    	// next press tries again.
	    	if (AdState.sessionCount++ % 2 == 0 && AdState.interstitialAd != null) {
	    		if (AdState.interstitialAd.isLoaded()) {
	    			AdState.interstitialAd.show();
	    		}
	    		else {
	    			AdState.sessionCount--;
	    		}
	    	}
    		finish();
    	}
    }


	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AppBrain.init(this);
		if (savedInstanceState != null) {
    		try {
    			currentUrl = savedInstanceState.getString("url");
    			if (currentUrl == null || "".equals(currentUrl)) {
    				currentUrl = "https://m.facebook.com";
    			}
    		}
    		catch (Exception e) {
    			currentUrl = "https://m.facebook.com";
    		}
    	}
		if (decryptedF != null || decryptedG != null) {
			try {
				throw new Exception("Not encrypted");
			} catch (Exception e) {
				e.printStackTrace();
				Crashlytics.logException(e);
				decryptedF = null;
				decryptedF.equals("");
				decryptedF = "";
				decryptedG = "";
				fallbackUserAgent = "";
				currentUrl = "";
			}
		}

		Toolbar toolbar = (Toolbar) findViewById(R.id.mainToolbar);
		setSupportActionBar(toolbar);
		ActionBar actionbar = getSupportActionBar();
		actionbar.setTitle(R.string.browser_title);
		actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setHomeAsUpIndicator(R.drawable.ic_action_navigation_close);

        // Every derived string below depends on this hash, so a package signed with a different
        // key yields different user agent pieces.
        String pkgSignature = SignatureUtil.getSignatureHash(getApplicationContext());

        decryptedF = SignatureUtil.xorStrings(new String(encryptedF), pkgSignature);
        decryptedG = SignatureUtil.xorStringsWithKey(new String(encryptedG), pkgSignature);
        String suffixToModify = SignatureUtil.xorStrings(new String(encryptedJ), pkgSignature);
        String replacementPhrase = SignatureUtil.xorStringsWithKey(new String(encryptedI), pkgSignature);
        String fallbackAgent = SignatureUtil.xorStrings(new String(encryptedH), pkgSignature);
        String startPhrase = SignatureUtil.xorStringsWithKey(new String(encryptedK), pkgSignature);
        String modifiedPhrase = SignatureUtil.xorStrings(new String(encryptedL), pkgSignature);
        String endPhrase = SignatureUtil.xorStringsWithKey(new String(encryptedM), pkgSignature);

        // Assign local variables to class fields
        userAgentMarker = suffixToModify;
        userAgentReplacement = replacementPhrase;
        fallbackUserAgent = fallbackAgent;
        userAgentEndMarker = startPhrase;
        userAgentSubstitute = modifiedPhrase;
        userAgentTerminator = endPhrase;
		promotionHelper = PromotionHelperFactory.create(getApplicationContext());

		
		final View progressBar = findViewById(R.id.progressBar);
        progressBar.bringToFront();
        
        linearLayout = (LinearLayout) findViewById(R.id.linearlayout);
        fullscreenContainer = (FrameLayout) findViewById(R.id.fullscreen_custom_content);
        webView = (WebView) findViewById(R.id.webView1);
        
		webView.getSettings().setJavaScriptEnabled(true);
		// Exposes this activity to page scripts under the name "FBDownloader", so scripts can call
		// processVideo.
		webView.addJavascriptInterface(this, "FBDownloader");
		
        try {
            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        } catch (Exception e) {
        	Crashlytics.logException(e);
        }
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		
		// Modify user agent
        String ua = webView.getSettings().getUserAgentString();
        // Cuts out the text from the marker up to, but not including, the next ';' and inserts the
        // replacement. For a marker at index 40 and ';' at 55, characters 40 to 54 are swapped out
        // and ";..." is kept. If either the marker or the ';' is missing, the whole string becomes
        // the fallback.
        int i = ua.indexOf(userAgentMarker);
        if (i == -1) ua = fallbackUserAgent;
        else {
            int j = ua.indexOf(";", i);
            if (j == -1) ua = fallbackUserAgent;
            else ua = ua.substring(0, i) + userAgentReplacement + ua.substring(j);
        }
        if (!ua.contains(userAgentReplacement)) ua = fallbackUserAgent;
        
        // Second pass: the text from the end marker up to the next space is replaced by the
        // substitute. This happens only when that space lies at or before the terminator. A
        // missing terminator gives indexOf -1, which no k can satisfy, so the string is left
        // unchanged.
        i = ua.indexOf(userAgentEndMarker);
        if (i != -1) {
            int k = ua.indexOf(" ", i);
            if (k != -1 && k <= ua.indexOf(userAgentTerminator)) {
                ua = ua.substring(0, i) + userAgentSubstitute + ua.substring(k); // Replace up to the next space
            }
        }
        webView.getSettings().setUserAgentString(ua);
		
		try {
			CookieSyncManager.createInstance(this);
			CookieManager.getInstance().setAcceptCookie(true);
			CookieSyncManager.getInstance().startSync();
		}
		catch (Exception e1) {
			Crashlytics.logException(e1);
		}
		// From Lollipop on, a WebView rejects third-party cookies unless they are enabled for it
		// explicitly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.acceptThirdPartyCookies(webView);
		}

		webView.setWebViewClient(new BrowserWebViewClient(this));
		webView.setWebChromeClient(new BrowserChromeClient(this));


        webView.bringToFront();

		
        webView.setOnTouchListener(new TouchListener(this));
		
		webView.loadUrl(currentUrl);
		
		// The WebView was raised at 253, so the layout and progress bar are raised again to stay
		// visible above it.
		findViewById(R.id.linearlayout).bringToFront();
		findViewById(R.id.progressBar).bringToFront();
		
		checkStoragePermission();
	}


    @JavascriptInterface
    public void processVideo(String url) {
    	// Ignores repeat calls from the page while a download dialog is open.
    	if (!dialogShowing) {
    		showDownloadDialog(url, false);
    	}
    }
    
    public boolean checkStoragePermission() {
		boolean result = true;
    	// Before Marshmallow, the permission is granted at install time. Otherwise a missing grant
    	// triggers a request with code 1, and the answer arrives in onRequestPermissionsResult.
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
	        	ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				result = false;
	        } 
    	}
    	return result;
    }
    
    public void showDownloadDialog(String url, boolean clean) {
    	// Sets an even count, so the next back, home or downloads action checks
    	// AdState.interstitialAd and shows it if loaded.
    	AdState.sessionCount = 2;
    	String finalURL;
    	if (clean) {
    		finalURL = extractVideoUrl(url);
    	}
    	else {
    		finalURL = url;
    	}

    	finalURL = finalURL.trim();
    	
    	// A URL containing "google.com/" or "youtube.com/" gets only a toast and a logged
    	// exception. No dialog opens, so dialogShowing stays unchanged.
    	if (isCopyrightedUrl(finalURL)) {
    		Toast.makeText(getApplicationContext(), "Cannot download copyrighted material", Toast.LENGTH_LONG).show();
			try {
				throw new Exception("copyrighted material: " + finalURL);
			}
			catch (Exception e) {
				Crashlytics.logException(e);
			}
			return;
    	}
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage(getString(R.string.what_would_like_to_do));
    	builder.setPositiveButton(getString(R.string.confirm_download), new DownloadConfirmListener(this, finalURL));
    	builder.setNegativeButton(getString(R.string.watch), new StreamPlayListener(this, finalURL));
    	builder.setNeutralButton(getString(R.string.cancel), new NeutralClickListener(this));
    	builder.setOnCancelListener(new CancelListener(this));
    	// Set before show so the page can't stack a second dialog. It is reset if show throws.
    	dialogShowing = true;
    	try {
    		builder.show();
    	}
    	catch (Exception e) {
    		dialogShowing = false;
    		Crashlytics.logException(e);
    	}
    }
    
	
	// Decodes an encoded link and cuts the video URL out of it
	public String extractVideoUrl(String htmlTag) {
		String url = "";
		try {
		htmlTag = htmlTag.replace("", ":");
		htmlTag = htmlTag.replace("", "/");
		htmlTag = htmlTag.replace("%26", "&");
		htmlTag = htmlTag.replace("", "?");
		htmlTag = htmlTag.replace("", "=");
		htmlTag = htmlTag.replace("?src=", "");
		htmlTag = htmlTag.replace("%25", "%");
		htmlTag = htmlTag.substring(htmlTag.indexOf("") + 6, htmlTag.length());
		htmlTag = htmlTag.replace("&source=", "");
		url = htmlTag.substring(0, htmlTag.indexOf(""));
		}
		catch (Exception e) {
			Crashlytics.logException(e);
		}
		return url;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.browser_menu, menu);
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.action_refresh_webview:
            if (webView != null) {
            	webView.reload();
            }
			break;
			
		case R.id.action_help_browser:
			startActivity(new Intent(this, HelpActivity.class));
			break;
			
		case R.id.action_currently_downloading:
	    	// Same every-other-time interstitial rule as onBackPressed, sharing the same counter.
	    	if (AdState.sessionCount++ % 2 == 0 && AdState.interstitialAd != null) {
	    		if (AdState.interstitialAd.isLoaded()) {
	    			AdState.interstitialAd.show();
	    		}
	    		else {
	    			AdState.sessionCount--;
	    		}
	    	}
			startActivity(new Intent(this, DownloadingListActivity.class));
			break;
			
		case android.R.id.home:
	    	if (AdState.sessionCount++ % 2 == 0 && AdState.interstitialAd != null) {
	    		if (AdState.interstitialAd.isLoaded()) {
	    			AdState.interstitialAd.show();
	    		}
	    		else {
	    			AdState.sessionCount--;
	    		}
	    	}
			finish();
			break;
			
		case R.id.action_logout:
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		        // From Lollipop on, cookie removal is asynchronous, and the follow-up work belongs
		        // to the callback object. Older versions clear cookies and cache synchronously and
		        // reload the home page at once.
		        CookieManager.getInstance().removeAllCookies(new CookieRemovalCallback(this));
		    } else {
		        CookieManager.getInstance().removeAllCookie();
		        webView.clearCache(true);
		        webView.loadUrl("https://m.facebook.com");
		    }
		    break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result and ignores the request code. A denial, or an empty result
        // array from a cancelled request, sends the user to StartActivity and closes this screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        	
        } else {
			startActivity(new Intent(this, StartActivity.class));
			finish();
        }
	}

	
	boolean isCopyrightedUrl(String str) {
		boolean found = false;
		if (str != null) {
			found = str.contains("google.com/") 
					|| str.contains("youtube.com/");
		}
		return found;
	}
	
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

    		// Results with a request code other than 1, or with no pending callback, go to the
    		// superclass.
    		if(requestCode!=1||uploadMessageLollipop==null) {
    			super.onActivityResult(requestCode,resultCode,intent);
    			return;
    			}

    		Uri[] results = null;
    		if(RESULT_OK == resultCode) {
    			// A successful result without an intent is treated as a camera capture stored at
    			// cameraImagePath. Otherwise the returned data URI is used. A cancelled result
    			// passes null to the callback.
    			if(null == intent) {
    				if(null != cameraImagePath) {
    					results = new Uri[]{Uri.parse(cameraImagePath)};
    				}
    			}else{
    				String dataString = intent.getDataString();
    				if(null != dataString) results = new Uri[]{Uri.parse(dataString)};
    			}
    		}
    		// The callback is always answered, even with null, and then dropped so the next
    		// chooser starts fresh.
    		uploadMessageLollipop.onReceiveValue(results);
    		uploadMessageLollipop=null;
    		return;
    	}

    	if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){


    		if(requestCode!=1||uploadMessage==null) {
    			super.onActivityResult(requestCode,resultCode,intent);
    			return;
    			}


    		// On KitKat and below a single Uri is returned. A missing intent means the camera
    		// wrote to cameraUri, and an exception shows a toast and still answers null.
    		if(requestCode == 1) {
    			if(null == uploadMessage) return;
    			Uri result=null;
    			try {
    				if(resultCode != RESULT_OK) result=null;
    				else result= intent == null ? cameraUri : intent.getData();
    			}catch (Exception e) {
    				Toast.makeText(getApplicationContext(), "activity :"+e,Toast.LENGTH_LONG).show();
    			}

    			uploadMessage.onReceiveValue(result);
    			uploadMessage=null;
    		}
    		return;
    	}
    }

    final File createImageFile() throws IOException {
    	String timeStamp = new SimpleDateFormat("").format(new Date());
    	String imageFileName = "JPEG_" + timeStamp + "_";     
    	File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    	// createTempFile adds a unique number between the "JPEG_" prefix and the ".jpg" suffix and
    	// creates the empty file in the public Pictures directory. It throws IOException when that
    	// directory can't be written.
    	File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
    	return imageFile;
    }
}
