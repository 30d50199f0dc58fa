/*
 * Checks NjyscActivity's live preview and save. Text in edittext is mirrored into textview on each
 * change, and button1 renders the card, closes the loading dialog and reports completion with a
 * toast.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogUtils;

@RunWith(RobolectricTestRunner.class)
public class NjyscActivityTest {

    /** The typed text goes onto the card as it is typed; saving renders the card and reports when done. */
    @Test
    public void typedTextGoesOnTheCardThatIsSaved() throws Exception {
        // visible() attaches the window, so the card is laid out and has a size to be drawn from
        // when it is saved.
        try (ActivityController<NjyscActivity> controller = Robolectric.buildActivity(NjyscActivity.class).setup().visible()) {
            NjyscActivity activity = controller.get();
            activity.binding.edittext.setText("Happy");
            // append fires the text listener again, so the preview must follow step-by-step edits,
            // not only a single setText.
            activity.binding.edittext.append(" new year");
            assertEquals("Happy new year", activity.binding.textview.getText().toString());

            activity.binding.button1.performClick();
            // Waits up to 5 s for the toast that reports the save has finished.
            assertTrue(AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, 5000));
            assertFalse(DialogUtils.loadingDialog.isShowing());
            // The card's drawing cache must be left disabled once saving is done.
            assertFalse(activity.binding.card.isDrawingCacheEnabled());
        }
    }
}
