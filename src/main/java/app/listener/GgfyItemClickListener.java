/*
 * Feeds a list's item clicks to GgfyActivity, with one class serving two lists. The stored index
 * chooses the left or right handler, and the same items array is passed on together with the click
 * position and id.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.zenvezo.activity.GgfyActivity;

public final class GgfyItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final GgfyActivity activity;
    public final String[] items;

    public GgfyItemClickListener(GgfyActivity ggfyActivity, String[] items, int index) {
        this.index = index;
        this.activity = ggfyActivity;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Index 0 goes to the left handler, and every other value, not just 1, goes to the right
        // handler.
        if (this.index != 0) {
            GgfyActivity.onRightItemSelected(this.activity, this.items, adapterView, view, position, id);
        } else {
            GgfyActivity.onLeftItemSelected(this.activity, this.items, adapterView, view, position, id);
        }
    }
}
