/*
 * Serves both LoginActivity's reset-password link and its login button, forwarding the tapped view
 * to the matching static handler.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.LoginActivity;

public final class LoginResetOrLoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginResetOrLoginClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;


    }

    @Override
    public final void onClick(View view) {
        // Action 0 resets the password; every other value, not only 1, logs in.
        switch (action) {
            case 0:
                LoginActivity.onResetPasswordClick(this.activity, view);
                break;


            default:
                LoginActivity.onLoginClick(this.activity, view);
        }

    }
}
