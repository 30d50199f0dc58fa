/*
 * Forwards a view click to one of two static MjflxActivity handlers, chosen by the action code
 * given at construction: 0 goes to onBackClick and any other value goes to onActionClick, each
 * receiving the activity and the view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.MjflxActivity;

public final class MjflxClickListener implements View.OnClickListener {
    public final int action;
    public final MjflxActivity activity;

    public MjflxClickListener(MjflxActivity activity, int i) {
        this.action = i;
        this.activity = activity;


    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MjflxActivity.onBackClick(this.activity, view);
                break;

            default:
                MjflxActivity.onActionClick(this.activity, view);
        }

    }
}
