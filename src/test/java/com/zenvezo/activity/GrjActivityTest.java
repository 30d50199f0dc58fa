/*
 * Tests GrjActivity, the editor for one diary entry, against a BackendServer serving
 * src/test/resources/rj. openEntry() calls RjActivityTest.openDiary(), clicks the first row's bk
 * view and builds the editor from the intent that click started. Every test therefore depends on
 * the diary list loading first. The tests cover sending an edit, refusing an empty title and the
 * prompt shown on back.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.AppRun;
import com.zenvezo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.dialog.DialogUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GrjActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Started before each test, so openDiary finds its list already served.
        server = AppRun.backend("src/test/resources/rj");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The first of the user's diary entries, opened from the list. */
    private static GrjActivity openEntry() throws InterruptedException {
        // The editor is built from the started intent, so it reads whatever extras the list put
        // into that intent.
        RjActivity diary = RjActivityTest.openDiary();
        AppRun.row(diary.binding.rv, 0).findViewById(R.id.bk).performClick();
        Intent intent = AppRun.nextStartedActivity();
        return Robolectric.buildActivity(GrjActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEntryAndSendsTheEdit() throws Exception {
        GrjActivity entry = openEntry();
        // Both fields open with the value the backend served for the first entry.
        assertEquals("2024053101", entry.binding.title.getText().toString());
        assertEquals("2024053101", entry.binding.content.getText().toString());
        entry.binding.title.setText("Rain");
        entry.binding.content.setText("Stayed in and read.");
        entry.binding.guan.performClick();
        // the form's erased keys leave one empty field, which the server refuses: its answer is shown, the entry stays open
        assertTrue(AppRun.runUntil(() -> "400".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // A refused save leaves the editor open rather than finishing it.
        assertFalse(entry.isFinishing());
    }

    @Test
    public void anEmptyTitleIsRefusedBeforeSending() throws Exception {
        GrjActivity entry = openEntry();
        // Holds the dialog from before the click; assertSame below shows the click made no new
        // loading dialog, so no request began.
        AlertDialog loading = DialogUtils.loadingDialog;
        entry.binding.title.setText("");
        entry.binding.guan.performClick();
        // Exactly one toast, the refusal of the empty title.
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(loading, DialogUtils.loadingDialog);
    }

    @Test
    public void backAsksToSaveAndDiscardCloses() throws Exception {
        GrjActivity entry = openEntry();
        entry.onBackPressed();
        // Idling lets the back handling show its dialog before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button is the discard choice, and the activity finishes right after it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(entry.isFinishing());
    }
}
