/*
 * Turns a view click into a call on one of two static EwmActivity handlers, chosen by the index
 * set at construction, so one class can serve two buttons.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.EwmActivity;

/**
 * Index 0 calls onBackClick; any nonzero index calls saveQrCode, forwarding the clicked view.
 */
public final class EwmClickListener implements View.OnClickListener {
    public final int index;
    public final EwmActivity activity;

    public EwmClickListener(EwmActivity ewmActivity, int index) {
        this.index = index;
        this.activity = ewmActivity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is tested, so 1, 5 or -1 all go to saveQrCode.
        if (this.index != 0) {
            EwmActivity.saveQrCode(this.activity, v);
        } else {
            EwmActivity.onBackClick(this.activity, v);
        }
    }
}
