/*
 * Routes one chip group change to either NjjzwActivity or TgrjActivity, choosing by the number its
 * constructor stored and passing the group and checked id on unchanged.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.TgrjActivity;

// Hands a chip group's checked change to its screen; kind selects the screen.
public final class NjjzwTgrjChipCheckedListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public NjjzwTgrjChipCheckedListener(NjjzwActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public NjjzwTgrjChipCheckedListener(TgrjActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // Kind can only be 0 or 1, as the two constructors set it; any other value would match no
        // case and do nothing.
        switch (kind) {
            case 0:
                NjjzwActivity.onChipChecked((NjjzwActivity) target, group, checkedId);
                break;
            case 1:
                TgrjActivity.onChipCheckedChanged((TgrjActivity) target, group, checkedId);
                break;
        }
    }
}
