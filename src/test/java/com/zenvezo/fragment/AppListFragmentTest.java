/*
 * Tests AppListFragment's load-more path on a plain host screen. One test asks for more before any
 * page has arrived, using an address no server is expected to answer, and expects the refresh
 * layout back at rest without a crash. The other hands a two-row reply straight to
 * AppListLoadMoreCallback. It expects the adapter to be told of two rows inserted after the one
 * already there.
 */
package com.zenvezo.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvezo.adapter.AppListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppListFragmentTest {

    @Test
    public void loadingMoreBeforeAPageCameInFailsWithoutACrash() throws Exception {
        AppListFragment list = HomeThreeFragmentTest.show(new AppListFragment("http://127.0.0.1:1/"));
        HomeThreeFragmentTest.pull(list.binding.srl, true);
        // None means the failed load ended and the layout returned to rest instead of staying in a
        // loading state.
        assertEquals(RefreshState.None, list.binding.srl.getState());
    }

    @Test
    public void aNextPageIsAddedAsInsertedRows() {
        AppListFragment list = HomeThreeFragmentTest.show(new AppListFragment("http://127.0.0.1:1/"));
        // One row is present before the reply, so the new rows must start at position 1.
        list.listmap.add(new HashMap<>());
        AppListAdapter adapter = new AppListAdapter(list.context, list.listmap);
        list.binding.rv.setAdapter(adapter);
        int[] inserted = HomeThreeFragmentTest.insertions(adapter);
        // Both overrides do nothing, so any rows reported as inserted come from the callback's own
        // handling of the reply.
        new AppListLoadMoreCallback(new AppListFragment.LoadMoreListener(list.binding, list) {
            @Override public void onSuccess(Object response, int id) {}
            @Override public void onError(okhttp3.Call call, Exception e, int id) {}
        }).onSuccess("{\"\": [{\"\": \"a\"}, {\"\": \"b\"}]}", 0);
        // {1, 2}: the insert starts after the single existing row and covers the reply's two array
        // entries.
        assertArrayEquals(new int[]{1, 2}, inserted);
    }
}
