/*
 * One class handles two ZhuceTwoActivity clicks. Index 0 calls selectMale and any nonzero index
 * calls showDatePicker, while ZhuceTwoClickListener covers the activity's other handlers.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.ZhuceTwoActivity;

public final class ZhuceTwoAltClickListener implements View.OnClickListener {
    public final int index;
    public final ZhuceTwoActivity activity;

    public ZhuceTwoAltClickListener(ZhuceTwoActivity zhuceTwoActivity, int index) {
        this.index = index;
        this.activity = zhuceTwoActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            ZhuceTwoActivity.showDatePicker(this.activity, v);
        } else {
            ZhuceTwoActivity.selectMale(this.activity, v);
        }
    }
}
