/*
 * Submits a form of three text values, one of them confirmed by re-entry, as a JSON body through
 * ApiCall and shows the server's reply in a toast. The loading dialog in the static
 * DialogUtils.loadingDialog is shown before the request. Each callback dismisses it, so both the
 * success and the error path must keep doing so. On success the reply is parsed into a HashMap,
 * and the activity finishes only when one of its entries matches a decoded constant.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityZhmmBinding;
import com.zenvezo.R;

import java.util.HashMap;

import app.dialog.ResponseStringConverter;
import com.google.gson.Gson;
import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.listener.DialogDismisser;
import okhttp3.MediaType;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import toast.ToastHelper;
import app.immersion.util.StringDecoder;

//找回密码
public class ZhmmActivity extends BaseActivity<ActivityZhmmBinding> {
    // The response callback of onSubmitClick.
    public abstract static class RequestTask extends ResponseStringConverter {
    }

    public static void onSubmitClick(ZhmmActivity activity, View v) {
        activity.onSubmitClick(v);
    }

    public static void onBackClick(ZhmmActivity activity, View v) {
        activity.onBackClick(v);
    }

    public static void onOpenUriClick(ZhmmActivity activity, View v) {
        activity.onOpenUriClick(v);
    }

    private void onSubmitClick(View v) {
        // If any of the four fields is empty, the method returns before the dialog or request
        // exists, so there is nothing to dismiss.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())
                || TextUtils.isEmpty(binding.textInputEditText1.getText())
                || TextUtils.isEmpty(binding.textInputEditText2.getText())
                || TextUtils.isEmpty(binding.textInputEditText3.getText())){
            ui.ErrorToast.show("", context, 0, true);
            return;
        }
        // textInputEditText2 only confirms textInputEditText3: it is compared here and never sent.
        // String.valueOf turns both Editables into text, so equals compares their content.
        if (!String.valueOf(binding.textInputEditText3.getText()).equals(String.valueOf(binding.textInputEditText2.getText()))) {
            ui.ErrorToast.show("", context, 0, true);
            return;
        }
        DialogUtils.showLoadingDialog(context);

        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decrypt(""),String.valueOf(binding.textInputEditText.getText()));
        map.put(StringDecoder.decrypt(""),String.valueOf(binding.textInputEditText1.getText()));
        map.put(StringDecoder.decrypt(""),String.valueOf(binding.textInputEditText3.getText()));
        // The URL is read from AppConfig.cachedValue at click time, not cached in this activity.
        String url = AppConfig.cachedValue + "";
        ApiRequest request = new ApiRequest(url, null, null, null, new Gson().toJson(map), MediaType.parse(StringDecoder.decrypt("")), 0);
        new ApiCall(request).execute(new RequestTask() {
            @Override
            public void onSuccess(Object data, int id) {
                // The dialog is dismissed first. The object returned by
                // DialogDismisser.dismissDialog then parses data into the reply map, using the
                // generic type from ZhmmMapToken.
                HashMap entity = (HashMap) DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson((String)data, new ZhmmMapToken(this).getType());
                // String.valueOf turns a missing entry into the text "null" instead of throwing.
                ToastHelper.makeText(ZhmmActivity.this.context, String.valueOf(entity.get(StringDecoder.decrypt(""))), 0, true).show();
                // For any other reply the form stays open with its input intact, so the user can
                // correct it and resubmit.
                if (String.valueOf(entity.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))){
                    finish();//关闭页面
                }
            }

            @Override
            public void onError(Call entity, Exception data, int id) {
                // The error path dismisses the same shared dialog directly and keeps the entered
                // values for a retry.
                DialogUtils.loadingDialog.dismiss();
                ui.ErrorToast.show("", ZhmmActivity.this.context, 0, true);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onOpenUriClick(View v) {
        // The action and the surrounding URI parts come from StringDecoder.decrypt, with the
        // QdyActivity.peizhi lookup inserted between the prefix and the suffix.
        startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt("") + QdyActivity.peizhi.get(StringDecoder.decrypt("")) + StringDecoder.decrypt(""))));
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarDarkFont(true);
        // 设置状态栏颜色
        statusBarConfig.statusBarColor(R.color.v_general);
        statusBarConfig.navigationBarColor(R.color.v_b_bg);
        statusBarConfig.navigationBarDarkIcon(true);
        // init() is the ImmersionBar call that applies the settings above, so it must stay after
        // them.
        statusBarConfig.init();

        DialogUtils.setShadowedBackground(this,binding.srl,getResources().getColor(R.color.white),0,0,0,30,30,0,0);


        binding.guan.setOnClickListener(this::onBackClick);
        binding.lxkf.setOnClickListener(this::onOpenUriClick);
        binding.button.setOnClickListener(this::onSubmitClick);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, srl slides from 240 to 0 over 1000 ms every time the
        // screen returns to the foreground, not only on creation.
        ObjectAnimator.ofFloat(binding.srl,StringDecoder.decrypt(""),new float[]{240F,0F}).setDuration(1*1000).start();
    }
}
