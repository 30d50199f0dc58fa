/*
 * Tests HomeOneFragment, page 0 of MainActivity's pager, with the backend serving the default
 * documents folder. editQuote opens the edit dialog, types the given text and presses button2. A
 * non-empty text must close the dialog, appear in wa and be shared when see is clicked. An empty
 * one must keep the dialog open with its error shown. rj and yjfk must open RjActivity and
 * BrowserActivity.
 */
package com.zenvezo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.RjActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneFragmentTest {

    private BackendServer server;
    private HomeOneFragment home;

    @Before
    public void openHome() throws Exception {
        server = AppRun.backendAtSetting("stubs/backend");
        // Set up before every test, after the backend, so each test starts on a fresh main screen.
        home = (HomeOneFragment) ((FragmentPagerAdapter) AppRun.openMain().binding.viewpager.getAdapter()).getItem(0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns the dialog so callers can check whether pressing button2 closed it.
     */
    private Dialog editQuote(String text) {
        home.binding.edit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_edit_text1)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        return dialog;
    }

    @Test
    public void editedQuoteIsShownAndShared() {
        assertFalse(editQuote("Small steps every day").isShowing());
        assertEquals("Small steps every day", home.binding.wa.getText().toString());
        home.binding.see.performClick();
        // Sharing starts a chooser, so the started Intent wraps the share Intent under
        // EXTRA_INTENT, and the text is read from that inner Intent.
        Intent shared = AppRun.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Small steps every day", shared.getStringExtra(""));
    }

    @Test
    public void emptyQuoteIsRefused() {
        Dialog dialog = editQuote("");
        assertTrue(dialog.isShowing());
        // The refusal shows as the error being enabled on the layout around the field, while the
        // dialog stays open.
        assertTrue(((TextInputLayout) dialog.findViewById(R.id.text_input_layout1)).isErrorEnabled());
    }

    @Test
    public void entriesOpenTheDiaryAndFeedback() {
        home.binding.rj.performClick();
        assertEquals(RjActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
        home.binding.yjfk.performClick();
        assertEquals(BrowserActivity.class.getName(), AppRun.nextStartedActivity().getComponent().getClassName());
    }
}
