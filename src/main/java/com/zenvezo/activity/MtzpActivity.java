package com.zenvezo.activity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.dialog.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;
import app.listener.ActivityClickListener;
import app.listener.FetchRunnable;
import ui.Transitions;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityMtzpBinding;

public class MtzpActivity
extends BaseActivity<ActivityMtzpBinding> {
    private void onLoadImageClick(View view) {
        RequestBuilder request = Glide.with(this).asBitmap().load(StringDecoder.decrypt("")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        request.into(new MtzpActivity$FirstImageCallback(this, ((ActivityMtzpBinding)this.binding).imageview){

            @Override
            public void setResource(Bitmap bitmap) {
                if (bitmap != null) {
                    Transitions.beginDelayed(((ActivityMtzpBinding)MtzpActivity.this.binding).getRoot());
                    MtzpActivity.this.runOnUiThread(new FetchRunnable(this, bitmap));
                }
            }
        });
    }

    @Override
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", 2131034151, true);
        DialogUtils.setShadowedBackground(this, ((ActivityMtzpBinding)this.binding).linear, this.getResources().getColor(com.just.agentweb.R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(((ActivityMtzpBinding)this.binding).title, StringDecoder.decrypt(""), new float[]{-120.0f, 0.0f}, 1000L);
        ViewAnimator.animateFloatProperty(((ActivityMtzpBinding)this.binding).guan, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        LayoutAnimator.animateFloatProperty(((ActivityMtzpBinding)this.binding).linear, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        ((ActivityMtzpBinding)this.binding).guan.setOnClickListener(new ClickDispatcher(this));
        ((ActivityMtzpBinding)this.binding).chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
        RequestBuilder request = Glide.with(this).asBitmap().load(StringDecoder.decrypt("")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        request.into(new MtzpActivity$SecondImageCallback(this, ((ActivityMtzpBinding)this.binding).imageview){

            @Override
            public void setResource(Bitmap bitmap) {
                if (bitmap != null) {
                    Transitions.beginDelayed(((ActivityMtzpBinding)MtzpActivity.this.binding).getRoot());
                    MtzpActivity.this.runOnUiThread(new FetchRunnable(this, bitmap));
                }
            }
        });
        ((ActivityMtzpBinding)this.binding).button1.setOnClickListener(new ActivityClickListener(this));
    }

    public static void onLoadImageClick(MtzpActivity mtzpActivity, View view) {
        mtzpActivity.onLoadImageClick(view);
    }

    public static void onBackClick(MtzpActivity mtzpActivity, View view) {
        mtzpActivity.onBackClick(view);
    }

    public static void onChipChecked(MtzpActivity mtzpActivity, ChipGroup chipGroup, int n) {
        mtzpActivity.onChipChecked(chipGroup, n);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int n) {
        if (n == com.zenvezo.R.id.chip1) {
            ((ActivityMtzpBinding)this.binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            ((ActivityMtzpBinding)this.binding).chip1.setTextColor(ColorStateList.valueOf((int)-10304654));
            ((ActivityMtzpBinding)this.binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityMtzpBinding)this.binding).chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(2131034247)));
            Transitions.beginDelayed(((ActivityMtzpBinding)this.binding).getRoot());
            ((ActivityMtzpBinding)this.binding).linear1.setVisibility(0);
            ((ActivityMtzpBinding)this.binding).linear2.setVisibility(8);
        }
        if (n == com.zenvezo.R.id.chip2) {
            ((ActivityMtzpBinding)this.binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            ((ActivityMtzpBinding)this.binding).chip2.setTextColor(ColorStateList.valueOf((int)-10304654));
            ((ActivityMtzpBinding)this.binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(2131034250)));
            ((ActivityMtzpBinding)this.binding).chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(2131034247)));
            Transitions.beginDelayed(((ActivityMtzpBinding)this.binding).getRoot());
            ((ActivityMtzpBinding)this.binding).linear1.setVisibility(8);
            ((ActivityMtzpBinding)this.binding).linear2.setVisibility(0);
        }
    }
}
