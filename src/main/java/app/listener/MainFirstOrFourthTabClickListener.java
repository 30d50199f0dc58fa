/*
 * Lets one class handle MainActivity's first and fourth tabs, passing the tapped view to the
 * chosen static handler.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.MainActivity;

public final class MainFirstOrFourthTabClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainFirstOrFourthTabClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;


    }

    @Override
    public final void onClick(View view) {
        // Action 0 selects the first tab; every other value falls to the fourth-tab handler.
        switch (action) {
            case 0:
                MainActivity.onFirstTabClick(this.activity, view);
                break;

            default:
                MainActivity.onFourthTabClick(this.activity, view);
        }

    }
}
