/*
 * Click listener for a settings screen that keeps its SettingActivity and a fixed index, and hands
 * the clicked view to one of two static handlers on that activity.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.SettingActivity;

/**
 * Index 0 calls onBackClick; every nonzero index, including negatives, calls onShareClick with the
 * clicked view.
 */
public final class SettingBackOrShareClickListener implements View.OnClickListener {
    /**
     * Final, so a given listener always calls the same handler.
     */
    public final int index;
    public final SettingActivity activity;

    public SettingBackOrShareClickListener(SettingActivity settingActivity, int index) {
        this.index = index;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            SettingActivity.handleShareClick(this.activity, v);
        } else {
            SettingActivity.handleBackClick(this.activity, v);
        }
    }
}
