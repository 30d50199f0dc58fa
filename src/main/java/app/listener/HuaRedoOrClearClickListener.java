/*
 * Shares one click listener class between HuaActivity's redo button and its clear button.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.HuaActivity;

public final class HuaRedoOrClearClickListener implements View.OnClickListener {
    public final int action;
    public final HuaActivity activity;

    public HuaRedoOrClearClickListener(HuaActivity huaActivity, int i) {
        this.action = i;
        this.activity = huaActivity;


    }

    @Override
    public final void onClick(View view) {
        // Only action 0 means redo; any other number, not just 1, runs the clear handler.
        switch (action) {
            case 0:
                HuaActivity.onRedoClick(this.activity, view);
                break;


            default:
                HuaActivity.onClearClick(this.activity, view);
        }

    }
}
