/*
 * Runs BackendServer with the parse documents at the server setting's port. It builds
 * BrowserVideoActivity from the Intent that YsjxActivityTest.handOnAPage() produces, then checks
 * the loaded address and that back finishes the screen.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.nio.file.Paths;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BrowserVideoActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(Paths.get("src/test/resources/parse"));
        // The server_address resource's port is used so that requests to the configured server
        // address reach this server.
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(com.zenvezo.R.string.server_address)).getPort());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void showsTheHandedOnPageAndBackCloses() throws Exception {
        BrowserVideoActivity player = Robolectric.buildActivity(BrowserVideoActivity.class, YsjxActivityTest.handOnAPage()).setup().get();
        WebView page = (WebView) ((ViewGroup) player.binding.web.getChildAt(0)).getChildAt(0);
        // The loaded address is the parse page with the video's address appended after url=.
        assertEquals("https://parse.example/?url=https://video.example/play/7", shadowOf(page).getLastLoadedUrl());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
