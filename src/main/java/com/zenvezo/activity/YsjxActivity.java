/*
 * Shows a web page inside an AgentWeb view, taking the page address and title from intent extras,
 * and sets up entrance animations and click listeners in initActivity. The public static
 * ...OnClick methods let separate listener classes reach the private handlers, which close the
 * screen, open the current page in BrowserVideoActivity, or show a lock dialog. Back presses step
 * through web history before the activity finishes. Pause, resume and destroy are passed on to the
 * web view.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityYsjxBinding;
import com.zenvezo.databinding.DialogLockBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.zenvezo.R;

import app.dialog.DialogUtils;
import app.dispatch.DialogWindowUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import app.listener.DialogButtonListener;

public class YsjxActivity extends BaseActivity<ActivityYsjxBinding> {
    /**
     * Assigned in initActivity. openBrowser, onBackPressed and the lifecycle overrides use it
     * without a null check, so they rely on initActivity having run first.
     */
    private AgentWeb mAgentWeb;

    // Static entry points used by the click listener classes.
    public static void finishOnClick(YsjxActivity activity, View view) {
        activity.closeActivity(view);
    }

    public static void openBrowserOnClick(YsjxActivity activity, View view) {
        activity.openBrowser(view);
    }

    public static void showLockDialogOnClick(YsjxActivity activity, View view) {
        activity.showLockDialog(view);
    }

    /**
     * This entry point is static because it needs no activity, only the dialog to close.
     */
    public static void dismissDialogOnClick(AlertDialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    private void closeActivity(View view) {
        this.finish();
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void showLockDialog(View view) {
        DialogLockBinding dialogBinding = DialogLockBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setView(dialogBinding.getRoot())
                .create();

        // The dialog is shown before its window attributes are read, so the width set below is
        // applied to a window that already exists.
        dialog.show();
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        // Dialog takes 80% of the screen width
        attr.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
        DialogWindowUtil.applyDialogParams(dialog, attr, R.style.WaterSplashDialogTheme);


        dialogBinding.title.setText(StringDecoder.decrypt(""));
        dialogBinding.content.setText(StringDecoder.decrypt(""));
        dialogBinding.button.setText(StringDecoder.decrypt(""));
        dialogBinding.button.setOnClickListener(new DialogButtonListener(dialog, 2));
    }

    private void openBrowser(View view) {
        Intent intent = new Intent(context, BrowserVideoActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), getString(R.string.app_name));

        // The extra joins an entry from QdyActivity.peizhi with the web view's current URL. If
        // either value is null, Java string concatenation puts the text "null" in its place.
        intent.putExtra(StringDecoder.decrypt(""), QdyActivity.peizhi.get(StringDecoder.decrypt("")) + mAgentWeb.getWebCreator().getWebView().getUrl());
        context.startActivity(intent);
    }

    @Override
    public void initActivity(Bundle saveInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.statusBarColorTransparent, true);

        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        DialogUtils.setShadowedBackground(this, binding.bottom, getResources().getColor(R.color.headerColor), 0, 0, 0, 30, 30, 0, 0);

        // The title and the close button start at opposite offsets, -120 and 120. Both end at 0
        // with the same 1000 duration, so they settle together with the linear panel.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120f, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120f, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120f, 0}, 1000);
        binding.guan.setOnClickListener(new ActivityClickListener(this));
        binding.title.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
        // Passing -1 for both layout sizes means MATCH_PARENT, so the web view fills binding.web.
        // The go call starts loading the extra's URL at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-6449923)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(StringDecoder.decrypt("")));

        // Turns off the over-scroll effect at the page edges.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Downloads are ignored
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            }
        });
        binding.help.setOnClickListener(new ClickDispatcher(this));
        binding.button1.setOnClickListener(new ScreenClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // AgentWeb.back() returns true when it moved back in the page history. Only a false result
        // finishes the activity, so a page with history goes back rather than closing.
        if (!mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause holds back extra work such as animations while the activity is hidden.
        // onResume below reverses it.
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
        // destroy releases the web view's resources. It must not be called again after this.
        mAgentWeb.getWebCreator().getWebView().destroy();
    }
}
