/*
 * Tests LedActivity, which sets up a scrolling banner. Two colour swatches each open a colour
 * dialog, and a text field and two seek bars supply the banner text, size and speed. button1
 * starts LedShowActivity with those choices as intent extras. The banner activity is then built
 * from the captured intent and its MarqueeView fields are read.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {

    /**
     * Picked colours show on the swatches and empty text starts nothing; "show" starts the banner. The five extras
     * share the erased key "", so the last put, seekbar1's value, is what the marquee reads for its size and speed.
     */
    @Test
    public void choicesGoToTheBannerUnderTheOneErasedKey() throws Exception {
        try (ActivityController<LedActivity> controller = Robolectric.buildActivity(LedActivity.class).setup()) {
            LedActivity activity = controller.get();
            // selectColor1 sets the text colour: preset 2 must show as 0xff9c27b0 on textColor,
            // and preset 5 from selectColor2 as 0xff2196f3 on backColor.
            activity.binding.selectColor1.performClick();
            pickPreset(2);
            activity.binding.selectColor2.performClick();
            pickPreset(5);
            assertEquals(0xff9c27b0, ((ColorDrawable) activity.binding.textColor.getBackground()).getColor());
            assertEquals(0xff2196f3, ((ColorDrawable) activity.binding.backColor.getBackground()).getColor());

            // Empty banner text starts nothing, so no intent is queued.
            activity.binding.button1.performClick();
            assertNull(AppRun.nextStartedActivity());

            activity.binding.edit.setText("LED 跑马灯");
            // Distinct values, 30 and 200, show which seek bar the banner's size and speed come
            // from.
            activity.binding.seekbar1.setProgress(30);
            activity.binding.seekbar2.setProgress(200);
            activity.binding.button1.performClick();
            Intent show = AppRun.nextStartedActivity();
            assertEquals(LedShowActivity.class.getName(), show.getComponent().getClassName());
            try (ActivityController<LedShowActivity> banner = Robolectric.buildActivity(LedShowActivity.class, show).setup()) {
                com.zenvezo.widget.MarqueeView marquee = banner.get().findViewById(com.zenvezo.R.id.mv);
                // A zero delta compares the floats exactly.
                assertEquals(30f, marquee.textSize, 0f);
                assertEquals(30f, marquee.scrollSpeed, 0f);
            }
        }
    }

    /**
     * Idles so the dialog is showing, then finds the first HorizontalScrollView in its decor view.
     * It clicks the preset at index in that view's child row, confirms with the positive button
     * and idles again so the choice reaches the swatch.
     */
    private static void pickPreset(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View row = find(dialog.getWindow().getDecorView());
        ((ViewGroup) ((HorizontalScrollView) row).getChildAt(0)).getChildAt(index).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search returning the first HorizontalScrollView found, or null when the tree
     * holds none, in which case pickPreset fails with a NullPointerException.
     */
    private static View find(View view) {
        if (view instanceof HorizontalScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
