/*
 * Holds helpers shared by the fragment tests in this package, plus the tests of HomeThreeFragment.
 * show hosts a fragment on DemoActivity, and settle runs the main looper in steps with short real
 * pauses so request threads can post back. pull adds Edge as header and footer the first time,
 * then starts a refresh or a load-more. insertions records the insert range an adapter reports.
 * The tests check the chips, a load-more before any page number, and a next page inserted after
 * the existing row.
 */
package com.zenvezo.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.zenvezo.AppRun;
import com.zenvezo.DemoActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.adapter.AppListAdapter;
import com.zenvezo.databinding.FragmentHomeThreeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeThreeFragmentTest {

    /** Shows the fragment on a plain screen of the app. */
    static <F extends Fragment> F show(F fragment) {
        // commitNow adds the fragment synchronously, so its view and binding exist when show
        // returns; android.R.id.content is the activity's root content container.
        Robolectric.buildActivity(DemoActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lets the refresh layout's animations and the requests run for about three seconds of screen time. */
    static void settle() throws InterruptedException {
        // 30 rounds of 100 ms advance about 3 s of looper time, and the 20 ms sleeps give network
        // threads real time to finish and post their callbacks before the next round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A plain header or footer: the build has no header library, and without one the layout never refreshes. */
    static class Edge extends SimpleComponent implements RefreshHeader, RefreshFooter {
        Edge(Context context) {
            // SimpleComponent needs this three-argument constructor; a null AttributeSet and style
            // 0 suit a view built in code.
            super(context, null, 0);
        }
    }

    /** Pulls the list down to refresh it, or up to load more, as a user does, and lets it run. */
    static void pull(SmartRefreshLayout srl, boolean more) throws InterruptedException {
        // No header means this layout has not been pulled before; later pulls skip straight to the
        // refresh or load-more.
        if (srl.getRefreshHeader() == null) {
            settle(); // the screen's own refresh on showing, which ends at once without a header
            srl.setRefreshHeader(new Edge(srl.getContext()));
            srl.setRefreshFooter(new Edge(srl.getContext()));
            // Runs the looper again once header and footer are set, before any pull is started.
            settle();
        }
        if (more) {
            // autoLoadMore and autoRefresh animate the layout as a drag would, then call the
            // screen's load-more or refresh listener.
            srl.autoLoadMore();
        } else {
            srl.autoRefresh();
        }
        settle();
    }

    /** Records where the adapter is next told of inserted rows: {start, count}, or {-1, -1} while it is not. */
    static int[] insertions(RecyclerView.Adapter<?> adapter) {
        // An array, because an inner class can only capture effectively final locals; the caller
        // keeps the reference and reads it after acting.
        int[] inserted = {-1, -1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Each insert overwrites the pair, so after several inserts only the last range
                // remains.
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        return inserted;
    }

    @Test
    public void chipsShowTheConfigFoldersAndMarkThePickedOne() throws Exception {
        BackendServer server = AppRun.backendAtSetting("stubs/backend");
        try {
            MainActivity main = AppRun.openMain();
            // item3 moves to the third page; the 1500 ms run with a condition that never holds
            // just lets the app work before the chips are read.
            main.binding.item3.performClick();
            AppRun.runUntil(() -> false, 1500);
            FragmentHomeThreeBinding home = ((HomeThreeFragment) ((FragmentPagerAdapter) main.binding.viewpager.getAdapter()).getItem(2)).binding;
            // String.valueOf gives "null" for a missing value, so chip1's text is compared with
            // the value's text in every case.
            assertEquals(String.valueOf(QdyActivity.peizhi.get("")), home.chip1.getText().toString());
            home.chip2.performClick();
            // Both ints widen to long for assertEquals; the hex literals already carry an ARGB
            // int's sign with full alpha, so they equal the int color values.
            assertEquals(0xFF333438, home.chip2.getChipBackgroundColor().getDefaultColor());
            assertEquals(0xFF9E9E9E, home.chip1.getCurrentTextColor());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loadingMoreBeforeAPageNumberCameInFailsWithoutACrash() throws Exception {
        // A bare HomeThreeFragment, not reached through MainActivity, so no page number has come
        // in.
        HomeThreeFragment home = show(new HomeThreeFragment());
        pull(home.binding.srl, true);
        // None means the load-more ended and the layout came back to rest instead of staying in a
        // loading state.
        assertEquals(RefreshState.None, home.binding.srl.getState());
    }

    @Test
    public void aNextPageIsAddedAsInsertedRows() throws Exception {
        HomeThreeFragment home = show(new HomeThreeFragment());
        // listmap is replaced by a list with one empty row, so the adapter starts with one item.
        home.listmap = new ArrayList<>();
        home.listmap.add(new HashMap<>());
        AppListAdapter adapter = new AppListAdapter(home.context, home.listmap);
        home.binding.rv.setAdapter(adapter);
        int[] inserted = insertions(adapter);
        new LoadMoreCallback(new HomeThreeFragment.LoadMoreHandler(home, home.binding) {
            @Override public void onSuccess(Object response, int id) {}
            @Override public void onError(okhttp3.Call call, Exception e, int id) {}
        }).onSuccess("{\"\": [{\"\": \"a\"}, {\"\": \"b\"}]}", 0);
        // {1, 2}: two rows from the reply, inserted after the single existing row.
        assertArrayEquals(new int[]{1, 2}, inserted);
    }
}
