/*
 * Drives DemoActivity through its view binding under Robolectric. Checking a chip must show its
 * own panel and hide the other, and clicking the close view must finish the activity. The
 * ActivityController sits in try-with-resources, so it is closed when the test ends.
 */
package com.zenvezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    /** The template screen: the chips switch between its two panels and the close button ends it. */
    @Test
    public void chipsTogglePanelsAndCloseEndsTheScreen() {
        try (ActivityController<DemoActivity> controller = Robolectric.buildActivity(DemoActivity.class).setup()) {
            DemoActivity activity = controller.get();
            activity.binding.chipGroup.check(R.id.chip2);
            assertEquals(View.GONE, activity.binding.linear1.getVisibility());
            assertEquals(View.VISIBLE, activity.binding.linear2.getVisibility());
            // Checking chip1 again after chip2 shows that the toggle works in both directions, not
            // only from the starting state.
            activity.binding.chipGroup.check(R.id.chip1);
            assertEquals(View.VISIBLE, activity.binding.linear1.getVisibility());
            assertEquals(View.GONE, activity.binding.linear2.getVisibility());

            activity.binding.guan.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
