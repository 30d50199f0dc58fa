/*
 * Bridges two kinds of callback to static LedActivity handlers: a change in chip-group selection
 * goes to onChipGroupChecked, and a picked colour goes to onBackColorPicked along with its source
 * dialog.
 */
package app.listener;

import app.colorpicker.ColorPickerListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.LedActivity;
import com.shixin.colorpickerdialog.dialogs.ColorPickerDialog;

public final class LedPickerListener implements ColorPickerListener, ChipGroup.OnCheckedChangeListener {
    public final LedActivity activity;

    public LedPickerListener(LedActivity ledActivity, int i) {
        this.activity = ledActivity;


    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int i) {
        LedActivity.onChipGroupChecked(this.activity, chipGroup, i);
    }

    @Override
    public void onColorPicked(Object obj, int i) {
        // The source object is cast to ColorPickerDialog, so a source of any other type throws
        // ClassCastException.
        LedActivity.onBackColorPicked(this.activity, (ColorPickerDialog) obj, i);
    }
}
