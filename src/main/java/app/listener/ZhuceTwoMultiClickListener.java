/*
 * Lets three ZhuceTwoActivity views share one listener class. The index set at construction
 * chooses which static ZhuceTwoActivity handler gets the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.ZhuceTwoActivity;

/**
 * Three-way click router for ZhuceTwoActivity.
 */
public final class ZhuceTwoMultiClickListener implements View.OnClickListener {
    public final int index;
    public final ZhuceTwoActivity activity;

    /**
     * The index is stored without a check, so 2 and 42 behave alike.
     */
    public ZhuceTwoMultiClickListener(ZhuceTwoActivity zhuceTwoActivity, int index) {
        this.index = index;
        this.activity = zhuceTwoActivity;
    }

    @Override
    public final void onClick(View v) {
        // 0 calls finishOnClick, 1 selectFemale; any other value, negatives included, falls to
        // pickImage.
        switch (this.index) {
            case 0:
                ZhuceTwoActivity.finishOnClick(this.activity, v);
                // Each case returns at once, so a click runs exactly one handler.
                return;
            case 1:
                ZhuceTwoActivity.selectFemale(this.activity, v);
                return;
            default:
                ZhuceTwoActivity.pickImage(this.activity, v);
                return;
        }
    }
}
