/*
 * Tests NavigitionActivity against a local backend serving the documents in
 * src/test/resources/links. openDirectory routes from the main screen (item2 then navigition),
 * builds the screen with that Intent and waits for rv2's adapter as the sign that loading
 * finished. The tests check list size and row text, chip switching between the three srl panels,
 * and that a row's bk view starts BrowserActivity with that row's address.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
public class NavigitionActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // two links
        server = AppRun.backend("src/test/resources/links");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Shared by both tests. It fails the test if rv2 has no adapter within 5 s, so later
     * getAdapter() calls never see null.
     */
    static NavigitionActivity openDirectory() throws InterruptedException {
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.navigition);
        NavigitionActivity directory = Robolectric.buildActivity(NavigitionActivity.class, intent).setup().get();
        assertTrue(AppRun.runUntil(() -> directory.binding.rv2.getAdapter() != null, 5000));
        return directory;
    }

    @Test
    public void showsBothRemoteListsInTheirTabs() throws Exception {
        NavigitionActivity directory = openDirectory();
        // The progress view is hidden once the lists are in.
        assertEquals(View.GONE, directory.binding.progress.getVisibility());
        assertEquals(2, directory.binding.rv1.getAdapter().getItemCount());
        // The second row of rv1 shows the second served link in its mz field.
        assertEquals("https://maps.example/", ((TextView) AppRun.row(directory.binding.rv1, 1).findViewById(R.id.mz)).getText().toString());
        // Each chip shows its own panel and hides the one before. After chip3, srl2 is checked to
        // prove the previously shown panel goes away.
        directory.binding.chip2.performClick();
        assertEquals(View.VISIBLE, directory.binding.srl2.getVisibility());
        assertEquals(View.GONE, directory.binding.srl1.getVisibility());
        directory.binding.chip3.performClick();
        assertEquals(View.VISIBLE, directory.binding.srl3.getVisibility());
        assertEquals(View.GONE, directory.binding.srl2.getVisibility());
    }

    @Test
    public void anItemOpensInTheBrowser() throws Exception {
        NavigitionActivity directory = openDirectory();
        // chip2 is pressed first so that rv2 is the list on screen before its row is clicked.
        directory.binding.chip2.performClick();
        AppRun.row(directory.binding.rv2, 0).findViewById(R.id.bk).performClick();
        // The Intent the click started names BrowserActivity and carries the first news link as a
        // string extra.
        Intent intent = AppRun.nextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://news.example/", intent.getStringExtra(""));
    }
}
