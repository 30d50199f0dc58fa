/*
 * Dispatches WyyjxActivity clicks by a fixed index. 0 calls callGoBack and any nonzero value calls
 * callCopyText, each with the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.WyyjxActivity;

public final class WyyjxClickListener implements View.OnClickListener {
    public final int index;
    public final WyyjxActivity activity;

    public WyyjxClickListener(WyyjxActivity wyyjxActivity, int index) {
        this.index = index;
        this.activity = wyyjxActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            WyyjxActivity.callCopyText(this.activity, v);
        } else {
            WyyjxActivity.callGoBack(this.activity, v);
        }
    }
}
