/*
 * Forwards a view click to one of two static SettingActivity handlers, chosen by the action code
 * given at construction: 0 goes to handleProfileClick and any other value goes to
 * handleAboutClick, each receiving the activity and the view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i) {
        this.action = i;
        this.activity = activity;


    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SettingActivity.handleProfileClick(this.activity, view);
                break;

            default:
                SettingActivity.handleAboutClick(this.activity, view);
        }

    }
}
