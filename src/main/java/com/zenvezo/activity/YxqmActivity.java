/*
 * Shows a screen where two chips switch between two content panels, four buttons each open
 * BrowserActivity with two string extras, and guan closes the screen. initActivity styles the
 * system bars and the panel background, starts three entrance animations and attaches the
 * listeners. From then on, the handlers read and change views only through the shared binding
 * field.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityYxqmBinding;
import com.zenvezo.R;
import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

//意向签名
public class YxqmActivity extends BaseActivity<ActivityYxqmBinding> {
    // Entry points used by the listener classes
    public static void onButton1Click(YxqmActivity activity, View v) {
        activity.onButton1Click(v);
    }

    public static void onButton3Click(YxqmActivity activity, View v) {
        activity.onButton3Click(v);
    }

    public static void onButton4Click(YxqmActivity activity, View v) {
        activity.onButton4Click(v);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The two branches mirror each other: the checked chip gets the green colors, the other gets
     * theme colors, and exactly one of linear1 and linear2 is left visible. An id matching neither
     * chip, such as the -1 ChipGroup passes when the selection is cleared, leaves colors and
     * panels as they were.
     */
    private void handleChipGroupChecked(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            // 0x2662c372 is ARGB with alpha 0x26 (38 of 255, about 15%) over the same 62c372 green
            // that the text uses fully opaque.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xff62c372));
            // The unchecked chip takes its fill and text colors from the v_general and v_font_09
            // resources, so the theme decides its look.
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            // This call is placed before the visibility swap, so the swap happens after the root
            // view has been handed to it.
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xff62c372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each button handler builds an explicit Intent for BrowserActivity from the context field,
     * adds two extras whose keys and values come from StringDecoder.decrypt, and starts it. The
     * activity is not finished, so leaving the browser returns here.
     */
    private void onButton1Click(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onButton2Click(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onButton3Click(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
        context.startActivity(intent);
    }

    private void onButton4Click(View v) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        context.startActivity(intent);

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Bar styling and the shadowed white background of linear are applied before the animators
        // start.
        BarSettings.applyBarSettings(ImmersionBar.with(this),true,"",R.color.v_b_bg,true);
        DialogUtils.setShadowedBackground(this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);

        // Over 1*1000 = 1000 ms, title moves from -120 to 0 and guan and linear move from 120 to
        // 0, all on a float property named by StringDecoder.decrypt.
        ViewAnimator.animateFloatProperty(binding.title,StringDecoder.decrypt(""),new float[]{-120F,0f},1*1000);
        ViewAnimator.animateFloatProperty(binding.guan,StringDecoder.decrypt(""),new float[]{120F,0.0f},1*1000);
        LayoutAnimator.animateFloatProperty(binding.linear,StringDecoder.decrypt(""),new float[]{120F,0.0f},1*1000);

        binding.guan.setOnClickListener(this::onBackClick);

        // No chip is checked from code here, so panel visibility stays as the layout defines it
        // until the user checks a chip.
        binding.chipGroup.setOnCheckedChangeListener(this::handleChipGroupChecked);
        binding.button1.setOnClickListener(this::onButton1Click);
        binding.button2.setOnClickListener(this::onButton2Click);

        binding.button3.setOnClickListener(this::onButton3Click);
        binding.button4.setOnClickListener(this::onButton4Click);
    }
}
