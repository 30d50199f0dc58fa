/*
 * Routes a click on a SettingActivity view to one of two static SettingActivity handlers, chosen
 * by the index set at construction.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.SettingActivity;

/**
 * Index 0 calls onChangePasswordClick; any other index, not just 1, falls through to
 * onLogoutClick.
 */
public final class SettingOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SettingActivity activity;

    /**
     * The index is stored without a check, so the handler choice stays the same for this
     * listener's life.
     */
    public SettingOptionClickListener(SettingActivity settingActivity, int index) {
        this.index = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            SettingActivity.handleLogoutClick(this.activity, v);
        } else {
            SettingActivity.handleChangePasswordClick(this.activity, v);
        }
    }
}
