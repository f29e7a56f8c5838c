/*
 * Runs the main grid of downloaded videos and images found in MediaStore under paths containing
 * the package name. On resume, once storage permission is granted, a content observer is
 * registered and startLoading runs loadVideos on a fresh thread. loadVideos rebuilds the list only
 * when the row count or newest id differs from the last snapshot. It then posts the result to the
 * adapter via ListUpdateRunnable. Item taps open option dialogs that can play, share, convert or
 * delete. Deletion goes through MediaStore by media id. Interstitials are paced through the shared
 * AdState counters.
 */
package com.lantalia.fbvideodownloader;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;
import com.lantalia.AdState;
import com.lantalia.PromotionHelper;
import com.lantalia.PromotionHelperFactory;

import hp.fbdownloader.R;

import java.io.File;
import java.util.ArrayList;

public class HomeActivity extends BaseActivity {
	GridView				videoGrid;

	MediaListAdapter		adapter;

	/**
	 * Created lazily by registerObserver and reused across resumes. It is registered on resume and
	 * unregistered on pause, stop and destroy.
	 */
	private ContentObserver	mediaObserver;
	/**
	 * Holds the latest loader thread so it can be interrupted when the screen leaves the
	 * foreground or a new load starts.
	 */
	private Thread			scanThread;
	PromotionHelper			promotionHelper;
	boolean					noPlayServices	= false;

	private PlusOneButton	plusOneButton;
	private boolean			storageRequested;

	/**
	 * The current snapshot starts at -1 while the previous one starts at -2. This way the first
	 * load always counts as changed, even with zero rows: count 0 and id -1 differ from -2.
	 */
	private volatile int	lastCount	= -1;
	private volatile long	lastId		= -1;

	volatile int			prevCount	= -2;
	volatile long			prevId		= -2;
	Button					facebookButton;

	public HomeActivity() {
		facebookButton = null;
	}

	/**
	 * Images get four options handled by ItemMenuListener. Everything else gets five, with
	 * "convert to mp3" second, handled by MediaOptionsListener. The two listeners see different
	 * index layouts for the same actions.
	 */
	public void showItemMenu( int position ) {
		MediaFile mediaItem = adapter.getMediaItem( position );

		if (mediaItem.getDisplayName().toLowerCase().endsWith( ".jpg" )) {
			CharSequence[] items = {
					getResources().getString( R.string.Play ),
					getResources().getString( R.string.Share ),
					getResources().getString( R.string.Delete ),
					getResources().getString( R.string.Cancel )
			};

			AlertDialog.Builder builder = new AlertDialog.Builder( this );
			builder.setItems( items, new ItemMenuListener( this, position ) );
			builder.show();
		} else {
			CharSequence[] items = {
					getResources().getString( R.string.Play ),
					getResources().getString( R.string.convert_to_mp3 ),
					getResources().getString( R.string.Share ),
					getResources().getString( R.string.Delete ),
					getResources().getString( R.string.Cancel )
			};

			AlertDialog.Builder builder = new AlertDialog.Builder( this );
			builder.setItems( items, new MediaOptionsListener( this, position ) );
			builder.show();
		}
	}

	/**
	 * Looks the package up in PackageManager. NameNotFoundException means it is not installed.
	 */
	boolean isPackageInstalled( String packagename, Context context ) {
		PackageManager pm = context.getPackageManager();
		boolean installed = false;

		try {
			pm.getPackageInfo( packagename, PackageManager.GET_ACTIVITIES );
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}

		return installed;
	}

	/**
	 * Returns null when the package is absent or none of its activities has exactly that class
	 * name. Otherwise it returns the first match.
	 */
	ActivityInfo findConverterActivity( String pkg ) {
		PackageInfo pi = null;
		PackageManager pm = getPackageManager();

		try {
			pi = pm.getPackageInfo( pkg, PackageManager.GET_ACTIVITIES );
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		ActivityInfo targetActivity = null;
		ActivityInfo tmpActivity;
		ActivityInfo[] activityList = pi.activities;

		for ( int i = 0, length = activityList.length; i < length; i++ ) {
			tmpActivity = activityList[i];
			if (tmpActivity.name.equals( "com.lantalia.videotomp3.MainActivity" )) {
				targetActivity = tmpActivity;
				break;
			}
		}

		return targetActivity;
	}

	/**
	 * Rows with no absolute path are removed from the video table by id. An exception in that
	 * check is logged and deletion falls through to the extension test. A ".jpg" data path selects
	 * the images table; anything else selects videos.
	 */
	void deleteMedia( MediaFile mediaFile ) {
		try {
			if (mediaFile.getAbsolutePath() == null
					|| mediaFile.getAbsolutePath().length() == 0) {
				getContentResolver().delete(
						ContentUris.withAppendedId( MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
								mediaFile.getMediaId() ),
						null,
						null );

				return;
			}
		} catch (Exception ex) {
			Crashlytics.logException( ex );
		}

		if (mediaFile.getDataPath().toLowerCase().endsWith( ".jpg" )) {
			getContentResolver().delete(
					ContentUris.withAppendedId( MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
							mediaFile.getMediaId() ),
					null,
					null );
		} else {
			getContentResolver().delete(
					ContentUris.withAppendedId( MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
							mediaFile.getMediaId() ),
					null,
					null );
		}
	}

	/**
	 * The builder is set up before the null check, so a null file just returns without showing a
	 * dialog.
	 */
	public void confirmDelete( final MediaFile mediaFile, final int index ) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( this );

		alertDialogBuilder.setMessage( getResources().getString( R.string.delet1 ) );

		alertDialogBuilder.setPositiveButton(
				getString( R.string.confirm_yes ),
				new DeleteConfirmListener( this, mediaFile ) );

		alertDialogBuilder.setNegativeButton(
				getString( R.string.confirm_no ),
				new HomeCancelListener( this ) );

		if (mediaFile == null) {
			return;
		}

		alertDialogBuilder.show();
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		// If the main layout fails to inflate, the reduced layout is used. noPlayServices then
		// stops the +1 button lookup below.
		try {
			setContentView( R.layout.activity_grid );
		} catch (Exception ex) {
			setContentView( R.layout.activity_grid_no_gp );
			noPlayServices = true;
		}

		Toolbar myToolbar = (Toolbar) findViewById( R.id.gridToolbar );
		setSupportActionBar( myToolbar );

		promotionHelper = PromotionHelperFactory.getHelper( getApplicationContext() );

		try {
			AdView mAdView = (AdView) findViewById( R.id.adView );

			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd( adRequest );
		} catch (Exception ex) {
			Crashlytics.logException( ex );
		}

		videoGrid = (GridView) findViewById( R.id.PhoneVideoList );
		videoGrid.setOnItemClickListener( new HomeItemClickListener( this ) );

		adapter = new MediaListAdapter( this,
				new ArrayList<MediaFile>() );

		videoGrid.setAdapter( adapter );

		if (!noPlayServices) {
			plusOneButton = (PlusOneButton) findViewById( R.id.plus_one_button );
		}

		// The button may be absent from the chosen layout, so a listener is attached only when it
		// is found.
		facebookButton = (Button) findViewById( R.id.facebookView );

		if (facebookButton != null) {
			facebookButton.setOnClickListener(
					new StartBrowserClickListener( this ) );
		}

		// An interstitial is offered on every second opportunity
		if (AdState.sessionCount++ % 2 == 0) {
			if (AdState.interstitialAd != null
					&& AdState.interstitialAd.isLoaded()
					&& AdState.launchCount < 2) {
				AdState.interstitialAd.show();
			} else {
				AdState.sessionCount--;
			}
		}

		// Marks this instance as the current screen in the shared ad state and clears the shown
		// flag.
		AdState.adShown = false;
		AdState.currentActivity = this;
	}

	/**
	 * Scans the folder named after the package on external storage. Each direct entry is handed to
	 * the media scanner so new downloads appear in MediaStore. MediaScanCompletedListener is
	 * called for each scanned path. Any failure, such as a missing storage root, is only logged.
	 */
	final void scanDownloadFolder() {
		try {
			File rootDir = new File( Environment.getExternalStorageDirectory(),
					this.getPackageName() );

			if (rootDir.isDirectory() && rootDir.listFiles().length != 0) {
				ArrayList<String> paths = new ArrayList<String>();
				File[] files = rootDir.listFiles();

				for ( File file : files ) {
					paths.add( file.getAbsolutePath() );
				}

				String[] filePaths = paths.toArray( new String[paths.size()] );

				MediaScannerConnection.scanFile(
						getApplicationContext(),
						filePaths,
						null,
						new MediaScanCompletedListener( this ) );
			}
		} catch (Exception ex) {
			Crashlytics.logException( ex );
		}
	}

	@Override
	public void onBackPressed() {
		// Unlike onCreate, this path has no launchCount limit. When interstitialAd is null, the
		// counter stays incremented.
		if (AdState.sessionCount++ % 2 == 0) {
			if (AdState.interstitialAd != null) {
				if (AdState.interstitialAd.isLoaded()) {
					AdState.interstitialAd.show();
				} else {
					AdState.sessionCount--;
				}
			}
		}

		// Exit needs confirmation: "yes" goes to FinishActivityListener, while "no" just dismisses
		// the dialog.
		new AlertDialog.Builder( this )
				.setIcon( android.R.drawable.ic_dialog_alert )
				.setTitle( getString( R.string.exit_title ) )
				.setMessage( getString( R.string.confirm_exit ) )
				.setPositiveButton(
						R.string.confirm_yes,
						new FinishActivityListener( this ) )
				.setNegativeButton( getString( R.string.confirm_no ), null )
				.show();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Without storage permission a request is issued, once per screen, and nothing loads. The
		// next resume after a grant starts the observer and the loading.
		if (checkStoragePermission()) {
			if (plusOneButton != null) {
				try {
					promotionHelper.bindPlusOne( plusOneButton );
				} catch (Exception ex) {
				}
			}

			// The observer must exist before registration. Registering with true for descendants
			// also reports changes to individual video rows.
			registerObserver();
			getContentResolver().registerContentObserver(
					MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
					true,
					mediaObserver );

			startLoading();
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		try {
			getContentResolver().unregisterContentObserver( mediaObserver );
		} catch (Exception ex) {
		}

		// Interrupting lets loadVideos stop at its next interrupt check or sleep instead of
		// posting to a paused screen.
		if (scanThread != null) {
			this.scanThread.interrupt();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		try {
			getContentResolver().unregisterContentObserver( mediaObserver );
		} catch (Exception ex) {
		}

		if (scanThread != null) {
			this.scanThread.interrupt();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		try {
			getContentResolver().unregisterContentObserver( mediaObserver );
		} catch (Exception ex) {
		}

		if (scanThread != null) {
			this.scanThread.interrupt();
		}
	}

	private void registerObserver() {
		if (mediaObserver == null) {
			mediaObserver = new MediaContentObserver( this, new Handler() );
		}
	}

	@Override
	public boolean onCreateOptionsMenu( Menu menu ) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate( R.menu.main_menu, menu );

		return true;
	}

	@Override
	public boolean onOptionsItemSelected( MenuItem item ) {
		switch (item.getItemId()) {
			case R.id.action_currently_downloading:
				// The counter works as in onCreate: an even count tries to show the ad, and the
				// increment is undone when it is not loaded yet.
				if (AdState.sessionCount++ % 2 == 0) {
					if (AdState.interstitialAd != null) {
						if (AdState.interstitialAd.isLoaded()) {
							AdState.interstitialAd.show();
						} else {
							AdState.sessionCount--;
						}
					}
				}

				startActivity( new Intent( this, DownloadingListActivity.class ) );

			break;
			case R.id.action_refresh:
				// Refresh reloads the grid now and also rescans the download folder on another
				// thread. Newly scanned files then arrive through the content observer.
				startLoading();

				new Thread( new HomeScanRunnable( this ) ).start();
			break;
			case R.id.action_share:
				String shareBody = "http://play.google.com/store/apps/details?id="
						+ getPackageName();

				Intent sharingIntent = new Intent( Intent.ACTION_SEND );
				sharingIntent.setType( "text/plain" );

				sharingIntent.putExtra(
						Intent.EXTRA_SUBJECT,
						getResources().getString( R.string.app_name ) );

				sharingIntent.putExtra( Intent.EXTRA_TEXT, shareBody );

				startActivity( Intent.createChooser( sharingIntent, shareBody ) );
			break;
			case R.id.action_more_apps:
				startActivity( new Intent( Intent.ACTION_VIEW,
						Uri.parse( "https://play.google.com/store/apps/developer?id=Sample Studio" ) ) );
			break;
			case R.id.action_help:
				startActivity( new Intent( this, HelpActivity.class ) );
			break;
			default:
				return super.onOptionsItemSelected( item );
		}

		return true;
	}

	public boolean checkStoragePermission() {
		// Runtime permission checks apply only from API 23. A false return means a request with
		// code 1 is pending or was answered with a denial; a denial is not asked again on resume.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED) {
				if (!storageRequested) {
					storageRequested = true;
					ActivityCompat.requestPermissions(
							this,
							new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
							1 );
				}

				return false;
			}
		}

		return true;
	}

	/**
	 * Each call replaces the loader thread. The interrupt only requests that the old one stop.
	 */
	final void startLoading() {
		try {
			if (scanThread != null) {
				scanThread.interrupt();
			}
		} catch (Exception ex) {
		}

		scanThread = new Thread( new CursorLoadRunnable( this ) );
		scanThread.start();
	}

	/**
	 * The cursor must already be on its first row. Results are newest first, so a change in count
	 * or in the top id means the list differs. For example, with prev 3/42 and now 4/57, a new
	 * file was added and the list is rebuilt.
	 */
	private boolean hasChanged( Cursor cursor ) {
		int countTmp = cursor.getCount();
		if (countTmp > 0) {
			lastId = cursor.getLong( cursor.getColumnIndex( MediaStore.Video.Media._ID ) );
		} else {
			lastId = -1;
		}

		lastCount = countTmp;

		return lastCount != prevCount || lastId != prevId;
	}

	/**
	 * Returns id and data path of videos whose path contains the package name, newest first by
	 * date added.
	 */
	private Cursor queryVideos() {
		String[] videoColumns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA};
		Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

		return getContentResolver().query(
				videoUri,
				videoColumns,
				MediaStore.Video.Media.DATA + " like ? ",
				new String[] {"%" + getPackageName() + "%"},
				MediaStore.Video.Media.DATE_ADDED + " DESC" );
	}

	/**
	 * Synchronized on the activity, so overlapping loader threads run one after another. The
	 * incoming cursor argument is replaced by a fresh query. The 300 ms sleeps space out the
	 * attempts, with one retry if the query returns null.
	 */
	synchronized void loadVideos( Cursor cursor ) {
		try {
			Thread.sleep( 300 );
			cursor = queryVideos();

			if (cursor == null) {
				Thread.sleep( 300 );
				cursor = queryVideos();

				if (cursor == null) {
					throw new Exception( "Cursor is still null" );
				}
			}

			cursor.moveToFirst();

			if (hasChanged( cursor )) {
				if (Thread.currentThread().isInterrupted()) {
					closeCursor( cursor );
					return;
				}

				ArrayList<MediaFile> videoItems = new ArrayList<MediaFile>();

				MediaFile info;
				int dataColumn = 0;
				int idColumn = 0;

				if (cursor != null && cursor.getCount() > 0) {
					idColumn = cursor.getColumnIndex( MediaStore.Video.Media._ID );
					dataColumn = cursor.getColumnIndex( MediaStore.Video.Media.DATA );

					do {
						if (Thread.currentThread().isInterrupted()) {
							closeCursor( cursor );
							return;
						}

						// The display name is the part of the path after the last separator, such
						// as "clip.mp4".
						String displayName = cursor.getString( dataColumn ).substring(
								cursor.getString( dataColumn ).lastIndexOf( File.separator ) + 1,
								cursor.getString( dataColumn ).length() );

						info = new MediaFile( cursor.getInt( idColumn ), displayName,
								cursor.getString( dataColumn ) );

						if (info.exists()) {
							videoItems.add( info );
						} else {
							// Rows whose file no longer exists are removed from MediaStore instead
							// of being listed.
							deleteMedia( info );
						}
					} while (cursor.moveToNext());
				}

				if (Thread.currentThread().isInterrupted()) {
					closeCursor( cursor );
					return;
				}

				// The snapshot is recorded before the update is posted, so the reset to -2 that
				// ListUpdateRunnable makes when setItems fails is not overwritten, and the next
				// load counts as changed.
				prevCount = this.lastCount;
				prevId = this.lastId;

				runOnUiThread( new ListUpdateRunnable( this, videoItems ) );
			}

			// closeCursor ignores a cursor that is null or already closed, so the repeated calls
			// here, in catch and in finally, are harmless.
			closeCursor( cursor );
		} catch (Exception ex) {
			closeCursor( cursor );

			if (ex instanceof InterruptedException) {
				// Restores the interrupt flag cleared by the InterruptedException from sleep, so
				// the thread still reads as interrupted.
				Thread.currentThread().interrupt();
				return;
			} else {
				Crashlytics.logException( ex );
				return;
			}
		} finally {
			closeCursor( cursor );
		}
	}

	void closeCursor( Cursor cursor ) {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}
}
