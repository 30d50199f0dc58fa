/*
 * Clicks WazsActivity's four buttons in turn and checks that each click creates and shows a new
 * loading dialog in the static DialogUtils.loadingDialog.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog.DialogUtils;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class WazsActivityTest {

    /** Each of the four buttons opens the loading dialog and starts its own fetch; their addresses are erased, so no text arrives to close it. */
    @Test
    public void eachButtonStartsItsFetch() throws Exception {
        try (ActivityController<WazsActivity> controller = Robolectric.buildActivity(WazsActivity.class).setup()) {
            WazsActivity activity = controller.get();
            // Starting from null makes the first assertNotSame require that the first click set a
            // dialog at all.
            AlertDialog previous = null;
            for (View button : new View[] {activity.binding.button1, activity.binding.button2, activity.binding.button3, activity.binding.button4}) {
                button.performClick();
                // Comparing with the previous reference shows that each button builds its own
                // dialog instead of showing the last one again.
                assertNotSame(previous, DialogUtils.loadingDialog);
                previous = DialogUtils.loadingDialog;
                // A fixed 300 ms run of the looper (the condition is never true); the dialog must
                // still be showing after it.
                AppRun.runUntil(() -> false, 300);
                assertTrue(previous.isShowing());
            }
        }
    }
}
