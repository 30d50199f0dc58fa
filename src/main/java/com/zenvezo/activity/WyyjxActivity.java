/*
 * Runs a screen that hosts an AgentWeb page, loaded during initActivity, next to two chip-switched
 * panels. The check action reads the web view's current URL, extracts a section of it into the
 * text view or shows an error, and the copy action puts that text on the clipboard. Back first
 * tries to step back inside the web view and closes the screen only when it cannot. mAgentWeb is
 * assigned only in initActivity, and checkUrl, onBackPressed and the pause, resume and destroy
 * overrides all dereference it, so they rely on initActivity having run first.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;
import app.listener.WyyjxClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityWyyjxBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.zenvezo.R;

import toast.ToastHelper;

public class WyyjxActivity extends BaseActivity<ActivityWyyjxBinding> {

    /**
     * Assigned once in initActivity; the other members use it without a null check.
     */
    private AgentWeb mAgentWeb;//私有变量

    // 供监听器类调用的入口
    public static void callApplyTypeSelection(WyyjxActivity activity, ChipGroup group, int checkedId) {
        activity.applyTypeSelection(group, checkedId);
    }

    public static void callGoBack(WyyjxActivity activity, View view) {
        activity.goBack(view);
    }

    public static void callCheckUrl(WyyjxActivity activity, View view) {
        activity.checkUrl(view);
    }

    public static void callCopyText(WyyjxActivity activity, View view) {
        activity.copyText(view);
    }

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

    private void goBack(View view) {
        finish();
    }

    /**
     * getUrl() is checked for null before contains() is called, so a page with no URL gets the
     * error toast. When a decoded marker is present, the text between two decoded delimiters is
     * taken from the URL with a decoded suffix appended, wrapped in a decoded prefix and suffix,
     * and shown.
     */
    private void checkUrl(View view) {
        if (mAgentWeb.getWebCreator().getWebView().getUrl() != null && mAgentWeb.getWebCreator().getWebView().getUrl().contains(StringDecoder.decrypt(""))) {
            Transitions.beginDelayed(binding.getRoot());
            binding.textview.setText(StringDecoder.decrypt("") + DialogUtils.substringBetween(mAgentWeb.getWebCreator().getWebView().getUrl() + StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""));
        } else {
            ErrorToast.show("", context, 0, true);
        }
    }

    /**
     * mAgentWeb.back() is tried first, and the activity finishes only when it returns false,
     * meaning the web view did not handle the back step.
     */
    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            finish();
        }
    }

    @SuppressLint("")
    @Override
    public void initActivity(Bundle bundle) {
        // 设置状态栏
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear,getResources().getColor(R.color.white),0,0,0,30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        // This panel's entry animation uses ObjectAnimator directly, with setDuration in
        // milliseconds, instead of the LayoutAnimator helper.
        ObjectAnimator.ofFloat(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}).setDuration(1000).start();
        //创建webView
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(getResources().getColor(R.color.v_m_00))// 使用默认进度条
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .createAgentWeb()
                .ready()//设置 WebSettings
                .go(StringDecoder.decrypt(""));
        // Turns off over-scroll effects on the web view that AgentWeb created.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Replaces the user agent with the platform default for WebView on this device.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(context));
        //返回页面
        binding.guan.setOnClickListener(new WyyjxClickListener(this,0));
        //Chip切换
        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));
        // 点击事件
        binding.button1.setOnClickListener(new ScreenClickListener(this));
        //点击事件
        binding.copy.setOnClickListener(new WyyjxClickListener(this,1));

    }

    /**
     * Copies the text view's current contents, whatever they are, as plain text under a decoded
     * label, then shows a confirmation toast. The service lookup is cast without a null check.
     */
    private void copyText(View view) {
        ((ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decrypt(""), String.valueOf(binding.textview.getText())));
        ToastHelper.makeText(context, StringDecoder.decrypt(""), 0, true).show();
    }

    /**
     * Forwarding pause and resume lets the web view suspend and resume its work together with the
     * activity.
     */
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
        // WebView.destroy() cannot be undone, so no web view call may follow it.
        super.onDestroy();
        mAgentWeb.getWebCreator().getWebView().destroy();
    }
}
