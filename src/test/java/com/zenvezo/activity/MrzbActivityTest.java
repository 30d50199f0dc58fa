/*
 * Checks that the main screen's item2 then hot entry routes to MrzbActivity. It then checks that
 * building that screen with the routed Intent fails with IllegalArgumentException while the
 * request is formed. A backend is started before each test and stopped after it.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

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
public class MrzbActivityTest {

    /**
     * Created in startBackend and stopped in stopBackend, so no server outlives the test that
     * started it.
     */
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
    public void theHomeEntryOpensItAndItsErasedAddressStopsTheRequest() throws Exception {
        // The Intent the main screen produces when item2 and then hot are chosen; it is used below
        // to build the screen exactly as routed.
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.hot);
        assertEquals(MrzbActivity.class.getName(), intent.getComponent().getClassName());
        // the news document's whole address was erased: the request cannot be built
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(MrzbActivity.class, intent).setup());
    }
}
