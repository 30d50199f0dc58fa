/*
 * Sends a click on an XgzlActivity view to one of two static XgzlActivity handlers, chosen by the
 * index stored at construction.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.XgzlActivity;

/**
 * Index 0 calls submitForm; every nonzero index, including negatives, calls selectQita instead.
 */
public final class XgzlPairClickListener implements View.OnClickListener {
    public final int index;
    public final XgzlActivity activity;

    public XgzlPairClickListener(XgzlActivity xgzlActivity, int index) {
        this.index = index;
        this.activity = xgzlActivity;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 reaches submitForm, so a listener built with any other index never submits.
        if (this.index != 0) {
            XgzlActivity.selectQita(this.activity, v);
        } else {
            XgzlActivity.submitForm(this.activity, v);
        }
    }
}
