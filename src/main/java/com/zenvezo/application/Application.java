package com.zenvezo.application;

import android.content.SharedPreferences;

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
    }
}
