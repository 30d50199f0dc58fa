/*
 * Runs a screen with two panels, switched by a chip group, plus four action buttons and a back
 * control. Outside listener objects reach its private handlers through the public static call*
 * methods. The runTask methods open the shared loading dialog and start a background thread with a
 * runnable that is given this activity. The load* methods send an HTTP request through ApiCall,
 * and each callback dismisses DialogUtils.loadingDialog on success and on error. On success, the
 * callback posts a FetchRunnable to the UI thread carrying either the raw response text or a map
 * that Gson parsed from it.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import event.dispatch.ScreenTask;
import ui.Transitions;

import adapter.AdapterClickListener;
import app.dialog.ResponseStringConverter;
import com.google.gson.Gson;
import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.listener.ActivityClickListener;
import listener.ModeClickListener;
import app.listener.FetchRunnable;
import app.listener.WazsClickListener;
import app.listener.WazsRunnable;
import okhttp3.Call;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.dispatch.DispatchRunnable;
import toast.ToastHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityWazsBinding;
import com.zenvezo.R;

import java.util.HashMap;

public class WazsActivity extends BaseActivity<ActivityWazsBinding> {

    /**
     * Builds a RequestConfig from the decoded URL, with the other arguments left as null and 0,
     * and runs it with a FirstTextCallback. The response text goes to FetchRunnable unchanged.
     * loadPlainText and loadPlainTextAlt follow the same steps and differ only in their callback
     * class.
     */
    private void loadPlainTextSecond() {
        try {
            String encodedUrl = StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(encodedUrl, null, null, null, 0);
            new ApiCall(config).execute(new FirstTextCallback(this) {
                @Override
                public void onSuccess(Object data, int code) {
                    String result = (String) data;
                    // The dialog is dismissed before the result is handed on, so it closes even
                    // when FetchRunnable cannot be built or posted.
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        // Inside the anonymous callback, this is the callback rather than the
                        // activity, so FetchRunnable receives the callback, which holds the
                        // activity as owner. runOnUiThread runs the task at once when already on
                        // the main thread and otherwise queues it there.
                        runOnUiThread(new FetchRunnable(this, result));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call info, Exception e, int code) {
                    // The failure call, exception and code are ignored; the user only sees the
                    // loading dialog close.
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or issuing the request reach this block. They
            // are printed, and the loading dialog is not touched here.
            e.printStackTrace();
        }
    }

    /**
     * Sends the same kind of request as the plain-text loaders, but the callback parses the
     * response as JSON into a HashMap<String, String> before posting it. For example, a body of
     * {"k":"v"} gives a one-entry map from k to v.
     */
    private void loadParsedMap() {
        try {
            String encodedUrl = StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(encodedUrl, null, null, null, 0);
            new ApiCall(config).execute(new MapCallback(this) {
                @Override
                public void onSuccess(Object data, int code) {
                    String result = (String) data;
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        // Gson takes its target type from WazsHashMapToken's getType(), because a
                        // generic map type cannot be written as a plain class literal. JSON that
                        // does not fit the map shape throws and falls into the catch below.
                        HashMap<String, String> dataMap = new Gson().fromJson(result, new WazsHashMapToken(this).getType());
                        runOnUiThread(new FetchRunnable(this, dataMap));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse failure the user sees an error toast made of a decoded prefix
                        // followed by the exception's toString(). No FetchRunnable is posted in
                        // that case.
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }

                @Override
                public void onError(Call info, Exception e, int code) {
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request and success path as loadPlainTextSecond, but with a SecondTextCallback.
     */
    private void loadPlainText() {
        try {
            String encodedUrl = StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(encodedUrl, null, null, null, 0);
            new ApiCall(config).execute(new SecondTextCallback(this) {
                @Override
                public void onSuccess(Object data, int code) {
                    String result = (String) data;
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        runOnUiThread(new FetchRunnable(this, result));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call info, Exception e, int code) {
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request and success path as loadPlainTextSecond, but with a ThirdTextCallback.
     */
    private void loadPlainTextAlt() {
        try {
            String encodedUrl = StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(encodedUrl, null, null, null, 0);
            new ApiCall(config).execute(new ThirdTextCallback(this) {
                @Override
                public void onSuccess(Object data, int code) {
                    String result = (String) data;
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        runOnUiThread(new FetchRunnable(this, result));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call info, Exception e, int code) {
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 供监听器类调用的入口
    public static void callLoadPlainText(WazsActivity activity) {
        activity.loadPlainText();
    }

    /**
     * Each wrapper forwards its arguments unchanged to the private method of the same purpose, so
     * the handlers can stay private.
     */
    public static void callRunTaskOne(WazsActivity activity, View view) {
        activity.runTaskOne(view);
    }

    public static void callRunTaskTwo(WazsActivity activity, View view) {
        activity.runTaskTwo(view);
    }

    public static void callRunTaskThree(WazsActivity activity, View view) {
        activity.runTaskThree(view);
    }

    public static void callLoadPlainTextAlt(WazsActivity activity) {
        activity.loadPlainTextAlt();
    }

    public static void callGoBack(WazsActivity activity, View view) {
        activity.goBack(view);
    }

    public static void callApplyTypeSelection(WazsActivity activity, ChipGroup group, int checkedId) {
        activity.applyTypeSelection(group, checkedId);
    }

    public static void callRunTaskFour(WazsActivity activity, View view) {
        activity.runTaskFour(view);
    }

    public static void callLoadPlainTextSecond(WazsActivity activity) {
        activity.loadPlainTextSecond();
    }

    public static void callLoadParsedMap(WazsActivity activity) {
        activity.loadParsedMap();
    }

    /**
     * The view argument is unused; finish() closes this screen.
     */
    private void goBack(View view) {
        finish();
    }

    /**
     * The selected chip gets a fixed colour pair and the other chip gets resource colours, then
     * the matching panel is shown and the other is hidden. Any other id, such as View.NO_ID when
     * the selection is cleared, changes nothing. The two ids differ, so at most one branch runs.
     */
    private void applyTypeSelection(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            // 选中 Chip1 时的处理
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            // 选中 Chip2 时的处理
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The loading dialog is shown before the thread starts, so the callbacks can later dismiss it.
     * runTaskThree starts the same runnable class with 0 in place of 1.
     */
    private void runTaskOne(View view) {
        DialogUtils.showLoadingDialog(context);
        new Thread(new WazsRunnable(this, 1)).start();
    }

    /**
     * Same pattern as runTaskOne, but the background work is a ScreenTask.
     */
    private void runTaskTwo(View view) {
        DialogUtils.showLoadingDialog(context);
        new Thread(new ScreenTask(this)).start();
    }

    /**
     * Same pattern, but with a DispatchRunnable.
     */
    private void runTaskFour(View view) {
        DialogUtils.showLoadingDialog(context);
        new Thread(new DispatchRunnable(this)).start();
    }

    /**
     * Applies the bar settings and the panel background, animates a decoded property on the title
     * from -120 to 0 and on the close control and the panel from 120 to 0, each over 1000. It then
     * wires the listeners. ModeClickListener and WazsClickListener are each used on two controls
     * with the arguments 0 and 1.
     */
    @Override
    public void initActivity(Bundle bundle) {
        // 设置状态栏
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear,getResources().getColor(R.color.white),0,0,0,30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        // 添加点击事件-->返回页面
        binding.guan.setOnClickListener(new ModeClickListener(this,0));
        // 添加点击事件-->Chip切换
        binding.chipGroup.setOnCheckedChangeListener(new AdapterClickListener(this));
        // 添加点击事件
        binding.button1.setOnClickListener(new WazsClickListener(this,0));
        // 添加点击事件
        binding.button2.setOnClickListener(new ModeClickListener(this,1));
        // 添加点击事件
        binding.button3.setOnClickListener(new ActivityClickListener(this));
        // 添加点击事件
        binding.button4.setOnClickListener(new WazsClickListener(this,1));
    }

    /**
     * Same as runTaskOne except that the WazsRunnable is built with 0.
     */
    private void runTaskThree(View view) {
        DialogUtils.showLoadingDialog(context);
        new Thread(new WazsRunnable(this, 0)).start();
    }

    // The response callback of loadPlainTextSecond.
    public abstract static class FirstTextCallback extends ResponseStringConverter {
        /**
         * Public and final so the anonymous subclass, and any code that receives the callback, can
         * reach the activity.
         */
        public final WazsActivity owner;

        public FirstTextCallback(WazsActivity owner) {
            this.owner = owner;
        }
    }

    // The response callback of loadParsedMap.
    public abstract static class MapCallback extends WazsActivityCallback {
        /**
         * Unlike the three text callbacks, this one keeps no owner field of its own and passes the
         * activity to WazsActivityCallback's constructor.
         */
        public MapCallback(WazsActivity owner) {
            super(owner);
        }
    }

    // The response callback of loadPlainText.
    public abstract static class SecondTextCallback extends ResponseStringConverter {
        public final WazsActivity owner;

        public SecondTextCallback(WazsActivity owner) {
            this.owner = owner;
        }
    }

    // The response callback of loadPlainTextAlt.
    public abstract static class ThirdTextCallback extends ResponseStringConverter {
        public final WazsActivity owner;

        public ThirdTextCallback(WazsActivity owner) {
            this.owner = owner;
        }
    }
}
