/*
 * Tests RjActivity, the diary list, against a backend serving src/test/resources/rj. openDiary
 * routes from the main screen (item1 then rj), stores the user number 31 in
 * Application.preferences, builds the screen and waits for rv's adapter. The tests check that only
 * that user's entries are listed and how their fields show. They also check that a row click
 * starts GrjActivity with that entry, that a long press and confirm deletes it, and that the
 * button starts XrjActivity.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.application.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RjActivityTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // three diary entries, two of them the user's ("31")
        server = AppRun.backend("src/test/resources/rj");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The diary entry of the first home tab, with the signed-in user's number kept under its (erased) key. */
    static RjActivity openDiary() throws InterruptedException {
        Intent intent = AppRun.openFromMain(R.id.item1, R.id.rj);
        // Written before setup() so the number is in place when the screen loads its entries. Of
        // the three served entries, only the two for 31 are listed.
        Application.preferences.edit().putString("", "31").apply();
        RjActivity diary = Robolectric.buildActivity(RjActivity.class, intent).setup().get();
        // Fails the test if no adapter is set within 5 s, so callers can read rv's adapter without
        // a null check.
        assertTrue(AppRun.runUntil(() -> diary.binding.rv.getAdapter() != null, 5000));
        return diary;
    }

    @Test
    public void listsTheUsersEntries() throws Exception {
        RjActivity diary = openDiary();
        assertEquals(2, diary.binding.rv.getAdapter().getItemCount());
        // Row 0 shows 2024053101 in mz; shuzi below shows 53101, the last five digits of that
        // value.
        assertEquals("2024053101", ((TextView) AppRun.row(diary.binding.rv, 0).findViewById(R.id.mz)).getText().toString());
        assertEquals("53101", ((TextView) AppRun.row(diary.binding.rv, 0).findViewById(R.id.shuzi)).getText().toString());
        // Row 1's gc field holds the second entry's value, 2024063102.
        assertEquals("2024063102", ((TextView) AppRun.row(diary.binding.rv, 1).findViewById(R.id.gc)).getText().toString());
    }

    @Test
    public void anEntryOpensForEditing() throws Exception {
        RjActivity diary = openDiary();
        // A plain click on row 1's bk view opens that entry, and the started Intent carries its
        // value 2024063102.
        AppRun.row(diary.binding.rv, 1).findViewById(R.id.bk).performClick();
        Intent intent = AppRun.nextStartedActivity();
        assertEquals(GrjActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2024063102", intent.getStringExtra(""));
    }

    @Test
    public void deletingAnEntryRemovesIt() throws Exception {
        RjActivity diary = openDiary();
        // The long press opens a confirmation dialog. idle() runs the main looper so the dialog is
        // showing before its positive button is looked up.
        AppRun.row(diary.binding.rv, 0).findViewById(R.id.bk).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming sends the delete and the list reloads to one item; the row left is the second
        // entry, so row 0 was the one removed.
        assertTrue(AppRun.runUntil(() -> diary.binding.rv.getAdapter().getItemCount() == 1, 5000));
        assertEquals("2024063102", ((TextView) AppRun.row(diary.binding.rv, 0).findViewById(R.id.mz)).getText().toString());
    }

    @Test
    public void aLongPressIsTakenSoNoClickFollowsIt() throws Exception {
        // performLongClick returns true only when a listener consumed the press, which keeps a
        // click from firing as well.
        assertTrue(AppRun.row(openDiary().binding.rv, 0).findViewById(R.id.bk).performLongClick());
    }

    @Test
    public void newEntryButtonOpensTheWriter() throws Exception {
        openDiary().binding.button.performClick();
        // The started Intent names XrjActivity, the screen for writing a new entry.
        assertEquals(XrjActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }
}
