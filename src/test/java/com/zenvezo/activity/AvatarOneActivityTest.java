/*
 * Reaches AvatarOneActivity from MainActivity's second bottom tab and its avatar entry. It then
 * checks that the pager holds six pages and that a chip selects its page.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarOneActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void showsSixTabsAndTheChipsSwitchThem() throws Exception {
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.avatar);
        AvatarOneActivity avatars = Robolectric.buildActivity(AvatarOneActivity.class, intent).setup().get();
        assertEquals(6, avatars.binding.viewpager.getAdapter().getItemCount());
        avatars.binding.chip4.performClick();
        // The fourth chip maps to index 3, since pager items count from zero.
        assertEquals(3, avatars.binding.viewpager.getCurrentItem());
    }
}
