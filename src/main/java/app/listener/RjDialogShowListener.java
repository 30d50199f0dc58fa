/*
 * Sets up the buttons of an AlertDialog once the dialog is shown, because AlertDialog creates its
 * buttons only at that point. The positive button gets an RjSaveClickListener that carries the
 * holder, dialog, list and item position. The negative button gets a DialogButtonListener with
 * code 1. These listeners replace the buttons' default dismiss-on-click handling.
 */
package app.listener;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.RjActivityHolder;

import java.util.ArrayList;
import java.util.Objects;

public final class RjDialogShowListener implements DialogInterface.OnShowListener {
    public final RjActivityHolder holder;
    public final AlertDialog dialog;
    public final ArrayList list;

    /**
     * Index in list of the item the dialog acts on.
     */
    public final int position;

    public RjDialogShowListener(RjActivityHolder holder, AlertDialog dialog, ArrayList list, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Throws NullPointerException at once if the listener was built without a holder.
        Objects.requireNonNull(holder);
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button button2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setOnClickListener(new RjSaveClickListener(holder, dialog, list, position));
        button2.setOnClickListener(new DialogButtonListener(dialog, 1));
    }
}
