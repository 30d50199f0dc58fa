package app.task;

import com.zenvezo.activity.MjflxActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.XgzlActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.activity.ZlcxActivity;

//R8 合并的 Runnable：按 kind 执行各页面在线程或主线程上的一步
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MjflxActivity) this.target).loadData();
                return;
            case 1:
                NjjzwActivity.fetchResult((NjjzwActivity) this.target);
                return;
            case 2:
                RjActivity.dispatchFetchData((RjActivity) this.target);
                return;
            case 3:
                SeseActivity.runLoadFirstList((SeseActivity) this.target);
                return;
            case 4:
                ToolsActivity.refreshAdapterWithDismissListener((ToolsActivity) this.target);
                return;
            case 5:
                VideoActivity.runLoadRemoteList((VideoActivity) this.target);
                return;
            case 6:
                XgzlActivity.loadData((XgzlActivity) this.target);
                return;
            case 7:
                YtstActivity.dispatchSavedToast((YtstActivity) this.target);
                return;
            default:
                ZlcxActivity.startLoadRemoteData((ZlcxActivity) this.target);
        }
    }

    public TaskDispatcher(MjflxActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public TaskDispatcher(NjjzwActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public TaskDispatcher(RjActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public TaskDispatcher(SeseActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public TaskDispatcher(ToolsActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public TaskDispatcher(VideoActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public TaskDispatcher(XgzlActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public TaskDispatcher(YtstActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public TaskDispatcher(ZlcxActivity activity) {
        this.kind = 8;
        this.target = activity;
    }
}
