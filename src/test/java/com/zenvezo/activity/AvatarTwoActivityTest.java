/*
 * Opens the album screen with the Intent an avatar grid row would send and waits for the page to
 * be loaded and split into rows. It then clicks the row's card to preview the picture, and the
 * preview's save button to start saving it.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarTwoActivityTest {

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
    public void showsTheAlbumPreviewsAPictureAndStartsSavingIt() throws Exception {
        // the Intent as an avatar grid row puts it: the album page's address under the (erased) key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvatarTwoActivity.class).putExtra("", AppConfig.cachedValue + "1");
        AvatarTwoActivity album = Robolectric.buildActivity(AvatarTwoActivity.class, intent).setup().get();
        // The adapter appears after the album page's request returns, so it is awaited before the
        // rows are counted.
        assertTrue(AppRun.runUntil(() -> album.binding.rv.getAdapter() != null, 5000));
        // the page is split into pictures by markers that were erased: one row
        assertEquals(1, album.binding.rv.getAdapter().getItemCount());
        AppRun.row(album.binding.rv, 0).findViewById(R.id.card).performClick();
        // Idling the looper runs anything the click posted before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.bq).performClick();
        assertFalse(preview.isShowing());
        // Saving has begun when the shared loading dialog shows after the preview closes.
        assertTrue(DialogUtils.loadingDialog.isShowing());
    }
}
