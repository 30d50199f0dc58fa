/*
 * Forwards a row click to AppListAdapter.dispatchSecondaryClick for whatever adapter the
 * fragment's RecyclerView holds at the time of the click.
 */
package listeners;

import android.view.View;

import com.zenvezo.adapter.AppListAdapter;
import com.zenvezo.fragment.HomeThreeCallback;

/**
 * Row click of the list HomeThreeCallback shows: opens the row the way its own button does.
 */
public final class AdapterClickListener implements AppListAdapter.ItemClickListener {
    public final HomeThreeCallback callback;

    public AdapterClickListener(HomeThreeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The adapter is read and cast on every click, so a swapped adapter is picked up, but it
        // must be an AppListAdapter.
        AppListAdapter.dispatchSecondaryClick((AppListAdapter) callback.outer.fragment.binding.rv.getAdapter(), position, v);
    }
}
