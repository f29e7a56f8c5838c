/*
 * Tests HomeActivity with MediaProvider registered under the "media" authority, an in-memory
 * SQLite table that the test fills through row(), and with FakeAd placed in AdState. setUp resets
 * AdState's static fields, because they outlive activities and would otherwise carry over from one
 * test to the next. The grid is filled from a background load, so tests poll with await, which
 * idles the main looper until a condition holds or five seconds pass. Grid items are tapped
 * through the grid's item click to open their menu, entries are picked through the shadow dialog,
 * and confirmations are made with yes().
 */
package com.lantalia.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lantalia.AdState;

import hp.fbdownloader.R;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Home screen: its grid over MediaStore, the item menus, the home menu, help, browser and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Android's MediaStore ("media"): one table, queried as asked, rows deleted by the uri's id. */
    public static class MediaProvider extends ContentProvider {
        SQLiteDatabase db;
        /**
         * The field is volatile because query can run on a thread other than the test's, while the
         * test reads the count.
         */
        volatile int queries;

        @Override public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so each provider instance
            // starts from an empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table files (_id integer primary key, _data text, date_added integer)");
            return true;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            Cursor c = db.query("files", p, s, a, null, null, o);
            // getCount makes the cursor run its query now, on the calling thread, rather than when
            // the app first moves through it.
            c.getCount();
            queries++;
            return c;
        }
        @Override public int delete(Uri u, String s, String[] a) {
            // Only the id at the end of the uri selects the row; the selection and its arguments
            // are ignored.
            return db.delete("files", "_id=" + ContentUris.parseId(u), null);
        }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri u) { return null; }
    }

    /** An ad that is loaded when told and counts its showings. */
    static class FakeAd extends InterstitialAd {
        boolean loaded = true;
        int shown;
        FakeAd() { super(RuntimeEnvironment.getApplication()); }
        @Override public boolean isLoaded() { return loaded; }
        @Override public void show() { shown++; }
    }

    private MediaProvider media;
    private File dir;

    @Before
    public void setUp() {
        // The AdState fields are static, so each test must start with no sessions, no launches, no
        // ad and nothing shown.
        AdState.sessionCount = 0;
        AdState.launchCount = 0;
        AdState.interstitialAd = null;
        AdState.adShown = false;
        AdState.currentActivity = null;
        // Registering under the "media" authority, the one MediaStore uris use, makes the app's
        // queries and deletes reach this table.
        media = Robolectric.setupContentProvider(MediaProvider.class, "media");
        dir = new File(Environment.getExternalStorageDirectory(), "hp.fbdownloader");
        dir.mkdirs();
    }

    /** A MediaStore row; its file is written unless the name starts with "gone". */
    private File row(long id, String name, long added) throws Exception {
        File f = new File(dir, name);
        // Rows named "gone…" point at a path where no file exists, so a test can check that the
        // grid drops them.
        if (!name.startsWith("gone")) assertTrue(f.createNewFile());
        ContentValues v = new ContentValues();
        v.put("_id", id);
        v.put("_data", f.getAbsolutePath());
        v.put("date_added", added);
        media.db.insert("files", null, v);
        return f;
    }

    private long rows(String where) {
        return android.database.DatabaseUtils.queryNumEntries(media.db, "files", where);
    }

    private HomeActivity home(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Without the grant, creating the activity starts the system permission request; clearing
        // the queue leaves next() with only what the test itself triggers.
        shadowOf(a).clearNextStartedActivities(); // the permission request when not granted
        return a;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Checks every 20 ms for up to five seconds, and idles the main looper before each check
        // so that results posted from background work are applied.
        for (long end = System.currentTimeMillis() + 5000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    private static String names(HomeActivity a) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < a.adapter.getCount(); i++) b.append(a.adapter.getMediaItem(i).getDisplayName()).append(' ');
        return b.toString().trim();
    }

    /** Taps a grid item and returns the menu it opens. */
    private static AlertDialog tap(HomeActivity a, int position) {
        GridView grid = a.findViewById(R.id.PhoneVideoList);
        // getChildAt needs the grid to have laid out its children. The listener receives the same
        // position and id as it would from a real tap.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void pick(AlertDialog menu, int item) {
        shadowOf(menu).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(HomeActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void gridListsVideosNewestFirstAndDropsRowsOfMissingFiles() throws Exception {
        row(1, "old.mp4", 100);
        row(2, "gone.mp4", 200);
        row(3, "new.mp4", 300);
        HomeActivity a = home(true);
        // Row 2's file is missing, so the grid shows two entries, ordered by date_added from 300
        // down to 100.
        await(() -> a.adapter.getCount() == 2);
        assertEquals("new.mp4 old.mp4", names(a));
        // The row of the missing file is also deleted from the table, not just hidden.
        assertEquals(0, rows("_id=2"));
        assertEquals(2, rows(null));
    }

    @Test
    public void videoMenuPlaysConvertsSharesAndDeletes() throws Exception {
        File clip = row(1, "clip.mp4", 100);
        row(2, "other.mp4", 50);
        HomeActivity a = home(true);
        await(() -> a.adapter.getCount() == 2);
        // A video's menu has five entries; option 1, convert, is the one that the image menu
        // lacks.
        assertEquals(5, shadowOf(tap(a, 0)).getItems().length);

        pick(tap(a, 0), 0);
        Intent play = next(a);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getAbsolutePath(), play.getStringExtra("videoUrl"));
        assertFalse(play.getBooleanExtra("streamed", true));

        // With no converter installed, convert asks whether to get it, and yes opens the store
        // page of video.to.mp3.
        pick(tap(a, 0), 1);
        assertEquals(a.getString(R.string.converter_not_installed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        yes();
        Intent market = next(a);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=video.to.mp3"), market.getData());

        pick(tap(a, 0), 2);
        // Share goes through a chooser, so the ACTION_SEND intent is carried as the chooser's
        // EXTRA_INTENT.
        Intent send = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(clip), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete asks first and the file survives until yes. Then the file, its row and its grid
        // entry are all removed, and no activity is started.
        pick(tap(a, 0), 3);
        assertEquals(a.getString(R.string.delet1), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertTrue(clip.exists());
        yes();
        assertFalse(clip.exists());
        assertEquals(0, rows("_id=1"));
        assertEquals("other.mp4", names(a));
        assertNull(next(a));
    }

    @Test
    public void imageMenuHasNoConvertAndMapsToTheSameActions() throws Exception {
        File pic = row(1, "pic.jpg", 100);
        HomeActivity a = home(true);
        await(() -> a.adapter.getCount() == 1);
        AlertDialog menu = tap(a, 0);
        // ItemMenuListener turns the image menu's positions 0, 1, 2, 3 into options 0, 2, 3, 4. So
        // pick 1 below is share and pick 2 is delete, the same actions as in the video menu.
        String[] labels = {a.getString(R.string.Play), a.getString(R.string.Share), a.getString(R.string.Delete), a.getString(R.string.Cancel)};
        assertArrayEquals(labels, shadowOf(menu).getItems());

        pick(menu, 0);
        Intent view = next(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(pic), view.getData());
        assertEquals("image/*", view.getType());

        pick(tap(a, 0), 1);
        Intent send = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());

        pick(tap(a, 0), 2);
        assertEquals(a.getString(R.string.delet1), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void homeMenuOpensScreensSharesAndRefreshes() throws Exception {
        // Storage is not granted, so the grid is not loaded on start; the menu actions below work
        // without the grant.
        HomeActivity a = home(false);
        Toolbar bar = a.findViewById(R.id.gridToolbar);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bar.getMenu().performIdentifierAction(R.id.action_currently_downloading, 0));
        assertEquals(DownloadingListActivity.class.getName(), next(a).getComponent().getClassName());

        bar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent text = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=hp.fbdownloader", text.getStringExtra(Intent.EXTRA_TEXT));

        bar.getMenu().performIdentifierAction(R.id.action_help, 0);
        assertEquals(HelpActivity.class.getName(), next(a).getComponent().getClassName());

        bar.getMenu().performIdentifierAction(R.id.action_more_apps, 0);
        Intent more = next(a);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        // Storage not granted, so only the refresh loads the grid.
        row(1, "clip.mp4", 100);
        // The row is added after creation, and without the grant only this refresh loads it into
        // the grid.
        bar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        await(() -> a.adapter.getCount() == 1);
    }

    @Test
    public void deniedStorageIsNotAskedAgainOnResumeAndAGrantLoadsTheGrid() throws Exception {
        row(1, "clip.mp4", 100);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // The first setup asks for storage. Pausing and resuming stands for the prompt closing
        // with a denial, and getting the same request object afterwards shows that no second
        // request was made.
        Object asked = shadowOf(c.get()).getLastRequestedPermission();
        assertNotNull(asked);
        c.pause().resume(); // the prompt closes, denied
        assertSame(asked, shadowOf(c.get()).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the grant, the next resume loads the grid without any further prompt.
        c.pause().resume();
        await(() -> c.get().adapter.getCount() == 1);
    }

    @Test
    public void helpShowsItsTextAndOkClosesIt() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TextView text = help.findViewById(R.id.help_text);
        // HelpLoadRunnable reads the text off the UI thread and posts itself back to set it, so
        // the test waits for the text instead of reading it at once.
        await(() -> help.getString(R.string.help_text).equals(text.getText().toString()));
        assertFalse(help.isFinishing());
        help.findViewById(R.id.ok_finish_button).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void browserButtonOpensBrowserWhenNoAdIsLoaded() {
        // A real InterstitialAd that never loaded reports isLoaded false, so the button opens the
        // browser directly and adShown stays false.
        AdState.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        HomeActivity a = home(false);
        a.findViewById(R.id.facebookView).performClick();
        assertEquals(BrowserActivity.class.getName(), next(a).getComponent().getClassName());
        assertFalse(AdState.adShown);
    }

    @Test
    public void adShowsEverySecondChanceRetriesWhenNoneLoadedAndStopsAfterTwoLaunches() {
        FakeAd ad = new FakeAd();
        AdState.interstitialAd = ad;
        ad.loaded = false;
        // Opening Home counts as a chance to show the ad. With none loaded that chance is rolled
        // back, so the next Home opening, with the ad loaded, shows it.
        home(false); // opening Home is a chance too: none loaded, rolled back
        ad.loaded = true;
        HomeActivity a = home(false);
        assertEquals(1, ad.shown);

        // Each row sets the ad's loaded state and AdState.launchCount, clicks the browser button,
        // then checks the show count and whether the browser opened. With launchCount 0 a loaded
        // ad shows on every second chance, and then the browser does not open. Row four has
        // nothing loaded: the browser opens and the chance is rolled back, so row five shows the
        // ad. With launchCount 2 no ad shows.
        int[][] clicks = { // {ad loaded, launchCount, ad shown after, browser opened}
                {1, 0, 1, 1}, {1, 0, 2, 0}, {1, 0, 2, 1},
                {0, 0, 2, 1}, {1, 0, 3, 0}, // not loaded: rolled back, so the next click tries again
                {1, 0, 3, 1}, {1, 2, 3, 1}, {1, 2, 3, 1}}; // after two launches, none
        for (int[] c : clicks) {
            ad.loaded = c[0] == 1;
            AdState.launchCount = c[1];
            a.findViewById(R.id.facebookView).performClick();
            assertEquals(c[2], ad.shown);
            Intent started = next(a);
            // started is null when the ad was shown in place of opening the browser.
            assertEquals(c[3] == 1, started != null && BrowserActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        // This Home opening falls on an ad's turn, but launchCount is still 2, so the count stays
        // at 3.
        home(false); // an even chance, but after two launches
        assertEquals(3, ad.shown);
    }

    @Test
    public void reloadReplacesTheListOnlyWhenCountOrNewestIdChange() throws Exception {
        row(1, "a.mp4", 100);
        row(2, "b.mp4", 200);
        HomeActivity a = home(true);
        await(() -> a.adapter.getCount() == 2);
        Toolbar bar = a.findViewById(R.id.gridToolbar);

        // Same count and newest id: an older row changed, the grid keeps its list.
        row(0, "c.mp4", 50);
        // Row 0, dated 50, is older than both rows, and deleting row 1 keeps the count at 2 with
        // newest id 2. The grid therefore keeps "b.mp4 a.mp4", even though a.mp4's row is gone.
        media.db.delete("files", "_id=1", null);
        int before = media.queries;
        bar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        // The query count only proves that a reload happened; the sleep and idle give the loader
        // time to post any change before the names are checked.
        await(() -> media.queries > before);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("b.mp4 a.mp4", names(a));

        // Same count, new newest row: replaced.
        row(5, "d.mp4", 300);
        // Row 5, dated 300, becomes the newest, and deleting row 0 keeps the count at 2. The
        // newest id changes from 2 to 5, so the list is replaced with d.mp4 then b.mp4.
        media.db.delete("files", "_id=0", null);
        bar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        await(() -> "d.mp4 b.mp4".equals(names(a)));
    }
}
