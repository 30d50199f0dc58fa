/*
 * Tests DzyxActivity's text-to-audio button with Robolectric's ShadowMediaPlayer. A create
 * listener collects each MediaPlayer the activity builds, and media info registered per data
 * source decides whether preparing succeeds. The shared loading dialog and the toast count show
 * what the screen reported.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogUtils;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class DzyxActivityTest {

    /** Empty text is refused; typed text becomes the stream the player prepares and plays (its erased address around it reads ""). */
    @Test
    public void typedTextIsPlayedAsAudioStream() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // The activity builds its player during setup, so players.get(0) below is that player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // MediaInfo(2000, 0) registers a 2000 ms stream that finishes preparing with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("good morning"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        try (ActivityController<DzyxActivity> controller = Robolectric.buildActivity(DzyxActivity.class).setup()) {
            DzyxActivity activity = controller.get();
            MediaPlayer player = players.get(0);
            activity.binding.button1.performClick();
            // One toast and no data source show that empty input stopped before the player was
            // touched.
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(shadowOf(player).getDataSource());

            activity.binding.edittext.setText("good morning");
            activity.binding.button1.performClick();
            // Preparing completes on the looper, so playback is awaited rather than asserted at
            // once.
            assertTrue(AppRun.runUntil(player::isPlaying, 5000));
            assertEquals(DataSource.toDataSource("good morning"), shadowOf(player).getDataSource());
            // The loading dialog shown during preparation is closed once playback starts.
            assertFalse(DialogUtils.loadingDialog.isShowing());
        }
    }

    /** A stream that cannot be prepared closes the loading dialog and says so. */
    @Test
    public void streamThatFailsToPrepareIsReported() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // A negative preparation delay keeps the stream from ever finishing preparation, which
        // leaves the error below as the only outcome.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("no such word"), new ShadowMediaPlayer.MediaInfo(2000, -1));
        try (ActivityController<DzyxActivity> controller = Robolectric.buildActivity(DzyxActivity.class).setup()) {
            DzyxActivity activity = controller.get();
            activity.binding.edittext.setText("no such word");
            activity.binding.button1.performClick();
            assertTrue(DialogUtils.loadingDialog.isShowing());
            // Firing the error listener by hand acts out the failed preparation.
            shadowOf(players.get(0)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            assertFalse(DialogUtils.loadingDialog.isShowing());
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }
}
