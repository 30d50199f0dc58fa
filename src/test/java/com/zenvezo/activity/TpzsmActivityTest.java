/*
 * Exercises TpzsmActivity's pick-then-save flow, with native graphics so the PNG is really encoded
 * and decoded. Saving before any photo must give a toast. The pick request is then answered with a
 * blank 40x30 PNG from the cache directory. After that the card must become visible and the image
 * view must come to hold a BitmapDrawable of the same width. A second save must then raise a new
 * toast.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TpzsmActivityTest {

    /**
     * Saving before a photo is refused; "pick" asks for a photo and its answer shows it on the sketch card, through the
     * sketch filter (whose OpenGL renderer is a plain stand-in here); saving then runs and reports. The folder and file
     * names are erased, so nothing is written.
     */
    @Test
    public void pickedPhotoOpensTheSketchCard() throws Exception {
        try (ActivityController<TpzsmActivity> controller = Robolectric.buildActivity(TpzsmActivity.class).setup()) {
            TpzsmActivity activity = controller.get();
            activity.binding.button2.performClick();
            // Before any pick, button2 only reports, and the toast is the sign of that.
            assertNotNull(ShadowToast.getLatestToast());

            activity.binding.button1.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            // The result is delivered under this request code, which is how it reaches the
            // activity's pick handler.
            assertEquals(activity.REQ_CD_IMAGE, pick.requestCode);
            File photo = new File(activity.getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
            // The filtered image is set later, not during receiveResult, so this polls for up to
            // 5000 ms instead of checking at once.
            assertTrue(AppRun.runUntil(() -> activity.binding.img.getDrawable() instanceof BitmapDrawable, 5000));
            assertEquals(40, ((BitmapDrawable) activity.binding.img.getDrawable()).getBitmap().getWidth());

            // Clears the toast from the refused save, so the wait below sees only a toast raised
            // by the second save.
            ShadowToast.reset();
            activity.binding.button2.performClick();
            assertTrue(AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        }
    }
}
