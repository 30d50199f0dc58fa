/*
 * Tests YtstActivity's image request and its long-press save. Each test starts the default backend
 * itself and stops it in finally, so the server stops even when an assertion fails. The long press
 * is simulated by giving the WebView's shadow an image hit-test result for the backend's
 * result.png and calling the view's own long-click listener. The preview dialog's confirm button
 * is then clicked. Success is judged by ShadowMediaScannerConnection and the saved bytes, and
 * failure by the toast count.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import backend.BackendServer;

/** The screen as ActionDispatcher starts it (an Intent naming it, no extras). */
@RunWith(RobolectricTestRunner.class)
public class YtstActivityTest {

    /**
     * The button asks for an image; a long press on a picture of the results page opens its preview dialog, whose
     * confirm button saves a copy of the picture and hands it to the gallery scanner.
     */
    @Test
    public void imageIsAskedForAndAPreviewedPictureIsSaved() throws Exception {
        BackendServer server = AppRun.backend();
        try (ActivityController<YtstActivity> controller = Robolectric.buildActivity(YtstActivity.class).setup()) {
            YtstActivity activity = controller.get();
            activity.binding.fab.performClick();
            // Only the request code of the fab's pick is checked; no result is delivered.
            assertEquals(activity.REQ_CD_IMAGE, shadowOf(activity).getNextStartedActivityForResult().requestCode);

            // The page WebView sits two levels down inside linear1.
            WebView page = (WebView) ((ViewGroup) activity.binding.linear1.getChildAt(0)).getChildAt(0); // the page AgentWeb put there
            // The address is built on AppConfig.cachedValue; the byte comparison below expects
            // this to fetch the backend's stubs/backend/placeholder.png.
            shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, AppConfig.cachedValue + "result.png"));
            // Calling the listener directly stands in for a touch gesture; it must report the
            // press as handled.
            assertTrue(shadowOf((View) page).getOnLongClickListener().onLongClick(page));
            Dialog preview = ShadowDialog.getLatestDialog();
            // The confirm button is found inside the preview dialog by its raw resource id.
            preview.findViewById(2131296403).performClick();
            // The save completes after the click returns, so this polls for up to 10000 ms until
            // the scanner has received a path.
            assertTrue(AppRun.runUntil(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty(), 10000));
            String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
            // Equal bytes show that the saved copy is the server's file, unchanged.
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/placeholder.png")), Files.readAllBytes(Paths.get(saved)));
        } finally {
            server.stop();
        }
    }

    /** Where the copy cannot be written (the storage lies under a plain file), the failure is shown and nothing is scanned. */
    @Test
    public void failedCopyIsReportedAndNotScanned() throws Exception {
        BackendServer server = AppRun.backend();
        try (ActivityController<YtstActivity> controller = Robolectric.buildActivity(YtstActivity.class).setup()) {
            YtstActivity activity = controller.get();
            File blocked = new File(activity.getCacheDir(), "blocked");
            // A plain file, so no directory can be created under it.
            assertTrue(blocked.createNewFile());
            // Points external storage below that plain file, so writing the copy must fail.
            ShadowEnvironment.setExternalStorageDirectory(new File(blocked, "storage").toPath());
            WebView page = (WebView) ((ViewGroup) activity.binding.linear1.getChildAt(0)).getChildAt(0);
            shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, AppConfig.cachedValue + "result.png"));
            shadowOf((View) page).getOnLongClickListener().onLongClick(page);
            ShadowDialog.getLatestDialog().findViewById(2131296403).performClick();
            // The loading dialog closing marks the end of the save attempt.
            assertTrue(AppRun.runUntil(() -> !DialogUtils.loadingDialog.isShowing(), 10000));
            // A further fixed 500 ms so that any late scan or toast would show before the negative
            // checks.
            AppRun.runUntil(() -> false, 500);
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
            // Exactly one toast reports the failure.
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }
}
