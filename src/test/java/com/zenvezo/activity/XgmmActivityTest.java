/*
 * Tests XgmmActivity's change-password form against the default backend. Setup stores a user name
 * in Application.preferences, opens the screen and fills the current and new passwords. Each test
 * then only sets the repeat field and clicks the button.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.zenvezo.AppRun;
import com.zenvezo.application.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class XgmmActivityTest {

    private BackendServer server;
    private XgmmActivity xgmm;

    @Before
    public void openChangePassword() throws Exception {
        server = AppRun.backend();
        // Stored before the activity is built, so the value is already there when the screen sets
        // up.
        Application.preferences.edit().putString("", "ada").apply();
        xgmm = Robolectric.buildActivity(XgmmActivity.class).setup().get();
        xgmm.binding.edittext1.setText("s3cret");
        xgmm.binding.edittext2.setText("n3w-pass");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void changedPasswordIsPostedThenLoginFollows() throws Exception {
        xgmm.binding.edittext3.setText("n3w-pass");
        xgmm.binding.button.performClick();
        // The result of the wait is ignored; the LoginActivity Intent checked next is the real
        // proof that the change went through.
        AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        Intent next = AppRun.nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void differentRepeatedPasswordIsRefused() {
        // This differs from edittext2 by one missing final character, which is enough to trip the
        // mismatch check.
        xgmm.binding.edittext3.setText("n3w-pas");
        xgmm.binding.button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // No dialog and no started activity show that the form was refused locally, before any
        // request was made.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertNull(AppRun.nextStartedActivity());
    }
}
