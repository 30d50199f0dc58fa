/*
 * Keeps its ToolsActivity and forwards each row tap, with the tapped view and position, to a
 * static method on that activity, so the adapter needs no activity type.
 */
package click;

import android.view.View;

import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.adapter.ToolsOneAdapter;

/**
 * Item listener of ToolsActivity's tool list: forwards the click to onItemClickCopy.
 */
public final class AdapterClickListener implements ToolsOneAdapter.OnItemClickListener {
    public final ToolsActivity activity;

    public AdapterClickListener(ToolsActivity toolsActivity) {
        this.activity = toolsActivity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        ToolsActivity.onItemClickCopy(this.activity, view, position);
    }
}
