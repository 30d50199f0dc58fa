/*
 * Checks that YdzsActivity's chip group toggles linear1 and linear2 and that the guan button
 * finishes the activity.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvezo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YdzsActivityTest {

    /** The info page: the chips switch between its two panels and the close button ends it. */
    @Test
    public void chipsSwitchPanelsAndCloseEndsThePage() {
        try (ActivityController<YdzsActivity> controller = Robolectric.buildActivity(YdzsActivity.class).setup()) {
            YdzsActivity activity = controller.get();
            // check() fires the group's listener right away, so visibility is asserted without
            // idling the looper.
            activity.binding.chipGroup.check(R.id.chip2);
            assertEquals(View.GONE, activity.binding.linear1.getVisibility());
            assertEquals(View.VISIBLE, activity.binding.linear2.getVisibility());
            // Switching back to chip1 shows that each chip sets both panels, not only the one it
            // reveals.
            activity.binding.chipGroup.check(R.id.chip1);
            assertEquals(View.VISIBLE, activity.binding.linear1.getVisibility());
            assertEquals(View.GONE, activity.binding.linear2.getVisibility());

            activity.binding.guan.performClick();
            // isFinishing is true once finish() is called, even though the controller has not
            // destroyed the activity.
            assertTrue(activity.isFinishing());
        }
    }
}
