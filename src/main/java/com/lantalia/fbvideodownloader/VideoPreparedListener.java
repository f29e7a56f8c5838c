package com.lantalia.fbvideodownloader;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

/**
 * Starts playback and shows the controls once the video is ready, hiding the loading spinner.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{	
	final VideoPlayerActivity activity;
	final ProgressBar progressBar;
	final MediaController controller;
	final VideoView videoView;
	
	VideoPreparedListener(VideoPlayerActivity activity, ProgressBar progressBar, VideoView videoView, MediaController controller)
    {
        this.activity = activity;
		this.progressBar = progressBar;
		this.videoView = videoView;
		this.controller = controller;
	}
	
	/**
	 * Called when the media
	 * file is ready for playback.
	 * @param mp    the MediaPlayer that is ready for playback
	 */
	@Override
	public void onPrepared(MediaPlayer mp)
    {
		this.progressBar.setVisibility(View.INVISIBLE);
        this.videoView.start();
        this.controller.show();
	}
}
