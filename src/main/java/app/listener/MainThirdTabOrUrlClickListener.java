/*
 * Lets one class handle MainActivity's third tab and its open-link view, passing the tapped view
 * to the chosen handler.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.MainActivity;

public final class MainThirdTabOrUrlClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainThirdTabOrUrlClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;


    }

    @Override
    public final void onClick(View view) {
        // Action 0 selects the third tab; every other value opens the link.
        switch (action) {
            case 0:
                MainActivity.onThirdTabClick(this.activity, view);
                break;

            default:
                MainActivity.onOpenUrlClick(this.activity, view);
        }

    }
}
