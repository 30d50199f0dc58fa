/*
 * Drives EwmActivity's QR code screen. The generate button turns the text field into a bitmap in
 * the image view and reveals the save button. Saving then runs in the background until a toast
 * appears. The loading dialog is the static one in DialogUtils, checked to be closed once the save
 * has reported.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogUtils;

@RunWith(RobolectricTestRunner.class)
public class EwmActivityTest {

    /** Empty text is refused; typed text becomes a 512 px QR code and the save button; saving runs and reports. */
    @Test
    public void typedTextBecomesQrCodeThatCanBeSaved() throws Exception {
        try (ActivityController<EwmActivity> controller = Robolectric.buildActivity(EwmActivity.class).setup()) {
            EwmActivity activity = controller.get();
            // With an empty field the first click produces no image and leaves the save button
            // GONE.
            activity.binding.button1.performClick();
            assertNull(activity.binding.imageview.getDrawable());
            assertEquals(View.GONE, activity.binding.button2.getVisibility());

            // Mixed Latin and CJK text checks that non-ASCII input is still encoded into a full
            // 512 by 512 image.
            activity.binding.edittext.setText("hello QR 二维码");
            activity.binding.button1.performClick();
            Bitmap code = ((BitmapDrawable) activity.binding.imageview.getDrawable()).getBitmap();
            assertEquals(512, code.getWidth());
            assertEquals(512, code.getHeight());
            assertEquals(View.VISIBLE, activity.binding.button2.getVisibility());

            ShadowToast.reset();
            activity.binding.button2.performClick();
            // The toast marks the end of the save; once it has shown, the loading dialog must
            // already be dismissed.
            assertTrue(AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, 5000));
            assertFalse(DialogUtils.loadingDialog.isShowing());
        }
    }
}
