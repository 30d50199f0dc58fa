/*
 * Drives a PaletteView drawing screen from buttons: undo, redo and clear work directly on the
 * view's paths and undonePaths lists, and two cards switch between pen and eraser. Undo moves the
 * newest stroke from paths to undonePaths and redo moves it back, so the two lists act as stacks
 * that the activity shares with the view. Each change redraws the view and notifies its listener
 * if one is set. Clicks come in through three listener classes, each built with the activity and
 * an index of 0 or 1, and reach the private handlers through the static wrappers.
 */
package com.zenvezo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;


import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.HuaCloseOrCard3ClickListener;
import app.listener.HuaUndoOrCard4ClickListener;
import app.listener.HuaRedoOrClearClickListener;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityHuaBinding;
import com.zenvezo.widget.PaletteView;
import com.zenvezo.R;

import java.util.ArrayList;

public class HuaActivity extends BaseActivity<ActivityHuaBinding> {
     /**
      * Moves the last stroke from paths to undonePaths. With two strokes drawn, one undo leaves
      * one in each list. A null or empty paths makes the click a no-op, so nothing is redrawn and
      * the listener is not told.
      */
     private void onUndoClick(View v) {
          PaletteView paletteView = binding.paletteView;
          int size = paletteView.paths == null ? 0 : paletteView.paths.size();
          if(size > 0) {
               PaletteView.Stroke lastPath = paletteView.paths.remove(size - 1);
               if(paletteView.undonePaths == null) {
                    // undonePaths is created only on the first undo that has a stroke to move.
                    paletteView.undonePaths = new ArrayList<PaletteView.Stroke>(20);
               }
               // size was read before the removal, so 1 means paths is now empty and redoMode is
               // dropped.
               if(size == 1) paletteView.redoMode = false;
               paletteView.undonePaths.add(lastPath);
               paletteView.refresh();

               if(paletteView.listener != null) paletteView.listener.onChanged();
          }
     }

     /**
      * Reverses onUndoClick: the newest undone stroke goes back on the end of paths, so an undo
      * followed by a redo restores the same order. Nothing happens while undonePaths is null or
      * empty.
      */
     private void onRedoClick(View v) {
          PaletteView paletteView = binding.paletteView;
          int size = paletteView.undonePaths == null ? 0 : paletteView.undonePaths.size();
          if(size > 0) {
               PaletteView.Stroke unPath = paletteView.undonePaths.remove(size - 1);
               paletteView.paths.add(unPath);
               paletteView.redoMode = true;
               paletteView.refresh();

               if(paletteView.listener != null) paletteView.listener.onChanged();
          }
     }

     /**
      * Empties both lists, so a clear cannot be redone, and erases the bitmap to transparent. If
      * there is no bitmap yet, the whole click is ignored, lists included.
      */
     private void onClearClick(View v) {
          PaletteView paletteView = binding.paletteView;
          if(paletteView.bitmap == null) return;
          if(paletteView.paths != null) {
               paletteView.paths.clear();
          }
          if(paletteView.undonePaths != null) {
               paletteView.undonePaths.clear();
          }
          paletteView.redoMode = false;
          paletteView.bitmap.eraseColor(Color.TRANSPARENT);
          paletteView.invalidate();
          if(paletteView.listener != null) paletteView.listener.onChanged();
     }

     private void onCloseClick(View view) {
          finish();
     }

     /**
      * card3 and card4 toggle as a pair: the chosen card gets selected_card, the other goes back
      * to mhzs, and the palette mode follows (PEN here, ERASER in onCard4Click).
      */
     private void onCard3Click(View view) {
          binding.card3.setCardBackgroundColor(getResources().getColor(R.color.selected_card));
          binding.card4.setCardBackgroundColor(getResources().getColor(R.color.mhzs));
          binding.paletteView.setMode(PaletteView.Mode.PEN);
     }

     private void onCard4Click(View view) {
          binding.card4.setCardBackgroundColor(getResources().getColor(R.color.selected_card));
          binding.card3.setCardBackgroundColor(getResources().getColor(R.color.mhzs));
          binding.paletteView.setMode(PaletteView.Mode.ERASER);
     }

     @Override
     public void initActivity(Bundle savedInstanceState) {
          BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
          DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
          // The title, guan and linear views animate a float property from an offset of -120 or
          // 120 back to 0 over 1000 ms.
          ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
          ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          binding.guan.setOnClickListener(new HuaCloseOrCard3ClickListener(this, 0));
          // card3 starts with the highlight that onCard3Click would give it, but setMode is not
          // called here.
          binding.card3.setCardBackgroundColor(getResources().getColor(R.color.selected_card));
          // Each listener class serves two views, told apart by its second argument: 0 for guan,
          // card1 and card2, and 1 for card3, card4 and card5.
          binding.card1.setOnClickListener(new HuaUndoOrCard4ClickListener(this, 0));
          binding.card2.setOnClickListener(new HuaRedoOrClearClickListener(this, 0));
          binding.card3.setOnClickListener(new HuaCloseOrCard3ClickListener(this, 1));
          binding.card4.setOnClickListener(new HuaUndoOrCard4ClickListener(this, 1));
          binding.card5.setOnClickListener(new HuaRedoOrClearClickListener(this, 1));
     }

     // Entry points that the three Hua click listeners call
     public static void onCloseClick(HuaActivity activity, View view) {
          activity.onCloseClick(view);
     }

     public static void onCard3Click(HuaActivity activity, View view) {
          activity.onCard3Click(view);
     }

     public static void onUndoClick(HuaActivity activity, View view) {
          activity.onUndoClick(view);
     }

     public static void onCard4Click(HuaActivity activity, View view) {
          activity.onCard4Click(view);
     }

     public static void onRedoClick(HuaActivity activity, View view) {
          activity.onRedoClick(view);
     }

     public static void onClearClick(HuaActivity activity, View view) {
          activity.onClearClick(view);
     }
}
