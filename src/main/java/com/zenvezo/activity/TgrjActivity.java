/*
 * Loads content from a fixed decoded address and hands the raw JSON string to FetchRunnable on the
 * UI thread, using the shared loading dialog. In other respects it mirrors the video screen: entry
 * animations, a two-chip switch between panels, and static bridges through which listener classes
 * reach the private handlers. Unlike that screen, starting the download needs no input and runs
 * DispatchRunnable on a new thread.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import app.chip.NjjzwTgrjChipCheckedListener;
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
import app.listener.ScreenClickListener;
import app.listener.FetchRunnable;
import toast.ToastHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityTgrjBinding;
import com.zenvezo.R;

public class TgrjActivity extends BaseActivity<ActivityTgrjBinding> {

    
    /**
     * Private; outside classes reach it through fetchContent.
     */
    private void loadContent() {
        try {
            String url = StringDecoder.decrypt("");
            
            RequestConfig config = new RequestConfig(
                    url, null, null, null, 0);
            // The anonymous ResultCallback gets this activity as owner, because its own this is
            // the callback.
            new ApiCall(config).execute(new ResultCallback(this) {

                @Override
                public void onSuccess(Object response, int id) {
                        String jsonString = (String) response;
                        // Dismissed first, so the dialog closes whatever happens afterwards.
                        DialogUtils.loadingDialog.dismiss();
                    try {
                    // No parsing happens here; the callback and the reply string are passed on
                    // unchanged.
                    runOnUiThread(new FetchRunnable(this , jsonString));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onError(Call errorInfo, Exception e, int id) {
                    DialogUtils.loadingDialog.dismiss();
                    // A failed request closes the dialog and shows an error toast with the
                    // exception text appended.
                    ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static bridges take the activity explicitly, so outside listener classes can invoke its
     * private methods.
     */
    public static void fetchContent(TgrjActivity activity) {
        activity.loadContent();
    }

    public static void onDownloadClick(TgrjActivity activity, View v) {
        activity.startDownload(v);
    }

    public static void onBackClick(TgrjActivity activity, View v) {
        activity.goBack(v);
    }

    public static void onChipCheckedChanged(TgrjActivity activity, ChipGroup group, int checkedId) {
        activity.selectChip(group, checkedId);
    }

    private void goBack(View v) {
        finish();
    }

    private void selectChip(ChipGroup group, int checkedId) {
                // The checks are independent, so an id matching neither chip leaves the UI as it
                // is.
                if (checkedId == R.id.chip_1) {
            // The selected chip gets fixed colour ints, while the other falls back to the general
            // background and font colours from resources.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
                binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
                binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
                binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
                // The transition begins before the visibility changes, so the panel swap animates.
                Transitions.beginDelayed(binding.getRoot());
                binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        
        if (checkedId == R.id.chip_2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void startDownload(View v) {
        // No input is checked: the dialog opens and DispatchRunnable starts on a new thread at
        // once.
        DialogUtils.showLoadingDialog(context);
            new Thread(new DispatchRunnable(this)).start();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(TgrjActivity.this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        // The same entry animations as the video screen: the title from -120 and guan and the
        // container from 120, all to 0 with duration 1000.
        ViewAnimator.animateFloatProperty(
                binding.title,
                StringDecoder.decrypt(""),
                new float[]{-120f, 0f},
                1000
        );
        ViewAnimator.animateFloatProperty(
                binding.guan,
                StringDecoder.decrypt(""),
                new float[]{120f, 0f},
                1000
        );
        LayoutAnimator.animateFloatProperty(
                binding.linear,
                StringDecoder.decrypt(""),
                new float[]{120f, 0f},
                1000
        );
        binding.guan.setOnClickListener(new ScreenClickListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new NjjzwTgrjChipCheckedListener(this));
        binding.button1.setOnClickListener(new ClickDispatcher(this));
    }

    // The response callback of loadContent.
    public abstract static class ResultCallback extends ResponseStringConverter {
        /**
         * Lets anonymous callbacks reach the activity, because inside them this is the callback.
         */
        public final TgrjActivity owner;

        public ResultCallback(TgrjActivity owner) {
            this.owner = owner;
        }
    }
}
