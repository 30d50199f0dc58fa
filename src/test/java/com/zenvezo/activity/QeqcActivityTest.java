/*
 * Checks QeqcActivity's button: with the field empty no Intent is started, and with digits typed
 * the started Intent's data equals that text.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QeqcActivityTest {

    /** An empty value starts nothing; a typed value becomes the link that is started (its scheme is erased). */
    @Test
    public void typedValueBecomesTheStartedLink() {
        try (ActivityController<QeqcActivity> controller = Robolectric.buildActivity(QeqcActivity.class).setup()) {
            QeqcActivity activity = controller.get();
            // The first click comes with an empty edittext; nextStartedActivity returning null
            // shows the click was refused.
            activity.binding.button1.performClick();
            assertNull(AppRun.nextStartedActivity());

            activity.binding.edittext.setText("123456789");
            activity.binding.button1.performClick();
            // The second click, after nine digits are typed, must start an Intent whose data Uri
            // is built from them.
            Intent link = AppRun.nextStartedActivity();
            assertEquals("123456789", link.getData().toString());
        }
    }
}
