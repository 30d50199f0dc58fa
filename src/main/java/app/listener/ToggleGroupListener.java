/*
 * Forwards MaterialButtonToggleGroup check changes to either ZlcxActivity or TpsyActivity. The
 * constructor overload records the owner in kind, and onButtonChecked casts target back and passes
 * on the group, button id and checked state.
 */
package app.listener;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.ZlcxActivity;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Object target;

    public ToggleGroupListener(ZlcxActivity zlcxActivity) {
        this.kind = 1;
        this.target = zlcxActivity;
    }

    public ToggleGroupListener(TpsyActivity tpsyActivity) {
        this.kind = 0;
        this.target = tpsyActivity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group calls this when a button is unchecked as well as checked, so both
        // handlers also receive events with isChecked false.
        if (this.kind != 0) {
            ZlcxActivity.toggleChecked((ZlcxActivity) this.target, group, checkedId, isChecked);
        } else {
            TpsyActivity.onToggleChanged((TpsyActivity) this.target, group, checkedId, isChecked);
        }
    }
}
