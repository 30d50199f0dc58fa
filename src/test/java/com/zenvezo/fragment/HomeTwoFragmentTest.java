/*
 * Tests HomeTwoFragment at pager index 1 of MainActivity, against a backend. open starts the
 * backend on a documents folder and returns that page's binding. With the default folder, eight
 * entries open their screens in order. With the flags-on folder, sese first shows a dialog whose
 * button closes it and starts TaskActivity. The last test destroys the main screen and expects the
 * page's MediaPlayer released.
 */
package com.zenvezo.fragment;

import static com.zenvezo.AppRun.names;
import static com.zenvezo.AppRun.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.MrzbActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.TaskActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.databinding.FragmentHomeTwoBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTwoFragmentTest {

    private BackendServer server;

    private FragmentHomeTwoBinding open(String documents) throws Exception {
        server = AppRun.backendAtSetting(documents);
        // Index 1 is cast to HomeTwoFragment here, while HomePureFragmentTest reads the same index
        // as HomePureFragment after setting a boolean preference; the cast fails if the other page
        // is there.
        return ((HomeTwoFragment) ((FragmentPagerAdapter) AppRun.openMain().binding.viewpager.getAdapter()).getItem(1)).binding;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        FragmentHomeTwoBinding home = open("stubs/backend");
        assertEquals(names(ToolsActivity.class, NavigitionActivity.class, GameActivity.class, XsdmActivity.class,
                        AvatarOneActivity.class, SeseActivity.class, VideoActivity.class, MrzbActivity.class),
                started(home.tools, home.navigition, home.game, home.xsdm, home.avatar, home.sese, home.video, home.hot));
    }

    @Test
    public void seseWaitsForTheUnlockTaskWhenTheTaskIsOn() throws Exception {
        // With the flags-on folder, sese no longer opens its screen directly as in the test above;
        // a dialog comes first.
        FragmentHomeTwoBinding home = open("src/test/resources/flags-on");
        home.sese.performClick();
        Dialog lock = ShadowDialog.getLatestDialog();
        // The dialog's button must both dismiss it and start TaskActivity.
        lock.findViewById(R.id.button).performClick();
        assertFalse(lock.isShowing());
        assertEquals(TaskActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePlayerIsReleasedWithTheScreen() throws Exception {
        // Assigned to the field so stopBackend still stops it after this test.
        server = AppRun.backend();
        // setup() runs create through visible in one call, with nothing changed in between, unlike
        // HomePureFragmentTest.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer player = ((HomeTwoFragment) ((FragmentPagerAdapter) main.get().binding.viewpager.getAdapter()).getItem(1)).mediaPlayer;
        main.pause().stop().destroy();
        // END is the state a MediaPlayer reaches after release(), so destroying the screen must
        // release the page's player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
