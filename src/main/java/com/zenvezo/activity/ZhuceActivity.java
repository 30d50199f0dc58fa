/*
 * Collects the first step of a multi-screen form. onSubmitClick checks four fields, requires the
 * third to equal the second, and passes the first, third and fourth values to ZhuceTwoActivity as
 * extras. Nothing is sent over the network here, and the activity is not finished, so going back
 * from the next screen returns to this filled-in form. initActivity styles the bars and background
 * and attaches the two click listeners.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityZhuceBinding;
import com.zenvezo.R;
import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;

public class ZhuceActivity extends BaseActivity<ActivityZhuceBinding> {
    @Override
    public void onResume() {
        super.onResume();
        // Replays the slide from 240 to 0 over 1000 ms on every resume, including the return from
        // ZhuceTwoActivity.
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""),new float[]{240F,0F}).setDuration(1*1000).start();
    }
    public static void onBackClick(ZhuceActivity activity, View v) {
        activity.onBackClick(v);
    }

    public static void onSubmitClick(ZhuceActivity activity, View v) {
        activity.onSubmitClick(v);
    }

    private void onBackClick(View v){
        finish();
    }
    private void onSubmitClick(View v){
        // Any empty field stops here with an error toast and no navigation.
        if (TextUtils.isEmpty(binding.textInputEditText1.getText())
                || TextUtils.isEmpty(binding.textInputEditText2.getText())
                || TextUtils.isEmpty(binding.textInputEditText3.getText())
                || TextUtils.isEmpty(binding.textInputEditText4.getText())) {
            ui.ErrorToast.show("", context, 0, true);
            return;
        }
        // textInputEditText2 serves only as the confirmation entry: the next screen receives
        // textInputEditText3's value, never this one's.
        if (!String.valueOf(binding.textInputEditText3.getText()).equals(String.valueOf(binding.textInputEditText2.getText()))) {
            ui.ErrorToast.show("", context, 0, true);
            return;
        }

        Intent intent = new Intent(context, ZhuceTwoActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText1.getText()));
        intent.putExtra(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText3.getText()));
        intent.putExtra(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText4.getText()));
        startActivity(intent);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarDarkFont(true);
        // 设置状态栏颜色
        statusBarConfig.statusBarColor(R.color.v_general);
        statusBarConfig.navigationBarColor(R.color.v_b_bg);
        statusBarConfig.navigationBarDarkIcon(true);
        statusBarConfig.init();
        DialogUtils.setShadowedBackground(this,binding.srl,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
        binding.guan.setOnClickListener(this::onBackClick);
        binding.button.setOnClickListener(this::onSubmitClick);
    }
}
