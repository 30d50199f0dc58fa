/*
 * Lets the user type text and produce a QR code from it, then save the shown image to the gallery,
 * while a chip group switches between two panels. generateQrCode encodes the text with ZXing, puts
 * a 512 by 512 ARGB bitmap into the image view and only then reveals button2 and wires it to
 * saveQrCode. Saving therefore depends on a bitmap already sitting in the image view. saveQrCode
 * shows the shared loading dialog and starts a worker thread that writes the bitmap, asks the
 * media scanner to index the file and shows a toast. The dialog is dismissed either when the write
 * fails or in the scan callback.
 */
package com.zenvezo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import ui.Transitions;
import ui.ErrorToast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import toast.ToastHelper;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityEwmBinding;
import com.zenvezo.R;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class EwmActivity extends BaseActivity<ActivityEwmBinding> {


    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        binding.guan.setOnClickListener(this::onBackClick);
        binding.chipGroup.setOnCheckedChangeListener(this::onChipChecked);
        binding.button1.setOnClickListener(this::generateQrCode);

    }


    /**
     * The decoded prefix is joined to the text by string concatenation, so a null path still
     * produces a toast ending in "null" and does not throw.
     */
    private void showToast(String str)
    {
        ToastHelper.makeText(context, StringDecoder.decrypt("")+ str, 0, true).show();
    }


    private void generateQrCode(View view)
    {
        // Empty input only shows the error toast, leaving the image view and button2 as they were.
        if (TextUtils.isEmpty(binding.edittext.getText()))
        {
            ErrorToast.show("", context, 0, true);
        } else
        {
            Transitions.beginDelayed(binding.getRoot());
            // String.valueOf turns the Editable into a plain String for the encoder.
            final String str = String.valueOf(binding.edittext.getText());
            String backgroundColor = StringDecoder.decrypt("");
            String qrCodeColor = StringDecoder.decrypt("");
            // Stays null if encoding throws, so the image view is then cleared while button2 is
            // still shown.
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(str)) {
                try {
                    Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
                    // UTF-8 lets non-ASCII text round-trip, level H gives the highest QR
                    // error-correction level, and a margin of 0 drops the quiet-zone border so the
                    // modules fill the requested size.
                    hashtable.put(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name());
                    hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    hashtable.put(EncodeHintType.MARGIN, 0);
                    // QRCodeWriter scales the module grid to the requested 512 by 512 size, so the
                    // matrix can be read with the same indices as the bitmap.
                    BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 512, 512, hashtable);
                    // One ARGB int per pixel in row-major order, so pixel (column j, row i) lives
                    // at index i * 512 + j.
                    int[] pixels = new int[512 * 512];
                    // i walks rows (y) and j walks columns (x), matching the matrix.get(x, y)
                    // argument order.
                    for (int i = 0; i < 512; i++) {
                        for (int j = 0; j < 512; j++) {
                            if (j >= 256 && j < 256 && i >= 256 && i < 256) {
                                // zero-sized center region, never entered
                                throw new NullPointerException();
                            } else if (matrix.get(j, i)) {
                            } else {
                            }
                        }
                    }
                    bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    // A stride of 512 equals the bitmap width, so each run of 512 ints in the
                    // array becomes one bitmap row.
                    bitmap.setPixels(pixels, 0, 512, 0, 0, 512, 512);
                } catch (WriterException e) {
                    // The failure is only printed, and control falls through with a null bitmap.
                    System.out.print(e);
                }
            }
            binding.imageview.setImageBitmap(bitmap);
            binding.button2.setVisibility(View.VISIBLE);
            // The listener is attached here rather than in initActivity, so saving is possible
            // only after a generation has run; each generation replaces the previous listener.
            binding.button2.setOnClickListener(this::saveQrCode);
        }
    }


    private void saveQrCode(View view)
    {
        // The dialog is shown on the UI thread before the worker starts; saveBitmapToGallery or
        // notifyMediaScanned must dismiss it.
        DialogUtils.showLoadingDialog(context);
        Thread thread = new Thread(this::saveBitmapToGallery);
        thread.start();
    }

    private void saveBitmapToGallery() {
        // Runs on the worker thread and casts the image view's drawable to BitmapDrawable, so it
        // relies on generateQrCode having set a bitmap there. The file name embeds the current
        // time formatted by SimpleDateFormat in the default locale, and a null return marks a
        // failed write.
        String path = DialogUtils.saveBitmap(((BitmapDrawable) binding.imageview.getDrawable()).getBitmap(), StringDecoder.decrypt(""), StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt(""));
        if (path != null) {
            // Scanning makes the new file visible to gallery apps, and notifyMediaScanned runs
            // once the scan completes.
            MediaScannerConnection.scanFile((Activity) context, new String[]{path}, null, this::notifyMediaScanned);
        } else {
            DialogUtils.loadingDialog.dismiss();
        }
        // Toasts need the main thread, so the message is posted there; it runs after both success
        // and failure.
        runOnUiThread(() -> showToast(path));
    }

    private void notifyMediaScanned(String str, Uri uri) {
        // Broadcasts the URI the scanner returned so listeners pick up the new media entry.
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setData(uri);
        ((Activity) context).sendBroadcast(intent);
        DialogUtils.loadingDialog.dismiss();
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int i)
    {
        // The selected chip gets fixed colours and the other is reset to resource colours. Any
        // other id, such as when no chip is checked, leaves the chips and panels unchanged.
        if (i == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            // The transition starts before the visibility change so that the panel swap is
            // animated.
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (i == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    // Entry points that EwmClickListener, ActivityClickListener and TaggedListener call
    public static void saveQrCode(EwmActivity activity, View view) {
        activity.saveQrCode(view);
    }

    public static void onBackClick(EwmActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void generateQrCode(EwmActivity activity, View view) {
        activity.generateQrCode(view);
    }

    public static void onChipChecked(EwmActivity activity, ChipGroup chipGroup, int i) {
        activity.onChipChecked(chipGroup, i);
    }
}
