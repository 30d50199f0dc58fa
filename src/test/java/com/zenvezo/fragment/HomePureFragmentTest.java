/*
 * Tests HomePureFragment, which MainActivity holds at pager index 1 when a boolean preference is
 * set before the screen is created. Both tests set it, run only create(), remove the key, then
 * finish starting the screen. One checks that seven entries open their screens in order. The other
 * destroys the screen and expects the page's MediaPlayer in the END state, which a player reaches
 * after release().
 */
package com.zenvezo.fragment;

import static com.zenvezo.AppRun.names;
import static com.zenvezo.AppRun.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.MrzbActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.application.Application;
import com.zenvezo.databinding.FragmentHomePureBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomePureFragmentTest {

    @Test
    public void pureModeEntriesOpenTheirScreens() throws Exception {
        BackendServer server = AppRun.backendAtSetting("stubs/backend");
        try {
            AppRun.launch();
            Application.preferences.edit().putBoolean("", true).apply();
            // Only create() runs here, so the flag is present while onCreate runs and is gone
            // before start() and the rest.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
            // The erased keys store pure mode and the nickname HomeOne reads as text under the one key "": clear it first
            Application.preferences.edit().remove("").apply();
            // postCreate(null) passes no saved state, as for a first launch.
            main.start().postCreate(null).resume().visible();
            FragmentHomePureBinding home = ((HomePureFragment) ((FragmentPagerAdapter) main.get().binding.viewpager.getAdapter()).getItem(1)).binding;
            // Seven entries here, compared in order with seven activity classes.
            assertEquals(names(ToolsActivity.class, NavigitionActivity.class, GameActivity.class, XsdmActivity.class,
                            AvatarOneActivity.class, VideoActivity.class, MrzbActivity.class),
                    started(home.tools, home.navigition, home.game, home.xsdm, home.avatar, home.video, home.hot));
        } finally {
            // finally stops the server even if an assertion fails, as this class has no @After.
            server.stop();
        }
    }

    @Test
    public void thePlayerIsReleasedWithTheScreen() throws Exception {
        BackendServer server = AppRun.backend();
        try {
            Application.preferences.edit().putBoolean("", true).apply();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
            Application.preferences.edit().remove("").apply();
            main.start().postCreate(null).resume().visible();
            // Read while the screen is alive, so the same player instance can be checked after
            // destroy.
            MediaPlayer player = ((HomePureFragment) ((FragmentPagerAdapter) main.get().binding.viewpager.getAdapter()).getItem(1)).mediaPlayer;
            // Runs the rest of the lifecycle in the order Android calls it.
            main.pause().stop().destroy();
            // END is the state a MediaPlayer reaches after release(), so destroying the screen
            // must release this player.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        } finally {
            server.stop();
        }
    }
}
