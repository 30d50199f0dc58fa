/*
 * Click listener that forwards the click, together with its activity, to one of two static
 * handlers on EgdkActivity chosen by the type code; any other code ignores the click.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.EgdkActivity;

public final class EgdkClickListener implements View.OnClickListener {
    // Selects the action run on click
    public final int type;
    public final EgdkActivity activity;

    public EgdkClickListener(EgdkActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: EgdkActivity.onFirstOptionClick(activity, view); break;
            case 1: EgdkActivity.onSecondOptionClick(activity, view); break;
        }
    }
}
