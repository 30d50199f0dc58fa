package com.zenvezo.activity;

import java.util.HashMap;

import app.immersion.util.StringDecoder;
import app.text2.ShowToastTask;

import callback.BindingHolder;
import http.ErrorInfo;
import json.FormEncoder;

public class LoginResultCallback extends BindingHolder {
    /*登录结束回调
     *
     * */
    public final LoginActivity.RequestTask owner;

    public LoginResultCallback(LoginActivity.RequestTask requestTask) {
        this.owner = requestTask;
    }

    @Override
    public void onSuccess(Object response, int id) {
        String str = (String) response;
        try {
            HashMap<String, Object> result = new FormEncoder().fromJson(
                    str,
                    new LoginMapToken(this).type);
            HashMap<String, Object> result2 = new FormEncoder().fromJson(
                    new FormEncoder().toJson(
                            result.get(StringDecoder.decrypt(""))),
                    new LoginDataToken(this).type);

            owner.activity.runOnUiThread(new ShowToastTask(this,result2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ErrorInfo error, Exception e, int id) {
    }
}
