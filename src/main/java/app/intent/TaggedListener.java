package app.intent;

import app.task.MapLookup;

import android.content.ClipData;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.core.util.Predicate;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.DemoActivity;
import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.EgdkActivityCallback;
import com.zenvezo.activity.EwmActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.MjflxActivity;
import com.zenvezo.activity.MnrwActivity;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.QeqcActivity;
import com.zenvezo.activity.SpjxActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.adapter.AppListAdapter;
import com.zenvezo.fragment.HomeThreeRefreshCallback;

import java.util.HashMap;
import java.util.Objects;

import app.queue.ScheduledTaskQueue;

import app.media.MediaTaskEvent;

import app.display.DisplaySyncController;

import app.immersion.util.StringDecoder;

import app.dialog.ActionHolder;
import app.dialog.DialogUtils;
import app.dialog.NetworkUtils;

import app.items.ClickableItems;
import app.items.SourceHolder;

public final class TaggedListener implements
        Predicate,
        ClickableItems.ItemClickListener,
        com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0OO_2,
        MediaTaskEvent.RecycleListener,
        DisplaySyncController.DisplaySyncCallbacks.DisplaySyncListener,
        ChipGroup.OnCheckedChangeListener,
        ActionHolder.ActionListener,
        NetworkUtils.OnResultListener,
        AppListAdapter.ItemClickListener {

    public final int kind;
    public final Object target;

    @Override
    public boolean test(Object o) {
        return ((java.util.function.Predicate) target).test((ClipData.Item) o);
    }

    public TaggedListener(java.util.function.Predicate source) {
        this.kind = 0;
        this.target = source;
    }

    @Override
    public void onItemClick(View v, int index) {
        HomeThreeRefreshCallback callback = (HomeThreeRefreshCallback) target;
        Objects.requireNonNull(callback);
        Intent intent = new Intent(callback.owner.fragment.requireContext(), ApkActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("") + ((HashMap) callback.owner.fragment.listmap.get(index)).get(StringDecoder.decrypt("")));
        String str = StringDecoder.decrypt("");
        String str1 = IntentExtras.putMapValueExtra("", (HashMap) callback.owner.fragment.listmap.get(index), intent, str, "");
        String str2 = IntentExtras.putMapValueExtra("", (HashMap) callback.owner.fragment.listmap.get(index), intent, str1, "");
        FragmentActivity avtivty = callback.owner.fragment.context;
        String str4 = MapLookup.lookupValue("", (HashMap) callback.owner.fragment.listmap.get(index));
        String str5 = "";
        String str6 = StringDecoder.decrypt("");
        intent.putExtra(str2, DialogUtils.substringBetween(str4, str5, str6));
        intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("") + ((HashMap) callback.owner.fragment.listmap.get(index)).get(StringDecoder.decrypt("")));
        callback.owner.fragment.startActivity(intent);
    }

    public TaggedListener(SourceHolder source) {
        this.kind = 1;
        this.target = source;
    }

    @Override
    public void recycle(MediaTaskEvent task) {
        ScheduledTaskQueue queue = (ScheduledTaskQueue) target;
        ScheduledTaskQueue.QueueEntry entry = (ScheduledTaskQueue.QueueEntry) task;
        Objects.requireNonNull(queue);
        entry.state = 0;
        entry.payload = null;
        queue.pending.add(entry);
    }

    public TaggedListener(ScheduledTaskQueue source) {
        this.kind = 3;
        this.target = source;
    }

    public TaggedListener(RtspMediaSource source) {
        this.kind = 2;
        this.target = source;
    }

    public void updateRefreshRate(Display currentDisplay) {
        DisplaySyncController source = (DisplaySyncController) target;
        String str = DisplaySyncController.TAG;
        Objects.requireNonNull(source);
        if (currentDisplay != null) {
            source.frameIntervalNanos = (long) (1_000_000_000.0 / (double) currentDisplay.getRefreshRate());
            source.thresholdNanos = (source.frameIntervalNanos * 80L) / 100L;
        } else {
            Log.w(DisplaySyncController.TAG, StringDecoder.decrypt(""));
            source.frameIntervalNanos = C.TIME_UNSET;
            source.thresholdNanos = C.TIME_UNSET;
        }
    }

    public TaggedListener(DisplaySyncController source) {
        this.kind = 4;
        this.target = source;
    }

    public TaggedListener(DemoActivity source) {
        this.kind = 5;
        this.target = source;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        switch (kind) {
            case 5:
                DemoActivity.onChipCheckedChanged((DemoActivity) target, group, checkedId);
                return;
            case 6:
                AvatarOneActivity.forwardChipChecked((AvatarOneActivity) target, group, checkedId);
                return;
            case 8:
                EwmActivity.onChipChecked((EwmActivity) target, group, checkedId);
                return;
            case 9:
                GameActivity.onChipChecked((GameActivity) target, group, checkedId);
                return;
            case 11:
                MjflxActivity.onChipChecked((MjflxActivity) target, group, checkedId);
                return;
            case 12:
                MnrwActivity.onChipChecked((MnrwActivity) target, group, checkedId);
                return;
            case 13:
                MtzpActivity.onChipChecked((MtzpActivity) target, group, checkedId);
                return;
            case 14:
                NavigitionActivity.onChipChecked((NavigitionActivity) target, group, checkedId);
                return;
            case 15:
                QeqcActivity.handleChipChecked((QeqcActivity) target, group, checkedId);
                return;
            case 16:
                SpjxActivity.onChipCheckedChanged((SpjxActivity) target, group, checkedId);
                return;
            case 17:
                TpsyActivity.onChipChecked((TpsyActivity) target, group, checkedId);
                return;
            default:
                YtstActivity.onChipChecked((YtstActivity) target, group, checkedId);
                return;
        }
    }

    public TaggedListener(AvatarOneActivity source) {
        this.kind = 6;
        this.target = source;
    }

    public TaggedListener(EgdkActivityCallback source) {
        this.kind = 7;
        this.target = source;
    }

    public TaggedListener(EwmActivity source) {
        this.kind = 8;
        this.target = source;
    }

    public TaggedListener(GameActivity source) {
        this.kind = 9;
        this.target = source;
    }

    public TaggedListener(GgfyActivity source) {
        this.kind = 10;
        this.target = source;
    }

    public TaggedListener(MjflxActivity source) {
        this.kind = 11;
        this.target = source;
    }

    public TaggedListener(MnrwActivity source) {
        this.kind = 12;
        this.target = source;
    }

    public TaggedListener(MtzpActivity source) {
        this.kind = 13;
        this.target = source;
    }

    public TaggedListener(NavigitionActivity source) {
        this.kind = 14;
        this.target = source;
    }

    public TaggedListener(QeqcActivity source) {
        this.kind = 15;
        this.target = source;
    }

    public TaggedListener(SpjxActivity source) {
        this.kind = 16;
        this.target = source;
    }

    public TaggedListener(TpsyActivity source) {
        this.kind = 17;
        this.target = source;
    }

    public TaggedListener(YtstActivity source) {
        this.kind = 18;
        this.target = source;
    }

    public TaggedListener(HomeThreeRefreshCallback source) {
        this.kind = 19;
        this.target = source;
    }

}
