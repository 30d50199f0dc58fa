/*
 * Robolectric tests for EgdkActivity's picture composer, run in native graphics mode. The first
 * test works only through clicks. pick() answers each image's pick request with a file URI to a
 * one-colour PNG in the cache dir. The compose button then sets isHanding, and background work
 * clears it with the progress bar at 100. The second test calls BitmapPixelFilter.processPixel
 * directly on a one-pixel bitmap and reads the result from the int array it was given.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EgdkActivityTest {

    /** Composing waits for both pictures; the two picked pictures show and are composed, the progress running to 100. */
    @Test
    public void twoPickedPicturesAreComposed() throws Exception {
        try (ActivityController<EgdkActivity> controller = Robolectric.buildActivity(EgdkActivity.class).setup()) {
            EgdkActivity activity = controller.get();
            // Compose is clicked before any picture is set, and isHanding must stay false, so
            // nothing starts until both images are filled.
            activity.binding.button1.performClick();
            assertFalse(activity.isHanding);

            pick(activity, activity.binding.img1, Color.WHITE);
            pick(activity, activity.binding.img2, Color.DKGRAY);
            // Pixel (5, 5) lies well inside the 40 by 30 picture, so a dark grey value there shows
            // the decoded PNG reached img2 with its colour intact.
            assertEquals(Color.DKGRAY, ((BitmapDrawable) activity.binding.img2.getDrawable()).getBitmap().getPixel(5, 5));
            // Each pick() consumed the request its click started, so no start request is left
            // over.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());

            activity.binding.button1.performClick();
            assertTrue(activity.isHanding);
            // Polls for up to 10000 ms until the composition clears isHanding; the result is
            // asserted, so a timeout fails the test.
            assertTrue(AppRun.runUntil(() -> !activity.isHanding, 10000));
            assertEquals(100, activity.binding.progressBar.getProgress());
        }
    }

    /** The divide step of the composition stays within a channel's range: a given value darker than the picture's gives 255. */
    @Test
    public void divideStepClampsEachChannel() {
        Bitmap base = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        base.eraseColor(Color.rgb(200, 60, 10));
        int[] pixels = new int[1];
        // The expected colour matches base * 255 / given for each channel, capped at 255. Red 200
        // * 255 / 100 = 510 and green 60 * 255 / 40 = 382 both cap to 255, while blue 10 * 255 /
        // 20 = 127 after integer division.
        new app.dialog.BitmapPixelFilter(base, pixels, 1, 0).processPixel(0, 0, 255, 100, 40, 20);
        assertEquals(Color.rgb(255, 255, 127), pixels[0]);
    }

    /**
     * Clicks the image and takes the pick request it started. It writes a 40 by 30 PNG of one
     * colour, named after the colour int, into the cache dir, then answers with RESULT_OK and that
     * file's URI as a picker would.
     */
    private static void pick(EgdkActivity activity, android.view.View image, int color) throws Exception {
        image.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult matches the answer to the stored request by its intent, so it reaches the
        // result handling for the clicked image.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
