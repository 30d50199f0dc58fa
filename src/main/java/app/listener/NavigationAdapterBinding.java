/*
 * Stores the values for a ToolsAdapter item-click binding: the NavigitionActivity callback, the
 * item list and a fixed index. The class adds no methods of its own.
 */
package app.listener;

import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.adapter.ToolsAdapter;

import java.util.ArrayList;

public final class NavigationAdapterBinding implements ToolsAdapter.OnItemClickListener {
    public final int index;
    public final NavigitionActivity.DataCallback callback;
    public final ArrayList items;

    public NavigationAdapterBinding(NavigitionActivity.DataCallback outer, ArrayList items, int index) {
        this.index = index;
        this.callback = outer;
        this.items = items;
    }
}
