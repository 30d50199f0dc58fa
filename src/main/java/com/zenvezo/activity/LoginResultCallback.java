/*
 * Handles the login response. The JSON text is parsed into a map, and one nested field is pulled
 * out and turned into its own map. That map is then posted to the login screen's UI thread inside
 * a ScreenResultTask.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import app.immersion.util.StringDecoder;
import app.listener.ScreenResultTask;

import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import com.google.gson.Gson;

public class LoginResultCallback extends ResponseStringConverter {
    /*登录结束回调
     *
     * */
    public final LoginActivity.AccountWatcher owner;

    public LoginResultCallback(LoginActivity.AccountWatcher watcher) {
        this.owner = watcher;
    }

    @Override
    public void onSuccess(Object response, int id) {
        String str = (String) response;
        try {
            // Gson needs a TypeToken subclass to keep the generic HashMap type at runtime.
            HashMap<String, Object> result = new Gson().fromJson(
                    str,
                    new LoginResultHashMapToken(this).getType());
            // The nested value comes back as a Gson-built object, so it is written back to JSON
            // and parsed again to get a typed map. If the key is absent, toJson gives "null" and
            // data ends up null.
            HashMap<String, Object> data = new Gson().fromJson(
                    new Gson().toJson(
                            result.get(StringDecoder.decrypt(""))),
                    new LoginResultMapTypeToken(this).getType());

            owner.activity.runOnUiThread(new ScreenResultTask(this,data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures produce no user-visible feedback.
     */
    @Override
    public void onError(Call error, Exception e, int id) {
    }
}
