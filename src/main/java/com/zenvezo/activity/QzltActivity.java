/*
 * Screen where a two-chip toggle swaps two panels and submitting wraps the typed text between a
 * decoded prefix and a decoded suffix to form the URI of an implicit intent. initActivity styles
 * the bars, plays the entry animations and attaches listener objects that call back through the
 * static dispatch methods. Only the view binding is shared between handlers. No network call or
 * background thread is involved.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityQzltBinding;
import com.zenvezo.R;

import listener.ChipCheckedListener;

public class QzltActivity extends BaseActivity<ActivityQzltBinding> {

    // Entry points used by the listener classes
    public static void dispatchCloseClick(QzltActivity activity, View view) {
        // Static entry points let listener classes outside the activity invoke the private
        // handlers.
        activity.handleCloseClick(view);
    }

    public static void dispatchChipChecked(QzltActivity activity, ChipGroup group, int checkedId) {
        activity.handleChipChecked(group, checkedId);
    }

    public static void dispatchSubmitClick(QzltActivity activity, View view) {
        activity.handleSubmitClick(view);
    }

    private void handleCloseClick(View view) {
        finish();
    }

    /**
     * Separate ifs for the two chip ids. Any other id, such as -1 when the group's selection is
     * cleared, leaves both chips and panels as they were.
     */
    private void handleChipChecked(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip_1) {
            // The background keeps RGB 62C372 of the text colour but with alpha 0x26, about 15%
            // opacity.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            // Called before the panels change visibility so any transition it starts captures the
            // previous state.
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip_2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void handleSubmitClick(View view) {
        // Only null or zero-length text is rejected; whitespace such as "  " passes and is placed
        // into the URI.
        if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        } else {
            // The text sits between the prefix and suffix unencoded, so a '#' in it moves the
            // suffix into the URI fragment. If no activity handles the intent, startActivity
            // throws ActivityNotFoundException from this handler.
            context.startActivity(new Intent(StringDecoder.decrypt(""),
                    Uri.parse(StringDecoder.decrypt("") + binding.edittext.getText() + StringDecoder.decrypt(""))));
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Same bar and animation setup as the sibling screens, done before listeners are attached.
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        // Uses the same listener classes as QqgjActivity; which view reaches which dispatch method
        // is set in those classes.
        binding.guan.setOnClickListener(new ScreenClickListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new ChipCheckedListener(this));
        binding.button1.setOnClickListener(new ClickDispatcher(this));
    }
}
