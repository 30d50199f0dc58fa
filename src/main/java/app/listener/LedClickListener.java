/*
 * Forwards a view click to one of two static LedActivity handlers, chosen by the action code given
 * at construction: 0 goes to onGuanClick and any other value goes to onBackColorClick, each
 * receiving the activity and the view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.LedActivity;

public final class LedClickListener implements View.OnClickListener {
    public final int action;
    public final LedActivity activity;

    public LedClickListener(LedActivity ledActivity, int i) {
        this.action = i;
        this.activity = ledActivity;


    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LedActivity.onGuanClick(this.activity, view);
                break;

            default:
                LedActivity.onBackColorClick(this.activity, view);
        }

    }
}
