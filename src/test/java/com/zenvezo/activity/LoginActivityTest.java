/*
 * Tests LoginActivity opened through AppRun.launch(), with a BackendServer started by
 * AppRun.backendAtSetting from the stubs/backend documents. @Before gives each test a fresh server
 * and login screen, and @After stops the server. The tests cover the login post and its answer, an
 * empty password caught before any request, and the register, recover and support links.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;
    private LoginActivity login;

    @Before
    public void openLogin() throws Exception {
        server = AppRun.backendAtSetting("stubs/backend");
        Intent intent = AppRun.launch();
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // The erased keys fold account and password into one value that the code leaves empty, which the stand-in refuses:
    // the login gate holds
    @Test
    public void loginPostsTheCredentialsAndShowsTheAnswer() throws Exception {
        login.binding.textInputEditText1.setText("ada");
        login.binding.textInputEditText2.setText("s3cret");
        login.binding.button2.performClick();
        // The wait's result is not asserted; the assertEquals after it reports the actual toast
        // text if the answer never arrives.
        AppRun.runUntil(() -> "400".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("400", ShadowToast.getTextOfLatestToast());
        // The loading dialog is closed and no activity starts, so the user stays on the login
        // screen.
        assertFalse(DialogUtils.loadingDialog.isShowing());
        assertNull(AppRun.nextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        login.binding.textInputEditText1.setText("ada");
        // Only the account is filled; the password field is left empty.
        login.binding.button2.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Still only one dialog shown in total, so the refused click opened no loading dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void linksOpenRegisterRecoverAndSupport() {
        login.binding.zc.performClick();
        assertEquals(ZhuceActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        login.binding.wj.performClick();
        assertEquals(ZhmmActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        login.binding.kf.performClick();
        // The support link's data is compared with the value held in QdyActivity.peizhi, converted
        // to a string.
        assertEquals(String.valueOf(QdyActivity.peizhi.get("")), AppRun.nextStartedActivity().getDataString());
    }
}
