/*
 * Builds a settings screen that configures the system bars, slides the main button in, and shows
 * the stored nickname plus an avatar loaded with Glide. Several views share a listener class, with
 * an index of 0 or 1 telling the two uses apart. The pure-mode switch starts from a stored
 * boolean, writes each toggle back to Application.preferences, and opens a notice dialog that
 * cannot be cancelled. The handlers open other screens, share a configured text, or blank two
 * stored strings and go to LoginActivity.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.github.iielse.switchbutton.SwitchView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivitySettingBinding;
import com.zenvezo.databinding.DialogGonggaoBinding;

import app.config.AppConfig;
import app.dispatch.DialogWindowUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.gyf.immersionbar.ImmersionBar;
import app.listener.ScreenClickListener;
import app.listener.DialogActionListener;
import app.listener.SettingClickListener;
import app.listener.SettingBackOrShareClickListener;
import app.listener.SettingOptionClickListener;
import text.append.SuffixAppender;
import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;

public class SettingActivity extends BaseActivity<ActivitySettingBinding>{

    @Override
    public void initActivity(Bundle savedInstanceState) {
        /* 标准沉浸式状态栏 */
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.statusBarColor(R.color.mhzs);
        statusBarConfig.navigationBarColor(R.color.v_b_bg);
        statusBarConfig.fitsSystemWindows(true);
        // init() applies the settings made above, so it has to come after them.
        statusBarConfig.init();
        binding.end.setOnClickListener(new SettingBackOrShareClickListener(this,0));
        // The button slides from 240 to 0 over 1000 ms; the property name is supplied by
        // StringDecoder, and the float array fills ofFloat's varargs.
        ObjectAnimator.ofFloat(binding.button, StringDecoder.decrypt(""), new float[]{240, 0}).setDuration(1000).start();
        binding.xgmm.setOnClickListener(new SettingOptionClickListener(this,0));
        // The switch starts from the stored flag, which is false when the key is absent.
        binding.puremode.setOpened(Application.preferences.getBoolean(StringDecoder.decrypt(""),false));
        // Both toggle methods store the new value, set the switch themselves to match, and show
        // the same notice dialog. They differ only in the stored value and in the listener given
        // to button2.
        binding.puremode.setOnStateChangedListener(new SwitchListener(this) {
            @Override
            public void toggleToOn(SwitchView view) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                Application.preferences.edit().putBoolean(StringDecoder.decrypt(""),true).apply();
                view.setOpened(true);
                DialogGonggaoBinding dialogBinding = DialogGonggaoBinding.inflate(LayoutInflater.from(context));
                // setCancelable(false) stops back presses and outside touches from dismissing the
                // dialog, so it stays until code closes it.
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setView(dialogBinding.getRoot()).setCancelable(false).create();
                alertDialog.show();
                // The attributes are read after show(), then handed to DialogWindowUtil together
                // with the window_dialog style.
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                // The division happens first: a screen 1080 px wide gives 108 * 9 = 972 px, and so
                // does one 1085 px wide.
                params.width = (context.getResources().getDisplayMetrics().widthPixels / 10)*9;
                DialogWindowUtil.applyDialogParams(alertDialog,params,R.style.window_dialog);
                // hxg and button1 are hidden and nr gets its text from StringDecoder, which leaves
                // button2 as the dialog's action.
                dialogBinding.hxg.setVisibility(View.GONE);
                dialogBinding.button1.setVisibility(View.GONE);
                dialogBinding.nr.setText(StringDecoder.decrypt(""));
                // This listener receives the dialog itself, unlike the one used when switching
                // off.
                dialogBinding.button2.setOnClickListener(new DialogActionListener(this,alertDialog));
            }

            @Override
            public void toggleToOff(SwitchView view) {
                Application.preferences.edit().putBoolean(StringDecoder.decrypt(""),false).apply();
                view.setOpened(false);
                DialogGonggaoBinding dialogBinding = DialogGonggaoBinding.inflate(LayoutInflater.from(context));
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setView(dialogBinding.getRoot()).setCancelable(false).create();
                alertDialog.show();
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                params.width = (context.getResources().getDisplayMetrics().widthPixels / 10)*9;
                DialogWindowUtil.applyDialogParams(alertDialog,params,R.style.window_dialog);
                dialogBinding.hxg.setVisibility(View.GONE);
                dialogBinding.button1.setVisibility(View.GONE);
                dialogBinding.nr.setText(StringDecoder.decrypt(""));
                // When switching off, button2 gets a ScreenClickListener built from the switch
                // listener alone; the dialog is not passed to it.
                dialogBinding.button2.setOnClickListener(new ScreenClickListener(this));
            }
        });
        binding.zl.setOnClickListener(new SettingClickListener(this,0));
        // The nickname text is the stored string, or empty when the key is unset.
        binding.nc.setText(Application.preferences.getString(StringDecoder.decrypt(""),""));
        RequestManager requestManager = Glide.with(context);
        StringBuilder builder = new StringBuilder();
        // The avatar URL is whatever SuffixAppender adds from AppConfig.cachedValue, followed by
        // the stored path; icon_img shows until Glide finishes loading.
        SuffixAppender.appendEncodedTail(builder, AppConfig.cachedValue, "");
        ((RequestBuilder) requestManager.load(builder.append(Application.preferences.getString(StringDecoder.decrypt(""),"")).toString()).placeholder(R.drawable.icon_img)).into(binding.icon);
        binding.fxhy.setOnClickListener(new SettingBackOrShareClickListener(this,1));
        binding.button.setOnClickListener(new SettingOptionClickListener(this,1));
        binding.gy.setOnClickListener(new SettingClickListener(this,1));
    }

    // The pure-mode switch listener; SettingRestartTask reads the screen as activity.
    public abstract static class SwitchListener implements SwitchView.OnStateChangedListener {
        /**
         * Set once by the constructor. Inside the anonymous subclass, this refers to the listener,
         * so this field is the route back to the screen.
         */
        public final SettingActivity activity;

        public SwitchListener(SettingActivity activity) {
            this.activity = activity;
        }
    }

    // Static bridges to the private click handlers, used by the listener classes.
    public static void handleBackClick(SettingActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void handleAboutClick(SettingActivity activity, View view) {
        activity.onAboutClick(view);
    }

    public static void handleProfileClick(SettingActivity activity, View view) {
        activity.onProfileClick(view);
    }

    public static void handleLogoutClick(SettingActivity activity, View view) {
        activity.onLogoutClick(view);
    }

    public static void handleShareClick(SettingActivity activity, View view) {
        activity.onShareClick(view);
    }

    public static void handleChangePasswordClick(SettingActivity activity, View view) {
        activity.onChangePasswordClick(view);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChangePasswordClick(View view) {
        startActivity(new Intent(context, XgmmActivity.class));
    }

    private void onProfileClick(View view) {
        startActivity(new Intent(context, XgzlActivity.class));
    }

    /**
     * String.valueOf turns a missing entry into the four-letter text null, and that text is what
     * gets shared.
     */
    private void onShareClick(View view) {
        DialogUtils.shareText(context, String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
    }

    /**
     * Both stored strings are blanked, each with its own edit and apply(), before LoginActivity
     * starts; their keys come from StringDecoder.
     */
    private void onLogoutClick(View view) {
        Application.preferences.edit().putString(StringDecoder.decrypt(""),"").apply();
        Application.preferences.edit().putString(StringDecoder.decrypt(""),"").apply();
        startActivity(new Intent(context, LoginActivity.class));
    }

    private void onAboutClick(View view) {
        startActivity(new Intent(context, AboutActivity.class));
    }
}
