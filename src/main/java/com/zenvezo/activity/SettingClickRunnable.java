package com.zenvezo.activity;

// Posted 100 ms after the pure-mode-off dialog's button (ActivityClickListener2): restarts the app.
public class SettingClickRunnable extends SettingRestartTask {
    public SettingClickRunnable(SettingActivity.SwitchListener listener) {
        super(listener);
    }
}
