/*
 * Checks SpjxActivity's button against a local backend. With an empty field it shows one toast and
 * creates no loading dialog. With text holding a link it shows the dialog at once, and the
 * server's reply closes it within 5 s.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogUtils;
import backend.BackendServer;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class SpjxActivityTest {

    /**
     * An empty link is refused; a shared link goes to the server, whose answer closes the loading dialog. The link
     * pattern and the answer's keys are erased, so the request is the address alone and no video address comes back.
     */
    @Test
    public void sharedLinkIsSentAndTheAnswerArrives() throws Exception {
        BackendServer server = AppRun.backend();
        // Clears the static dialog so that assertNull after the empty click shows the click made
        // none.
        DialogUtils.loadingDialog = null;
        try (ActivityController<SpjxActivity> controller = Robolectric.buildActivity(SpjxActivity.class).setup()) {
            SpjxActivity activity = controller.get();
            activity.binding.button1.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(DialogUtils.loadingDialog);

            // The link sits among other words, the way shared text arrives.
            activity.binding.edittext.setText("see https://example.com/v/123 now");
            activity.binding.button1.performClick();
            // Checked right after the click: the dialog opens before the reply, and the wait below
            // then needs the reply to close it.
            assertTrue(DialogUtils.loadingDialog.isShowing());
            assertTrue(AppRun.runUntil(() -> !DialogUtils.loadingDialog.isShowing(), 5000));
        } finally {
            // Stops the server even when an assertion above has failed.
            server.stop();
        }
    }
}
