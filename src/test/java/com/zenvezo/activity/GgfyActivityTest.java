/*
 * Checks GgfyActivity's translate button. With an empty field it only shows a toast. With text it
 * opens the shared loading dialog, sends the request off the main thread and writes the answer
 * into textview.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class GgfyActivityTest {

    /**
     * Empty text is refused; typed text is sent off the main thread and the translation replaces the shown text. The
     * translator's address is erased, so the request cannot be made and the translation reads "".
     */
    @Test
    public void typedTextIsSentAndTheTranslationShown() throws Exception {
        // Clearing the static dialog first lets the later assertNull prove the refused click made
        // none; a dialog left by an earlier test would otherwise still be there.
        DialogUtils.loadingDialog = null;
        try (ActivityController<GgfyActivity> controller = Robolectric.buildActivity(GgfyActivity.class).setup()) {
            GgfyActivity activity = controller.get();
            activity.binding.button3.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(DialogUtils.loadingDialog);

            // Seeding textview means the wait below can only end when the result replaces this
            // text.
            activity.binding.textview.setText("earlier translation");
            activity.binding.edittext.setText("good morning");
            activity.binding.button3.performClick();
            // Polls for up to 10000 ms, since the request runs on another thread and its answer
            // arrives later on the main thread.
            assertTrue(AppRun.runUntil(() -> activity.binding.textview.getText().length() == 0, 10000));
            assertFalse(DialogUtils.loadingDialog.isShowing());
        }
    }
}
