/*
 * One click listener class is shared by two TpzsmActivity buttons. Index 0 runs runOnBackClick and
 * every nonzero index runs runOnSaveClick, each given the activity and the view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.TpzsmActivity;

public final class TpzsmClickListener implements View.OnClickListener {
    public final int index;
    public final TpzsmActivity activity;

    public TpzsmClickListener(TpzsmActivity tpzsmActivity, int index) {
        this.index = index;
        this.activity = tpzsmActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            TpzsmActivity.runOnSaveClick(this.activity, v);
        } else {
            TpzsmActivity.runOnBackClick(this.activity, v);
        }
    }
}
