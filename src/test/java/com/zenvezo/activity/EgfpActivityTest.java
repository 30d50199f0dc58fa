/*
 * Checks that each of EgfpActivity's four buttons loads a clip into the activity's one MediaPlayer
 * and starts it. A Robolectric media info provider records every data source the player is given.
 * It reports each as a 500 ms clip with no preparation delay, so preparing completes as soon as
 * the main looper idles.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EgfpActivityTest {

    /** Each button loads its raw clip into the player, which starts playing once prepared. */
    @Test
    public void eachButtonPlaysItsClip() throws Exception {
        List<DataSource> clips = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(clip -> {
            clips.add(clip);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        try (ActivityController<EgfpActivity> controller = Robolectric.buildActivity(EgfpActivity.class).setup()) {
            EgfpActivity activity = controller.get();
            // The player is read by reflection from the private mediaPlayer field so its shadow's
            // data source and state can be inspected.
            Field field = EgfpActivity.class.getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            MediaPlayer player = (MediaPlayer) field.get(activity);
            View[] buttons = {activity.binding.button1, activity.binding.button2, activity.binding.button3, activity.binding.button4};
            for (int i = 0; i < buttons.length; i++) {
                buttons[i].performClick();
                // Idling the main looper runs the pending prepare, after which the player is
                // expected to be STARTED.
                shadowOf(Looper.getMainLooper()).idle();
                // One new data source per click: a click that reused the earlier clip or set none
                // would leave the count short.
                assertEquals(i + 1, clips.size());
                assertEquals(clips.get(i), shadowOf(player).getDataSource());
                assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            }
        }
    }
}
