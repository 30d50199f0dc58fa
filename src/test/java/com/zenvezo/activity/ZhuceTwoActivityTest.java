/*
 * Tests ZhuceTwoActivity, opened with the address the first step would pass, while a backend runs
 * for each test. The full test picks a picture through AppRun and checks that tx now holds a
 * bitmap. It then types a name, opens the date dialog from sr's end icon and confirms a date,
 * presses nv and submits, and waits for the toast with the server's status. Submitting without a
 * picked picture must be refused at once.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import com.zenvezo.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ZhuceTwoActivityTest {

    private BackendServer server;
    private ZhuceTwoActivity two;

    @Before
    public void openProfileStep() throws Exception {
        server = AppRun.backend();
        // buildActivity with this Intent makes getIntent() inside the activity return these extras
        // from onCreate onward.
        Intent fromFirstStep = new Intent(RuntimeEnvironment.getApplication(), ZhuceTwoActivity.class).putExtra("", "ada@example.org");
        two = Robolectric.buildActivity(ZhuceTwoActivity.class, fromFirstStep).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // The avatar upload is taken; the profile post that follows is refused by the stand-in, as its cipher names were
    // erased and it carries nothing, so LoginActivity does not follow
    @Test
    public void profileStepUploadsTheAvatarAndPostsTheProfile() throws Exception {
        AppRun.pickPicture(two, two.binding.xztx);
        assertNotNull(((BitmapDrawable) two.binding.tx.getDrawable()).getBitmap());
        two.binding.nc1.setText("Ada");
        // The end icon is found inside sr by Material's own view id, not an id of the app's
        // layout; clicking it opens the dialog read on the next line.
        two.binding.sr.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so the 0 passed here is the first month of the
        // year.
        picker.updateDate(2000, 0, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // sr1 is filled from the dialog's callback, so the test waits up to 1000 ms; it does not
        // assert the wait, and the next assertion fails if the text never came.
        AppRun.runUntil(() -> two.binding.sr1.length() > 0, 1000);
        // year, month and day through the erased number format and separators
        assertEquals("2,00012", two.binding.sr1.getText().toString());
        two.binding.nv.performClick();
        two.binding.button.performClick();
        // The toast appears only after the server has answered, so the test waits up to 5000 ms
        // for it.
        AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        assertEquals("400", ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.nextStartedActivity());
    }

    @Test
    public void profileWithoutAvatarIsRefused() {
        // A name is given but no picture is picked, so the refusal can only come from the missing
        // picture.
        two.binding.nc1.setText("Ada");
        two.binding.button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // No dialog may appear: the refusal must happen before anything is shown besides the
        // toast.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
