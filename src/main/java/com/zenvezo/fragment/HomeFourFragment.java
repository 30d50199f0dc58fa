/*
 * Builds a tab screen that gives its cards shadowed backgrounds, fills two text views and an
 * avatar from shared preferences, and wires click handlers that start three activities, show a
 * notice dialog or open links. Links and notice text come from the static config map
 * QdyActivity.peizhi. The notice and link handlers act only when a lookup in that map equals a
 * decoded string; otherwise the click does nothing. onShow and lazyLoad do the same work: dark
 * status bar text plus a one-second entry animation on binding.srl. The public static methods at
 * the end forward to the private handlers.
 */
package com.zenvezo.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.SettingActivity;
import com.zenvezo.activity.XgzlActivity;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.DialogGonggaoBinding;
import com.zenvezo.databinding.FragmentHomeFourBinding;
import com.zenvezo.R;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.dispatch.DialogWindowUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.task.MapLookup;
import app.text.EncodedTextBinder;
import text.append.SuffixAppender;

public class HomeFourFragment extends BaseFragment<FragmentHomeFourBinding> {

    @Override
    public void onInitView(Bundle bundle, FragmentHomeFourBinding binding, FragmentActivity activity) {
        //设置MD风格背景颜色和阴影;
        DialogUtils.setShadowedBackground(requireContext(), binding.srl, getResources().getColor(R.color.white), 0, 0,  0, 36, 36, 0, 0);
        // The eight cards share the dark fill 0xff3b4043 with 20 in each of the last four
        // arguments, while srl above is white with 36, 36, 0, 0 there.
        DialogUtils.setShadowedBackground(requireContext(), binding.wdzy, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.wdzy1, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.rjsz, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.kgcjms, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.cjwb, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.rjsz1, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.gftz, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);
        DialogUtils.setShadowedBackground(requireContext(), binding.gftz1, 0xff3b4043, 0, 0, 0, 20, 20, 20, 20);

        // Each view gets its handler once per onInitView, so a new binding needs these listeners
        // set again.
        binding.gy.setOnClickListener(v -> {
            onAboutClick(v);
        });
        binding.setting.setOnClickListener(v -> {
            onSettingClick(v);
        });
        binding.zy.setOnClickListener(v -> {
            onXgzlClick(v);
        });
        binding.tz.setOnClickListener(v -> {
            onNoticeClick(v);
        });
        binding.jlq.setOnClickListener(v -> {
            onOpenLinkClick(v);
        });
        binding.gfwz.setOnClickListener(v -> {
            onShowConfigClick(v);
        });
        // Both text views fall back to an empty string when the preference key is absent.
        binding.nc.setText(Application.preferences.getString(StringDecoder.decrypt(""), ""));
        binding.qm.setText(Application.preferences.getString(StringDecoder.decrypt(""), ""));
        StringBuilder builder = new StringBuilder();
        // The image address is an encoded tail derived from AppConfig.cachedValue followed by a
        // stored preference value, so an absent key leaves only that tail.
        SuffixAppender.appendEncodedTail(builder, AppConfig.cachedValue, "");
        // icon_img stays in place while Glide loads the image.
        Glide.with(context)
                .load(builder.append(Application.preferences.getString(StringDecoder.decrypt(""), "")).toString())
                .placeholder(R.drawable.icon_img)
                .into(binding.icon);

    }


    private void onXgzlClick(View v) {
        startActivity(new Intent(requireContext(), XgzlActivity.class));
    }

    private void onSettingClick(View v) {
        startActivity(new Intent(requireContext(), SettingActivity.class));
    }

    private void onAboutClick(View v) {
        startActivity(new Intent(requireContext(), AboutActivity.class));
    }

    /**
     * Runs each time the tab is shown, so the status bar setup and entry animation repeat on every
     * visit.
     */
    @Override
    public void onShow() {
        ImmersionBar config = ImmersionBar.with(HomeFourFragment.this);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();
        // Both animators start at once on srl for 1000 ms, one running from 120 to 0 and the other
        // from 0 to 1; the property names come from decoded strings.
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), 120F, 0F).setDuration(1000).start();//从120到0的动画
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), 0F, 1F).setDuration(1000).start();//从0到1的动画
    }

    /**
     * Nothing is undone on hide; the next onShow reapplies the bar settings and animation.
     */
    @Override
    public void onHidden() {

    }

    @Override
    public void lazyLoad() {
        ImmersionBar config = ImmersionBar.with(HomeFourFragment.this);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), 120F, 0F).setDuration(1000).start();//从120到0的动画
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), 0F, 1F).setDuration(1000).start();//从0到1的动画
    }

    private void onNoticeClick(View v) {

        // Without a match the click shows nothing.
        if (MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            //使用视图绑定实例化dialog_gonggao.xml布局
            DialogGonggaoBinding dialogGonggaoBinding = DialogGonggaoBinding.inflate(LayoutInflater.from(context));
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setView(dialogGonggaoBinding.getRoot()).create();
            // The dialog is shown before its window attributes are read and changed.
            alertDialog.show();//先显示;
            WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
            // Division happens before multiplying: a 1080 px screen gives 1080 / 10 * 9 = 972, and
            // 1085 px also gives 108 * 9 = 972.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;//设置窗口宽度为屏幕宽度的十分之九
            DialogWindowUtil.applyDialogParams(alertDialog, layoutParams, R.style.DialogAnimation);//再统一应用
            // The notice text is bound from the same config map.
            EncodedTextBinder.bindEncodedText("", QdyActivity.peizhi, dialogGonggaoBinding.nr);

            dialogGonggaoBinding.button1.setOnClickListener(v1 -> {
                onDismissDialogClick(alertDialog, v1);
            });

            dialogGonggaoBinding.button2.setOnClickListener(v1 -> {
                onNoticeConfirmClick(alertDialog, v1);
            });

        }

    }

    /**
     * Static because it only needs the dialog, not the fragment.
     */
    private static void onDismissDialogClick(AlertDialog dialog, View v) {

        dialog.dismiss();

    }

    /**
     * 点击打开配置
     */
    private void onOpenLinkClick(View v) {

        // String.valueOf turns a missing map entry into the text "null" instead of throwing.
        if (MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            DialogUtils.openLink(context, String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        }

    }

    private void onNoticeConfirmClick(AlertDialog dialog, View v) {

        if (MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {

            DialogUtils.openLink(context, String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));

        }
        // The dialog closes whether or not the link opened.
        dialog.dismiss();

    }

    /**
     * 点击查看配置
     */
    private void onShowConfigClick(View v) {

        // Unlike the two link handlers above, this one runs without the config check and builds
        // the intent from a decoded action and a URI from the config map.
        Uri uri = Uri.parse(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        Intent it = new Intent();
        it.setAction(StringDecoder.decrypt(""));
        it.setData(uri);
        startActivity(it);

    }

    // Entry points used by the listener classes
    public static void onNoticeConfirmClick(HomeFourFragment fragment, AlertDialog dialog, View v) {
        // Lets outside listener code reach the private confirm handler, which needs the fragment's
        // context.
        fragment.onNoticeConfirmClick(dialog, v);
    }

    /**
     * Needs no fragment, since dismissing uses only the dialog.
     */
    public static void onDialogButtonClick(AlertDialog dialog, View v) {
        onDismissDialogClick(dialog, v);
    }
}
