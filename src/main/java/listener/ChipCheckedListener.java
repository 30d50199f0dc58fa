/*
 * Routes a ChipGroup's checked-change event to the static dispatchChipChecked method of
 * QzltActivity (kind 0) or QqgjActivity (kind 1), depending on which constructor was used.
 */
package listener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.QzltActivity;

//共用的监听器：按 kind 把事件交给各页面
public final class ChipCheckedListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListener(QzltActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ChipCheckedListener(QqgjActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // No default branch is needed, because kind is final and only 0 or 1 can be set.
        switch (kind) {
            case 1:
                QqgjActivity.dispatchChipChecked((QqgjActivity) target, group, checkedId);
                break;
            case 0:
                QzltActivity.dispatchChipChecked((QzltActivity) target, group, checkedId);
                break;
        }
    }
}
