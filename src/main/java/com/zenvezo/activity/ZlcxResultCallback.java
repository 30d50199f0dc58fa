/*
 * Handles the profile query response. The shared loading dialog is closed first on both success
 * and error. On success, the JSON reply is parsed into a map and posted with this callback to the
 * activity's UI thread inside a FetchRunnable.
 */
package com.zenvezo.activity;

import java.util.HashMap;

import app.dialog.DialogUtils;
import app.listener.FetchRunnable;

import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import com.google.gson.Gson;

public class ZlcxResultCallback extends ZlcxDetailCallback {
    /*个人资料查询结束回调
     */
    public final ZlcxActivityCallback owner;

    public ZlcxResultCallback(ZlcxActivityCallback zlcxActivityCallback) {
        super(zlcxActivityCallback);
        this.owner = zlcxActivityCallback;
    }

    @Override
    public void onSuccess(Object response, int id) {
        String str = (String) response;
        // Dismissed before parsing, so a parse failure below still leaves the dialog closed.
        DialogUtils.loadingDialog.dismiss();
        try {
            HashMap<String, Object> result = new Gson().fromJson(
                    str,
                    new ZlcxMapToken(this).getType());
            owner.activity.runOnUiThread(new FetchRunnable(this,result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call error, Exception e, int id) {
        DialogUtils.loadingDialog.dismiss();
    }

}
