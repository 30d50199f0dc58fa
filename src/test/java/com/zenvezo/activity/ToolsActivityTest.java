/*
 * Selects chips in ToolsActivity's chip group and checks the list adapter's item count and the
 * chip colours after each switch.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    /** The three lists are erased literals: each chip shows an empty list, and the chosen chip is marked. */
    @Test
    public void chipsSwitchListsThatTheErasedLiteralsLeaveEmpty() throws Exception {
        try (ActivityController<ToolsActivity> controller = Robolectric.buildActivity(ToolsActivity.class).setup()) {
            ToolsActivity activity = controller.get();
            // Only chip2 and chip3 are selected here, and the loop ends with chip3 checked, which
            // the colour assertions below rely on.
            for (int chip : new int[] {R.id.chip2, R.id.chip3}) {
                activity.binding.chipGroup.check(chip);
                // A fixed 100 ms run of the looper (the condition is never true) so queued
                // main-thread work lands before the count is read.
                AppRun.runUntil(() -> false, 100);
                assertEquals(0, activity.binding.rv.getAdapter().getItemCount());
            }
            // chip3 is the checked chip after the loop, so its text colour is the one compared
            // here; chip1's background is compared with a colour resource given by its raw id.
            assertEquals(-10304654, activity.binding.chip3.getTextColors().getDefaultColor());
            assertEquals(activity.getResources().getColor(2131034250), activity.binding.chip1.getChipBackgroundColor().getDefaultColor());
        }
    }
}
