/*
 * Collects a text, two colours and two seekbar values and passes them to LedShowActivity. The two
 * colour fields hold the current choices. Each colour picker opens at its field's value, and when
 * a colour is picked the matching apply method stores it and paints its preview swatch.
 * openShowActivity reads the text field, both colour fields and both seekbar positions at the
 * moment of the press and puts them into the Intent as extras. initActivity applies the same
 * styling and animations as the other screens and attaches listener objects built with this
 * activity, some of them with an added int argument.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.LedClickListener;
import app.listener.LedPickerListener;
import app.listener.ActivityClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityLedBinding;
import com.zenvezo.R;
import com.shixin.colorpickerdialog.dialogs.ColorPickerDialog;

public class LedActivity extends BaseActivity<ActivityLedBinding> {
    /**
     * The defaults are opaque black text and an opaque white background, with alpha byte 0xFF.
     * Neither is saved to the Bundle, so a recreated activity starts again from these values. Its
     * swatches are not repainted until a new pick.
     */
    private int textColor = 0xFF000000;
    private int backColor = 0xFFFFFFFF;

    // Entry points called by the listener classes
    public static void onTextColorPicked(LedActivity activity, ColorPickerDialog dialog, int color) {
        activity.applyTextColor(dialog, color);
    }

    public static void onBackColorClick(LedActivity activity, View v) {
        activity.openBackColorPicker(v);
    }

    public static void onBackColorPicked(LedActivity activity, ColorPickerDialog dialog, int color) {
        activity.applyBackColor(dialog, color);
    }

    public static void onShowClick(LedActivity activity, View v) {
        activity.openShowActivity(v);
    }

    public static void onTextColorClick(LedActivity activity, View v) {
        activity.openTextColorPicker(v);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white),
                0, 0, 0, 30, 30, 0, 0);

        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        binding.guan.setOnClickListener(new LedClickListener(this, 0));

        binding.chipGroup.setOnCheckedChangeListener(new LedPickerListener(this, 1));

        binding.selectColor1.setOnClickListener(new ClickDispatcher(this));

        binding.selectColor2.setOnClickListener(new LedClickListener(this, 1));

        binding.button1.setOnClickListener(new ActivityClickListener(this));
    }

    private void closeActivity(View v) {
        finish();
    }

    /**
     * This is the same chip1/chip2 panel toggle as in the other screens; any other id leaves the
     * views untouched.
     */
    private void handleChipChecked(ChipGroup group, int chipId) {
        if (chipId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (chipId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The pick is stored in the field, so the next openTextColorPicker opens on it and
     * openShowActivity sends it. The swatch then shows the same value.
     */
    private void applyTextColor(ColorPickerDialog dialog, int color) {
        textColor = color;
        binding.textColor.setBackgroundColor(textColor);
    }

    private void openTextColorPicker(View v) {
        // Alpha is enabled, so a picked colour can be translucent and is passed on with its alpha
        // byte. The picker starts from the stored textColor, so reopening it shows the last
        // choice.
        ColorPickerDialog picker = new ColorPickerDialog()
                .withTitle(StringDecoder.decrypt(""))
                .withTheme(R.style.ColorPickerDialogTheme) // 设置主题
                .withAlphaEnabled(true) // 是否可选透明度
                .withColor(textColor) // 默认初始选择的颜色
                .withPresets(0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff673ab7, 0xff3f51b5, 0xff2196f3,
                        0xff03a9f4, 0xff00bcd4, 0xff009688, 0xff4caf50, 0xff8bc34a, 0xffcddc39, 0xffffeb3b,
                        0xffffc107, 0xffff9800, 0xffff5722, 0xff795548, 0xff9e9e9e, 0xff607d8b) // 自定义预设颜色
                .withCornerRadius(16);
        // The picked colour comes back through the listener set here, not as a return value.
        // textColor changes only when that listener calls back.
        picker.withListener(new SwitchDispatcher(this));
        picker.show(getSupportFragmentManager(), StringDecoder.decrypt("")); // 显示弹窗
    }

    /**
     * This works like applyTextColor, but for backColor and its swatch.
     */
    private void applyBackColor(ColorPickerDialog dialog, int color) {
        backColor = color;
        binding.backColor.setBackgroundColor(backColor);
    }

    private void openBackColorPicker(View v) {
        // It is built like the text colour picker, except that it starts from backColor and
        // reports through a different listener object.
        ColorPickerDialog picker = new ColorPickerDialog()
                .withTitle(StringDecoder.decrypt(""))
                .withTheme(R.style.ColorPickerDialogTheme) // 设置主题
                .withAlphaEnabled(true) // 是否可选透明度
                .withColor(backColor) // 默认初始选择的颜色
                .withPresets(0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff673ab7, 0xff3f51b5, 0xff2196f3,
                        0xff03a9f4, 0xff00bcd4, 0xff009688, 0xff4caf50, 0xff8bc34a, 0xffcddc39, 0xffffeb3b,
                        0xffffc107, 0xffff9800, 0xffff5722, 0xff795548, 0xff9e9e9e, 0xff607d8b) // 自定义预设颜色
                .withCornerRadius(16);
        picker.withListener(new LedPickerListener(this, 0));
        picker.show(getSupportFragmentManager(), StringDecoder.decrypt("")); // 显示弹窗
    }

    private void openShowActivity(View v) {
        // Only the text is checked. The colours and seekbars always hold a value, so they need no
        // check.
        if (TextUtils.isEmpty(binding.edit.getText())) {
            ErrorToast.show("", context, 0, true);
        }
        else {
            // Five extras are added, and the receiving activity must read them under the same keys
            // and types. The first is a String; the next four are ints: background colour, text
            // colour, seekbar2 progress and seekbar1 progress.
            Intent showActivity = new Intent(context, LedShowActivity.class);
            showActivity.putExtra(StringDecoder.decrypt(""), String.valueOf(binding.edit.getText()));
            showActivity.putExtra(StringDecoder.decrypt(""), backColor);
            showActivity.putExtra(StringDecoder.decrypt(""), textColor);
            // Progress values are sent as raw numbers in each seekbar's own range, with no
            // scaling.
            showActivity.putExtra(StringDecoder.decrypt(""), binding.seekbar2.getProgress());
            showActivity.putExtra(StringDecoder.decrypt(""), binding.seekbar1.getProgress());
            startActivity(showActivity);
        }
    }

    // Entry points that LedClickListener, LedPickerListener and ActivityClickListener call
    public static void onGuanClick(LedActivity activity, View v) {
        activity.closeActivity(v);
    }

    public static void onChipGroupChecked(LedActivity activity, ChipGroup group, int chipId) {
        activity.handleChipChecked(group, chipId);
    }
}
