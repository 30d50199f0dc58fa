/*
 * Checks that LahsActivity's search button, given an empty keyword, shows exactly one toast. It
 * must also never open the shared loading dialog, which would mean a request had started.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogUtils;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class LahsActivityTest {

    /** An empty keyword is refused with a toast and sends nothing (a typed keyword needs the search address, which is erased). */
    @Test
    public void emptyKeywordIsRefused() {
        // Clearing the static dialog makes the assertNull below depend only on this click, not on
        // dialogs earlier tests left behind.
        DialogUtils.loadingDialog = null;
        try (ActivityController<LahsActivity> controller = Robolectric.buildActivity(LahsActivity.class).setup()) {
            controller.get().binding.button1.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(DialogUtils.loadingDialog);
        }
    }
}
