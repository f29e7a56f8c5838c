package com.lantalia.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpServer;

import hp.fbdownloader.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The browser: the dialog for a video the page hands over, the fallback download, logout. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BrowserActivity browser;

    @Before
    public void launch() {
        browser = launchBrowser();
    }

    /**
     * Robolectric installs the app unsigned (null signatures), on which SignatureUtil.getSignatureHash
     * throws in BrowserActivity.onCreate: a signature is given, as every installed app has.
     */
    static BrowserActivity launchBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(BrowserActivity.class).setup().get();
    }

    /** Hands the url to the interface the page calls; returns the dialog then showing, or null. */
    static AlertDialog page(BrowserActivity browser, String url) {
        ((BrowserActivity) shadowOf(browser.webView).getJavascriptInterface("FBDownloader")).processVideo(url);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest request: Robolectric numbers them from 0. */
    static ShadowDownloadManager.ShadowRequest lastRequest(Context context) {
        ShadowDownloadManager dm = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        return shadowOf(dm.getRequest(dm.getRequestCount() - 1));
    }

    @Test
    public void downloadEnqueuesTheUrlIntoTheAppFolder() {
        long before = System.currentTimeMillis();
        click(page(browser, " https://video.example/clip.mp4 "), AlertDialog.BUTTON_POSITIVE);

        ShadowDownloadManager.ShadowRequest request = lastRequest(app);
        assertEquals("https://video.example/clip.mp4", request.getUri().toString());
        String folder = "file://" + Environment.getExternalStorageDirectory() + "/hp.fbdownloader/";
        String destination = request.getDestination().toString();
        assertTrue(destination, destination.startsWith(folder) && destination.endsWith(".mp4"));
        long millis = Long.parseLong(destination.substring(folder.length(), destination.length() - 4));
        assertTrue(millis >= before && millis <= System.currentTimeMillis());
        assertEquals(browser.getString(R.string.added_to_queue), ShadowToast.getTextOfLatestToast());
        assertFalse(browser.dialogShowing);
    }

    @Test
    public void watchStreamsTheUrlInThePlayer() {
        click(page(browser, "https://video.example/clip.mp4"), AlertDialog.BUTTON_NEGATIVE);

        Intent play = shadowOf(browser).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://video.example/clip.mp4", play.getStringExtra("videoUrl"));
        assertTrue(play.getBooleanExtra("streamed", false));
        assertFalse(browser.dialogShowing);
    }

    @Test
    public void oneDialogAtATimeUntilCancelledAndNoneForCopyrightedUrls() {
        AlertDialog first = page(browser, "https://video.example/a.mp4");
        assertSame(first, page(browser, "https://video.example/b.mp4"));
        click(first, AlertDialog.BUTTON_NEUTRAL);

        AlertDialog second = page(browser, "https://video.example/b.mp4");
        assertNotNull(second);
        assertNotSame(first, second);
        second.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        for (String url : new String[] {"https://www.youtube.com/watch?v=1", "https://video.google.com/v.mp4"}) {
            assertNull(url, page(browser, url));
            assertEquals("Cannot download copyrighted material", ShadowToast.getTextOfLatestToast());
        }
        assertNotNull(page(browser, "https://video.example/c.mp4"));
    }

    /** Downloads the url from the dialog and waits for the download's result broadcast. */
    private Intent fallback(String url) throws InterruptedException {
        int sent = shadowOf(app).getBroadcastIntents().size();
        click(page(browser, url), AlertDialog.BUTTON_POSITIVE);
        for (int i = 0; i < 500 && shadowOf(app).getBroadcastIntents().size() == sent; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(app).getBroadcastIntents().get(sent);
    }

    @Test
    public void urlRefusedByDownloadManagerIsFetchedByTheFallback() throws Exception {
        byte[] video = "not really an mp4".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "https://127.0.0.1/clip");
            exchange.sendResponseHeaders(301, -1);
            exchange.close();
        });
        server.start();
        try {
            // DownloadManager takes only the lower-case schemes http and https; java.net.URL any case.
            String base = "HTTP://127.0.0.1:" + server.getAddress().getPort();
            Intent done = fallback(base + "/clip");
            assertEquals("hp.fbdownloader.DOWNLOAD_SUCCESSFUL", done.getAction());
            File file = new File(done.getStringExtra("filePath"));
            assertEquals(new File(Environment.getExternalStorageDirectory(), "hp.fbdownloader"), file.getParentFile());
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));

            Intent failed = fallback(base + "/missing");
            assertEquals("hp.fbdownloader.DOWNLOAD_FAILED", failed.getAction());
            assertEquals(base + "/missing", failed.getStringExtra("fileUrl"));
            assertFalse(failed.getStringExtra("filePath").isEmpty());

            Intent moved = fallback(base + "/moved");
            assertEquals("hp.fbdownloader.DOWNLOAD_FAILED", moved.getAction());
            assertEquals(base + "/moved", moved.getStringExtra("fileUrl"));
            assertFalse(new File(moved.getStringExtra("filePath")).exists());

            DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(0, shadowOf(dm).getRequestCount());
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(0, shadowOf(notifications).size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void logoutRemovesCookiesThenReloadsFacebook() {
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://m.facebook.com", "c_user=1");
        browser.webView.loadUrl("https://m.facebook.com/home.php");

        Toolbar toolbar = browser.findViewById(R.id.mainToolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0));

        assertFalse(cookies.hasCookies());
        assertTrue(shadowOf(browser.webView).wasClearCacheCalled());
        assertEquals("https://m.facebook.com", shadowOf(browser.webView).getLastLoadedUrl());
    }

    @Test
    public void xorRepeatsTheKeyAndUndoesItself() {
        assertEquals("``b", SignatureUtil.xorStrings("abc", "\u0001\u0002"));
        String text = "processVideo(url)";
        assertEquals(text, SignatureUtil.xorStrings(SignatureUtil.xorStrings(text, "k3y"), "k3y"));
    }
}
