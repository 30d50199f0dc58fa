/*
 * Handles a button click inside an AlertDialog. Index 0 hands the dialog to
 * MainActivity.onDismissClick, and any other index dismisses the dialog directly.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;

    public MainDialogClickListener(AlertDialog alertDialog, int index) {
        this.index = index;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        // A nonzero index never calls into MainActivity, so none of its click logic runs.
        if (this.index != 0) {
            this.dialog.dismiss();
        } else {
            MainActivity.onDismissClick(this.dialog, v);
        }
    }
}
