/*
 * Checks that the button on TgrjActivity opens the shared loading dialog kept in the static
 * DialogUtils.loadingDialog.
 */
package com.zenvezo.activity;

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
public class TgrjActivityTest {

    /** The button opens the loading dialog and starts the fetch; its address is erased, so no text arrives to close it. */
    @Test
    public void buttonStartsTheFetch() throws Exception {
        // The field is static and may still hold a dialog from an earlier test, so it is cleared;
        // otherwise the final assertion could pass on an old dialog.
        DialogUtils.loadingDialog = null;
        try (ActivityController<TgrjActivity> controller = Robolectric.buildActivity(TgrjActivity.class).setup()) {
            controller.get().binding.button1.performClick();
            // The condition is never true, so this only lets the main looper run for 300 ms, after
            // which the dialog must still be showing.
            AppRun.runUntil(() -> false, 300);
            assertTrue(DialogUtils.loadingDialog.isShowing());
        }
    }
}
