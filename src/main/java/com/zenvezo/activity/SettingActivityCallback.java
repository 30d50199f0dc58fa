package com.zenvezo.activity;

import com.github.iielse.switchbutton.SwitchView;

// The pure-mode switch listener of SettingActivity (SettingActivity.SwitchListener), under the name
// SettingRestartTask and SettingRestartTaskB take; they read the screen as activity.
public abstract class SettingActivityCallback implements SwitchView.OnStateChangedListener {
    public final SettingActivity activity;

    public SettingActivityCallback(SettingActivity activity) {
        this.activity = activity;
    }
}
