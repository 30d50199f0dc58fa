/*
 * Click listener that picks a dialog-closing action by the type code fixed at construction. Codes
 * 2 and 3 hand the dialog and the clicked view to a static handler on an activity or a fragment,
 * and every other code simply dismisses the dialog.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.YsjxActivity;
import com.zenvezo.fragment.HomeOneFragment;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects the action run on click
    public final int type;
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                YsjxActivity.dismissDialogOnClick(
                        dialog, view);
                break;
            case 3:
                HomeOneFragment.dismissDialog(dialog, view);
                break;
            // Any code outside 0 to 3 still dismisses the dialog rather than ignoring the click.
            default:
                dialog.dismiss();
                break;
        }
    }
}
