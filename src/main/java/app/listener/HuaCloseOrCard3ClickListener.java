/*
 * Shares one click listener class between HuaActivity's close button and its third card.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.HuaActivity;

public final class HuaCloseOrCard3ClickListener implements View.OnClickListener {
    public final int action;
    public final HuaActivity activity;

    public HuaCloseOrCard3ClickListener(HuaActivity huaActivity, int i) {
        this.action = i;
        this.activity = huaActivity;


    }

    @Override
    public final void onClick(View view) {
        // Only action 0 means close; any other number, not just 1, runs the third-card handler.
        switch (action) {
            case 0:
                HuaActivity.onCloseClick(this.activity, view);
                break;


            default:
                HuaActivity.onCard3Click(this.activity, view);
        }

    }
}
