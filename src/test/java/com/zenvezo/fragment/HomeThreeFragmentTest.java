package com.zenvezo.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvezo.AppRun;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.databinding.FragmentHomeThreeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeThreeFragmentTest {

    @Test
    public void chipsShowTheConfigFoldersAndMarkThePickedOne() throws Exception {
        BackendServer server = AppRun.backendAtSetting("stubs/backend");
        try {
            MainActivity main = AppRun.openMain();
            main.binding.item3.performClick();
            AppRun.runUntil(() -> false, 1500);
            FragmentHomeThreeBinding home = ((HomeThreeFragment) ((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(2)).binding;
            assertEquals(String.valueOf(QdyActivity.peizhi.get("")), home.chip1.getText().toString());
            home.chip2.performClick();
            assertEquals(0xFF333438, home.chip2.getChipBackgroundColor().getDefaultColor());
            assertEquals(0xFF9E9E9E, home.chip1.getCurrentTextColor());
        } finally {
            server.stop();
        }
    }
}
