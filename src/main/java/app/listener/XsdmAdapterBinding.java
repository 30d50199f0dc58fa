/*
 * Stores what an XsdmAdapter click binding needs: the XsdmActivity callback, the item list and the
 * index. The index is held in two fields with the same value, and the class adds no methods.
 */
package app.listener;

import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.adapter.XsdmAdapter;

import java.util.ArrayList;

public final class XsdmAdapterBinding implements XsdmAdapter.OnItemClickListener {
    public final int index;
    // XsdmAdapter reads the index under this name
    public final int position;
    public final XsdmActivity.DataCallback callback;
    public final ArrayList items;

    public XsdmAdapterBinding(XsdmActivity.DataCallback outer, ArrayList items, int index) {
        this.index = index;
        // Both fields are set from the same argument and are final, so index and position always
        // agree.
        this.position = index;
        this.callback = outer;
        this.items = items;
    }
}
