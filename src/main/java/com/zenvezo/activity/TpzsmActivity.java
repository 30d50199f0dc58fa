/*
 * Lets the user pick an image from another app, shows it with a sketch filter applied, and saves
 * the shown result to storage. A pick result is decoded into the `bitmap` field and drawn into the
 * image view through Glide. The save button requires that field to be set, shows a loading dialog
 * and starts a background thread. saveImage writes out whatever drawable the image view holds and
 * asks the media scanner to index the file. Listener and task classes reach the private handlers
 * through the static run* methods, and two chips switch between two panels.
 */
package com.zenvezo.activity;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityTpzsmBinding;
import com.zenvezo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.SwitchDispatcher;
import app.dispatch.DispatchRunnable;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;
import app.listener.MediaScanCompletionListener;
import app.listener.TpzsmClickListener;
import app.listener.FetchRunnable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import toast.ToastHelper;
import jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation;

public class TpzsmActivity extends BaseActivity<ActivityTpzsmBinding> {
    /**
     * Request code for the picker launch; onActivityResult ignores results carrying any other
     * code.
     */
    public final int REQ_CD_IMAGE = 101;
    /**
     * Picker intent built once at construction; its type and boolean extra are only filled in by
     * initActivity, so it must not be launched before that runs.
     */
    private Intent image = new Intent(StringDecoder.decrypt(""));

    /**
     * Sampled image from the last pick, or null before any pick; onSaveClick uses it only to check
     * that something was picked, not as the data to save.
     */
    private Bitmap bitmap = null;

    // Entry points used by the listener and task classes
    public static void runShowToast(TpzsmActivity activity, String s) {
        activity.showToast(s);
    }

    public static void runBroadcastSavedImage(TpzsmActivity activity, String s, Uri uri) {
        activity.broadcastSavedImage(s, uri);
    }

    public static void runOnSaveClick(TpzsmActivity activity, View view) {
        activity.onSaveClick(view);
    }

    public static void runSaveImage(TpzsmActivity activity) {
        activity.saveImage();
    }

    public static void runOnChipChecked(TpzsmActivity activity, ChipGroup group, int i) {
        activity.onChipChecked(group, i);
    }

    public static void runOnBackClick(TpzsmActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void runOnPickClick(TpzsmActivity activity, View view) {
        activity.onPickClick(view);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int checkedId) {

        // The checked chip gets fixed highlight colours and the other chip gets the theme resource
        // colours; linear1 belongs to chip1 and linear2 to chip2.
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));

            // Starting a delayed transition before the visibility changes animates the swap of the
            // two panels instead of snapping.
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }

        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));

            ui.Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void onPickClick(View view) {
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    /**
     * Broadcasts the saved file's Uri and closes the loading dialog that onSaveClick opened.
     */
    private void broadcastSavedImage(String str, Uri uri) {
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setData(uri);
        sendBroadcast(intent);
        DialogUtils.loadingDialog.dismiss();
    }

    private void showToast(String str) {
        ToastHelper.success(this, StringDecoder.decrypt("") + str, 0, true).show();
    }

    private void saveImage() {
        // Saves what the view displays, which is the filtered Glide output rather than the raw
        // `bitmap`; the cast throws if the view holds a drawable of another kind.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) binding.img.getDrawable();
        // The file name is a prefix, the current time formatted by a SimpleDateFormat pattern, and
        // a suffix, so saves made at different times get different names.
        String saveBitmap = DialogUtils.saveBitmap(bitmapDrawable.getBitmap(), StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt(""));

        // saveBitmap yields null when it could not write: then nothing is scanned and the dialog
        // is closed here; otherwise the scan completion listener takes over.
        if (saveBitmap != null) {
            MediaScannerConnection.scanFile(TpzsmActivity.this,
                    new String[]{saveBitmap},
                    null,
                    new MediaScanCompletionListener(this));
        } else {
            DialogUtils.loadingDialog.dismiss();
        }

        // Posted in both branches, so it receives null when saving failed.
        runOnUiThread(new FetchRunnable(this, saveBitmap));
    }

    private void onSaveClick(View view) {
        // Saving needs a picked image; the write itself happens off the UI thread, behind the
        // loading dialog.
        if (bitmap == null) {
            ToastHelper.error(TpzsmActivity.this, StringDecoder.decrypt(""), 0, true).show();
        } else {
            DialogUtils.showLoadingDialog(this);
            new Thread(new DispatchRunnable(this)).start();
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "",

                R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(this, binding.linear,

                getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

        // The title slides in from -120, while the guan view and the panel slide in from 120, each
        // reaching 0 over a duration of 1000.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""),
                new float[]{-120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""),
                new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""),
                new float[]{120, 0}, 1000);

        // The same listener class serves guan and button2, told apart by the index passed as
        // second argument.
        binding.guan.setOnClickListener(new TpzsmClickListener(this, 0));

        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));

        image.setType(StringDecoder.decrypt(""));

        image.putExtra(StringDecoder.decrypt(""), true);

        binding.button1.setOnClickListener(new ScreenClickListener(this));

        binding.button2.setOnClickListener(new TpzsmClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Cancelled picks and other request codes are ignored.
        if (i == REQ_CD_IMAGE && i2 == RESULT_OK) {
            ArrayList<String> arr = new ArrayList<>();

            if (intent != null) {
                ClipData.Item item;
                // Multi-selection arrives as ClipData with one Uri per item, single selection as
                // getData; for example, three picked images give three paths, but only arr.get(0)
                // is decoded below.
                if (intent.getClipData() != null) {
                    for (int index = 0; index < intent.getClipData().getItemCount(); index++) {
                        item = intent.getClipData().getItemAt(index);
                        arr.add(FileUtils.getPathFromUri(getApplicationContext(), item.getUri()));
                    }
                } else {
                    arr.add(FileUtils.getPathFromUri(getApplicationContext(), intent.getData()));
                }

                binding.card.setVisibility(View.VISIBLE);

                // Decoding is bounded by 1024 by 1024 so a large photo is not loaded at full size.
                bitmap = FileUtils.decodeSampledBitmap(arr.get(0), 1024, 1024);

                // Nothing is written to Glide's disk cache for this in-memory bitmap, and the
                // sketch transformation is applied before the result reaches binding.img.
                Glide.with(TpzsmActivity.this).asBitmap().load(bitmap).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).apply(RequestOptions.bitmapTransform(new SketchFilterTransformation())).
                        into(binding.img);
            }
        }
    }
}
