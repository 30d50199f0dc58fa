/*
 * Turns a link typed into the edit field into a playable video. The first regex match in the text
 * is appended to a configured prefix and requested through ApiCall. The JSON reply is unpacked
 * into a map, one entry becomes video_url, and FetchRunnable takes the map onto the UI thread.
 * Static bridge methods let the separate listener and task classes reach the private handlers, and
 * initActivity wires those listeners, builds the player controller and runs the entry animations.
 * Two chips switch between two panels, and the lifecycle overrides pause, resume and release the
 * embedded player along with the activity.
 */
package com.zenvezo.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import event.dispatch.ScreenTask;
import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.config.AppConfig;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;
import com.google.gson.Gson;
import app.listener.ActivityClickListener;
import app.listener.SpjxClickListener;
import app.listener.FetchRunnable;
import xyz.doikki.videocontroller.StandardVideoController;
import toast.ToastHelper;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivitySpjxBinding;
import com.zenvezo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class SpjxActivity extends BaseActivity<ActivitySpjxBinding> {

    /**
     * Set only by a successful load. Until then it is null, and shareVideo passes it to the dialog
     * as it is.
     */
    private String video_url;
    /**
     * Built once in initActivity and attached to the video view. It holds the title, playback,
     * completion, error and prepare components.
     */
    private StandardVideoController controller;
    /**
     * Private, so outside classes reach it through runLoadVideoUrl.
     */
    private void loadVideoUrl() {
        try {
            String prefix = AppConfig.cachedValue;
            String url_str = String.valueOf(binding.edittext.getText());
            Pattern url_url = Pattern.compile(StringDecoder.decrypt(""), Pattern.CASE_INSENSITIVE);
            Matcher url_matcher = url_url.matcher(url_str);
            String url_url_search = "";
            // find() takes only the first match. With no match the search stays empty and the
            // request goes to the prefix alone: text such as "see it here" with no link gives url
            // equal to prefix.
            if (url_matcher.find()) url_url_search = url_matcher.group();
            String url = prefix + url_url_search;

            // Only the URL is set; the remaining arguments are left null and zero.
            RequestConfig config = new RequestConfig(
                    url, null, null, null, 0);
            // The anonymous subclass of ResultCallback carries this activity as owner, because
            // inside it this refers to the callback itself.
            new ApiCall(config).execute(new ResultCallback(this) {
            @Override
                public void onSuccess(Object response, int id) {
                        String jsonString = (String) response;
                        // The loading dialog is dismissed before parsing, so a parse failure still
                        // clears it.
                        DialogUtils.loadingDialog.dismiss();
                    try {
                        // The whole reply is first parsed into a map using a type token built on
                        // this callback.
                        HashMap<String, Object> json = (HashMap<String, Object>) new Gson().fromJson(jsonString, new SpjxResponseMapToken(this).getType());
                        // One entry of the outer map is serialised again with toJson and parsed a
                        // second time with its own type token, so the nested object arrives as a
                        // HashMap.
                        HashMap<String, Object> data = (HashMap<String, Object>) new Gson().fromJson(new Gson().toJson(json.get(StringDecoder.decrypt(""))), new SpjxDataMapToken(this).getType());
                        // String.valueOf yields the text "null" when the key is absent, so
                        // video_url then holds that literal rather than null.
                        video_url = String.valueOf(data.get(StringDecoder.decrypt("")));
                    // The callback, not the activity, is handed over with the data map; the
                    // activity stays reachable through its owner field.
                    runOnUiThread(new FetchRunnable(this , data));
                    } catch (Exception e) {
                e.printStackTrace();
                        // Any failure in casting or parsing lands here and is shown as a toast
                        // with the exception text appended.
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }
                @Override
                public void onError(Call errorInfo, Exception e, int id) {
                    // A failed request only closes the dialog; no message is shown here.
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bridges like this one take the activity explicitly, so listener classes can call its private
     * methods.
     */
    public static void onChipCheckedChanged(SpjxActivity activity, ChipGroup group, int checkedId) {
        activity.selectChip(group, checkedId);
    }

    public static void onBackClick(SpjxActivity activity, View v) {
        activity.goBack(v);
    }

    public static void runLoadVideoUrl(SpjxActivity activity) {
        activity.loadVideoUrl();
    }

        public static void onShareClick(SpjxActivity activity, View v) {
        activity.shareVideo(v);
    }

    public static void onDownloadClick(SpjxActivity activity, View v) {
        activity.startDownload(v);
    }

    private void goBack(View v) {
        finish();
    }

        private void selectChip(ChipGroup group, int checkedId) {
                // The two checks are independent, so any other id, such as none being checked,
                // leaves both chips and panels unchanged.
                if (checkedId == R.id.chip_1) {
            // The selected chip gets fixed colour ints, while the other chip falls back to the
            // general background and font colours from resources.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
                binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
                binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
                binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
                // Started before the visibility changes so that the panel swap is animated.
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
                // An empty edit field shows an error toast and neither opens the loading dialog
                // nor starts the background task.
                if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        }else {
        // The shared loading dialog opened here stays up until it is dismissed; the load callbacks
        // above dismiss it.
        DialogUtils.showLoadingDialog(context);
            // ScreenTask runs on a new thread, keeping its work off the UI thread.
            new Thread(new ScreenTask(this)).start();
        }
    }

    private void shareVideo(View v) {
        try {
            // The last argument joins a decoded prefix, the current time in a decoded pattern and
            // a decoded suffix, so its value differs from call to call.
            DialogUtils.showInputDialog(
                    context,
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""),
                    video_url,
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt("")
            );

        } catch (Exception e) {
                e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(SpjxActivity.this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        // The title slides from -120 to 0 and guan and the panel container from 120 to 0, each
        // with duration 1000 on a decoded property name.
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
        // guan and button2 share SpjxClickListener and are told apart by the tags 0 and 1.
        binding.guan.setOnClickListener(new SpjxClickListener(this, 0));
        binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        // 创建控制器
        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(SpjxActivity.this));
        controller.addControlComponent(new VodControlView(SpjxActivity.this));
        controller.addControlComponent(new CompleteView(SpjxActivity.this));
        controller.addControlComponent(new ErrorView(SpjxActivity.this));
        controller.addControlComponent(new PrepareView(SpjxActivity.this));
        // All components are added before the controller is attached to the view.
        binding.videoview.setVideoController(controller);
        binding.button1.setOnClickListener(new ActivityClickListener(SpjxActivity.this));
        binding.button2.setOnClickListener(new SpjxClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // 退出全屏结束播放
        if (!binding.videoview.isFullScreen()) {
            finish();
        } else {
            binding.videoview.stopFullScreen();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released in onDestroy so it does not outlive the activity.
        binding.videoview.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    // The response callback of loadVideoUrl.
    public abstract static class ResultCallback extends ResponseStringConverter {
        /**
         * Exposes the activity to anonymous callbacks, whose own this is the callback.
         */
        public final SpjxActivity owner;

        public ResultCallback(SpjxActivity owner) {
            this.owner = owner;
        }
    }
}
