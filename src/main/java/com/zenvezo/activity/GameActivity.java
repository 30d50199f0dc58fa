/*
 * Shows a screen with three chip-selected panes (srl, srl2 and web) and fills the rv2 list from a
 * remote response. initActivity styles the bars, rounds and slides in the header views, builds the
 * AgentWeb view inside binding.web, and starts a worker thread that runs fetchData. fetchData
 * waits one second, requests a URL built from AppConfig.cachedValue, passes the body through
 * CipherUtils.decryptBase64 and Gson, and hands one extracted list to showList on the UI thread.
 * The lifecycle overrides pass pause, resume and destroy to the WebView, so they depend on
 * mAgentWeb having been set in initActivity.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ui.Transitions;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.adapter.GameTwoAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityGameBinding;
import com.just.agentweb.AgentWeb;
import com.zenvezo.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.notice.ToastTask;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.dispatch.ActionDispatcher;
import app.config.AppConfig;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import okhttp3.Call;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class GameActivity extends BaseActivity<ActivityGameBinding> {

    /**
     * Created in initActivity; onPause, onResume and onDestroy call through it with no null check.
     */
    private AgentWeb mAgentWeb;
    /**
     * Local JSON source for loadData, which parses it as a list of string-keyed maps.
     */
    private String data = StringDecoder.decrypt("");

    /**
     * Parses data into rows and posts showList to the UI thread; a parse failure is only printed,
     * so the list stays unchanged.
     */
    private void loadData() {

        try {
            Gson gson = new Gson();
            // The anonymous subclass keeps the full generic type at runtime, so Gson builds a list
            // of HashMaps instead of raw objects.
            Type type = new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType();
            ArrayList list = (ArrayList) gson.fromJson(data, type);
            runOnUiThread(() -> showList(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread started in initActivity, so the one-second sleep and the request
     * setup never block the UI thread; an interrupted sleep falls into the outer catch and nothing
     * is requested.
     */
    private void fetchData() {

        try {
            Thread.sleep(1000);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            ApiCall request = new ApiCall(new RequestConfig(url, null, null, null, 0));
            request.execute(new GameActivityCallback(GameActivity.this) {
                @Override
                public void onSuccess(Object data, int who) {
                    String encoded = (String) data;
                    try {
                        String content = CipherUtils.decryptBase64(encoded, StringDecoder.decrypt(""));
                        Gson gson = new Gson();
                        Type type = new GameMapTypeToken(this).getType();
                        HashMap map = (HashMap) gson.fromJson(content, type);
                        Type type2 = new GameListTypeToken(this).getType();
                        // The chosen map value comes back from Gson as a plain Object, so it is
                        // written back to JSON and parsed again with type2 to get an ArrayList of
                        // rows.
                        String result = gson.toJson(map.get(StringDecoder.decrypt("")));
                        ArrayList list = (ArrayList) gson.fromJson(result, type2);
                        runOnUiThread(() -> showList(list));
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new ToastTask(this));
                    }
                }

                @Override
                public void onError(Call error, Exception e, int who) {
                    runOnUiThread(new ToastTask(this));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static forwarders let outside callers reach the private fetchData, onBackClick and
     * onChipChecked.
     */
    public static void fetchData(GameActivity activity) {
        activity.fetchData();
    }

    public static void onBackClick(GameActivity activity, View v) {
        activity.onBackClick(v);
    }

    public static void onChipChecked(GameActivity activity, ChipGroup group, int id) {
        activity.onChipChecked(group, id);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Each branch gives the selected chip the orange background rgb(254, 175, 74) with white text,
     * resets the other two to tablayout_bg with black text, and leaves exactly one of srl, srl2
     * and web visible. An id that matches no chip, such as the one sent when nothing is checked,
     * changes nothing.
     */
    private void onChipChecked(ChipGroup group, int id) {

        if (id == R.id.chip_1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(Color.rgb(254, 175, 74))); // 设置背景圆
            binding.chip1.setTextColor(ColorStateList.valueOf(Color.WHITE)); // 设置字体颜色
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            // Begins the transition before the visibility changes, so it records the old layout
            // and animates the switch.
            Transitions.beginDelayed(binding.getRoot());
            binding.srl.setVisibility(View.VISIBLE);
            binding.web.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.GONE);
        }

        if (id == R.id.chip_2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(Color.rgb(254, 175, 74))); // 设置背景圆
            binding.chip2.setTextColor(ColorStateList.valueOf(Color.WHITE)); // 设置字体颜色
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            Transitions.beginDelayed(binding.getRoot());
            binding.srl2.setVisibility(View.VISIBLE);
            binding.srl.setVisibility(View.GONE);
            binding.web.setVisibility(View.GONE);
        }

        if (id == R.id.chip_3) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(Color.rgb(254, 175, 74))); // 设置背景圆
            binding.chip3.setTextColor(ColorStateList.valueOf(Color.WHITE)); // 设置字体颜色
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.tablayout_bg))); // 设置背景圆
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black))); // 设置字体颜色
            Transitions.beginDelayed(binding.getRoot());
            binding.web.setVisibility(View.VISIBLE);
            binding.srl.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.GONE);
        }
    }

    private void onItemClick(ArrayList list, View view, int position) {
        // Reads one field of the clicked row; String.valueOf turns a missing value into the text
        // "null" instead of throwing before it is dispatched.
        ActionDispatcher.dispatchAction(context, String.valueOf(((HashMap) list.get(position)).get(StringDecoder.decrypt(""))));
    }

    private void showList(ArrayList list) {
        // Each call builds a new GameTwoAdapter that replaces the previous one on rv2; the click
        // lambda keeps the same list, so positions map onto the rows that are shown.
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        GameTwoAdapter adapter = new GameTwoAdapter(context, list);
        adapter.setmOnItemClickListener((view, position) -> onItemClick(list, view, position));
        binding.rv2.setAdapter(adapter);
    }


    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this),
                true,
                "",
                R.color.v_b_bg,
                true
        );

        // The radius of 30 goes into two of the corner arguments, and the other corners stay at 0.
        int radius = 30;
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white)
                , 0, 0, 0, radius, radius, 0, 0);

        // The title moves from -120 to 0 over 1000 ms, while guan and linear move from 120 to 0
        // over the same time, so the header parts arrive together.
        float height = -120;
        float height2 = 0;
        long duration = 1000;
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{height, height2}, duration);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, duration);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, duration);
        binding.guan.setOnClickListener(v -> onBackClick(v));
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, checkedId));

        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills the web
        // pane.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(Color.rgb(254, 175, 74))// 设置进度条颜色
                .createAgentWeb()
                .ready()
                .go(StringDecoder.decrypt(""));

        WebView agentWebView = mAgentWeb.getWebCreator().getWebView();
        agentWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Starts the fetch off the UI thread, because fetchData sleeps and begins the network
        // request.
        new Thread(() -> fetchData()).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAgentWeb.getWebCreator().getWebView().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebCreator().getWebView().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the activity's own teardown so that the page's resources are
        // released.
        mAgentWeb.getWebCreator().getWebView().destroy();
    }
}
