/*
 * Lets three XgzlActivity views share one listener class. The index set at construction selects
 * which static XgzlActivity handler receives the activity and the clicked view.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.XgzlActivity;

/**
 * Three-way click router for XgzlActivity.
 */
public final class XgzlMultiClickListener implements View.OnClickListener {
    public final int index;
    public final XgzlActivity activity;

    public XgzlMultiClickListener(XgzlActivity xgzlActivity, int index) {
        this.index = index;
        this.activity = xgzlActivity;
    }

    @Override
    public final void onClick(View v) {
        // 0 calls closeActivity, 1 selectNv; any other index, including negatives, reaches
        // pickImage.
        switch (this.index) {
            case 0:
                XgzlActivity.closeActivity(this.activity, v);
                // Each case returns at once, so exactly one handler runs per click.
                return;
            case 1:
                XgzlActivity.selectNv(this.activity, v);
                return;
            default:
                XgzlActivity.pickImage(this.activity, v);
                return;
        }
    }
}
