/*
 * Exercises NjjzwActivity's draw flow against a local backend. button2 sends the request, and the
 * reply hides the loading dialog, replaces textview and makes button1 visible; button1 then fills
 * textview2. Both texts are seeded with other values first, so the empty results prove they were
 * overwritten and not left as they were.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog.DialogUtils;
import backend.BackendServer;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class NjjzwActivityTest {

    /**
     * Drawing asks the server for a random question; its answer replaces the shown question and offers the answer
     * button, which shows the answer. The marks that cut question and answer out of the text are erased, so both read "".
     */
    @Test
    public void drawnQuestionArrivesAndItsAnswerIsShown() throws Exception {
        // Started before the activity so the request from button2 has a server to reach. The
        // finally block stops it even when an assertion fails.
        BackendServer server = AppRun.backend();
        try (ActivityController<NjjzwActivity> controller = Robolectric.buildActivity(NjjzwActivity.class).setup()) {
            NjjzwActivity activity = controller.get();
            activity.binding.textview.setText("earlier question");
            activity.binding.button2.performClick();
            // button1 becoming visible marks that the reply was handled; 5 s is the ceiling for
            // that.
            assertTrue(AppRun.runUntil(() -> activity.binding.button1.getVisibility() == View.VISIBLE, 5000));
            // The reply handling must also close the loading dialog, not leave it showing.
            assertFalse(DialogUtils.loadingDialog.isShowing());
            assertEquals("", activity.binding.textview.getText().toString());

            activity.binding.textview2.setText("earlier answer");
            // The answer comes from the reply already handled; no second request is awaited, so
            // textview2 is checked straight after the click.
            activity.binding.button1.performClick();
            assertEquals("", activity.binding.textview2.getText().toString());
        } finally {
            server.stop();
        }
    }
}
