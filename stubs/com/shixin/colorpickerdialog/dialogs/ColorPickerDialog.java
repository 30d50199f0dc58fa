// Stand-in for the colour picker dialog (its library is served by no registry): a dialog fragment with
// a preview of the colour (the tree's ui.color.ColorView), the preset colours to tap, sliders for red,
// green, blue and, when enabled, alpha; OK hands the colour to the listener.
package com.shixin.colorpickerdialog.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.colorpicker.ColorPickerListener;
import ui.color.ColorView;

public class ColorPickerDialog extends DialogFragment {
    private String title;
    private int theme;
    private boolean alphaEnabled;
    private int color = Color.BLACK;
    private int[] presets = new int[0];
    private float cornerRadius;
    private ColorPickerListener<ColorPickerDialog> listener;

    private final SeekBar[] channels = new SeekBar[4];
    private ColorView preview;

    public ColorPickerDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialog withTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public ColorPickerDialog withAlphaEnabled(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
        return this;
    }

    public ColorPickerDialog withColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerDialog withPresets(int... presets) {
        this.presets = presets;
        return this;
    }

    public ColorPickerDialog withCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public ColorPickerDialog withListener(ColorPickerListener<ColorPickerDialog> listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, 0);

        preview = new ColorView(context, null);
        content.addView(preview, new LinearLayout.LayoutParams(-1, (int) (48 * density)));

        LinearLayout row = new LinearLayout(context);
        int swatch = (int) (36 * density);
        for (int preset : presets) {
            View view = new View(context);
            view.setBackgroundColor(preset);
            view.setOnClickListener(v -> setColor(alphaEnabled ? preset : preset | 0xFF000000));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatch, swatch);
            params.setMargins(0, pad / 2, pad / 2, pad / 2);
            row.addView(view, params);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(row);
        content.addView(scroll);

        int[] tints = {Color.GRAY, Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < channels.length; i++) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgressTintList(ColorStateList.valueOf(tints[i]));
            bar.setThumbTintList(ColorStateList.valueOf(tints[i]));
            bar.setVisibility(i == 0 && !alphaEnabled ? View.GONE : View.VISIBLE);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        color = Color.argb(channels[0].getProgress(), channels[1].getProgress(),
                                channels[2].getProgress(), channels[3].getProgress());
                        preview.setColor(color);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            channels[i] = bar;
            content.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        }
        setColor(alphaEnabled ? color : color | 0xFF000000);

        AlertDialog dialog = (theme != 0 ? new AlertDialog.Builder(context, theme) : new AlertDialog.Builder(context))
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(this, color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (cornerRadius > 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(cornerRadius * density);
            dialog.getWindow().setBackgroundDrawable(background);
        }
        return dialog;
    }

    private void setColor(int color) {
        this.color = color;
        channels[0].setProgress(Color.alpha(color));
        channels[1].setProgress(Color.red(color));
        channels[2].setProgress(Color.green(color));
        channels[3].setProgress(Color.blue(color));
        preview.setColor(color);
    }
}
