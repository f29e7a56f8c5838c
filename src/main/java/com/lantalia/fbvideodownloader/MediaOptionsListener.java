/*
 * Handles the choice made in a media item's options menu, where the option index selects the
 * action: 0 opens the file, 1 hands it to a converter app, 2 shares it, 3 asks to delete it, and 4
 * closes the menu. The item is looked up by the position captured when the menu was built. Its
 * type is decided only by a case-sensitive ".mp4" ending.
 */
package com.lantalia.fbvideodownloader;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.crashlytics.android.Crashlytics;

import hp.fbdownloader.R;

class MediaOptionsListener implements DialogInterface.OnClickListener
{
    /**
     * Adapter position at menu time; if the list changes before a click, it can point to another
     * item or throw, which the catch logs.
     */
    final int position;
    final HomeActivity activity;

	MediaOptionsListener(HomeActivity activity, int position)
    {
        this.activity = activity;
		this.position = position;
	}

	public void onClick(DialogInterface dialog, int option)
    {
		try
        {
			MediaFile mediaFile = activity.adapter.getMediaItem(this.position);
			String mediaType = "video/*";

			// Every file not ending in ".mp4" is opened and shared as an image.
			if (!mediaFile.getAbsolutePath().endsWith(".mp4"))
				mediaType = "image/*";

			if (option == 0)
            {
                // An mp4 plays in the in-app player as a local file; other files go to any app
                // that can view images.
                if (mediaFile.getAbsolutePath().endsWith(".mp4"))
                {
                    Intent videoPlayIntent = new Intent(activity, VideoPlayerActivity.class);
                    videoPlayIntent.putExtra("videoUrl", mediaFile.getAbsolutePath());
                    videoPlayIntent.putExtra("streamed", false);
                    activity.startActivity(videoPlayIntent);
                }
                else
                {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(mediaFile), mediaType);
                    activity.startActivity(intent);
                }
			}
			
			if (option == 1)
            {
                // If the converter package is installed, its activity is launched by explicit
                // component with the file path as data. Otherwise the user is asked, with yes and
                // no buttons, whether to install it.
                if (activity.isPackageInstalled("video.to.mp3", activity.getApplicationContext()))
                {
                    ActivityInfo activityInfo = activity.findConverterActivity("video.to.mp3");
                    ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setDataAndType(Uri.parse(mediaFile.getAbsolutePath()), "video/*");
                    i.setComponent(name);
                    activity.startActivity(i);
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(activity.getResources().getString(R.string.converter_not_installed));
                    builder.setPositiveButton(activity.getResources().getString(R.string.confirm_yes), new ConverterInstallListener(this));
                    builder.setNegativeButton(activity.getString(R.string.confirm_no), new CancelOptionsListener(this));
                    builder.show();
                }
			}
			
			if (option == 2)
            {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mediaFile));
				intent.setType(mediaType);
				activity.startActivity(Intent.createChooser(intent, "Send video via:"));			
			}
			
			if (option == 3)
            {
                // Deletion goes through the home screen's confirmation rather than happening here.
                activity.confirmDelete(mediaFile, this.position);
			}
			
			if (option == 4)
            {
				dialog.dismiss();			
			}
		}
        catch (Exception e)
        {
			// Any failure, such as no app able to handle an intent, is only logged.
			Crashlytics.logException(e);
		}
	}
}
