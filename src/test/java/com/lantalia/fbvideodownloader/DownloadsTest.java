/*
 * Starts downloads from the browser's dialog, then acts as DownloadManager by sending
 * ACTION_DOWNLOAD_COMPLETE with a request's id, and checks the snackbar the browser shows. A
 * finished file gets a snackbar whose action plays it, and a failure gets one whose action
 * retries. The tests reuse the launchBrowser, page, click and lastRequest helpers from
 * BrowserActivityTest. For the downloading list, ShadowDownloadTable replaces
 * DownloadManager.query with rows the test sets, and awaitRows polls until the list's loader
 * thread shows the expected rows.
 */
package com.lantalia.fbvideodownloader;

import static android.app.DownloadManager.*;
import static com.lantalia.fbvideodownloader.BrowserActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import hp.fbdownloader.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;
import org.robolectric.util.ReflectionHelpers;

/** A download's end as DownloadManager reports it, its snackbars, and the downloading list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private static final String URL = "https://video.example/clip.mp4";
    private final Application app = RuntimeEnvironment.getApplication();

    /** DownloadManager tells the app that the download of the request ended. */
    private void complete(ShadowRequest request) {
        // Only the id travels in the broadcast, so the status, and for success the file, must
        // already be set on the request before this is called.
        app.sendBroadcast(new Intent(ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_DOWNLOAD_ID, request.getId()));
        // Idling the main looper runs the receiver and lets any snackbar it posts appear before
        // the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no snackbar is in the activity's view tree, so a test can assert that none
     * was shown.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private ShadowRequest downloadFromBrowser(BrowserActivity browser) {
        click(page(browser, URL), AlertDialog.BUTTON_POSITIVE);
        return lastRequest(app);
    }

    @Test
    public void finishedDownloadOfAFileShowsSnackbarWhosePlayOpensIt() throws Exception {
        BrowserActivity browser = launchBrowser();
        ShadowRequest request = downloadFromBrowser(browser);
        // The request is marked successful, but its destination file is created empty; the
        // assertion below expects that zero bytes give no snackbar.
        request.setStatus(STATUS_SUCCESSFUL);
        File file = new File(request.getDestination().getPath());
        assertTrue(file.createNewFile());
        complete(request);
        assertNull("an empty file is no success", snackbar(browser));

        // Three bytes in the same file make the same request count as finished, so completing it a
        // second time shows the snackbar that names the file.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        complete(request);
        assertEquals(file.getName() + " finished downloading", snackbar(browser));
        // The snackbar's action opens the player with the local path and streamed set to false,
        // unlike the browser's Watch button.
        browser.findViewById(R.id.snackbar_action).performClick();

        Intent play = shadowOf(browser).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(file.getPath(), play.getStringExtra("videoUrl"));
        assertFalse(play.getBooleanExtra("streamed", true));
    }

    @Test
    public void failedDownloadShowsSnackbarWhoseRetryEnqueuesTheUrlAgain() {
        BrowserActivity browser = launchBrowser();
        ShadowRequest failed = downloadFromBrowser(browser);
        failed.setStatus(STATUS_FAILED);
        complete(failed);
        assertEquals(browser.getString(R.string.download_failed_snack), snackbar(browser));

        // Retry enqueues a fresh request, so lastRequest now returns a new id with the same URL
        // and a destination inside the app's folder.
        browser.findViewById(R.id.snackbar_action).performClick();
        ShadowRequest retry = lastRequest(app);
        assertNotEquals(failed.getId(), retry.getId());
        assertEquals(URL, retry.getUri().toString());
        String folder = "file://" + Environment.getExternalStorageDirectory() + "/hp.fbdownloader/";
        assertTrue(retry.getDestination().toString().startsWith(folder));
    }

    /** DownloadManager's table: the rows the test puts, filtered by the status flags of the query. */
    @Implements(DownloadManager.class)
    public static class ShadowDownloadTable {
        /**
         * The list is static because Robolectric creates the shadow itself. CopyOnWriteArrayList
         * lets the test replace a row while the list's loader thread is iterating over the rows.
         */
        static final List<Object[]> rows = new CopyOnWriteArrayList<>();

        @Implementation
        protected Cursor query(Query query) {
            // Query keeps the mask given to setFilterByStatus in the private field mStatusFlags,
            // which is null when no filter was set. Each STATUS_ constant is a single bit, so a
            // row matches when its status bit is in the mask. For example, a mask of
            // PENDING|RUNNING|PAUSED (1|2|4 = 7) keeps the rows with status 1, 2 and 4 and drops
            // SUCCESSFUL (8) and FAILED (16).
            Integer statuses = ReflectionHelpers.getField(query, "mStatusFlags");
            MatrixCursor cursor = new MatrixCursor(new String[] {COLUMN_ID, COLUMN_LOCAL_FILENAME, COLUMN_STATUS});
            for (Object[] row : rows) {
                if (statuses == null || (statuses & (Integer) row[2]) != 0) cursor.addRow(row);
            }
            return cursor;
        }
    }

    /** Waits for the list's loader thread to show the rows, as "id name" lines. */
    private static String awaitRows(DownloadingListActivity activity, String expected) throws InterruptedException {
        ListView list = activity.findViewById(R.id.current_downloads_listView);
        String shown = null;
        // Polls up to 500 times at 10 ms, about five seconds, and returns the last text seen, so a
        // mismatch shows up as an assertEquals difference rather than a bare timeout.
        for (int i = 0; i < 500 && !expected.equals(shown); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            ListAdapter adapter = list.getAdapter();
            StringBuilder rows = new StringBuilder();
            for (int row = 0; row < adapter.getCount(); row++) {
                // getItemId gives the download id, and getView renders the row, so the name is the
                // text the user would see.
                rows.append(adapter.getItemId(row)).append(' ')
                        .append(((TextView) adapter.getView(row, null, list)).getText()).append('\n');
            }
            shown = rows.toString();
        }
        return shown;
    }

    @Test
    @Config(shadows = ShadowDownloadTable.class)
    public void downloadingListShowsTheAppsUnfinishedDownloads() throws Exception {
        String folder = Environment.getExternalStorageDirectory() + "/hp.fbdownloader/";
        List<Object[]> rows = ShadowDownloadTable.rows;
        rows.clear();
        rows.add(new Object[] {1L, folder + "running.mp4", STATUS_RUNNING});
        rows.add(new Object[] {2L, null, STATUS_PENDING});
        rows.add(new Object[] {3L, "/storage/other.app/running.mp4", STATUS_RUNNING});
        rows.add(new Object[] {4L, folder + "paused.mp4", STATUS_PAUSED});
        rows.add(new Object[] {5L, folder + "done.mp4", STATUS_SUCCESSFUL});
        rows.add(new Object[] {6L, folder + "failed.mp4", STATUS_FAILED});
        DownloadingListActivity activity = Robolectric.buildActivity(DownloadingListActivity.class).setup().get();
        // Row 2 has no file name and shows as "Unknown file". Row 3 lies outside the app's folder,
        // and rows 5 and 6 have ended, so only ids 1, 2 and 4 are expected.
        String all = "1 running.mp4\n2 Unknown file\n4 paused.mp4\n";
        assertEquals(all, awaitRows(activity, all));

        // The first ends: DownloadManager says so, and the list loads again.
        rows.set(0, new Object[] {1L, folder + "running.mp4", STATUS_SUCCESSFUL});
        // The looper is not idled here because awaitRows idles it while polling, which gives the
        // receiver its turn to start a new load.
        app.sendBroadcast(new Intent(ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_DOWNLOAD_ID, 1L));
        String left = "2 Unknown file\n4 paused.mp4\n";
        // Row 1 is now SUCCESSFUL, so the expected list after the reload has lost it.
        assertEquals(left, awaitRows(activity, left));
    }
}
