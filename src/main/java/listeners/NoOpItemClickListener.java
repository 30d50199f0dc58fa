/*
 * A stateless row-click listener that ignores both the view and the position, so the single
 * INSTANCE can be shared by any number of adapters.
 */
package listeners;

import android.view.View;

import com.zenvezo.adapter.AppListAdapter;

/**
 * The row-click listener AppListRefreshCallback sets, one shared instance; with no list to read, a
 * row click does nothing (the row's button opens the app).
 */
public final class NoOpItemClickListener implements AppListAdapter.ItemClickListener {
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public void onItemClick(View v, int position) {
    }
}
