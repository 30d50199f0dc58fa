/*
 * Walks TpsyActivity through its colour picker and its picture pick, with native graphics so
 * bitmaps are really encoded, decoded and drawn. The colour dialog is taken as the latest
 * AlertDialog, and its swatch row is found by searching for the first HorizontalScrollView. The
 * pick request is answered with a blank PNG written to the cache directory. The preview's bitmap
 * is then scanned for non-zero pixels. The watermark text is typed before the result is delivered,
 * so it is in the field when the result is handled.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TpsyActivityTest {

    /**
     * The colour picked shows on its swatch and empty text is flagged; "pick" asks for a picture and its answer turns
     * the screen to the preview, which shows the picked (blank) picture with the typed watermark drawn on it.
     */
    @Test
    public void pickedPictureTurnsTheScreenToItsPreview() throws Exception {
        try (ActivityController<TpsyActivity> controller = Robolectric.buildActivity(TpsyActivity.class).setup()) {
            TpsyActivity activity = controller.get();
            activity.binding.ys.performClick();
            // Idles the main looper so the dialog shown by the click exists and is registered
            // before getLatestDialog reads it.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The row is the scroll view's first child; its child at index 3, the fourth swatch,
            // is clicked, and the colour check below expects 0xFF673AB7 for it.
            View row = ((HorizontalScrollView) find(dialog.getWindow().getDecorView())).getChildAt(0);
            ((ViewGroup) row).getChildAt(3).performClick();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0xFF673AB7, ((ColorDrawable) activity.binding.syys.getBackground()).getColor());
            // The text field is still empty at this point, so an error must be set on it.
            assertNotNull(activity.binding.edittext.getError());

            activity.binding.xztp.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            // receiveResult below delivers the result under this request code; a different code
            // would not reach the pick handler.
            assertEquals(activity.REQ_CD_IMAGE, pick.requestCode);
            File picture = new File(activity.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // A 40x30 bitmap that is fully transparent, so any non-zero pixel in the preview
                // must have been drawn by the screen.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Typed before the result is delivered, so the text is present when the result is
            // handled.
            activity.binding.edittext.setText("mine");
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            assertEquals(View.VISIBLE, activity.binding.img.getVisibility());
            assertEquals(View.VISIBLE, activity.binding.bctp.getVisibility());
            Bitmap shown = ((BitmapDrawable) activity.binding.img.getDrawable()).getBitmap();
            // Counts pixels whose ARGB value is non-zero; on the blank input, 0 would mean nothing
            // was drawn.
            int drawn = 0;
            for (int x = 0; x < shown.getWidth(); x++) {
                for (int y = 0; y < shown.getHeight(); y++) {
                    drawn += shown.getPixel(x, y) != 0 ? 1 : 0;
                }
            }
            // A width of 40 shows that the preview kept the picked picture's size.
            assertEquals(40, shown.getWidth());
            assertTrue(drawn > 0);
        }
    }

    /**
     * Depth-first search that visits children in index order and returns the first
     * HorizontalScrollView found, the view itself included, or null when there is none.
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
