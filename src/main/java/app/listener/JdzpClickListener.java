/*
 * Forwards a view click to one of two static JdzpActivity handlers, chosen by the action code
 * given at construction: 0 goes to onCloseClick and any other value goes to onSpinClick, each
 * receiving the activity and the view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.JdzpActivity;

public final class JdzpClickListener implements View.OnClickListener {
    public final int action;
    public final JdzpActivity activity;

    public JdzpClickListener(JdzpActivity activity, int i) {
        this.action = i;
        this.activity = activity;


    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                JdzpActivity.onCloseClick(this.activity, view);
                break;

            default:
                JdzpActivity.onSpinClick(this.activity, view);
        }

    }
}
