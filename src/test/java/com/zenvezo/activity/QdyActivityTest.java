/*
 * Launches the start screen, QdyActivity, through AppRun against a backend whose settings folder
 * is chosen per test. With stubs/backend the config is loaded into QdyActivity.peizhi, and with no
 * stored session the next Intent names LoginActivity. With a folder lacking the document, peizhi
 * stays empty, one toast is shown and launch returns null.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class QdyActivityTest {

    @Test
    public void startLoadsTheConfigAndOpensLoginWithoutAStoredSession() throws Exception {
        BackendServer server = AppRun.backendAtSetting("stubs/backend");
        try {
            // launch returns the Intent the start screen went on to start, or null when it started
            // none.
            Intent next = AppRun.launch();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // peizhi is static, so the loaded config can still be read after the start screen has
            // moved on; the served list has three items.
            assertEquals(3, ((List<?>) QdyActivity.peizhi.get("")).size());
        } finally {
            server.stop();
        }
    }

    // A folder without the server document: the stand-in answers the config request with an error
    @Test
    public void configErrorIsShownAndNothingOpens() throws Exception {
        // The server is stopped in finally so a failed assertion does not leave it running into
        // the next test.
        BackendServer server = AppRun.backendAtSetting("src/test/resources/none");
        try {
            assertNull(AppRun.launch());
            assertTrue(QdyActivity.peizhi.isEmpty());
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }
}
