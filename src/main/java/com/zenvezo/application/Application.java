/*
 * Sets up process-wide state at startup. It opens a private SharedPreferences store into a static
 * field and copies the server_address string resource into AppConfig. It also installs a crash
 * handler that shows the stack trace on a separate screen before the earlier handler runs.
 */
package com.zenvezo.application;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.zenvezo.activity.DebugActivity;

import app.config.AppConfig;
import app.immersion.util.StringDecoder;

//应用入口：打开全局的偏好存储
public class Application extends android.app.Application {

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(StringDecoder.decrypt(""), MODE_PRIVATE);
        AppConfig.cachedValue = getString(com.zenvezo.R.string.server_address);
        //未捕获的异常：打开调试页显示堆栈，再交给原来的处理器
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The lambda runs on the crashing thread. FLAG_ACTIVITY_NEW_TASK is needed because the
        // Application context is not an Activity, and the trace travels as an Intent extra.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            startActivity(new Intent(this, DebugActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(StringDecoder.decrypt(""), Log.getStackTraceString(error)));
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
