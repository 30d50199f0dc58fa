/*
 * Tests XsdmActivity's three tabbed remote lists against a backend serving the links resources.
 * openShelf opens the screen as the main menu does and waits until rv3 has an adapter. The tests
 * then check item counts and text, chip switching, and that a card click opens BrowserActivity
 * with the item's address. A last test checks how XsdmAdapter renders an item with an empty title.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.adapter.XsdmAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.util.ArrayList;
import java.util.HashMap;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class XsdmActivityTest {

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

    private static XsdmActivity openShelf() throws InterruptedException {
        Intent intent = AppRun.openFromMain(R.id.item2, R.id.xsdm);
        XsdmActivity shelf = Robolectric.buildActivity(XsdmActivity.class, intent).setup().get();
        // Only rv3 is waited on; the counts on rv1 and rv2 in the first test rely on those lists
        // being loaded by the time rv3 is.
        assertTrue(AppRun.runUntil(() -> shelf.binding.rv3.getAdapter() != null, 5000));
        return shelf;
    }

    @Test
    public void showsTheThreeRemoteListsInTheirTabs() throws Exception {
        XsdmActivity shelf = openShelf();
        assertEquals(2, shelf.binding.rv1.getAdapter().getItemCount());
        assertEquals(2, shelf.binding.rv2.getAdapter().getItemCount());
        // The first row of rv3 shows its address in the vs view.
        assertEquals("https://news.example/", ((TextView) AppRun.row(shelf.binding.rv3, 0).findViewById(R.id.vs)).getText().toString());
        shelf.binding.chip3.performClick();
        assertEquals(View.VISIBLE, shelf.binding.srl3.getVisibility());
        assertEquals(View.GONE, shelf.binding.srl1.getVisibility());
    }

    @Test
    public void anItemOpensInTheBrowser() throws Exception {
        XsdmActivity shelf = openShelf();
        // The second tab is shown before the click, so the rv2 row being clicked is the one on
        // screen.
        shelf.binding.chip2.performClick();
        AppRun.row(shelf.binding.rv2, 1).findViewById(R.id.card).performClick();
        Intent intent = AppRun.nextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        // Row 1 of rv2 passes its address in the extra stored under the empty key.
        assertEquals("https://maps.example/", intent.getStringExtra(""));
    }

    @Test
    public void anItemWithAnEmptyTitleShowsAnEmptyBadge() throws Exception {
        XsdmActivity shelf = openShelf();
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        items.add(new HashMap<>());
        items.get(0).put("", "");
        // Replaces the loaded adapter with one built from a single item whose only entry has an
        // empty key and an empty value, so XsdmAdapter is checked on its own.
        shelf.binding.rv3.setAdapter(new XsdmAdapter(shelf, items));
        // An empty value yields an empty badge text rather than any default.
        assertEquals("", ((TextView) AppRun.row(shelf.binding.rv3, 0).findViewById(R.id.class_txt)).getText().toString());
    }
}
