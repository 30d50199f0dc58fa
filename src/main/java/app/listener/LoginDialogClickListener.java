/*
 * Handles a button click in a dialog shown for LoginActivity: action 0 forwards to
 * onPermissionDenyClick and any other value to onPermissionGrantClick, each given the activity,
 * the dialog and the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.LoginActivity;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public final AlertDialog dialog;

    public LoginDialogClickListener(LoginActivity loginActivity, AlertDialog alertDialog, int i) {
        action = i;
        activity = loginActivity;


        dialog = alertDialog;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LoginActivity.onPermissionDenyClick(activity, dialog, view);
                // The return keeps the deny path from going on into the grant handler.
                return;
            default:
                LoginActivity.onPermissionGrantClick(activity, dialog, view);
        }

    }
}
