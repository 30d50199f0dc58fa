package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

public final class DialogDismisser {
    /**
     * Dismisses the dialog, then returns a new Gson; a null dialog throws.
     */
    public static Gson dismissDialog(AlertDialog alertDialog) {
        alertDialog.dismiss();
        return new Gson();
    }
}
