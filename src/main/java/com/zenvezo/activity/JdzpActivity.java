/*
 * Runs a spinning-wheel screen: names are read as JSON from a file under the app's external files
 * directory, shown on a RotatePan, and can be replaced through a dialog that writes the new list
 * back as JSON. The list field holds the names currently on the pan and is reassigned on load and
 * on confirm. A spin chooses a random end angle aligned to the pan's sectors and animates the
 * pan's angle toward it, with RotateAnimListener and PanAnimationEndListener attached to the
 * animator. Two chips switch which of linear1 and linear2 is visible.
 */
package com.zenvezo.activity;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AlertDialog;
import ui.Transitions;

import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.DialogWindowUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.DialogConfirmListener;
import app.listener.DialogClickListener;
import app.listener.JdzpClickListener;
import widget.anim.RotateAnimListener;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityJdzpBinding;
import com.zenvezo.databinding.DialogJdzpBinding;
import com.zenvezo.widget.LuckPanLayout;
import com.zenvezo.widget.PanAnimationEndListener;
import com.zenvezo.widget.RotatePan;
import com.zenvezo.R;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import callback.JdzpChipListener;
import lottery.PanResultListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JdzpActivity extends BaseActivity<ActivityJdzpBinding> {
     private ArrayList<String> list = new ArrayList<>();

     /**
      * cycle becomes 4 plus 0 to 11 whole turns, and dstA starts at 0 to 359 degrees. Because dstA
      * is still below 360 when duration is computed, dstA / 360 is 0, so the spin lasts 500 ms per
      * turn, from 2000 to 7500 ms.
      */
     private void onSpinClick(View view) {
          LuckPanLayout panLayout = binding.luckPanLayout;
          final RotatePan rotatePan = panLayout.rotatePan;
          int cycle = 4;
          int dstA = 0;
          cycle += (int) (Math.random() * 12);
          dstA += (int) (Math.random() * 360);
          int duration = 500 * (dstA / 360 + cycle);
          int srcA = rotatePan.currentAngle;
          // The target is the current angle plus the whole turns plus the random part. For
          // example, srcA 30, cycle 6 and a random 100 give 2290.
          dstA += cycle * 360 + srcA;
          // The end value drops the angle's remainder within one sector and then adds
          // sectorOffset. With sectorAngle 60 and offset 30, 2290 % 360 is 130 and 130 % 60 is 10,
          // so the pan stops at 2290 - 10 + 30 = 2310.
          ValueAnimator va = ValueAnimator.ofInt(srcA, dstA - (dstA % 360) % rotatePan.sectorAngle + rotatePan.sectorOffset);
          va.setInterpolator(new AccelerateDecelerateInterpolator());
          va.setDuration(duration);
          va.addUpdateListener(new RotateAnimListener(rotatePan));
          va.addListener(new PanAnimationEndListener(rotatePan));
          va.start();
          panLayout.setDelayTime(100);
          // The start button is turned off as soon as the spin starts, and nothing in this class
          // turns it back on.
          panLayout.setStartBtnEnable(false);
     }

     @Override
     public void initActivity(Bundle savedInstanceState) {
          BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
          DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
          ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
          ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
          binding.guan.setOnClickListener(new JdzpClickListener(this, 0));
          binding.chipGroup.setOnCheckedChangeListener(new JdzpChipListener(this));
          binding.button1.setOnClickListener(new ClickDispatcher(this));
          binding.luckPanLayout.setAnimationEndListener(new PanResultListener());
          // load saved names from storage and set to RotatePan
          if(FileUtils.exists2(FileUtils.getExternalFilesDirPath(getApplicationContext()).concat(StringDecoder.decrypt("")))) {
               Gson gson = new Gson();
               FileReader reader = null;
               String path = FileUtils.getExternalFilesDirPath(getApplicationContext()).concat(StringDecoder.decrypt(""));
               FileUtils.createFile(path);
               StringBuilder names = new StringBuilder();
               try {
                    reader = new FileReader(new File(path));
                    // Reads the file in 1024-char chunks until read stops returning a positive
                    // count. A read error is logged, and parsing goes on with whatever text was
                    // gathered.
                    char[] buffer = new char[1024];
                    int length;
                    while((length = reader.read(buffer)) > 0) {
                         names.append(new String(buffer, 0, length));
                    }
               } catch(IOException e) {
                    e.printStackTrace();
               } finally {
                    try {
                         // The reader is closed in finally so it is released even when a read
                         // fails. An error while closing is only logged.
                         if(reader != null) reader.close();
                    } catch(Exception e) {
                         e.printStackTrace();
                    }
               }
               // Gson parses the text as a JSON array of strings, such as ["a","b"], the same form
               // that onDialogConfirmClick writes.
               list = gson.fromJson(names.toString(), new TypeToken<ArrayList<String>>() {}.getType());
               binding.rotatePan.setNames(list);
          }
          binding.go.setOnClickListener(new JdzpClickListener(this, 1));
     }

     public static void handleChipChecked(JdzpActivity activity, ChipGroup group, int checkedId) {
          activity.onChipChecked(group, checkedId);
     }

     private void onCloseClick(View view) {
          finish();
     }

     /**
      * Treats the two chips as a pair. The checked chip gets a translucent tint of its 0xFF62C372
      * text colour as its background, and the other goes back to v_general and v_font_09. Then
      * linear1 or linear2 is shown to match. Any other checkedId changes nothing.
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

     public static void onDialogCancelClick(AlertDialog dialog, View v) {
          dialog.dismiss();
     }

     /**
      * If the field is empty, an error is set on textInputLayout1 and the dialog stays open.
      * Otherwise the text is split on single spaces, so "tom amy jo" gives three names. The new
      * list replaces the old one on the pan and is saved as JSON for the next initActivity.
      */
     private void onDialogConfirmClick(DialogJdzpBinding dialogBinding, AlertDialog dialog, View v) {
          if(TextUtils.isEmpty(dialogBinding.textInputEditText1.getText())) {
               dialogBinding.textInputLayout1.setError(StringDecoder.decrypt(""));
               dialogBinding.textInputLayout1.setErrorEnabled(true);
          } else {
               dialog.dismiss();
               list = new ArrayList<>(Arrays.asList(String.valueOf(dialogBinding.textInputEditText1.getText()).split(" ")));
               binding.rotatePan.setNames(list);
               // save names to storage
               FileUtils.writeToFile(FileUtils.getExternalFilesDirPath(getApplicationContext()).concat(StringDecoder.decrypt("")), new Gson().toJson(list));
          }
     }

     private void onNewItemClick(View view) {
          // button1 gets a DialogClickListener with index 0. button2 gets the confirm listener,
          // which holds this activity, the binding and the dialog.
          DialogJdzpBinding dialogBinding = DialogJdzpBinding.inflate(LayoutInflater.from(context));
          AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                  .setTitle(StringDecoder.decrypt(""))
                  .setMessage(StringDecoder.decrypt(""))
                  .setView(dialogBinding.getRoot())
                  .create();
          // show() runs first so the dialog window exists. Its width is then set to nine tenths of
          // the screen using integer division: 1080 px gives 108 * 9 = 972.
          dialog.show();
          WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
          params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
          DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
          dialogBinding.button1.setOnClickListener(new DialogClickListener(dialog, 0));
          dialogBinding.button2.setOnClickListener(new DialogConfirmListener(this, dialogBinding, dialog));
     }

     /**
      * The body is empty, so the final position that showResult passes in is not used in this
      * class.
      */
     private static void onPanAnimationEnd(int position) {}

     // Entry points that JdzpClickListener, ClickDispatcher, DialogConfirmListener and PanAnimationEndListener call
     public static void onCloseClick(JdzpActivity activity, View view) {
          activity.onCloseClick(view);
     }

     public static void onSpinClick(JdzpActivity activity, View view) {
          activity.onSpinClick(view);
     }

     public static void onNewItemClick(JdzpActivity activity, View view) {
          activity.onNewItemClick(view);
     }

     public static void onDialogConfirmClick(JdzpActivity activity, DialogJdzpBinding dialogBinding, AlertDialog dialog, View view) {
          activity.onDialogConfirmClick(dialogBinding, dialog, view);
     }

     public static void showResult(int position) {
          onPanAnimationEnd(position);
     }
}
