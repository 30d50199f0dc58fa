/*
 * One click listener class serves two SpjxActivity buttons. Index 0 runs the back handler and any
 * nonzero index runs the share handler, each given the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.SpjxActivity;

public final class SpjxClickListener implements View.OnClickListener {
    public final int index;
    public final SpjxActivity activity;

    public SpjxClickListener(SpjxActivity spjxActivity, int index) {
        this.index = index;
        this.activity = spjxActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            SpjxActivity.onShareClick(this.activity, v);
        } else {
            SpjxActivity.onBackClick(this.activity, v);
        }
    }
}
