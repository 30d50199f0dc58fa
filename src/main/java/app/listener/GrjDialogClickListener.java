/*
 * Routes a click inside a GrjActivity dialog to one of two static GrjActivity handlers, chosen by
 * the index set at construction, and hands each handler the dialog this listener was built with.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.GrjActivity;

/**
 * Both branches get the activity and the shared dialog: index 0 calls onConfirmClick, any nonzero
 * index dismissDialogAndFinish.
 */
public final class GrjDialogClickListener implements View.OnClickListener {
    public final int index;
    public final GrjActivity activity;
    /**
     * Kept so the chosen handler can act on the dialog whose view was clicked; this class never
     * dismisses it itself.
     */
    public final AlertDialog dialog;

    public GrjDialogClickListener(GrjActivity grjActivity, AlertDialog alertDialog, int index) {
        this.index = index;
        this.activity = grjActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            GrjActivity.dismissDialogAndFinish(this.activity, this.dialog, v);
        } else {
            GrjActivity.onConfirmClick(this.activity, this.dialog, v);
        }
    }
}
