/*
 * On confirmation, asks the home screen to delete the media entry, deletes the file itself, then
 * drops it from the list adapter so the list redraws.
 */
package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener
{
    final MediaFile file;
    final HomeActivity activity;

	DeleteConfirmListener(HomeActivity activity, MediaFile mediaFile)
    {
        this.activity = activity;
        this.file = mediaFile;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
    {
        activity.deleteMedia(this.file);

        // A failed file delete is ignored, so the item still leaves the list.
        try
        {
           file.delete();
        }
        catch (Exception e)
        {
        }

        activity.adapter.removeItem(this.file);
	}
}
