/*
 * Each test builds VideoPlayerActivity through Robolectric from an intent, then reads the
 * VideoView's shadow, the two banner views and whether the activity is finishing. A local file
 * must reach the view as a path and a stream as a URI, with one banner shown and the other gone. A
 * playback error must raise a dialog, and the activity must finish only once that dialog's
 * positive button is clicked.
 */
package com.lantalia.fbvideodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import hp.fbdownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

/** The player: a downloaded file or a stream, each with its banner; it closes on an error or no url. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private static VideoPlayerActivity play(String url, boolean streamed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        // With a null url neither extra is set, so the no-url case gets an intent that has no
        // videoUrl at all.
        if (url != null) intent.putExtra("videoUrl", url).putExtra("streamed", streamed);
        // setup() takes the activity through create, start and resume, so the player's start-up
        // work has run before any assertion.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    private static ShadowVideoView video(VideoPlayerActivity player) {
        return shadowOf((VideoView) player.findViewById(R.id.myVideo));
    }

    @Test
    public void playsAFileWithTheAdMobBannerAndAStreamWithTheAppBrainBanner() {
        VideoPlayerActivity file = play("/sdcard/hp.fbdownloader/1.mp4", false);
        assertEquals("/sdcard/hp.fbdownloader/1.mp4", video(file).getVideoPath());
        assertEquals(View.VISIBLE, file.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.GONE, file.findViewById(R.id.appBrainBanner1).getVisibility());

        VideoPlayerActivity stream = play("https://video.example/clip.mp4?a=1&b=2", true);
        // The query string with & must come back unchanged.
        assertEquals("https://video.example/clip.mp4?a=1&b=2", video(stream).getVideoURIString());
        assertEquals(View.VISIBLE, stream.findViewById(R.id.appBrainBanner1).getVisibility());
        assertEquals(View.GONE, stream.findViewById(R.id.adView1).getVisibility());
        assertFalse(file.isFinishing() || stream.isFinishing());
    }

    @Test
    public void closesAfterAPlaybackErrorIsConfirmedAndWithoutAUrl() {
        VideoPlayerActivity player = play("https://video.example/clip.mp4", true);
        // Calls the listener the activity installed; true means the error was handled.
        assertTrue(video(player).getOnErrorListener().onError(null, 1, 0));
        // Runs work queued on the main thread, such as showing the dialog, before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.cannot_play_vid), shadowOf(error).getMessage().toString());
        // Showing the dialog alone must not close the player.
        assertFalse(player.isFinishing());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isFinishing());

        assertTrue(play(null, true).isFinishing());
    }
}
