/*
 * Shows a three-tab navigation screen whose content arrives as an encrypted JSON payload from a
 * remote service. initActivity styles and animates the header and panel, attaches listeners built
 * around the activity, and starts a ScreenTask on a new thread. loadNavigationData, reachable
 * through its static forwarder, waits a second, then requests AppConfig.cachedValue plus a suffix.
 * It decrypts the body, parses it into two lists, and posts them to the UI thread in a
 * DeferredActionRunnable. A failed request or failed parse posts a DispatchRunnable instead.
 * Checking a chip switches which of srl1, srl2 and srl3 is visible.
 */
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
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityNavigitionBinding;
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigitionActivity
extends BaseActivity<ActivityNavigitionBinding> {
    /**
     * Blocks the calling thread for 1000 ms before the request, so it must not run on the main
     * thread. An interruption, or any exception while building or sending the request, lands in
     * the outer catch, which only prints the trace, so no UI runnable is posted in that case.
     */
    private void loadNavigationData() {
        try {
            Thread.sleep(1000L);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            RequestConfig requestConfig = new RequestConfig(url, null, null, null, 0);
            // Inside the callback, this is the DataCallback rather than the activity.
            // NavigitionActivity.this is used where the activity is needed, and the callback is
            // what the posted runnables receive.
            new ApiCall(requestConfig).execute(new DataCallback(NavigitionActivity.this){

                @Override
                public void onSuccess(Object response, int id) {
                    String body = (String)response;
                    try {
                        // The body is Base64 text that CipherUtils decrypts with a key before Gson
                        // reads it as a map. If Gson returns null, for example for empty text, the
                        // data.get calls below throw and control passes to the catch.
                        HashMap data = (HashMap)new Gson().fromJson(CipherUtils.decryptBase64(body, StringDecoder.decrypt("")), new NavigitionMapToken(this).getType());
                        // Each map entry is written back to JSON and parsed again with a list
                        // token, so Gson builds the list with that token's type instead of the
                        // value type the map parse produced. A missing key gives null, which
                        // serializes to "null" and parses back to a null list.
                        ArrayList firstList = (ArrayList)new Gson().fromJson(new Gson().toJson(data.get(StringDecoder.decrypt(""))), new NavigitionFirstListToken(this).getType());
                        ArrayList secondList = (ArrayList)new Gson().fromJson(new Gson().toJson(data.get(StringDecoder.decrypt(""))), new NavigitionSecondListToken(this).getType());
                        // Both lists reach the UI thread in one runnable, with the callback as its
                        // first argument.
                        NavigitionActivity.this.runOnUiThread(new DeferredActionRunnable(this, firstList, secondList));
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
                public void onError(Call errorInfo, Exception exception, int id) {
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

    // The callback of loadNavigationData; owner is the screen.
    public abstract static class DataCallback extends ResponseStringConverter {
        /**
         * Holds the screen that started the request. It is final and set once.
         */
        public final NavigitionActivity owner;

        public DataCallback(NavigitionActivity owner) {
            this.owner = owner;
        }
    }

    /**
     * Lets code outside the class run the private loader. The loader runs on whatever thread calls
     * it, one-second sleep included.
     */
    public static void loadNavigationData(NavigitionActivity navigitionActivity) {
        navigitionActivity.loadNavigationData();
    }

    public static void onChipChecked(NavigitionActivity navigitionActivity, ChipGroup chipGroup, int checkedId) {
        navigitionActivity.onChipChecked(chipGroup, checkedId);
    }

    public static void onBackClick(NavigitionActivity navigitionActivity, View view) {
        navigitionActivity.onBackClick(view);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Three independent checks. The checked chip gets a fixed background and white text, and the
     * other two get v_general and black. Then only the matching srl view stays VISIBLE and the
     * rest become GONE. Any other id, such as View.NO_ID when no chip is checked, leaves the
     * screen as it is.
     */
    private void onChipChecked(ChipGroup chipGroup, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(-13421512));
            binding.chip1.setTextColor(ColorStateList.valueOf(Color.WHITE));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(binding.getRoot());
            binding.srl1.setVisibility(View.VISIBLE);
            binding.srl2.setVisibility(View.GONE);
            binding.srl3.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(-13421512));
            binding.chip2.setTextColor(ColorStateList.valueOf(Color.WHITE));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(binding.getRoot());
            binding.srl1.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.VISIBLE);
            binding.srl3.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip3) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(-13421512));
            binding.chip3.setTextColor(ColorStateList.valueOf(Color.WHITE));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.black)));
            Transitions.beginDelayed(binding.getRoot());
            binding.srl1.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.GONE);
            binding.srl3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, this.getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        // The same entrance as the other screens: the title moves from -120, and guan and linear
        // from 120, all to 0 over 1000 ms.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120.0f, 0.0f}, 1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        binding.guan.setOnClickListener(new ClickDispatcher(this));
        binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
        // initActivity returns at once, and whatever ScreenTask does runs on a new thread rather
        // than the main thread.
        new Thread(new event.dispatch.ScreenTask(this)).start();
    }
}
