/*
 * Tests the main screen's sese entry against a backend whose documents folder differs per test, so
 * startBackend takes the folder and is not a @Before. With src/test/resources/gate the entry
 * starts nothing and shows a lock dialog whose button starts TaskActivity. With
 * src/test/resources/actions the entry opens SeseActivity, whose three lists load and whose first
 * row click starts YsjxActivity.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SeseActivityTest {

    private BackendServer server;

    private void startBackend(String documents) throws Exception {
        server = AppRun.backend(documents);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theUnlockGateHoldsWithoutTheMarker() throws Exception {
        // the task document turns the gate on
        startBackend("src/test/resources/gate");
        // A null Intent means the main screen started no activity for this entry.
        assertEquals(null, AppRun.openFromMain(R.id.item2, R.id.sese));
        // The latest dialog is the lock shown in place of the screen.
        Dialog lock = ShadowDialog.getLatestDialog();
        assertTrue(lock.isShowing());
        lock.findViewById(R.id.button).performClick();
        assertEquals(TaskActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsTheThreeRemoteListsAndAnItemDispatchesItsAction() throws Exception {
        // without the gate in the task document the entry opens the screen; rows: "" and "1"
        startBackend("src/test/resources/actions");
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.sese);
        SeseActivity sese = Robolectric.buildActivity(SeseActivity.class, intent).setup().get();
        // Waits up to 5 s until rv, rv2 and rv3 all have adapters, since the lines below read from
        // all three.
        assertTrue(AppRun.runUntil(() -> sese.binding.rv.getAdapter() != null && sese.binding.rv2.getAdapter() != null
                && sese.binding.rv3.getAdapter() != null, 5000));
        assertEquals(2, sese.binding.rv2.getAdapter().getItemCount());
        // rv3's second row shows 1 in its mz field.
        assertEquals("1", ((TextView) AppRun.row(sese.binding.rv3, 1).findViewById(R.id.mz)).getText().toString());
        // every action key was erased to "": the empty row's value takes each branch, the last of which opens YsjxActivity
        AppRun.row(sese.binding.rv, 0).findViewById(R.id.bk).performClick();
        assertEquals(YsjxActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }
}
