/*
 * Shares one click listener class between HuaActivity's undo button and its fourth card.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.HuaActivity;

public final class HuaUndoOrCard4ClickListener implements View.OnClickListener {
    public final int action;
    public final HuaActivity activity;

    public HuaUndoOrCard4ClickListener(HuaActivity huaActivity, int i) {
        this.action = i;
        this.activity = huaActivity;


    }

    @Override
    public final void onClick(View view) {
        // Only action 0 means undo; any other number, not just 1, runs the fourth-card handler.
        switch (action) {
            case 0:
                HuaActivity.onUndoClick(this.activity, view);
                break;


            default:
                HuaActivity.onCard4Click(this.activity, view);
        }

    }
}
