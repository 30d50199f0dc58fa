/*
 * Checks that AvatarFragment, pulled up for a next page from the running backend, adds rows to
 * listmap and tells its adapter exactly which range was inserted.
 */
package com.zenvezo.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvezo.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarFragmentTest {

    @Test
    public void aNextPageIsAddedAsInsertedRows() throws Exception {
        BackendServer server = AppRun.backend();
        try {
            // the category's address: the stand-in answers its first page and the page "2" after it
            AvatarFragment avatars = HomeThreeFragmentTest.show(new AvatarFragment(AppConfig.cachedValue));
            // no rows are laid out: the row's inflater is asked for by a hidden service name
            avatars.binding.rv.setLayoutManager(null);
            // A first pull-down loads the first page, so there is a count to compare against.
            HomeThreeFragmentTest.pull(avatars.binding.srl, false);
            RecyclerView.Adapter<?> adapter = avatars.binding.rv.getAdapter();
            // Taken before the load-more, as the position where the new rows must begin.
            int shown = adapter.getItemCount();
            int[] inserted = HomeThreeFragmentTest.insertions(adapter);
            HomeThreeFragmentTest.pull(avatars.binding.srl, true);
            assertTrue(avatars.listmap.size() > shown);
            // For example, 10 rows shown and 8 more arriving must report {10, 8}: the insert
            // begins where the old list ended and counts only the new rows.
            assertArrayEquals(new int[]{shown, avatars.listmap.size() - shown}, inserted);
        } finally {
            // finally stops the server even when an assertion fails, as this class has no @After.
            server.stop();
        }
    }
}
