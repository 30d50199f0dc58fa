/*
 * Adapts ToolsOneAdapter item clicks to static ToolsActivity handlers. The index set at
 * construction picks the handler, and the clicked view and position are passed on unchanged.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.adapter.ToolsOneAdapter;

/**
 * Item-click router for ToolsOneAdapter. Index 0 calls onSecondItemClickCopy and any nonzero index
 * calls onFirstItemClickCopy.
 */
public final class ToolsItemClickListener implements ToolsOneAdapter.OnItemClickListener {
    /**
     * Set once at construction, so a given instance always routes to the same handler whatever
     * position is clicked.
     */
    public final int index;
    public final ToolsActivity activity;

    public ToolsItemClickListener(ToolsActivity toolsActivity, int index) {
        this.index = index;
        this.activity = toolsActivity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        if (this.index != 0) {
            ToolsActivity.onFirstItemClickCopy(this.activity, view, position);
        } else {
            ToolsActivity.onSecondItemClickCopy(this.activity, view, position);
        }
    }
}
