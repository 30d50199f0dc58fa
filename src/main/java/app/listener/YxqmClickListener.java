package app.listener;

import android.view.View;

import com.zenvezo.activity.YxqmActivity;

/**
 * Index 0 calls onButton1Click; any nonzero index calls onButton4Click. The numeric suffixes do
 * not match the index.
 */
public final class YxqmClickListener implements View.OnClickListener {
    public final int index;
    public final YxqmActivity activity;

    public YxqmClickListener(YxqmActivity yxqmActivity, int index) {
        this.index = index;
        this.activity = yxqmActivity;
    }

    @Override
    public final void onClick(View v) {
        if (this.index != 0) {
            YxqmActivity.onButton4Click(this.activity, v);
        } else {
            YxqmActivity.onButton1Click(this.activity, v);
        }
    }
}
