package com.zenvezo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityYxqmBinding;
import com.just.agentweb.R;
import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

//意向签名
public class YxqmActivity extends BaseActivity<ActivityYxqmBinding> {
    // Entry points used by the listener classes
    public static void onBrowseClick2(YxqmActivity activity, View v) {
        activity.onBrowseClick2(v);
    }

    public static void onBrowseClick4(YxqmActivity activity, View v) {
        activity.onBrowseClick4(v);
    }

    public static void onBrowseClick5(YxqmActivity activity, View v) {
        activity.onBrowseClick5(v);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void handleChipGroupChecked(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            ((ActivityYxqmBinding)binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
            ((ActivityYxqmBinding)binding).chip1.setTextColor(ColorStateList.valueOf(0xff62c372));
            ((ActivityYxqmBinding)binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityYxqmBinding)binding).chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(2131034247)));
            ui.Transitions.beginDelayed(binding.getRoot());
            ((ActivityYxqmBinding)binding).linear1.setVisibility(View.VISIBLE);
            ((ActivityYxqmBinding)binding).linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            ((ActivityYxqmBinding)binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
            ((ActivityYxqmBinding)binding).chip2.setTextColor(ColorStateList.valueOf(0xff62c372));
            ((ActivityYxqmBinding)binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityYxqmBinding)binding).chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(2131034247)));
            ui.Transitions.beginDelayed(binding.getRoot());
            ((ActivityYxqmBinding)binding).linear1.setVisibility(View.GONE);
            ((ActivityYxqmBinding)binding).linear2.setVisibility(View.VISIBLE);
        }
    }

    private void onBrowseClick2(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onBrowseClick3(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onBrowseClick4(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onBrowseClick5(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this),true,"",2131034151,true);
        DialogUtils.setShadowedBackground(this,((ActivityYxqmBinding) binding).linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);

        ViewAnimator.animateFloatProperty(((ActivityYxqmBinding)binding).title,StringDecoder.decrypt(""),new float[]{-120F,0f},1*1000);
        ViewAnimator.animateFloatProperty(((ActivityYxqmBinding)binding).guan,StringDecoder.decrypt(""),new float[]{120F,0.0f},1*1000);
        LayoutAnimator.animateFloatProperty(((ActivityYxqmBinding)binding).linear,StringDecoder.decrypt(""),new float[]{120F,0.0f},1*1000);

        ((ActivityYxqmBinding)binding).guan.setOnClickListener(this::onBackClick);

        ((ActivityYxqmBinding)binding).chipGroup.setOnCheckedChangeListener(this::handleChipGroupChecked);
        ((ActivityYxqmBinding)binding).button1.setOnClickListener(this::onBrowseClick2);
        ((ActivityYxqmBinding)binding).button2.setOnClickListener(this::onBrowseClick3);

        ((ActivityYxqmBinding)binding).button3.setOnClickListener(this::onBrowseClick4);
        ((ActivityYxqmBinding)binding).button4.setOnClickListener(this::onBrowseClick5);
    }
}
