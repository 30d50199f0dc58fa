/*
 * Shows a screen with two chips that switch between the linear1 and linear2 panels, and a button
 * that copies a decoded string to the clipboard and confirms with a toast. Clicks and chip changes
 * arrive through ActivityClickListener, SwitchDispatcher and ScreenClickListener. Each is built
 * with this activity and reaches the private handlers through the public static wrappers at the
 * top.
 */
package com.zenvezo.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import app.dispatch.SwitchDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.dialog.DialogUtils;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import toast.ToastHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityKbwmBinding;
import com.zenvezo.R;

public class KbwmActivity extends BaseActivity<ActivityKbwmBinding> {
     /**
      * The wrappers are static and take the target activity as an argument, so classes outside the
      * activity can reach the private handlers.
      */
     public static void onChipChecked(KbwmActivity activity, ChipGroup group, int checkedId) {
          activity.onChipChecked(group, checkedId);
     }

     public static void onShareClick(KbwmActivity activity, View view) {
          activity.onShareClick(view);
     }

     public static void onCloseClick(KbwmActivity activity, View view) {
          activity.onCloseClick(view);
     }

     private void onCloseClick(View view) {
          finish();
     }

     /**
      * Works like the chip pair in the wheel screen. The checked chip takes a translucent tint of
      * its 0xFF62C372 text colour, the other goes back to v_general and v_font_09, and the
      * matching panel is shown. Any other checkedId changes nothing.
      */
     private void onChipChecked(ChipGroup group, int checkedId) {
          if(checkedId == R.id.chip1) {
               binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
               binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
               binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
               binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
               Transitions.beginDelayed(binding.getRoot());
               binding.linear1.setVisibility(View.VISIBLE);
               binding.linear2.setVisibility(View.GONE);
          }
          if(checkedId == R.id.chip2) {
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
      * Gets the system ClipboardManager from context and sets a single plain-text ClipData as the
      * primary clip, which replaces the current clip. It then shows a toast built by ToastHelper.
      */
     private void onShareClick(View view) {
          ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
          ClipData clip = ClipData.newPlainText(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
          cm.setPrimaryClip(clip);
          ToastHelper.makeText(context, StringDecoder.decrypt(""), 0, true).show();
     }

     @Override
     public void initActivity(Bundle savedInstanceState) {
          // The bar settings, the white shadowed background on linear and the slide-ins from 120
          // or -120 to 0 over 1000 ms all run before any listener is attached.
          BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
          DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
          ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
          ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          binding.guan.setOnClickListener(new ActivityClickListener(this));
          binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));
          binding.button1.setOnClickListener(new ScreenClickListener(this));
     }
}
