/*
 * Screen that takes two images from a content picker and merges them on a background thread.
 * onActivityResult decodes each pick into bitmap1 or bitmap2 by pickingImage; the compose button
 * runs compose() only when both are ready and no run is active. Progress and the finished bitmap
 * go back to the UI thread through EgdkActivityCallback. The static methods are entry points for
 * listener classes holding the activity.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import com.google.android.material.chip.ChipGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvezo.R;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityEgdkBinding;

import java.io.IOException;
import java.io.InputStream;

import app.dialog.ActionHolder;
import app.dialog.BitmapPixelFilter;
import app.dialog.ColorTransformFilter;
import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.intent.TaggedListener;
import app.listener.ScreenClickListener;
import app.listener.EgdkClickListener;
import toast.ToastHelper;

//两张图片合成一张：白底上显出第一张，黑底上显出第二张；进度显示在 progress_bar，结果存入相册
public class EgdkActivity extends BaseActivity<ActivityEgdkBinding> {
    /**
     * One request code serves both slots; pickingImage, not the code, tells the results apart.
     */
    public final int REQ_CD_IMAGE = 101;
    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    /**
     * Set when a compose starts; while it stays true startCompose ignores further taps.
     */
    public boolean isHanding;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    /**
     * 1 sends the next picked image to slot 1; any other value, including the initial 0, sends it
     * to slot 2.
     */
    private int pickingImage;

    // Entry points used by the listener and task classes
    public static void handleClick(EgdkActivity activity, View view) {
        activity.closeActivity(view);
    }

    public static void onViewClick(EgdkActivity activity, View view) {
        activity.startCompose(view);
    }

    public static void onChipChecked(EgdkActivity activity, ChipGroup group, int checkedId) {
        activity.updateChipSelection(group, checkedId);
    }

    public static void onFirstOptionClick(EgdkActivity activity, View view) {
        activity.pickImage(1);
    }

    public static void onSecondOptionClick(EgdkActivity activity, View view) {
        activity.pickImage(2);
    }

    public static void showSaveMessage(EgdkActivity activity, String path) {
        if (path != null) {
            ToastHelper.success(activity, path, 0, true).show();
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        binding.guan.setOnClickListener(new ClickDispatcher(this));
        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));
        binding.img1.setOnClickListener(new EgdkClickListener(this, 0));
        binding.img2.setOnClickListener(new EgdkClickListener(this, 1));
        binding.button1.setOnClickListener(new ScreenClickListener(this));
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Highlights the checked chip, greys the other and swaps the visible panel; an id matching
     * neither chip changes nothing.
     */
    private void updateChipSelection(ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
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

    /**
     * The slot is recorded before launching because the result arrives later with no slot of its
     * own.
     */
    private void pickImage(int index) {
        pickingImage = index;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks, other request codes and results without a URI return early, leaving the
        // slot and its ready flag unchanged.
        if (requestCode != REQ_CD_IMAGE || resultCode != RESULT_OK || intent == null || intent.getData() == null) {
            return;
        }
        Bitmap bitmap;
        // try-with-resources closes the stream on every path; an IOException from opening or
        // reading drops the pick after printing it.
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (bitmap == null) {
            return;
        }
        if (pickingImage == 1) {
            bitmap1 = bitmap;
            isInputImage1Ready = true;
            binding.img1.setImageBitmap(bitmap);
        } else {
            bitmap2 = bitmap;
            isInputImage2Ready = true;
            binding.img2.setImageBitmap(bitmap);
        }
    }

    private void startCompose(View view) {
        if (!isInputImage1Ready || !isInputImage2Ready || isHanding) {
            return;
        }
        isHanding = true;
        binding.progressBar.setProgress(0);
        DialogUtils.showLoadingDialog(this);
        // compose runs on a new thread with the callback wrapped in a TaggedListener for progress,
        // and its bitmap goes to onResult.
        EgdkActivityCallback callback = new EgdkActivityCallback(this);
        new Thread(() -> callback.onResult(compose(new TaggedListener(callback)))).start();
    }

    /*在后台线程合成：透明度 = 255 - 亮图 + 暗图，颜色 = 暗图 × 255 / 透明度*/
    private Bitmap compose(ActionHolder.ActionListener listener) {
        // Caps the longer side of the first image at 1024 px without enlarging; e.g. 3000x2000
        // gives scale 0.3413 and a 1024x683 working size.
        float scale = Math.min(1f, 1024f / Math.max(bitmap1.getWidth(), bitmap1.getHeight()));
        // The second image is scaled to this same size, so it takes the first image's aspect
        // ratio; Math.max keeps each side at least 1.
        int w = Math.max(1, Math.round(bitmap1.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap1.getHeight() * scale));
        int[] light = new int[256];
        int[] dark = new int[256];
        // light maps levels into 128 to 255 and dark into 0 to 127; e.g. 255 maps to 255 and 127,
        // and 0 to 128 and 0.
        for (int i = 0; i < 256; i++) {
            light[i] = 128 + i / 2;
            dark[i] = i / 2;
        }
        // Each step allocates a fresh w*h pixel array and passes the same array to
        // ActionHolder.apply and to its filter.
        int[] p = new int[w * h];
        Bitmap top = ActionHolder.apply(Bitmap.createScaledBitmap(bitmap1, w, h, true), p, new ColorTransformFilter(p, w, 0));
        p = new int[w * h];
        top = ActionHolder.apply(top, p, new BitmapPixelFilter(p, w, light));
        listener.onProgress(0.25f);
        p = new int[w * h];
        Bitmap bottom = ActionHolder.apply(Bitmap.createScaledBitmap(bitmap2, w, h, true), p, new ColorTransformFilter(p, w, 0));
        p = new int[w * h];
        bottom = ActionHolder.apply(bottom, p, new BitmapPixelFilter(p, w, dark));
        listener.onProgress(0.5f);
        p = new int[w * h];
        // From here bottom feeds the filters as a second input, so both toned images must exist
        // before these steps.
        Bitmap alpha = ActionHolder.apply(top, p, new ColorTransformFilter(p, w, 2));
        p = new int[w * h];
        alpha = ActionHolder.apply(alpha, p, new BitmapPixelFilter(bottom, p, w, 2));
        listener.onProgress(0.75f);
        p = new int[w * h];
        // color reads alpha before the next step replaces it, so these two steps must stay in this
        // order.
        Bitmap color = ActionHolder.apply(alpha, p, new BitmapPixelFilter(bottom, p, w, 0));
        p = new int[w * h];
        alpha = ActionHolder.apply(alpha, p, new ColorTransformFilter(p, w, 1));
        p = new int[w * h];
        Bitmap result = ActionHolder.apply(color, p, new BitmapPixelFilter(alpha, p, w, 1));
        listener.onProgress(1f);
        // If any step throws, the worker thread ends before onResult runs.
        return result;
    }
}
