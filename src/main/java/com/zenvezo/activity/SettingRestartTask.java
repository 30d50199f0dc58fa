/*
 * Restarts the app from its own launch intent. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
 * existing launcher instance.
 */
package com.zenvezo.activity;

import android.content.Intent;

public class SettingRestartTask implements Runnable {
    @Override
    public void run() {
        // This is null when the package has no launch activity, and then the next line throws
        // NullPointerException.
        Intent intent = owner.activity.getPackageManager().getLaunchIntentForPackage(owner.activity.getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(intent);
    }

    public final SettingActivity.SwitchListener owner;

    public SettingRestartTask(SettingActivity.SwitchListener owner) {
        this.owner = owner;
    }
}
