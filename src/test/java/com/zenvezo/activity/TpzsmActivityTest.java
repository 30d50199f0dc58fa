package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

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
     * Saving before a photo is refused; "pick" asks for a photo and its answer shows the sketch card. The path of the
     * answer is lost to the erased scheme names and charset of FileUtils.getPathFromUri, so saving stays refused.
     */
    @Test
    public void pickedPhotoOpensTheSketchCard() throws Exception {
        try (ActivityController<TpzsmActivity> controller = Robolectric.buildActivity(TpzsmActivity.class).setup()) {
            TpzsmActivity activity = controller.get();
            activity.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());

            activity.binding.button1.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(activity.REQ_CD_IMAGE, pick.requestCode);
            File photo = new File(activity.getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            assertEquals(View.VISIBLE, activity.binding.card.getVisibility());

            ShadowToast.reset();
            activity.binding.button2.performClick();
            assertNotNull(ShadowToast.getLatestToast());
        }
    }
}
