/*
 * Shows a screen whose title, close control and card panel animate into place, with a two-chip
 * group that switches between two content panels. initActivity styles the system bars, draws the
 * panel background, starts the three animations and wires the close and chip listeners. The close
 * and chip handlers share the activity's binding. The static methods forward to those same private
 * handlers for callers that hold the activity.
 */
package com.zenvezo;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityDemoBinding;
import com.zenvezo.R;

import com.gyf.immersionbar.ImmersionBar;

import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import app.dialog.DialogUtils;

public class DemoActivity extends BaseActivity<ActivityDemoBinding> {

    // Entry points used by the listener classes
    public static void onCloseClicked(DemoActivity activity, View v) {
        activity.closeScreen(v);
    }

    public static void onChipCheckedChanged(DemoActivity activity, ChipGroup group, int checkedId) {
        activity.applyChipSelection(group, checkedId);
    }

    @Override
    public void initActivity(Bundle bundle) {

        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

        // The title starts at -120 and the close control and panel start at 120. All three end at
        // 0 with the same 1000 duration, so they settle together.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        // These lambdas call the private handlers directly; the static entry points above reach
        // the same code.
        binding.guan.setOnClickListener(v -> closeScreen(v));
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> applyChipSelection(group, checkedId));
    }

    private void closeScreen(View v) {
        finish();
    }

    /**
     * Each branch highlights the checked chip and resets the other one, so after either branch
     * only the checked chip is highlighted. Any other id, such as the one reported when the
     * selection is cleared, leaves the chips and panels unchanged.
     */
    private void applyChipSelection(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            // Selected look: the text uses the green at full alpha, and the background uses the
            // same green at alpha 0x26 (38/255, about 15%).
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));

            // This is called before the panel visibility changes, the same order AboutActivity
            // uses with TransitionManager.beginDelayedTransition before changing views.
            Transitions.beginDelayed(binding.getRoot());

            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }

        // The two ids are distinct, so at most one of these independent ifs runs per call.
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));

            Transitions.beginDelayed(binding.getRoot());

            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }
}
