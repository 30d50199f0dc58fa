/*
 * Keeps its JdzpActivity and passes each selection change, with the group and checked id
 * unchanged, to that activity's static handler.
 */
package callback;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.JdzpActivity;

/**
 * Chip listener of JdzpActivity: forwards the change to handleChipChecked.
 */
public final class JdzpChipListener implements ChipGroup.OnCheckedChangeListener {
    public final JdzpActivity activity;

    public JdzpChipListener(JdzpActivity jdzpActivity) {
        this.activity = jdzpActivity;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        JdzpActivity.handleChipChecked(this.activity, group, checkedId);
    }
}
