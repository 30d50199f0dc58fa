/*
 * Lets three buttons of one MainActivity dialog share a class. The index set at construction
 * decides which static MainActivity handler a click reaches, and the activity, dialog and clicked
 * view are passed on unchanged.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.MainActivity;

/**
 * Three-way router over MainActivity actions; each one receives the same dialog.
 */
public final class MainThreeActionClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    public final AlertDialog dialog;

    /**
     * The index is not range-checked, so a value such as 7 is accepted and behaves like 2.
     */
    public MainThreeActionClickListener(MainActivity mainActivity, AlertDialog alertDialog, int index) {
        this.index = index;
        this.activity = mainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        // 0 calls onPermissionGrantClick, 1 onExitClick; any other value, including negatives,
        // reaches onCopyClick.
        switch (this.index) {
            case 0:
                MainActivity.onPermissionGrantClick(this.activity, this.dialog, v);
                // Each case returns at once, so a click runs exactly one handler.
                return;
            case 1:
                MainActivity.onExitClick(this.activity, this.dialog, v);
                return;
            default:
                MainActivity.onCopyClick(this.activity, this.dialog, v);
                return;
        }
    }
}
