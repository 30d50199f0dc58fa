/*
 * Checks QzltActivity's button: with the field empty no Intent is started, and with digits typed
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
public class QzltActivityTest {

    /** An empty value starts nothing; a typed value becomes the link that is started (the text around it is erased). */
    @Test
    public void typedValueBecomesTheStartedLink() {
        try (ActivityController<QzltActivity> controller = Robolectric.buildActivity(QzltActivity.class).setup()) {
            QzltActivity activity = controller.get();
            // The first click comes with an empty edittext; a null next Intent shows the click was
            // refused.
            activity.binding.button1.performClick();
            assertNull(AppRun.nextStartedActivity());

            activity.binding.edittext.setText("987654321");
            activity.binding.button1.performClick();
            // The second click, after nine digits are typed, must start an Intent whose data Uri
            // reads as those digits.
            Intent link = AppRun.nextStartedActivity();
            assertEquals("987654321", link.getData().toString());
        }
    }
}
