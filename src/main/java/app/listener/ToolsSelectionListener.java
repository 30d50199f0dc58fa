/*
 * Serves as both the item-click listener for a ToolsOneAdapter list and the checked-change
 * listener for a ChipGroup. Each event is forwarded with its arguments to a static handler on
 * ToolsActivity.
 */
package app.listener;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.adapter.ToolsOneAdapter;

public final class ToolsSelectionListener implements ToolsOneAdapter.OnItemClickListener, ChipGroup.OnCheckedChangeListener {
    public final ToolsActivity activity;

    public ToolsSelectionListener(ToolsActivity toolsActivity, int index) {
        this.activity = toolsActivity;
    }

    @Override
    public void onItemClick(View v, int position) {
        ToolsActivity.onThirdItemClickCopy(this.activity, v, position);
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        // When a single-selection ChipGroup loses its selection, checkedId is View.NO_ID, and that
        // value is passed through to the handler.
        ToolsActivity.onChipCheckedChanged(this.activity, chipGroup, checkedId);
    }
}
