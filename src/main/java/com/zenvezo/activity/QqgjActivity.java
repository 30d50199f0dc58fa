/*
 * Screen that sends the typed text to a configured base URL and hands the response to the UI, with
 * the same two-chip panel toggle as its sibling screens. Submitting checks the field, shows the
 * shared loading dialog and starts a background thread with a DispatchRunnable. The request itself
 * lives in sendRequest, exposed through dispatchSendRequest. The callback dismisses the static
 * DialogUtils.loadingDialog on both success and error. This makes that dialog the state shared
 * between submit and callback, so it must be shown before the request starts.
 */
package com.zenvezo.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import app.dispatch.DispatchRunnable;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.config.AppConfig;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;
import app.listener.FetchRunnable;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityQqgjBinding;
import com.zenvezo.R;

import app.dialog.ResponseStringConverter;
import listener.ChipCheckedListener;
import okhttp3.Call;

public class QqgjActivity extends BaseActivity<ActivityQqgjBinding> {

    private void sendRequest() {
        try {
            // The field text is appended raw to AppConfig.cachedValue. For example, a base ending
            // in "=" and input "42" yield base + "42". The remaining RequestConfig arguments are
            // passed as null and 0.
            String finalUrl = AppConfig.cachedValue + binding.edittext.getText();
            RequestConfig config = new RequestConfig(finalUrl, null, null, null, 0);

            new ApiCall(config).execute(new ResultCallback(this) {
                @SuppressLint("")
                @Override
                public void onSuccess(Object data, int index) {
                    String result = (String) data;
                    // Dismissed before the result is posted, so the dialog closes even if creating
                    // or posting the runnable fails.
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        // Here this is the ResultCallback, not the activity, so the runnable can
                        // reach the activity only through the callback's owner field.
                        runOnUiThread(new FetchRunnable(this, result));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call error, Exception exception, int code) {
                    // The error path only dismisses the dialog. No message is shown here, and the
                    // field keeps its text for another attempt.
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Exceptions while building the config or starting the call are only printed.
            e.printStackTrace();
        }
    }

    // Entry points used by the listener and runnable classes
    public static void dispatchSendRequest(QqgjActivity activity) {
        // Private sendRequest is reachable from the runnable classes only through this method.
        activity.sendRequest();
    }

    public static void dispatchCloseClick(QqgjActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void dispatchSubmitClick(QqgjActivity activity, View view) {
        activity.handleSubmitClick(view);
    }

    public static void dispatchChipChecked(QqgjActivity activity, ChipGroup group, int checkedId) {
        activity.handleChipChecked(group, checkedId);
    }

    private void handleCloseClick(View v) {
        finish();
    }

    /**
     * Both branches restyle the two chips with the tint/text colour pair and swap the panels. Any
     * other id, including a cleared selection, changes nothing.
     */
    private void handleChipChecked(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip_1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            // Runs before the visibility changes, so any transition it begins sees the old layout.
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip_2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty or null field shows the error toast and stops. Otherwise the dialog is shown first,
     * so the callback's dismiss calls find it shown, and the work then moves off the UI thread.
     */
    private void handleSubmitClick(View v) {
        if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        } else {
            DialogUtils.showLoadingDialog(context);
            new Thread(new DispatchRunnable(this)).start();
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        // These listener classes differ from those in QeqcActivity, so the mapping from view to
        // dispatch method must be checked in each listener.
        binding.guan.setOnClickListener(new ScreenClickListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new ChipCheckedListener(this));
        binding.button1.setOnClickListener(new ClickDispatcher(this));
    }

    // The response callback of sendRequest.
    public abstract static class ResultCallback extends ResponseStringConverter {
        /**
         * Final, so the callback keeps pointing at the activity that started the request for as
         * long as the callback lives.
         */
        public final QqgjActivity owner;

        public ResultCallback(QqgjActivity owner) {
            this.owner = owner;
        }
    }
}
