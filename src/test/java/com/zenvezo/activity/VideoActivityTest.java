/*
 * Opens VideoActivity the way the main screen's menu does, through AppRun.openFromMain, against
 * the default backend started before each test. It waits until the remote list has an adapter and
 * then checks the list's rows. Finally it checks that chip3 swaps the refresh layout for the web
 * view.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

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
    public void showsTheRemoteListAndTheWebTab() throws Exception {
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.video);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The adapter's presence is the signal that the remote list has loaded; the progress view
        // must already be hidden by then.
        assertTrue(AppRun.runUntil(() -> video.binding.rv2.getAdapter() != null, 5000));
        assertEquals(View.GONE, video.binding.progress.getVisibility());
        assertEquals(3, video.binding.rv2.getAdapter().getItemCount());
        // Row index 1 shows "2" in its mz view, which ties the row order to the order of the
        // backend's list.
        assertEquals("2", ((TextView) AppRun.row(video.binding.rv2, 1).findViewById(R.id.mz)).getText().toString());
        video.binding.chip3.performClick();
        assertEquals(View.VISIBLE, video.binding.web.getVisibility());
        assertEquals(View.GONE, video.binding.srl2.getVisibility());
        // The web container holds its WebView one level down, so the first child of its first
        // child is checked.
        assertTrue(((ViewGroup) video.binding.web.getChildAt(0)).getChildAt(0) instanceof WebView);
    }
}
