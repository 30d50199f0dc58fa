package app.adapter;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.TgrjActivity;

//R8 合并的监听器：按 kind 把事件交给各页面
public final class AdapterClickListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public AdapterClickListener(NjjzwActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public AdapterClickListener(TgrjActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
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
