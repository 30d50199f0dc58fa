/*
 * Waits until the dialog is shown and then lets GrjActivity configure it, passing both the
 * AlertDialog stored at construction and the DialogInterface handed to onShow.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.GrjActivity;

/**
 * GrjActivity's leave dialog: once it shows, its two buttons are wired by the screen.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final GrjActivity activity;
    public final AlertDialog dialog;

    public DialogShowListener(GrjActivity grjActivity, AlertDialog alertDialog) {
        this.activity = grjActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        GrjActivity.callConfigureButtons(this.activity, this.dialog, dialogInterface);
    }
}
