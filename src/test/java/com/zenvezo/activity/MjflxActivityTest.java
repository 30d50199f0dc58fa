/*
 * Drives MjflxActivity through a Robolectric lifecycle and checks what happens after the button
 * asks again. The loading dialog shared through DialogUtils is still showing, and the image view
 * has no drawable.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog.DialogUtils;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class MjflxActivityTest {

    /** The document is asked for on opening and on the button; its address is erased, so no picture arrives and the loading dialog stays. */
    @Test
    public void buttonAsksForTheDocumentAgain() throws Exception {
        // The dialog is a static field shared by every screen, so it is cleared first. That keeps
        // a dialog left over from an earlier test from satisfying the isShowing check below.
        DialogUtils.loadingDialog = null;
        try (ActivityController<MjflxActivity> controller = Robolectric.buildActivity(MjflxActivity.class).setup()) {
            MjflxActivity activity = controller.get();
            activity.binding.button1.performClick();
            // The condition is never met, so this call lets the main loop and background work run
            // for the whole 500 ms. A late reply would have had time to land before the checks.
            AppRun.runUntil(() -> false, 500);
            assertTrue(DialogUtils.loadingDialog.isShowing());
            // A drawable here would mean a picture did arrive despite the dialog still showing.
            assertNull(activity.binding.imageview.getDrawable());
        }
    }
}
