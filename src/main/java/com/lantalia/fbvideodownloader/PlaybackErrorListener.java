package com.lantalia.fbvideodownloader;

import android.app.AlertDialog;
import android.media.MediaPlayer;

import hp.fbdownloader.R;

/**
 * Reports playback errors with a dialog whose OK button closes the player.
 */
class PlaybackErrorListener implements MediaPlayer.OnErrorListener
{
	final VideoPlayerActivity activity;
	
	PlaybackErrorListener(VideoPlayerActivity activity)
    {
        this.activity = activity;
	}
	
	/**
	 * Called to indicate an error.
	 * @param mp      the MediaPlayer the error pertains to
	 * @return True if the method handled the error, false if it didn't.
	 * Returning false, or not having an OnErrorListener at all, will
	 * cause the OnCompletionListener to be called.
	 */
	public boolean onError(MediaPlayer mp, int what, int extra)
    {
		try
        {
			AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
			builder.setMessage(activity.getString(R.string.cannot_play_vid));
			builder.setPositiveButton(activity.getString(R.string.confirm_ok), new ErrorDismissListener(this));
			builder.show();
		}
        catch (Exception e)
        {
		}
		
		// Always returns true, even when the dialog fails, so the completion listener never runs
		// after an error.
		return true;
	}
}
