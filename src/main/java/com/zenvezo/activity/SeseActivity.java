/*
 * Runs a screen that slides its header and content into place, then starts three background
 * threads, each given this screen. Three private loaders share one pattern: wait one second,
 * request a URL built on AppConfig.cachedValue, decrypt the reply, pull one entry out of the
 * resulting JSON map, and re-parse that entry as a typed list that a FetchRunnable takes to the UI
 * thread. On any failure, a new runnable of one of the three types started in initActivity is
 * posted to the UI thread instead. A ChipGroup listener switches which of three content views is
 * visible and recolors the chips to match.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.dialog.ResponseStringConverter;
import app.config.AppConfig;
import app.dispatch.SwitchDispatcher;
import okhttp3.Call;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import app.listener.ActivityClickListener;
import app.listener.FetchRunnable;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.dispatch.DispatchRunnable;
import app.task.TaskDispatcher;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.BarSettings;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import toast.ToastHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivitySeseBinding;
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The binding typed as ActivitySeseBinding comes from BaseActivity; every view touched in this
 * class is reached through it.
 */
public class SeseActivity extends BaseActivity<ActivitySeseBinding>{

    /**
     * Sets up the bars and gives linear a white shadowed background. It then starts the slide-in
     * animations, wires guan's click and the chip listener, and finally starts the three worker
     * threads.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        /* 标准沉浸式状态栏 */
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(SeseActivity.this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
        // title slides in from -120 to 0, while guan and linear come in from 120 to 0, each over
        // 1000 ms; the animated property name is supplied by StringDecoder.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        binding.guan.setOnClickListener(new ActivityClickListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));
        // Three separate threads start back to back, each with its own runnable built from this
        // screen. Nothing orders them, so whatever they trigger can finish in any order.
        new Thread(new TaskDispatcher(SeseActivity.this)).start();
        new Thread(new event.dispatch.ScreenTask(SeseActivity.this)).start();
        new Thread(new DispatchRunnable(SeseActivity.this)).start();
    }



    /**
     * Blocks its calling thread for one second, then sends a request that carries only a URL. The
     * reply arrives in the anonymous FirstListCallback below, which keeps this screen as owner.
     */
    private void loadFirstList() {
        try {
            // If the sleep is interrupted, the InterruptedException reaches the outer catch and is
            // printed, and no request is sent.
            Thread.sleep(1000);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            RequestConfig requestConfig = new RequestConfig(url, null, null, null, 0);
            ApiCall apiCall = new ApiCall(requestConfig);
            apiCall.execute(new FirstListCallback(SeseActivity.this) {
                @Override
                public void onError(Call error, Exception exception, int requestId) {
                    // Inside the anonymous callback, this is the callback rather than the screen,
                    // so the TaskDispatcher posted to the UI thread is built from the callback.
                    runOnUiThread(new TaskDispatcher(this));
                }

                @Override
                public void onSuccess(Object response, int requestId) {
                    // The cast sits outside the try: a non-String response throws
                    // ClassCastException out of onSuccess, while a null passes through to
                    // decryptBase64.
                    String json = (String) response;
                    try {
                        Gson mapDeserializer = new Gson();
                        // The body is Base64 text decrypted with a key from StringDecoder; the
                        // plain result must parse as JSON for the map token.
                        String jsonStr = CipherUtils.decryptBase64(json, StringDecoder.decrypt(""));
                        HashMap map = (HashMap) mapDeserializer.fromJson(jsonStr, new SeseFirstMapToken(this).getType());
                        Gson listDeserializer = new Gson();
                        // The chosen entry is written back to JSON so that the list token, not the
                        // map token, decides the element type. Worked case: if the entry is
                        // missing, map.get returns null, Gson writes the text null, and the second
                        // parse returns null, so FetchRunnable receives a null list without any
                        // exception.
                        String listJson = new Gson().toJson(map.get(StringDecoder.decrypt("")));
                        ArrayList dataList = (ArrayList) listDeserializer.fromJson(listJson, new SeseFirstListToken(this).getType());

                        // On success, the callback and the parsed list go to FetchRunnable on the
                        // UI thread.
                        runOnUiThread(new FetchRunnable(this, dataList));
                    } catch (Exception e) {
                        // A decrypt or parse failure ends here: the trace is printed, the same
                        // fallback as onError is posted, and a toast shows a StringDecoder prefix
                        // followed by the exception's toString.
                        e.printStackTrace();
                        runOnUiThread(new TaskDispatcher(this));
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as loadFirstList: a one-second wait, a request, decrypt, map, then list. It
     * uses SecondListCallback and the second pair of tokens, and ScreenTask is the fallback posted
     * on error or on a parse failure.
     */
    private void loadSecondList() {
        try {
            Thread.sleep(1000);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            RequestConfig requestConfig = new RequestConfig(url, null, null, null, 0);
            ApiCall apiCall = new ApiCall(requestConfig);
            apiCall.execute(new SecondListCallback(SeseActivity.this) {
                @Override
                public void onError(Call error, Exception exception, int requestId) {
                    runOnUiThread(new event.dispatch.ScreenTask(this));
                }

                @Override
                public void onSuccess(Object response, int requestId) {
                    String json = (String) response;
                    try {
                        Gson mapDeserializer = new Gson();
                        String jsonStr = CipherUtils.decryptBase64(json, StringDecoder.decrypt(""));
                        HashMap map = (HashMap) mapDeserializer.fromJson(jsonStr, new SeseSecondMapToken(this).getType());
                        Gson listDeserializer = new Gson();
                        String listJson = new Gson().toJson(map.get(StringDecoder.decrypt("")));
                        ArrayList dataList = (ArrayList) listDeserializer.fromJson(listJson, new SeseSecondListToken(this).getType());
                        runOnUiThread(new FetchRunnable(this, dataList));
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new event.dispatch.ScreenTask(this));
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as loadFirstList, using ThirdListCallback and the third pair of tokens;
     * DispatchRunnable is the fallback posted on error or on a parse failure.
     */
    private void loadThirdList() {
        try {
            Thread.sleep(1000);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            RequestConfig requestConfig = new RequestConfig(url, null, null, null, 0);
            ApiCall apiCall = new ApiCall(requestConfig);
            apiCall.execute(new ThirdListCallback(SeseActivity.this) {
                @Override
                public void onError(Call error, Exception exception, int requestId) {
                    runOnUiThread(new DispatchRunnable(this));
                }

                @Override
                public void onSuccess(Object response, int requestId) {
                    String json = (String) response;
                    try {
                        Gson mapDeserializer = new Gson();
                        String jsonStr = CipherUtils.decryptBase64(json, StringDecoder.decrypt(""));
                        HashMap map = (HashMap) mapDeserializer.fromJson(jsonStr, new SeseThirdMapToken(this).getType());
                        Gson listDeserializer = new Gson();
                        String listJson = new Gson().toJson(map.get(StringDecoder.decrypt("")));
                        ArrayList dataList = (ArrayList) listDeserializer.fromJson(listJson, new SeseThirdListToken(this).getType());

                        runOnUiThread(new FetchRunnable(this, dataList));
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new DispatchRunnable(this));
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static bridges to the private handlers, used by the listener and runnable classes.
    public static void runLoadFirstList(SeseActivity activity) {
        activity.loadFirstList();
    }

    public static void runLoadSecondList(SeseActivity activity) {
        activity.loadSecondList();
    }

    public static void runLoadThirdList(SeseActivity activity) {
        activity.loadThirdList();
    }

    public static void handleBackClick(SeseActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleChipChecked(SeseActivity activity, ChipGroup group, int checkedId) {
        activity.onChipChecked(group, checkedId);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each handled id paints its chip opaque 0xFF00D6C4 with white text, resets the other chips to
     * v_general with black text, and leaves exactly one of srl, ssxs and fsmh visible: chip1 shows
     * srl, chip3 shows ssxs, chip4 shows fsmh. Any other id, including chip2's or -1 when the
     * selection is cleared, matches no branch and changes nothing.
     */
    private void onChipChecked(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0xFF00D6C4));
            binding.chip1.setTextColor(ColorStateList.valueOf(Color.WHITE));
            // Only this branch resets chip2's colors; the chip3 and chip4 branches leave chip2 as
            // it was.
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip4.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip4.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            // In every branch, Transitions.beginDelayed is called on the root before the
            // visibility changes.
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.srl.setVisibility(View.VISIBLE);
            binding.ssxs.setVisibility(View.GONE);
            binding.fsmh.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip3) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(0xFF00D6C4));
            binding.chip3.setTextColor(ColorStateList.valueOf(Color.WHITE));
            binding.chip4.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip4.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.srl.setVisibility(View.GONE);
            binding.ssxs.setVisibility(View.VISIBLE);
            binding.fsmh.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip4) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip4.setChipBackgroundColor(ColorStateList.valueOf(0xFF00D6C4));
            binding.chip4.setTextColor(ColorStateList.valueOf(Color.WHITE));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.srl.setVisibility(View.GONE);
            binding.ssxs.setVisibility(View.GONE);
            binding.fsmh.setVisibility(View.VISIBLE);
        }
    }

    // The callback of loadFirstList; owner is the screen.
    public abstract static class FirstListCallback extends ResponseStringConverter {
        /**
         * Set once in the constructor. The anonymous subclasses pass the callback itself to the
         * tokens and runnables, and this public field is how the screen can be read from it.
         */
        public final SeseActivity owner;

        public FirstListCallback(SeseActivity owner) {
            this.owner = owner;
        }
    }

    // The callback of loadSecondList; owner is the screen.
    public abstract static class SecondListCallback extends ResponseStringConverter {
        /**
         * Same role as FirstListCallback.owner, for the second loader.
         */
        public final SeseActivity owner;

        public SecondListCallback(SeseActivity owner) {
            this.owner = owner;
        }
    }

    // The callback of loadThirdList; owner is the screen.
    public abstract static class ThirdListCallback extends ResponseStringConverter {
        /**
         * Same role as FirstListCallback.owner, for the third loader.
         */
        public final SeseActivity owner;

        public ThirdListCallback(SeseActivity owner) {
            this.owner = owner;
        }
    }
}
