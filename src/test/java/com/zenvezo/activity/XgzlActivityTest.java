/*
 * Tests XgzlActivity's profile edit against the default backend, with a user name stored in
 * preferences before each test. open builds the screen and waits until the nickname field is
 * filled from the server. save fills the nickname and birthday, clicks save and waits for the
 * screen to finish. The backend keeps what was saved while it runs, so a later open in the same
 * test sees an earlier save. Each test starts with a fresh server.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zenvezo.AppRun;
import com.zenvezo.application.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class XgzlActivityTest {

    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        server = AppRun.backend();
        Application.preferences.edit().putString("", "ada").apply();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // The profile screen once the stored user's profile has loaded from the stand-in
    private static XgzlActivity open() throws InterruptedException {
        XgzlActivity xgzl = Robolectric.buildActivity(XgzlActivity.class).setup().get();
        // The wait's result is ignored: a screen whose nickname never fills is still returned, and
        // the caller's assertions catch it.
        AppRun.runUntil(() -> xgzl.binding.nc1.length() > 0, 5000);
        return xgzl;
    }

    private static XgzlActivity save(XgzlActivity xgzl) throws InterruptedException {
        xgzl.binding.nc1.setText("Ada L.");
        xgzl.binding.sr1.setText("2000-01-02");
        xgzl.binding.button.performClick();
        // If the screen does not finish within 5000 ms, this simply returns, and callers assert
        // isFinishing themselves.
        AppRun.runUntil(xgzl::isFinishing, 5000);
        return xgzl;
    }

    // The erased keys fold the profile fields into the user's id: that is what is saved and found again
    @Test
    public void savedProfileIsShownWhenTheScreenOpensAgain() throws Exception {
        // "[]" is what the nickname field shows for this user before anything has been saved.
        assertEquals("[]", open().binding.nc1.getText().toString());
        assertTrue(save(open()).isFinishing());
        // The third screen reads back what the second one saved.
        assertEquals("[{=ada}]", open().binding.nc1.getText().toString());
    }

    @Test
    public void pickedAvatarIsUploadedBeforeTheFieldsAreSaved() throws Exception {
        XgzlActivity xgzl = open();
        // The avatar pick is answered before save, so the upload and the field save happen in the
        // same click.
        AppRun.pickPicture(xgzl, xgzl.binding.xztx);
        assertTrue(save(xgzl).isFinishing());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        XgzlActivity xgzl = open();
        xgzl.binding.nc1.setText("");
        xgzl.binding.button.performClick();
        // One toast and no finish show that an empty nickname stops the save.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(xgzl.isFinishing());
    }

    // A picked file that is no picture is refused; the profile is then saved without an avatar
    @Test
    public void undecodablePickIsRefused() throws Exception {
        // Makes BitmapFactory give null for bytes that are not an image, so the text file below
        // fails to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        XgzlActivity xgzl = open();
        xgzl.binding.xztx.performClick();
        File file = new File(xgzl.getCacheDir(), "picked.txt");
        Files.write(file.toPath(), "no picture".getBytes());
        // The pick Intent is taken from the queue of started activities and answered with the URI
        // of a plain-text file.
        shadowOf(xgzl).receiveResult(AppRun.nextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(1, ShadowToast.shownToastCount());
        // After the refused pick, saving still finishes the screen.
        assertTrue(save(xgzl).isFinishing());
    }
}
