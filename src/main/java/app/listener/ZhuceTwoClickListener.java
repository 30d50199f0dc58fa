/*
 * Handles two more ZhuceTwoActivity clicks. Index 0 calls submitRegistration and any nonzero index
 * calls selectOther, so values such as 2 or -1 also go to selectOther.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.ZhuceTwoActivity;

public final class ZhuceTwoClickListener implements View.OnClickListener {
    public final int index;
    public final ZhuceTwoActivity activity;

    public ZhuceTwoClickListener(ZhuceTwoActivity zhuceTwoActivity, int index) {
        this.index = index;
        this.activity = zhuceTwoActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            ZhuceTwoActivity.selectOther(this.activity, v);
        } else {
            ZhuceTwoActivity.submitRegistration(this.activity, v);
        }
    }
}
