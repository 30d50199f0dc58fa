package app.listener2;

import androidx.appcompat.app.AlertDialog;

import encoder.FormEncoder;

public final class DialogDismisser {
    /**
     * Dismisses the dialog, then returns a new FormEncoder; a null dialog throws.
     */
    public static FormEncoder dismissDialog(AlertDialog alertDialog) {
        alertDialog.dismiss();
        return new FormEncoder();
    }
}
