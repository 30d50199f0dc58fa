/*
 * Shows a screen with a header, a back control, a two-chip switch between two panels, and an image
 * fetched by Glide. initActivity styles the bars and panel, slides three views into place,
 * attaches listeners built around the activity, and starts the first image load. onLoadImageClick
 * runs a second load with the same settings. The public static methods forward to the private
 * handlers so that classes outside the activity can reach them. A non-null bitmap from either load
 * is posted to the UI thread in a FetchRunnable, together with the callback that received it.
 */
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
import android.widget.ImageView;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivityMtzpBinding;

public class MtzpActivity
extends BaseActivity<ActivityMtzpBinding> {
    /**
     * Requests the image again with the same source and cache settings as initActivity, so each
     * call fetches it anew rather than reusing a stored copy. The view argument is not read.
     */
    private void onLoadImageClick(View view) {
        RequestBuilder request = Glide.with(this).asBitmap().load(StringDecoder.decrypt("")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // The anonymous target overrides BitmapImageViewTarget's setResource, so the bitmap is not
        // placed in the ImageView here. Instead it is handed, with this callback as the first
        // argument, to a FetchRunnable on the UI thread.
        request.into(new FirstImageCallback(this, binding.imageview){

            @Override
            public void setResource(Bitmap bitmap) {
                // Glide's ImageViewTarget also calls setResource with null when a load starts,
                // fails or is cleared. Those calls do nothing here.
                if (bitmap != null) {
                    Transitions.beginDelayed(binding.getRoot());
                    MtzpActivity.this.runOnUiThread(new FetchRunnable(this, bitmap));
                }
            }
        });
    }

    @Override
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, this.getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        // The title moves from -120 to 0, and guan and linear from 120 to 0, each over 1000 ms, so
        // all three settle at the same moment.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120.0f, 0.0f}, 1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        binding.guan.setOnClickListener(new ClickDispatcher(this));
        binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
        // The first load starts while the screen opens. Because the memory cache is skipped and
        // DiskCacheStrategy.NONE is set, nothing is kept for later loads.
        RequestBuilder request = Glide.with(this).asBitmap().load(StringDecoder.decrypt("")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        request.into(new SecondImageCallback(this, binding.imageview){

            @Override
            public void setResource(Bitmap bitmap) {
                if (bitmap != null) {
                    Transitions.beginDelayed(binding.getRoot());
                    MtzpActivity.this.runOnUiThread(new FetchRunnable(this, bitmap));
                }
            }
        });
        binding.button1.setOnClickListener(new ActivityClickListener(this));
    }

    /**
     * Static forwarders like this one are the only way for other classes to reach the private
     * handlers, since they take the activity as an explicit argument.
     */
    public static void onLoadImageClick(MtzpActivity mtzpActivity, View view) {
        mtzpActivity.onLoadImageClick(view);
    }

    public static void onBackClick(MtzpActivity mtzpActivity, View view) {
        mtzpActivity.onBackClick(view);
    }

    public static void onChipChecked(MtzpActivity mtzpActivity, ChipGroup chipGroup, int checkedId) {
        mtzpActivity.onChipChecked(chipGroup, checkedId);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * These are two separate checks rather than else-if, so an id that matches neither chip, such
     * as View.NO_ID when nothing is checked, changes nothing. The checked chip gets fixed colour
     * values, the other gets the v_general and v_font_09 resources, then one of linear1 and
     * linear2 is shown and the other is set to GONE.
     */
    private void onChipChecked(ChipGroup chipGroup, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    // The picture target of onLoadImageClick.
    public abstract static class FirstImageCallback extends BitmapImageViewTarget {
        /**
         * Final and set once in the constructor, so the target stays tied to the activity that
         * started the load.
         */
        public final MtzpActivity owner;

        /**
         * The ImageView goes to BitmapImageViewTarget as the Glide target view. The anonymous
         * override of setResource decides what happens to the bitmap.
         */
        public FirstImageCallback(MtzpActivity owner, ImageView view) {
            super(view);
            this.owner = owner;
        }
    }

    // The picture target of initActivity.
    public abstract static class SecondImageCallback extends BitmapImageViewTarget {
        public final MtzpActivity owner;

        /**
         * Same shape as FirstImageCallback. The two differ only in which load they serve.
         */
        public SecondImageCallback(MtzpActivity owner, ImageView view) {
            super(view);
            this.owner = owner;
        }
    }
}
