/*
 * Screen with a two-chip switch between two panels and a text field whose entry is shown between
 * two fixed strings when the button is pressed. initActivity styles the status bar and the card
 * container, starts three entrance animations and attaches listener objects built with this
 * activity. The public static methods forward to the private handlers. No network call and no
 * field state are involved: each handler reads and writes only the bound views.
 */
package com.zenvezo.activity;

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
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityKjdsBinding;
import com.zenvezo.R;

public class KjdsActivity extends BaseActivity<ActivityKjdsBinding> {

    // Entry points called by the listener classes
    public static void onSearchClick(KjdsActivity activity, View v) {
        activity.showSearchResult(v);
    }

    public static void onChipGroupChecked(KjdsActivity activity, ChipGroup group, int chipId) {
        activity.handleChipChecked(group, chipId);
    }

    public static void onGuanClick(KjdsActivity activity, View v) {
        activity.closeActivity(v);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white),
                0, 0, 0, 30, 30, 0, 0);

        // The title starts offset by -120, and the close button and card by +120. All three move
        // to 0 with the same 1000 argument, so they arrive together from opposite sides.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        binding.guan.setOnClickListener(new ActivityClickListener(this));

        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));

        binding.button1.setOnClickListener(new ScreenClickListener(this));
    }

    private void closeActivity(View v) {
        finish();
    }

    /**
     * The two checks are independent. Any other id leaves the colours and panels as they were,
     * such as View.NO_ID (-1), which ChipGroup reports when no chip is checked. The selected chip
     * gets text 0xFF62C372 and a background of the same RGB at alpha 0x26, which is 38 of 255 or
     * about 15%. The other chip goes back to the v_general and v_font_09 resources.
     */
    private void handleChipChecked(ChipGroup group, int chipId) {
        if (chipId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            // This call sits before the visibility swap. Keep it ahead of the two setVisibility
            // lines so it sees the layout as it was before the change.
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

    private void showSearchResult(View v) {
        // TextUtils.isEmpty is true only for null or zero-length text, so input made of spaces
        // goes on to the else branch.
        if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        }
        else {
            Transitions.beginDelayed(binding.getRoot());
            // The input is put between the two decoded strings without trimming. Each press
            // replaces the previous result rather than appending to it.
            binding.textview.setText(StringDecoder.decrypt("")+ binding.edittext.getText()+ StringDecoder.decrypt(""));
        }
    }
}
