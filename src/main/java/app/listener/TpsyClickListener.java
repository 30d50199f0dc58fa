/*
 * One class dispatches clicks for two TpsyActivity controls. Index 0 calls onPickImageClicked and
 * any nonzero index calls onColorClicked, both with the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.TpsyActivity;

public final class TpsyClickListener implements View.OnClickListener {
    public final int index;
    public final TpsyActivity activity;

    public TpsyClickListener(TpsyActivity tpsyActivity, int index) {
        this.index = index;
        this.activity = tpsyActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            TpsyActivity.onColorClicked(this.activity, v);
        } else {
            TpsyActivity.onPickImageClicked(this.activity, v);
        }
    }
}
