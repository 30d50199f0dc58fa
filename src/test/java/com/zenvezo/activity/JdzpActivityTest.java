/*
 * Drives JdzpActivity's wheel of choices. button1 opens a dialog whose text, split on spaces,
 * becomes the RotatePan's sector names, and the go button spins the wheel. The main looper is
 * advanced by 30 s of virtual time so the spin finishes and go is enabled again.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvezo.R;
import com.zenvezo.widget.RotatePan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JdzpActivityTest {

    /** An empty entry is refused; the typed options become the wheel's sectors; a spin stops in the middle of one. */
    @Test
    public void typedOptionsFillTheWheelThatSpinsToOne() {
        try (ActivityController<JdzpActivity> controller = Robolectric.buildActivity(JdzpActivity.class).setup()) {
            JdzpActivity activity = controller.get();
            activity.binding.button1.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Submitting the empty field turns on the input layout's error and leaves the dialog
            // open.
            dialog.findViewById(R.id.button2).performClick();
            assertTrue(((TextInputLayout) dialog.findViewById(R.id.text_input_layout1)).isErrorEnabled());
            assertTrue(dialog.isShowing());

            ((EditText) dialog.findViewById(R.id.text_input_edit_text1)).setText("tea coffee juice");
            dialog.findViewById(R.id.button2).performClick();
            RotatePan pan = activity.binding.rotatePan;
            // Three words give three sectors of 360 / 3 = 120 degrees each.
            assertEquals(Arrays.asList("tea", "coffee", "juice"), pan.getNames());
            assertEquals(120, pan.sectorAngle);

            activity.binding.go.performClick();
            // go stays disabled while the wheel is turning.
            assertFalse(activity.binding.go.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertTrue(activity.binding.go.isEnabled());
            // floorMod keeps the check valid however many turns were made and for negative angles;
            // 60 is half of 120, the middle of a sector.
            assertEquals(60, Math.floorMod(pan.startAngle, 120));
        }
    }
}
