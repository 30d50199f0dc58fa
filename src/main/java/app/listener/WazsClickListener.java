/*
 * Maps clicks on two WazsActivity views to its static task runners. Index 0 calls callRunTaskOne
 * and any nonzero index calls callRunTaskThree, so the method numbers do not follow the index.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.WazsActivity;

public final class WazsClickListener implements View.OnClickListener {
    public final int index;
    public final WazsActivity activity;

    public WazsClickListener(WazsActivity wazsActivity, int index) {
        this.index = index;
        this.activity = wazsActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            WazsActivity.callRunTaskThree(this.activity, v);
        } else {
            WazsActivity.callRunTaskOne(this.activity, v);
        }
    }
}
