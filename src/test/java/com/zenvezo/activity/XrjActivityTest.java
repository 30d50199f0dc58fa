/*
 * Tests XrjActivity, the diary writer, against a backend serving the rj resources. openWriter
 * reuses RjActivityTest.openDiary to reach the diary list, clicks its button and builds the writer
 * from the Intent that click started, so the writer gets the same extras as in the app. One test
 * sends a full entry and waits for the server's "400" answer. The other leaves the content empty
 * and expects a local refusal with no request.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.dialog.DialogUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class XrjActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.backend("src/test/resources/rj");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The writer, opened by the diary list's button. */
    private static XrjActivity openWriter() throws InterruptedException {
        // openDiary loads the list from the server, so this class's server must already be
        // running.
        RjActivityTest.openDiary().binding.button.performClick();
        Intent intent = AppRun.nextStartedActivity();
        return Robolectric.buildActivity(XrjActivity.class, intent).setup().get();
    }

    @Test
    public void sendsTheNewEntry() throws Exception {
        XrjActivity writer = openWriter();
        writer.binding.title.setText("Sunny");
        writer.binding.content.setText("A walk by the river.");
        writer.binding.guan.performClick();
        // The click shows the dialog at once, before any answer arrives.
        assertTrue(DialogUtils.loadingDialog.isShowing());
        // the form's erased keys leave one empty field, which the server refuses: its answer is shown, the writer stays open
        assertTrue(AppRun.runUntil(() -> "400".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // The dialog is dismissed when the answer comes, even when the answer is a refusal.
        assertFalse(DialogUtils.loadingDialog.isShowing());
        assertFalse(writer.isFinishing());
    }

    @Test
    public void anEmptyContentIsRefusedBeforeSending() throws Exception {
        XrjActivity writer = openWriter();
        // The reference held before the click; assertSame below then shows that no new loading
        // dialog was made, so no request began.
        AlertDialog loading = DialogUtils.loadingDialog;
        writer.binding.title.setText("Sunny");
        writer.binding.guan.performClick();
        // The single toast is the local refusal of the empty content.
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(loading, DialogUtils.loadingDialog);
        assertFalse(writer.isFinishing());
    }
}
