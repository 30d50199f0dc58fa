/*
 * Tests HomeFourFragment, the fourth page of MainActivity's pager. A backend serves the documents
 * folder each test names. open returns that page's binding, and before showing it can put a
 * profile string into the shared preferences. With the default folder, tz and jlq do nothing, and
 * gfwz opens QdyActivity.peizhi's value. With the flags-on folder, jlq opens a link, and tz shows
 * a dialog whose button2 closes it and opens another.
 */
package com.zenvezo.fragment;

import static com.zenvezo.AppRun.names;
import static com.zenvezo.AppRun.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.R;
import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.SettingActivity;
import com.zenvezo.activity.XgzlActivity;
import com.zenvezo.application.Application;
import com.zenvezo.databinding.FragmentHomeFourBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFourFragmentTest {

    private BackendServer server;

    // Main after login, then its fourth tab; the profile (if any) is stored while the second tab shows
    private FragmentHomeFourBinding open(String documents, String profile) throws Exception {
        // Kept in a field so stopBackend can stop it after each test.
        server = AppRun.backendAtSetting(documents);
        MainActivity main = AppRun.openMain();
        main.binding.item2.performClick();
        if (profile != null) {
            Application.preferences.edit().putString("", profile).apply();
        }
        main.binding.item4.performClick();
        // Index 3 of the pager is the fourth page; its binding is what every test inspects.
        return ((HomeFourFragment) ((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(3)).binding;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void profileCardShowsTheStoredUser() throws Exception {
        // The stored string must appear in both nc and qm.
        FragmentHomeFourBinding home = open("stubs/backend", "Ada");
        assertEquals("Ada", home.nc.getText().toString());
        assertEquals("Ada", home.qm.getText().toString());
    }

    @Test
    public void entriesOpenProfileSettingsAndAbout() throws Exception {
        FragmentHomeFourBinding home = open("stubs/backend", null);
        // The three entries are compared, in order, with the three activity classes they must
        // open.
        assertEquals(names(XgzlActivity.class, SettingActivity.class, AboutActivity.class), started(home.zy, home.setting, home.gy));
    }

    @Test
    public void websiteOpensTheConfigLinkWhileNoticeAndGroupAreOff() throws Exception {
        FragmentHomeFourBinding home = open("stubs/backend", null);
        // Taken before the clicks: if tz or jlq showed a dialog, the latest dialog would differ
        // from this one.
        Dialog before = ShadowDialog.getLatestDialog();
        home.tz.performClick();
        home.jlq.performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Neither click may start an activity either.
        assertNull(AppRun.nextStartedActivity());
        home.gfwz.performClick();
        // String.valueOf turns a missing value into the text "null", so the Intent's data is
        // compared with the value's text in every case.
        assertEquals(String.valueOf(QdyActivity.peizhi.get("")), AppRun.nextStartedActivity().getDataString());
    }

    @Test
    public void noticeAndGroupLinkFollowTheConfigFlags() throws Exception {
        // The flags-on folder switches on what the default folder leaves off, so jlq and tz now
        // act.
        FragmentHomeFourBinding home = open("src/test/resources/flags-on", null);
        home.jlq.performClick();
        assertEquals("", AppRun.nextStartedActivity().getDataString());
        home.tz.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("", ((TextView) notice.findViewById(R.id.nr)).getText().toString());
        // Pressing button2 must both close the notice and start the activity checked two lines
        // below.
        notice.findViewById(R.id.button2).performClick();
        assertFalse(notice.isShowing());
        assertEquals("", AppRun.nextStartedActivity().getDataString());
    }
}
