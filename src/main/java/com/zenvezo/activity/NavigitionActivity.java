package com.zenvezo.activity;

import com.google.gson.Gson;
import app.config.AppConfig;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.dispatch.DispatchRunnable;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;
import app.task.DeferredActionRunnable;
import toast.ToastHelper;
import ui.Transitions;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityNavigitionBinding;
import com.just.agentweb.filechooser.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigitionActivity
extends BaseActivity<ActivityNavigitionBinding> {
    private void loadNavigationData() {
        try {
            Thread.sleep(1000L);
            String string2 = AppConfig.cachedValue + StringDecoder.decrypt("");
            RequestConfig requestConfig = new RequestConfig(string2, null, null, null, 0);
            new ApiCall(requestConfig).execute(new NavigationOwner(NavigitionActivity.this){

                @Override
                public void onResponse(Object response, int n) {
                    String body = (String)response;
                    try {
                        NavigitionMapToken navigitionMapToken = new NavigitionMapToken(this);
                        HashMap hashMap = (HashMap)new Gson().fromJson(CipherUtils.decryptBase64(body, StringDecoder.decrypt("")), navigitionMapToken.getType());
                        NavigitionListToken2 navigitionListToken = new NavigitionListToken2(this);
                        ArrayList arrayList = (ArrayList)new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decrypt(""))), navigitionListToken.getType());
                        NavigitionListToken navigitionListToken2 = new NavigitionListToken(this);
                        ArrayList arrayList2 = (ArrayList)new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decrypt(""))), navigitionListToken2.getType());
                        NavigitionActivity.this.runOnUiThread(new DeferredActionRunnable(this, arrayList, arrayList2));
                        return;
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        NavigitionActivity.this.runOnUiThread(new DispatchRunnable(this));
                        ToastHelper.error(context, StringDecoder.decrypt("") + exception, 0, true).show();
                        return;
                    }
                }

                @Override
                public void onError(Call errorInfo, Exception exception, int n) {
                    NavigitionActivity.this.runOnUiThread(new DispatchRunnable(this));
                }
            });
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    // The list callback under the names ToolsAdapter's listener and the tokens take it by.
    public abstract static class DataCallback extends ResponseStringConverter {
        public final NavigitionActivity owner;

        public DataCallback(NavigitionActivity owner) {
            this.owner = owner;
        }
    }

    public interface RequestTask {
    }

    public static void loadNavigationData(NavigitionActivity navigitionActivity) {
        navigitionActivity.loadNavigationData();
    }

    public static void onChipChecked(NavigitionActivity navigitionActivity, ChipGroup chipGroup, int n) {
        navigitionActivity.onChipChecked(chipGroup, n);
    }

    public static void onBackClick(NavigitionActivity navigitionActivity, View view) {
        navigitionActivity.onBackClick(view);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int n) {
        if (n == com.zenvezo.R.id.chip1) {
            ((ActivityNavigitionBinding)this.binding).chip1.setChipBackgroundColor(ColorStateList.valueOf((int)-13421512));
            ((ActivityNavigitionBinding)this.binding).chip1.setTextColor(ColorStateList.valueOf((int)-1));
            ((ActivityNavigitionBinding)this.binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            ((ActivityNavigitionBinding)this.binding).chip3.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip3.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(((ActivityNavigitionBinding)this.binding).getRoot());
            ((ActivityNavigitionBinding)this.binding).srl1.setVisibility(0);
            ((ActivityNavigitionBinding)this.binding).srl2.setVisibility(8);
            ((ActivityNavigitionBinding)this.binding).srl3.setVisibility(8);
        }
        if (n == com.zenvezo.R.id.chip2) {
            ((ActivityNavigitionBinding)this.binding).chip2.setChipBackgroundColor(ColorStateList.valueOf((int)-13421512));
            ((ActivityNavigitionBinding)this.binding).chip2.setTextColor(ColorStateList.valueOf((int)-1));
            ((ActivityNavigitionBinding)this.binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            ((ActivityNavigitionBinding)this.binding).chip3.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip3.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(((ActivityNavigitionBinding)this.binding).getRoot());
            ((ActivityNavigitionBinding)this.binding).srl1.setVisibility(8);
            ((ActivityNavigitionBinding)this.binding).srl2.setVisibility(0);
            ((ActivityNavigitionBinding)this.binding).srl3.setVisibility(8);
        }
        if (n == com.zenvezo.R.id.chip3) {
            ((ActivityNavigitionBinding)this.binding).chip3.setChipBackgroundColor(ColorStateList.valueOf((int)-13421512));
            ((ActivityNavigitionBinding)this.binding).chip3.setTextColor(ColorStateList.valueOf((int)-1));
            ((ActivityNavigitionBinding)this.binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            ((ActivityNavigitionBinding)this.binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityNavigitionBinding)this.binding).chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(((ActivityNavigitionBinding)this.binding).getRoot());
            ((ActivityNavigitionBinding)this.binding).srl1.setVisibility(8);
            ((ActivityNavigitionBinding)this.binding).srl2.setVisibility(8);
            ((ActivityNavigitionBinding)this.binding).srl3.setVisibility(0);
        }
    }

    @Override
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", 2131034151, true);
        DialogUtils.setShadowedBackground(this, ((ActivityNavigitionBinding)this.binding).linear, this.getResources().getColor(com.just.agentweb.R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(((ActivityNavigitionBinding)this.binding).title, StringDecoder.decrypt(""), new float[]{-120.0f, 0.0f}, 1000L);
        ViewAnimator.animateFloatProperty(((ActivityNavigitionBinding)this.binding).guan, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        LayoutAnimator.animateFloatProperty(((ActivityNavigitionBinding)this.binding).linear, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        ((ActivityNavigitionBinding)this.binding).guan.setOnClickListener(new ClickDispatcher(this));
        ((ActivityNavigitionBinding)this.binding).chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
        new Thread(new event.dispatch.ScreenTask(this)).start();
    }

}
