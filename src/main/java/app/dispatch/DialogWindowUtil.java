/*
 * Applies the given layout attributes, then the given window animation, to the dialog's window.
 */
package app.dispatch;

import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public final class DialogWindowUtil {

    public static void applyDialogParams(AlertDialog dialog, WindowManager.LayoutParams windowAttribute, int windowAnim) {
        dialog.getWindow().setAttributes(windowAttribute);
        dialog.getWindow().setWindowAnimations(windowAnim);
    }

}
