/*
 * Opens a link from the directory screen built from the links documents, then checks
 * BrowserActivity. It checks the address loaded, the toolbar title taken from the page, and the
 * two menu items, which copy the address and start an Intent that opens it.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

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
public class BrowserActivityTest {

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

    @Test
    public void loadsTheLinkShowsItsTitleAndCopiesAndOpensIt() throws Exception {
        NavigitionActivity directory = NavigitionActivityTest.openDirectory();
        AppRun.row(directory.binding.rv1, 0).findViewById(R.id.bk).performClick();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, AppRun.nextStartedActivity()).setup().get();
        // The WebView is the first child of the first child of the binding's web container.
        WebView page = (WebView) ((ViewGroup) browser.binding.web.getChildAt(0)).getChildAt(0);
        assertEquals("https://news.example/", shadowOf(page).getLastLoadedUrl());
        // the page's title, as the web engine reports it
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "News");
        assertEquals("News", browser.binding.toolBar.getTitle().toString());
        // Menu.FIRST is the first item, which copies the address; Menu.FIRST + 1 opens the address
        // as an Intent's data.
        shadowOf(browser).clickMenuItem(Menu.FIRST);
        ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://news.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(browser).clickMenuItem(Menu.FIRST + 1);
        assertEquals(Uri.parse("https://news.example/"), AppRun.nextStartedActivity().getData());
    }
}
