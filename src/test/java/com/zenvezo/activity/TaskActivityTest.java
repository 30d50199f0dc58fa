/*
 * Drives the task screen against a local backend serving the task resources, with a fresh server
 * started before and stopped after each test. MainActivity is built first and the test waits until
 * the static QdyActivity.renwu changes, so the task data is in place before TaskActivity is built
 * from the same kind of Intent the lock dialog starts. The test then checks that "step 1" appears
 * in both txt1 and bztxt2. It also checks that a click with no code and a click with a wrong code
 * each add one toast and leave the screen open.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvezo.AppRun;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // the task document: its steps and its code read the one (erased) key
        server = AppRun.backend("src/test/resources/task");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void showsTheStepsAndRefusesAWrongCode() throws Exception {
        // Taken before MainActivity starts so the wait below can spot a reload by reference: any
        // new object counts, even one with equal content.
        Object before = QdyActivity.renwu;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // runUntil gives false after 5000 ms if renwu never changes, so the test fails here rather
        // than reading stale state in TaskActivity.
        assertTrue(AppRun.runUntil(() -> QdyActivity.renwu != before, 5000));
        // the Intent that the lock dialog's button starts
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class, new Intent(main, TaskActivity.class)).setup().get();
        assertEquals("step 1", task.binding.txt1.getText().toString());
        assertEquals("step 1", task.binding.bztxt2.getText().toString());
        task.binding.button1.performClick();
        // The toast count is cumulative across the test, so this empty-field click gives 1 and the
        // wrong-code click below must bring it to 2.
        assertEquals(1, ShadowToast.shownToastCount());
        task.binding.textInputEditText.setText("0000");
        task.binding.button1.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // A wrong code only reports; the screen must still be open.
        assertFalse(task.isFinishing());
    }
}
