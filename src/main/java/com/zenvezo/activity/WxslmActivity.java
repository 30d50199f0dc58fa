/*
 * Runs a screen with two chip-switched panels and a single submit button. The close control, the
 * chip group and the button use listener classes that call back into the private handlers through
 * the public static call* methods. Submitting checks the edit text: empty input produces an error
 * toast, and any other input is rewritten, trimmed and shown in the text view. The chip handler
 * restyles both chips and swaps which panel is visible.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ui.Transitions;
import ui.ErrorToast;

import app.dispatch.SwitchDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityWxslmBinding;
import com.zenvezo.R;

import app.dialog.DialogUtils;

public class WxslmActivity extends BaseActivity<ActivityWxslmBinding> {

    // 供监听器类调用的入口
    public static void callGoBack(WxslmActivity activity, View view) {
        activity.goBack(view);
    }

    public static void callApplyTypeSelection(WxslmActivity activity, ChipGroup group, int checkedId) {
        activity.applyTypeSelection(group, checkedId);
    }

    public static void callHandleTextSubmit(WxslmActivity activity, View view) {
        activity.handleTextSubmit(view);
    }

    /**
     * The view argument is unused; finish() closes this screen.
     */
    private void goBack(View view) {
        finish();
    }

    /**
     * Highlights the checked chip with a fixed colour pair, resets the other chip to resource
     * colours and shows the matching panel. Ids that are neither chip1 nor chip2, such as the
     * no-selection id, leave the screen unchanged.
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
     * TextUtils.isEmpty treats both null and zero-length text as empty, so input made only of
     * spaces still passes. That input is rewritten by the replace, then trim() strips leading and
     * trailing whitespace before it is shown.
     */
    private void handleTextSubmit(View view) {
        if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        } else {
            Transitions.beginDelayed(binding.getRoot());
            binding.textview.setText(String.valueOf(binding.edittext.getText()).replace("", "\n").trim());
        }
    }

    /**
     * Uses the same bar, background and entry animations as the other screens here. The close
     * control goes to ActivityClickListener, the chip group to SwitchDispatcher and the single
     * button to ScreenClickListener.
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
        binding.guan.setOnClickListener(new ActivityClickListener(this));
        // 添加点击事件-->Chip切换
        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));
        // 添加点击事件
        binding.button1.setOnClickListener(new ScreenClickListener(this));

    }
}
