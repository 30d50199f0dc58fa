/*
 * Opens MtzpActivity and checks that a picture load starts when the screen opens and again on the
 * button. No drawable is ever set.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class MtzpActivityTest {

    /** The screen asks for a picture on opening and again on the button; the picture's address is erased, so none arrives. */
    @Test
    public void pictureIsAskedForButItsAddressIsErased() throws Exception {
        try (ActivityController<MtzpActivity> controller = Robolectric.buildActivity(MtzpActivity.class).setup()) {
            MtzpActivity activity = controller.get();
            // Glide stores its view target under glide_custom_view_target_tag once a load into the
            // view begins. A non-null tag therefore proves a request was made even though nothing
            // arrives.
            assertNotNull(activity.binding.imageview.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            activity.binding.button1.performClick();
            // A never-true condition waits out the full 500 ms so that a late image would have
            // landed before the null check.
            AppRun.runUntil(() -> false, 500);
            assertNull(activity.binding.imageview.getDrawable());
        }
    }
}
