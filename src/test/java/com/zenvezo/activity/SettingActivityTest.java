/*
 * Tests SettingActivity after the config has loaded: loadConfig starts a backend on stubs/backend
 * and runs the start screen, so QdyActivity.peizhi is filled before each test. The tests check
 * that three entries start XgzlActivity, XgmmActivity and AboutActivity and that sharing sends the
 * config text. They also check logout and that the pure-mode switch stores true, restarts through
 * QdyActivity and puts HomePureFragment on page 1 of MainActivity.
 */
package com.zenvezo.activity;

import static com.zenvezo.AppRun.names;
import static com.zenvezo.AppRun.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.application.Application;
import com.zenvezo.fragment.HomePureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private BackendServer server;

    @Before
    public void loadConfig() throws Exception {
        server = AppRun.backendAtSetting("stubs/backend");
        // Run for its side effect of filling QdyActivity.peizhi, which the share entry reads.
        AppRun.launch();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void entriesOpenProfilePasswordAndAboutAndShareTheConfigText() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking zl, xgmm and gy must start these three screens in this order.
        assertEquals(names(XgzlActivity.class, XgmmActivity.class, AboutActivity.class), started(setting.binding.zl, setting.binding.xgmm, setting.binding.gy));
        setting.binding.fxhy.performClick();
        // The share click starts a chooser; the Intent being shared sits inside it under
        // EXTRA_INTENT.
        Intent shared = AppRun.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(String.valueOf(QdyActivity.peizhi.get("")), shared.getStringExtra(""));
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // stored once Settings is open: it reads the same erased key "" as the pure-mode flag at start
        Application.preferences.edit().putString("", "ada").apply();
        // Logout stores an empty value, not a removal, so getString returns "" rather than the
        // null default.
        setting.binding.button.performClick();
        assertEquals("", Application.preferences.getString("", null));
        assertEquals(LoginActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pureModeSwitchRestartsTheAppWithHomePure() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The click stores the flag as true and shows the restart dialog.
        setting.binding.puremode.performClick();
        assertTrue(Application.preferences.getBoolean("", false));
        Dialog restart = ShadowDialog.getLatestDialog();
        // button2 of that dialog confirms the restart and must also dismiss it.
        restart.findViewById(R.id.button2).performClick();
        assertFalse(restart.isShowing());
        // Runs the main looper 100 ms ahead so that the restart, which does not happen inside the
        // click, has started QdyActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(QdyActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        // Main after the restart (created only: HomeOne would read the same erased key as text)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // MainActivity picks page 1 from the stored flag when it is created, so create() alone is
        // enough to see HomePureFragment.
        assertTrue(((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(1) instanceof HomePureFragment);
    }
}
