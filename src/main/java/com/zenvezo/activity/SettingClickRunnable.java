package com.zenvezo.activity;

// Posted 100 ms after the pure-mode-off dialog's button (ScreenClickListener): restarts the app.
public class SettingClickRunnable extends SettingRestartTask {
    public SettingClickRunnable(SettingActivity.SwitchListener listener) {
        super(listener);
    }
}
