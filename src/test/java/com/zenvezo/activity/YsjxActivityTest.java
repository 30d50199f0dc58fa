/*
 * Serves the parse resources on the port taken from the app's server_address string, so the splash
 * screen loads its config from this server. handOnAPage builds QdyActivity and waits for the parse
 * address to appear in QdyActivity.peizhi. It then opens YsjxActivity, loads a video page in its
 * WebView, clicks button1 and returns the next started Intent. The method is package-visible so
 * other tests can reuse it. The test checks that the Intent targets BrowserVideoActivity with the
 * parse address followed by the page address.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenvezo.AppRun;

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
public class YsjxActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // the splash reads the config at the server setting's address; this config's value is a parse address
        server = new BackendServer(Paths.get("src/test/resources/parse"));
        // Only the port of server_address is used; listening on it makes the app's requests reach
        // this server.
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(com.zenvezo.R.string.server_address)).getPort());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The splash loads the config; the video-site browser (as the tool list starts it) shows a page the user went to, and its button hands it on. */
    static Intent handOnAPage() throws InterruptedException {
        Robolectric.buildActivity(QdyActivity.class).setup();
        // The parse address must be in the static config before YsjxActivity reads it, or the
        // handed-on address would be built from the wrong base.
        assertTrue(AppRun.runUntil(() -> "https://parse.example/?url=".equals(QdyActivity.peizhi.get("")), 5000));
        // An empty key and an empty value, the way the tool list starts the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YsjxActivity.class).putExtra("", "");
        YsjxActivity site = Robolectric.buildActivity(YsjxActivity.class, intent).setup().get();
        ((WebView) ((ViewGroup) site.binding.web.getChildAt(0)).getChildAt(0)).loadUrl("https://video.example/play/7");
        site.binding.button1.performClick();
        return AppRun.nextStartedActivity();
    }

    @Test
    public void handsTheCurrentPageToTheParseAddress() throws Exception {
        Intent intent = handOnAPage();
        assertEquals(BrowserVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The page address is appended as it is to the parse address, with no encoding.
        assertEquals("https://parse.example/?url=https://video.example/play/7", intent.getStringExtra(""));
    }
}
