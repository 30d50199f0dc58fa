package com.zenvezo.activity;

import java.util.HashMap;

import app.dialog.DialogUtils;
import app.listener2.UiTask;

import callback.BindingHolder;
import http.ErrorInfo;
import json.FormEncoder;

public class ZlcxResultCallback extends BindingHolder {
    /*个人资料查询结束回调
     */
    public final ZlcxActivityCallback owner;

    public ZlcxResultCallback(ZlcxActivityCallback zlcxActivityCallback) {
        this.owner = zlcxActivityCallback;
    }

    @Override
    public void onSuccess(Object response, int id) {
        String str = (String) response;
        DialogUtils.loadingDialog.dismiss();
        try {
            HashMap<String, Object> result = new FormEncoder().fromJson(
                    str,
                    new ZlcxMapToken(this).type);
            owner.activity.runOnUiThread(new UiTask(this,result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ErrorInfo error, Exception e, int id) {
        DialogUtils.loadingDialog.dismiss();
    }

}
