package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class QdyActivityTest {

    @Test
    public void startLoadsTheConfigAndOpensLoginWithoutAStoredSession() throws Exception {
        BackendServer server = AppRun.backendAtSetting("stubs/backend");
        try {
            Intent next = AppRun.launch();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(3, ((List<?>) QdyActivity.peizhi.get("")).size());
        } finally {
            server.stop();
        }
    }
}
