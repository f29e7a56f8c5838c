/*
 * When the user confirms a download, queues the video URL into a folder named after the package on
 * external storage. Either the system download service or a fallback task does the download, and a
 * queued toast is shown afterwards.
 */
package com.lantalia.fbvideodownloader;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.appbrain.AppBrain;

import hp.fbdownloader.R;

import java.io.File;

class DownloadConfirmListener implements DialogInterface.OnClickListener
{
	final String url;
    final BrowserActivity activity;

	DownloadConfirmListener(BrowserActivity activity, String videoUrl)
    {
        this.activity = activity;
		this.url = videoUrl;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
    {
        // Clears the browser's dialog flag and removes any promotion before the download starts.
        activity.dialogShowing = false;
		activity.promotionHelper.dismissPromotion(activity);
		
		final File dir = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getPackageName()); 

		// The mkdir result is not checked, so a failure only surfaces later in the download.
		if (!dir.exists())
			dir.mkdir();

        // Names the file by the current time in milliseconds, e.g. 123456.mp4, so confirmed
        // downloads get distinct names unless two land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".mp4";

		try
        {
			// remote switch
			if (AppBrain.getSettings().get("useOldDownloadTask") != null)
			{
				if (AppBrain.getSettings().get("useOldDownloadTask").equals("true"))
				{
					// remote switch
					if (AppBrain.getSettings().get("evenHigherThanKitkat") != null)
					{
						if (AppBrain.getSettings().get("evenHigherThanKitkat").endsWith("true"))
						{
							throw new Exception("Remote says use deprecated method");
						}
						else
						{
							// only use the old method on KitKat or lower.
							if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
							{
								throw new Exception("Remote says use deprecated method");
							}
						}
					}
					else
					{
						// only use the old method on KitKat or lower.
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
						{
							throw new Exception("Remote says use deprecated method");
						}
					}
				}
			}

            // Any exception from the download service setup or enqueue also lands in the fallback
            // branch.
            DownloadManager dm = (DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
            request.setMimeType("video/mp4");
            request.setDestinationUri(Uri.parse("file://" + Environment.getExternalStorageDirectory() + File.separator + activity.getPackageName() + File.separator + fileName));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            dm.enqueue(request);
        } catch (Exception downloadManagerNotAvailable)
        {
            // download manager not available, use fallback version
            FallbackDownloadTask task = new FallbackDownloadTask(activity.getApplicationContext(), this.url, fileName);
            task.execute();
        }

		// The toast appears on both paths, before the download has actually run.
		Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.added_to_queue), Toast.LENGTH_SHORT).show();
	}
}
