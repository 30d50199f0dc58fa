/*
 * Tests MainActivity opened through AppRun.openMain() after start() brings up a BackendServer over
 * a chosen document folder, so each test picks the configuration the screen loads. On opening, a
 * permission dialog shows first, then an update dialog or a notice dialog second. Tests find these
 * dialogs by their order in ShadowDialog's list of shown dialogs. The server is kept in a field so
 * @After can stop it.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.fragment.HomeTwoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendServer server;

    /**
     * The server is started before the main screen opens, and stored so stopBackend can stop it.
     */
    private MainActivity start(String documents) throws Exception {
        server = AppRun.backendAtSetting(documents);
        return AppRun.openMain();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void tabCardsSwitchThePages() throws Exception {
        MainActivity main = start("stubs/backend");
        // item3 selects page index 2, showing its label txt3 and hiding txt1; likewise item4 goes
        // to page 3 and item2 to page 1.
        main.binding.item3.performClick();
        assertEquals(2, main.binding.viewpager.getCurrentItem());
        assertEquals(View.VISIBLE, main.binding.txt3.getVisibility());
        assertEquals(View.GONE, main.binding.txt1.getVisibility());
        main.binding.item4.performClick();
        assertEquals(3, main.binding.viewpager.getCurrentItem());
        main.binding.item2.performClick();
        assertEquals(1, main.binding.viewpager.getCurrentItem());
        // Page 1 of the pager adapter is a HomeTwoFragment.
        assertTrue(((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(1) instanceof HomeTwoFragment);
    }

    @Test
    public void permissionDialogClosesOnceGranted() throws Exception {
        start("stubs/backend");
        // The permission dialog is always the first dialog shown.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        // button2 grants: the dialog closes and exactly one toast is shown.
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void permissionDialogExitsTheApp() throws Exception {
        MainActivity main = start("stubs/backend");
        // button1 exits, which finishes the activity.
        ShadowDialog.getShownDialogs().get(0).findViewById(R.id.button1).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateDialogShowsTheConfigAndOpensItsLink() throws Exception {
        start("stubs/backend");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Two dialogs, the permission dialog and then the update dialog.
        assertEquals(2, dialogs.size());
        AlertDialog update = (AlertDialog) dialogs.get(1);
        String config = String.valueOf(QdyActivity.peizhi.get(""));
        assertEquals(config, ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        // After loading, peizhi and renwu compare equal.
        assertEquals(QdyActivity.peizhi, QdyActivity.renwu);
        // The positive button opens the config value as a link; the negative button only closes
        // the dialog.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(config, AppRun.nextStartedActivity().getDataString());
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(update.isShowing());
    }

    @Test
    public void noticeDialogShowsWhenTheConfigFlagIsOn() throws Exception {
        // With the flags-on documents, the second dialog is the notice instead of the update
        // dialog.
        start("src/test/resources/flags-on");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(2, dialogs.size());
        Dialog notice = dialogs.get(1);
        assertEquals("", ((TextView) notice.findViewById(R.id.nr)).getText().toString());
        // Its button2 opens the notice link and closes the dialog.
        notice.findViewById(R.id.button2).performClick();
        assertEquals("", AppRun.nextStartedActivity().getDataString());
        assertFalse(notice.isShowing());
    }
}
