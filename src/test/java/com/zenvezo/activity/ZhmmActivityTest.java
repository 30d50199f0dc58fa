/*
 * Drives ZhmmActivity's form against a backend that is started before and stopped after every
 * test. Setup fills the first three fields, and each test supplies the fourth and presses the
 * button. A repeat that matches must lead to the screen finishing once the request is done. A
 * repeat that differs must be caught on the device, with exactly one toast, no dialog and the
 * screen left open.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvezo.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ZhmmActivityTest {

    private BackendServer server;
    private ZhmmActivity zhmm;

    @Before
    public void openRecover() throws Exception {
        // Started before the activity is built and kept in a field, so stopBackend stops this same
        // instance after each test.
        server = AppRun.backend();
        zhmm = Robolectric.buildActivity(ZhmmActivity.class).setup().get();
        zhmm.binding.textInputEditText.setText("ada");
        zhmm.binding.textInputEditText1.setText("ada@example.org");
        zhmm.binding.textInputEditText2.setText("n3w-pass");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void newPasswordIsPostedAndTheScreenCloses() throws Exception {
        zhmm.binding.textInputEditText3.setText("n3w-pass");
        zhmm.binding.button.performClick();
        // The screen finishes only after the backend has answered, so the test polls for up to
        // 5000 ms instead of checking right after the click.
        assertTrue(AppRun.runUntil(zhmm::isFinishing, 5000));
    }

    @Test
    public void differentRepeatedPasswordIsRefused() {
        // Differs from the third field by one missing character, which is enough for the refusal
        // checked below.
        zhmm.binding.textInputEditText3.setText("n3w-pas");
        zhmm.binding.button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertFalse(zhmm.isFinishing());
    }
}
