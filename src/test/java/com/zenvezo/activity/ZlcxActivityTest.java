/*
 * Opens ZlcxActivity with no extras and lets the app run past its delayed load. It then checks
 * that rv has no adapter and that the progress bar is still visible. Last, it checks that checking
 * chip2 in the group makes linear2 visible.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class ZlcxActivityTest {

    /** The hero list's address is erased: after the screen's delayed load the list stays empty behind its progress bar; the chips still switch panels. */
    @Test
    public void erasedListAddressLeavesTheListEmpty() throws Exception {
        try (ActivityController<ZlcxActivity> controller = Robolectric.buildActivity(ZlcxActivity.class).setup()) {
            ZlcxActivity activity = controller.get();
            // A condition that never holds makes runUntil simply run the app for the full 1500 ms
            // before the checks.
            AppRun.runUntil(() -> false, 1500);
            assertNull(activity.binding.rv.getAdapter());
            assertEquals(View.VISIBLE, activity.binding.progress.getVisibility());
            // ChipGroup.check marks the chip and notifies the group's checked-change listener, so
            // no click on the chip is needed to switch panels.
            activity.binding.chipGroup.check(activity.binding.chip2.getId());
            assertEquals(View.VISIBLE, activity.binding.linear2.getVisibility());
        }
    }
}
