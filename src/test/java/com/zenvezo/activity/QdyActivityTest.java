package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class QdyActivityTest {

    @Test
    public void launcherShowsItsBindingAsContentView() {
        try (ActivityController<QdyActivity> controller = Robolectric.buildActivity(QdyActivity.class).setup()) {
            QdyActivity activity = controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertSame(activity.binding.getRoot(), content.getChildAt(0));
        }
    }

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
