package app.chip;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.ZlcxActivity;

//R8 合并的监听器：按 kind 把事件交给各页面
public final class AdapterClickListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public AdapterClickListener(ZlcxActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        switch (kind) {
            case 0:
                ZlcxActivity.chipChecked((ZlcxActivity) target, group, checkedId);
                break;
        }
    }
}
