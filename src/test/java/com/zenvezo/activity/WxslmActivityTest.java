/*
 * Types text into WxslmActivity and checks what its result view shows after the button is clicked.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WxslmActivityTest {

    /** Empty text leaves the result empty; typed text is set one character a line. */
    @Test
    public void typedTextIsSetOneCharacterALine() {
        try (ActivityController<WxslmActivity> controller = Robolectric.buildActivity(WxslmActivity.class).setup()) {
            WxslmActivity activity = controller.get();
            activity.binding.button1.performClick();
            // Empty input must leave the result as the empty string, with no newline or other
            // text.
            assertEquals("", activity.binding.textview.getText().toString());

            activity.binding.edittext.setText("竖排文字");
            activity.binding.button1.performClick();
            // Four characters give three newlines: a newline goes between each pair of characters
            // and none follows the last.
            assertEquals("竖\n排\n文\n字", activity.binding.textview.getText().toString());
        }
    }
}
