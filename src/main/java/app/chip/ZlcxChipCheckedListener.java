/*
 * Forwards ZlcxActivity's chip group change, with the group and checked id, to a static method of
 * that screen.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.ZlcxActivity;

// Hands ZlcxActivity's chip group checked change to the screen.
public final class ZlcxChipCheckedListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ZlcxChipCheckedListener(ZlcxActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // The single constructor always sets kind to 0, so this branch always runs.
        switch (kind) {
            case 0:
                ZlcxActivity.chipChecked((ZlcxActivity) target, group, checkedId);
                break;
        }
    }
}
