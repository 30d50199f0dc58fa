/*
 * Screen that loads a list from the server each time it becomes visible, with a view that opens
 * XrjActivity. onResume calls get, which starts a thread running a TaskDispatcher. fetchData,
 * reachable through dispatchFetchData, builds the URL from AppConfig.cachedValue, decoded parts
 * and a stored preference. It then unpacks the response through two nested JSON levels into a
 * list. The list goes to a FetchRunnable on the UI thread, while a failed call posts the shared
 * EmptyRunnable there instead.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config.AppConfig;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.listener.ClickDispatcher;
import app.immersion.util.StringDecoder;
import app.listener.ActivityClickListener;
import app.listener.EmptyRunnable;
import app.listener.FetchRunnable;
import app.task.TaskDispatcher;

import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivityRjBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;
import okhttp3.Call;

public class RjActivity extends BaseActivity<ActivityRjBinding> {

    private void fetchData() {
        try {
            // The preference lookup defaults to "" when the key is absent, so the URL is still
            // built, just without that segment.
            String finalUrl = AppConfig.cachedValue + StringDecoder.decrypt("") +
                    Application.preferences.getString(StringDecoder.decrypt(""), "") +
                    StringDecoder.decrypt("");

            RequestConfig config = new RequestConfig(finalUrl, null, null, null, 0);

            new ApiCall(config).execute(new RjActivityHolder(RjActivity.this) {
                @Override
                public void onSuccess(Object data, int index) {
                    String result = (String) data;
                    try {
                        // An empty response makes Gson return null, so the get on the following
                        // line throws a NullPointerException that the catch below prints, and
                        // nothing is posted.
                        HashMap<Object, Object> outerJsonMap = new Gson()
                                .fromJson(result, new RjResponseMapToken(this).getType());

                        // The nested value is re-serialized to JSON and parsed again with a type
                        // token so it comes back as a HashMap. A missing key gives toJson(null) =
                        // "null", which parses to null and fails at the next get.
                        HashMap<Object, Object> middleJsonMap = new Gson()
                                .fromJson(new Gson().toJson(outerJsonMap.get(StringDecoder.decrypt(""))),
                                        new RjDataMapToken(this).getType());

                        // Same round trip one level deeper, producing the list handed to the UI.
                        ArrayList<Object> resultList = new Gson()
                                .fromJson(new Gson().toJson(middleJsonMap.get(StringDecoder.decrypt(""))),
                                        new RjListToken(this).getType());

                        // Here this is the RjActivityHolder callback, so the runnable receives the
                        // holder rather than the activity directly.
                        runOnUiThread(new FetchRunnable(this, resultList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call error, Exception exception, int code) {
                    // The error path posts a shared runnable instance instead of allocating a new
                    // one per failure.
                    runOnUiThread(EmptyRunnable.instance);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Entry points used by the listener and runnable classes
    public static void dispatchCloseClick(RjActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void dispatchSettingsClick(RjActivity activity, View view) {
        activity.handleSettingsClick(view);
    }

    public static void dispatchFetchData(RjActivity activity) {
        activity.fetchData();
    }

    /**
     * Starts a new thread on every call, so repeated resumes start repeated fetches.
     */
    final void get() {
        new Thread(new TaskDispatcher(this)).start();
    }

    private void handleCloseClick(View view) {
        finish();
    }

    private void handleSettingsClick(View view) {
        // Returning from XrjActivity triggers onResume and therefore a new fetch.
        startActivity(new Intent(context, XrjActivity.class));
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Configure status bar
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(R.color.mhzs);
        statusBarConfig.navigationBarColor(R.color.v_b_bg);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();

        // Set up click listeners and animations
        binding.end.setOnClickListener(new ActivityClickListener(this));

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.button, StringDecoder.decrypt(""), new float[]{240f, 0f});
        // ObjectAnimator durations are in milliseconds, so the button moves from 240 to 0 over one
        // second.
        animator.setDuration(1000).start();

        // RecyclerView keeps up to 999 off-screen item views before recycling, so scrolling back
        // rarely rebinds rows.
        binding.rv.setItemViewCacheSize(999);
        binding.button.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onResume() {
        // super.onResume must run first; get follows so each time the screen returns to the
        // foreground a fresh load starts.
        super.onResume();
        get();
    }
}
