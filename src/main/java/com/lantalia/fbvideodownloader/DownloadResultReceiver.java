/*
 * Listens for the app's download success and failure broadcasts and shows a snackbar on the given
 * activity. A success offers a Play action that opens the player for the saved file. A failure
 * offers a Retry action that requests the same URL again. Both broadcasts carry the file path in
 * the "filePath" extra, and failures also carry "fileUrl".
 */
package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import hp.fbdownloader.R;

import java.io.File;

public class DownloadResultReceiver extends BroadcastReceiver
{
	final String failedAction = "hp.fbdownloader.DOWNLOAD_FAILED";
	final String successAction = "hp.fbdownloader.DOWNLOAD_SUCCESSFUL";

    Activity activity;

	public DownloadResultReceiver(Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// A missing extras bundle, action or path throws here and is only logged, so such
		// broadcasts show nothing.
		try
		{
			String action = intent.getAction();
			
			if (action.equals(successAction))
			{
                String path = intent.getExtras().getString("filePath");

                // An empty path means there is no file to report.
                if (!path.equals(""))
                    showSuccessSnackbar(activity, path);
			}
			else if (action.equals(failedAction))
			{
                String filePath = intent.getExtras().getString("filePath");
                String url = intent.getExtras().getString("fileUrl");

                // Both extras must be present and non-empty before a retry is offered.
                if (url != null && filePath != null && !filePath.equals("") && !url.equals(""))
                    showFailureSnackbar(activity, url);
			}
		}
		catch (Exception e)
		{
			Crashlytics.logException(e);
		}
	}

	private void showSuccessSnackbar(Activity activity, String filePath)
	{
        // if the file wasn't created due to problems or the file size is 0, show nothing.
        File file = new File(filePath);
        // Shows nothing when the file is missing or empty, which covers downloads that produced no
        // data.
        if (!file.exists() || file.length() == 0)
            return;

        // The message is the file name after the last separator plus the finished text, e.g.
        // "/a/b/123.mp4" gives "123.mp4".
        Snackbar snackbar = Snackbar
                .make(activity.findViewById(android.R.id.content), filePath.substring(filePath.lastIndexOf(File.separator) + 1) + activity.getString(R.string.finished_downloading), Snackbar.LENGTH_LONG)
                .setAction(R.string.Play, new PlaySnackbarClickListener(this, activity, filePath));

        // Changing message text color
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        // The snackbar's message view is looked up by id to force white text.
        textView.setTextColor(Color.WHITE);

        snackbar.show();
    }

    private void showFailureSnackbar(Activity activity, String url)
    {
        Snackbar snackbar = Snackbar
                .make(activity.findViewById(android.R.id.content), R.string.download_failed_snack, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, new RetryDownloadClickListener(this, activity, url));

        // Changing message text color
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        snackbar.show();
    }
}
