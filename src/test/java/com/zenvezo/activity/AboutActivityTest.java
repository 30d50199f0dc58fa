/*
 * Opens AboutActivity after a full launch against BackendServer at the server setting's port, so
 * the config it shows has been loaded. The tests check that the three tab views swap the visible
 * card, and that a person row opens a bottom sheet whose button starts an Intent.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private BackendServer server;
    private AboutActivity about;

    @Before
    public void openAbout() throws Exception {
        // The launcher asks at the port of the server_address resource, so backend() with its free
        // port would not be reached.
        server = AppRun.backendAtSetting("stubs/backend");
        AppRun.launch();
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void tabsShowTheirCards() {
        about.binding.gyzz.performClick();
        assertEquals(View.VISIBLE, about.binding.card2.getVisibility());
        assertEquals(View.GONE, about.binding.card1.getVisibility());
        about.binding.hjry.performClick();
        assertEquals(View.VISIBLE, about.binding.rv.getVisibility());
        assertEquals(View.GONE, about.binding.card2.getVisibility());
        about.binding.js.performClick();
        assertEquals(View.VISIBLE, about.binding.card1.getVisibility());
    }

    // The people of the config's list ("1", "2", "3" in the stand-in's document)
    @Test
    public void personRowOpensTheBottomSheetWithItsLink() throws Exception {
        about.binding.hjry.performClick();
        // The list fills after a background load, so row 1 is awaited before its card is clicked.
        AppRun.runUntil(() -> about.binding.rv.findViewHolderForAdapterPosition(1) != null, 2000);
        about.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardview1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.txt1)).getText().toString());
        sheet.findViewById(R.id.button).performClick();
        // The sheet's button starts an Intent whose data string is the same value the sheet
        // showed.
        assertEquals("2", AppRun.nextStartedActivity().getDataString());
    }
}
