/*
 * Builds ApkActivity the way the app list does. MainActivity loads its task document, then a
 * one-row AppListAdapter's secondary click starts the page with the row's address. Each test picks
 * its own server documents, and these decide whether the download is gated.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.adapter.AppListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.AppConfig;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ApkActivityTest {

    private BackendServer server;

    /**
     * Each test calls this first; stopBackend expects server to be set.
     */
    private void startBackend(String documents) throws Exception {
        server = AppRun.backend(documents);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The app page of a row of the app list (its value the page's address), opened by the row's button. */
    private ApkActivity openPage() throws InterruptedException {
        // renwu is compared by reference below, so the wait ends when MainActivity's load assigns
        // a new map.
        Object task = QdyActivity.renwu;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.runUntil(() -> QdyActivity.renwu != task, 3000);
        HashMap<String, Object> row = new HashMap<>();
        row.put("", AppConfig.cachedValue + "2");
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        // Position 0 and a null view fire the row's button handler directly, which starts the
        // page.
        AppListAdapter.dispatchSecondaryClick(new AppListAdapter(main, rows), 0, null);
        return Robolectric.buildActivity(ApkActivity.class, AppRun.nextStartedActivity()).setup().get();
    }

    @Test
    public void showsThePageSharesItAndOpensItsScreenshotAndDownload() throws Exception {
        startBackend("stubs/backend");
        ApkActivity page = openPage();
        String address = AppConfig.cachedValue + "2";
        // The page's text arrives from a background request, so the name is awaited before the
        // fields are compared.
        assertTrue(AppRun.runUntil(() -> page.binding.name.getText().length() > 0, 5000));
        assertEquals(address, page.binding.name.getText().toString());
        assertEquals(address, page.binding.txt2.getText().toString());
        assertEquals(address, page.binding.button.getText().toString());
        page.binding.share.performClick();
        // Sharing starts a chooser, and the Intent being shared travels inside it as EXTRA_INTENT.
        Intent shared = AppRun.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(address, shared.getStringExtra(""));
        page.binding.card.performClick();
        assertEquals(PhotoViewActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        // without the gate in the task document, the download opens the address
        page.binding.button.performClick();
        assertEquals(Uri.parse(address), AppRun.nextStartedActivity().getData());
    }

    @Test
    public void downloadIsBehindTheUnlockGate() throws Exception {
        // the task document turns the gate on
        startBackend("src/test/resources/gate");
        ApkActivity page = openPage();
        page.binding.button.performClick();
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        lock.findViewById(R.id.button).performClick();
        // With the gate on, the lock dialog's button leads to TaskActivity instead of the
        // download.
        assertEquals(TaskActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }
}
