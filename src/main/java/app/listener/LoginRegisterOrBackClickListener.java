/*
 * Serves both LoginActivity's register link and its back button, forwarding the tapped view to the
 * matching static handler.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.LoginActivity;

public final class LoginRegisterOrBackClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginRegisterOrBackClickListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;


    }

    @Override
    public final void onClick(View view) {
        // Action 0 registers; every other value, not only 1, goes back.
        switch (action) {
            case 0:
                LoginActivity.onRegisterClick(this.activity, view);
                break;


            default:
                LoginActivity.onBackClick(this.activity, view);
        }

    }
}
