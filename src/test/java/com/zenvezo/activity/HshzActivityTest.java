/*
 * Opens HshzActivity with no extras and checks that its play button runs without failing. It also
 * checks that checking chip2 brings linear2 into view while linear1 is hidden.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class HshzActivityTest {

    /** The video list's asset name is erased, so the list holds one empty entry: the screen still opens, the button plays again and the chips switch panels. */
    @Test
    public void opensWithoutItsErasedListAndPlaysAgain() {
        try (ActivityController<HshzActivity> controller = Robolectric.buildActivity(HshzActivity.class).setup()) {
            HshzActivity activity = controller.get();
            // The click only needs to run without throwing; playback itself is not checked.
            activity.binding.button1.performClick();
            // check() triggers the group's change listener just as tapping the chip would.
            activity.binding.chipGroup.check(activity.binding.chip2.getId());
            assertEquals(View.VISIBLE, activity.binding.linear2.getVisibility());
            assertEquals(View.GONE, activity.binding.linear1.getVisibility());
        }
    }
}
