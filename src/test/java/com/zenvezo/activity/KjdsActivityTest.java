/*
 * Tests KjdsActivity's button1. With an empty edittext it only toasts and leaves textview empty.
 * With text it writes that text, wrapped in a prefix and suffix, into textview.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KjdsActivityTest {

    /** Empty text is refused with a toast; typed text is shown between the prefix and suffix (both erased literals). */
    @Test
    public void typedTextIsWrappedInPrefixAndSuffix() {
        try (ActivityController<KjdsActivity> controller = Robolectric.buildActivity(KjdsActivity.class).setup()) {
            KjdsActivity activity = controller.get();
            // The first click comes before any text is typed, so the refusal path is checked
            // first.
            activity.binding.button1.performClick();
            assertNotNull(ShadowToast.getLatestToast());
            // Nothing is written into textview on refusal.
            assertEquals("", activity.binding.textview.getText().toString());

            activity.binding.edittext.setText("wrap me");
            activity.binding.button1.performClick();
            assertEquals("wrap me", activity.binding.textview.getText().toString());
        }
    }
}
