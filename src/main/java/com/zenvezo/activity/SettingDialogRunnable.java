package com.zenvezo.activity;

// Posted 100 ms after the pure-mode-on dialog's button (DialogActionListener): restarts the app.
public class SettingDialogRunnable extends SettingRestartTaskB {
    public SettingDialogRunnable(SettingActivity.SwitchListener listener) {
        super(listener);
    }
}
