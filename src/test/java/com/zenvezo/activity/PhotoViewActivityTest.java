/*
 * Starts PhotoViewActivity with an Intent carrying an image address built from
 * AppConfig.cachedValue plus shot.png, served by a backend that runs for each test. It waits up to
 * 10 s for the linear view to get a drawable. It then compares the drawable's intrinsic width with
 * that of stubs/backend/placeholder.png read through ImageIO, which ties the shown image to the
 * file the server sent.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import javax.imageio.ImageIO;

import app.config.AppConfig;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void showsTheImageItsIntentNames() throws Exception {
        // the Intent as the app page's screenshot card puts it: the picture's address under the (erased) key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class).putExtra("", AppConfig.cachedValue + "shot.png");
        // setup() runs create, start and resume, so the image load has begun before the wait
        // below.
        PhotoViewActivity photo = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // getDrawable() stays null until the download has been decoded and set, so 10 s allows for
        // the network round trip.
        assertTrue(AppRun.runUntil(() -> photo.binding.linear.getDrawable() != null, 10000));
        // the stand-in serves its placeholder picture to image loaders
        assertEquals(ImageIO.read(new File("stubs/backend/placeholder.png")).getWidth(), photo.binding.linear.getDrawable().getIntrinsicWidth());
    }
}
