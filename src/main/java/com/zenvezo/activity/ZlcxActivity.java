/*
 * A screen with a closing button, two panels switched by a chip group, and a toggle group whose
 * choice is kept in pt. It also loads a remote list off the UI thread. initActivity plays the
 * entry animations, attaches the listener objects and starts a TaskDispatcher on a new thread. The
 * public static methods forward to the private handlers. The fetched list is parsed with Gson and
 * handed to the UI thread in a FetchRunnable, and failures are handed over in a ScreenTask.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityZlcxBinding;
import com.zenvezo.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.chip.ZlcxChipCheckedListener;
import app.dialog.DialogUtils;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;
import app.listener.ToggleGroupListener;
import app.listener.FetchRunnable;
import app.task.TaskDispatcher;

/**
 * The binding field comes from BaseActivity, typed here as ActivityZlcxBinding.
 */
public class ZlcxActivity extends BaseActivity<ActivityZlcxBinding> {
    // Runs on a background thread: waits a second, then requests the list and hands the result to the UI thread.
    private void loadRemoteData() {
        // The catch covers InterruptedException from the sleep and any failure while building the
        // request, printing it instead of ending the thread.
        try {
            // This blocks the calling thread for 1000 ms, so it must never run on the UI thread.
            Thread.sleep(1000);
            // The request is sent only when hasNetworkInterface() returns false. Otherwise the
            // method ends without posting either FetchRunnable or ScreenTask, and the screen gets
            // no list.
            if (!DialogUtils.hasNetworkInterface()) {

                String url = StringDecoder.decrypt("");

                app.http.request.RequestConfig requestConfig = new app.http.request.RequestConfig(url, null, null, null, 0);
                // ApiCall delivers the outcome to this anonymous ListCallback, whose two overrides
                // decide what reaches the UI thread.
                new app.http.request.ApiCall(requestConfig).execute(new ListCallback(this) {
                    @Override
                    public void onSuccess(Object response, int seq) {
                        String responseString = (String) response;

                        try {
                            Type type = new ZlcxListToken(this).getType();
                            // Malformed JSON throws JsonSyntaxException, caught below, so nothing
                            // is posted and the list stays unchanged.
                            ArrayList<HashMap<String, Object>> data = new com.google.gson.Gson().fromJson(responseString, type);

                            // Inside this anonymous class, this is the callback, not the activity.
                            // runOnUiThread resolves to the enclosing activity, so views are
                            // touched only on the main thread.
                            runOnUiThread(new FetchRunnable(this, data));

                        } catch (com.google.gson.JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call error, Exception exception, int seq) {

                        // Failures are also moved to the UI thread, so ScreenTask can update views
                        // there.
                        runOnUiThread(new event.dispatch.ScreenTask(this));

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Value picked through the toggle buttons.
    public String pt = StringDecoder.decrypt("");

    @Override
    public void initActivity(Bundle savedInstanceState) {

        BarSettings.applyBarSettings(com.gyf.immersionbar.ImmersionBar.with(this), true, "", R.color.title_bt, true);

        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

        // The title slides from an offset of -120 back to 0 over 1000 ms. The property name is
        // passed as a decoded string.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);

        // guan and linear start at +120, the opposite side from the title. All three last 1000 ms,
        // so they finish together.
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        binding.guan.setOnClickListener(new ScreenClickListener(this));

        binding.chipGroup.setOnCheckedChangeListener(new ZlcxChipCheckedListener(this));

        // Keeps up to 9999 off-screen item views cached instead of recycling them, trading memory
        // for fewer rebinds.
        binding.rv.setItemViewCacheSize(9999);

        binding.toggle.addOnButtonCheckedListener(new ToggleGroupListener(this));

        // A new thread starts each time initActivity runs, so the work in TaskDispatcher stays off
        // the UI thread.
        new Thread(new TaskDispatcher(this)).start();
    }

    // Entry points used by the listener and task classes.
    public static void guanClicked(ZlcxActivity activity, View view) {
        activity.onGuanClicked(view);
    }

    public static void chipChecked(ZlcxActivity activity, ChipGroup group, int checkedId) {
        activity.onChipChecked(group, checkedId);
    }

    public static void startLoadRemoteData(ZlcxActivity activity) {
        activity.loadRemoteData();
    }

    public static void toggleChecked(ZlcxActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        activity.onToggleChecked(group, checkedId, isChecked);
    }

    private void onGuanClicked(View view) {
        finish();
    }

    private void onChipChecked(ChipGroup group, int checkedId) {
        // The two checks are independent. An id matching neither chip, such as View.NO_ID (-1)
        // when the selection is cleared, changes no colors or panels.
        if (checkedId == R.id.chip_1) {
            // The selected chip gets raw ARGB int colors, and the other chip gets the R.color
            // resources. Swapping chips swaps both pairs, so exactly one chip looks selected.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));

            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.zong)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.his_name)));

            ui.Transitions.beginDelayed(binding.getRoot());

            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip_2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));

            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.zong)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.his_name)));

            ui.Transitions.beginDelayed(binding.getRoot());

            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void onToggleChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // MaterialButtonToggleGroup also reports buttons being unchecked. For example, moving from
        // bt1 to bt3 fires (bt1, false), which is ignored, then (bt3, true), which sets pt. pt
        // therefore always holds the last checked button's value.
        if (checkedId == R.id.bt1 && isChecked) {
            pt = StringDecoder.decrypt("");
        }
        if (checkedId == R.id.bt2 && isChecked) {
            pt = StringDecoder.decrypt("");
        }
        if (checkedId == R.id.bt3 && isChecked) {
            pt = StringDecoder.decrypt("");
        }
        if (checkedId == R.id.bt4 && isChecked) {
            pt = StringDecoder.decrypt("");
        }
    }

    // The response callback of loadRemoteData; FetchRunnable and DownloadListener reach the screen through it.
    public abstract static class ListCallback extends ZlcxActivityCallback {
        /**
         * The owner passed here is the activity, which the ZlcxActivityCallback base holds for the
         * runnables built from this callback.
         */
        public ListCallback(ZlcxActivity owner) {
            super(owner);
        }
    }
}
