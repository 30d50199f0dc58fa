/*
 * Routes a click on an AlertDialog button to one of several handlers, chosen by an integer action
 * code fixed at construction. Codes 0, 1, 2 and 5 pass the dialog and the clicked view to static
 * handlers in other screens, while 3, 4 and any other code only dismiss the dialog.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.JdzpActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.fragment.HomeFourFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Handler selector; any value outside 0 to 5 falls through to the default case, which
     * dismisses the dialog.
     */
    public final int action;
    public final AlertDialog dialog;


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                JdzpActivity.onDialogCancelClick(this.dialog, view);
                break;
            case 1:
                MainActivity.onCloseClick(this.dialog, view);
                break;
            case 2:
                YtstActivity.dispatchDialogCancel(this.dialog, view);
                break;

            case 3:
                this.dialog.dismiss();
                break;


            case 4:
                this.dialog.dismiss();
                break;
            case 5:
                HomeFourFragment.onDialogButtonClick(this.dialog, view);
                break;


            default:
                this.dialog.dismiss();
        }

    }

    public DialogClickListener(AlertDialog alertDialog, int i) {
        action = i;
        dialog = alertDialog;
    }
}
