package app.listener;

import android.view.View;

import com.zenvezo.activity.EgfpActivity;

/**
 * Index 0 calls onSoundOneClick; any nonzero index calls onSoundFourClick, so the method
 * names do not follow index order.
 */
public final class EgfpClickListener implements View.OnClickListener {
    public final int index;
    public final EgfpActivity activity;

    public EgfpClickListener(EgfpActivity egfpActivity, int index) {
        this.index = index;
        this.activity = egfpActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            EgfpActivity.onSoundFourClick(this.activity, v);
        } else {
            EgfpActivity.onSoundOneClick(this.activity, v);
        }
    }
}
