/*
 * Routes two XgzlActivity clicks by a fixed index. 0 calls selectNan and any nonzero index calls
 * showDatePicker, each receiving the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.XgzlActivity;

public final class XgzlClickListener implements View.OnClickListener {
    public final int index;
    public final XgzlActivity activity;

    public XgzlClickListener(XgzlActivity xgzlActivity, int index) {
        this.index = index;
        this.activity = xgzlActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            XgzlActivity.showDatePicker(this.activity, v);
        } else {
            XgzlActivity.selectNan(this.activity, v);
        }
    }
}
