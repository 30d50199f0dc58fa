/*
 * Checks QqgjActivity's input handling against a local backend. button1 with an empty edittext
 * shows one toast and never creates the loading dialog. A typed value sends a request whose reply
 * clears textview.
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
public class QqgjActivityTest {

    /**
     * An empty value is refused; a typed value goes to the server and the text cut out of its answer replaces the
     * shown one. The marks around that text are erased, so it reads "".
     */
    @Test
    public void typedValueIsSentAndTheExtractedTextShown() throws Exception {
        BackendServer server = AppRun.backend();
        // Clearing the shared static dialog first lets assertNull prove that the refused click
        // created none.
        DialogUtils.loadingDialog = null;
        try (ActivityController<QqgjActivity> controller = Robolectric.buildActivity(QqgjActivity.class).setup()) {
            QqgjActivity activity = controller.get();
            activity.binding.button1.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(DialogUtils.loadingDialog);

            // Seeded with text so that an empty result later can only come from the reply
            // overwriting it.
            activity.binding.textview.setText("earlier answer");
            activity.binding.edittext.setText("2");
            activity.binding.button1.performClick();
            // Waits up to 5 s for the reply. Without the seed above, an already empty textview
            // would pass at once.
            assertTrue(AppRun.runUntil(() -> activity.binding.textview.getText().length() == 0, 5000));
        } finally {
            server.stop();
        }
    }
}
