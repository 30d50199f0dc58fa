/*
 * Loads a song page in WyyjxActivity's embedded WebView, takes the link with button1, copies it
 * with copy and switches panels with chip2. The test checks that the clipboard holds exactly what
 * the result view shows.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WyyjxActivityTest {

    @Test
    public void takesTheSongLinkFromThePageAndCopiesIt() throws Exception {
        // as the tool list starts it
        WyyjxActivity tool = Robolectric.buildActivity(WyyjxActivity.class, new Intent(RuntimeEnvironment.getApplication(), WyyjxActivity.class)).setup().get();
        // the user goes to a song's page (the site's own address was erased)
        ((WebView) ((ViewGroup) tool.binding.web.getChildAt(0)).getChildAt(0)).loadUrl("https://music.example/song?id=42");
        // The link comes from the WebView's current address, so the loadUrl above must run first.
        tool.binding.button1.performClick();
        // the song link is cut out of the page address between markers that were erased: it comes out empty
        String link = tool.binding.textview.getText().toString();
        assertEquals("", link);
        tool.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) tool.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must match the result view exactly, here the empty string.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tool.binding.chip2.performClick();
        // chip2 shows linear2 and hides linear1 at the same time.
        assertEquals(View.VISIBLE, tool.binding.linear2.getVisibility());
        assertEquals(View.GONE, tool.binding.linear1.getVisibility());
    }
}
