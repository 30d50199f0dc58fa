/*
 * Forwards a view click to one of two static WazsActivity entry points, chosen by the index given
 * at construction.
 */
package listener;

import android.view.View;

import com.zenvezo.activity.WazsActivity;

/**
 * WazsActivity's close icon (index 0) and second button (any other index).
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int index;
    public final WazsActivity activity;

    public ModeClickListener(WazsActivity wazsActivity, int index) {
        this.index = index;
        this.activity = wazsActivity;
    }

    @Override
    public final void onClick(View v) {
        // Any non-zero index takes this path, not only 1.
        if (this.index != 0) {
            WazsActivity.callRunTaskTwo(this.activity, v);
        } else {
            WazsActivity.callGoBack(this.activity, v);
        }
    }
}
