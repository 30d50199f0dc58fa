package com.zenvezo.activity;

import android.content.Intent;

public class SettingRestartTask implements Runnable {
    @Override
    public void run() {
        Intent intent = owner.activity.getPackageManager().getLaunchIntentForPackage(owner.activity.getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(intent);
    }

    public final SettingActivityCallback owner;

    public SettingRestartTask(SettingActivityCallback owner) {
        this.owner = owner;
    }
}
