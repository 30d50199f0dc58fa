/*
 * Packs one deferred action into a single Runnable. Each constructor overload records a numeric
 * kind together with the object it was given. run() switches on that kind, casts the object back
 * and performs the matching work. Most kinds forward to a static helper on an activity or
 * fragment, while a few act directly on a task's owner binding, either hiding a progress view with
 * a transition or filling a music card and starting playback. Kind 23 from the Runnable
 * constructor reaches the default branch and runs the target as a plain Runnable; kind and target
 * are final, so an instance repeats the same action on every run.
 */
package app.dispatch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.TgrjActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.TpzsmActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.WazsActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.databinding.ActivityNavigitionBinding;
import com.zenvezo.databinding.ActivitySeseBinding;
import com.zenvezo.databinding.ActivityVideoBinding;
import com.zenvezo.databinding.FragmentHomePureBinding;
import com.zenvezo.databinding.FragmentHomeTwoBinding;
import com.zenvezo.fragment.HomePureFragment;
import com.zenvezo.fragment.HomePureFragment.MusicLoadTask;
import com.zenvezo.fragment.HomeTwoFragment;
import com.zenvezo.fragment.HomeTwoFragment.MusicStartTask;

import java.io.IOException;
import java.util.Map;

import app.data.DataHolder;

import app.immersion.util.StringDecoder;
import toast.ToastHelper;

import app.config.ConfigHolder;

import app.listener.MediaPreparedListener;
import app.listener.EgfpSecondaryCompletionListener;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() and must match the concrete type of target, because each case
     * casts target without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Object passed to the constructor; depending on kind it is an activity, fragment, binding,
     * task callback, holder or Runnable.
     */
    public final Object target;

    @Override
    public final void run() {
        // No constructor here sets kind 3, so no instance built by this class takes a case for it.
        switch (kind) {
            case 1:
                ConfigHolder holder = (ConfigHolder) this.target;
                int load = ConfigHolder.Entry.value;
                String decrypt = ConfigHolder.key;
                holder.refresh();
                return;
            case 2:
                DataHolder holder2 = (DataHolder) this.target;
                Map<String, String> map = DataHolder.values;
                holder2.load();
                return;
            case 4:
                GameActivity.fetchData((GameActivity) this.target);
                return;
            case 5:
                NavigitionActivity.DataCallback bindingHolder = (NavigitionActivity.DataCallback) target;
                // Beginning a delayed AutoTransition on the root before hiding the progress view
                // makes the layout change animate instead of snapping; kinds 9 and 14 repeat the
                // same two steps on other bindings.
                TransitionManager.beginDelayedTransition(((ActivityNavigitionBinding) bindingHolder.owner.binding).getRoot(), new AutoTransition());
                ((ActivityNavigitionBinding) bindingHolder.owner.binding).progress.setVisibility(View.GONE);
                return;
            case 6:
                NjyscActivity.invokeShareCard((NjyscActivity) this.target);
                return;
            case 7:
                QqgjActivity.dispatchSendRequest((QqgjActivity) this.target);
                return;
            case 8:
                SeseActivity.runLoadSecondList((SeseActivity) this.target);
                return;
            case 9:
                SeseActivity.ThirdListCallback bindingHolder2 = (SeseActivity.ThirdListCallback) target;
                TransitionManager.beginDelayedTransition(((ActivitySeseBinding) bindingHolder2.owner.binding).getRoot(), new AutoTransition());
                ((ActivitySeseBinding) bindingHolder2.owner.binding).progress.setVisibility(View.GONE);
                return;
            case 10:
                TgrjActivity.fetchContent((TgrjActivity) this.target);
                return;
            case 11:
                ToolsActivity.refreshAdapterWithThirdListener((ToolsActivity) this.target);
                return;
            case 12:
                TpsyActivity.saveToGallery((TpsyActivity) this.target);
                return;
            case 13:
                TpzsmActivity.runSaveImage((TpzsmActivity) this.target);
                return;
            case 14:
                VideoActivity.ProgressTask bindingHolder6 = (VideoActivity.ProgressTask) target;
                TransitionManager.beginDelayedTransition(((ActivityVideoBinding) bindingHolder6.owner.binding).getRoot(), new AutoTransition());
                ((ActivityVideoBinding) bindingHolder6.owner.binding).progress.setVisibility(View.GONE);
                return;
            case 15:
                WazsActivity.callLoadPlainText((WazsActivity) this.target);
                return;
            case 16:
                XsdmActivity.loadData((XsdmActivity) this.target);
                return;
            case 17:
                // Kinds 17 and 20 carry a binding rather than a fragment, so their helpers receive
                // only the views to animate.
                HomePureFragment.animateFourthItem((FragmentHomePureBinding) this.target);
                return;
            case 18:
                HomePureFragment.loadMusicInBackground((HomePureFragment) this.target);
                return;
            case 19:
                MusicLoadTask target = (MusicLoadTask) DispatchRunnable.this.target;
                // Slides the music card from -240 to 0 over 1000 ms, animating a property whose
                // name is decoded at run time.
                ObjectAnimator.ofFloat(((FragmentHomePureBinding) target.owner.binding).musicCard, StringDecoder.decrypt(""), new float[]{-240.0f, 0.0f}).setDuration(1000).start();
                // The transition starts before the title and subtitle change so the relayout
                // animates. The subtitle joins two owner.data values around decoded text, and
                // Glide loads an owner.data image into the icon with a 10% thumbnail, centre crop
                // and high priority.
                TransitionManager.beginDelayedTransition(((FragmentHomePureBinding) target.owner.binding).getRoot(), new AutoTransition());
                ((FragmentHomePureBinding) target.owner.binding).musicBt.setText(StringDecoder.decrypt(""));
                ((FragmentHomePureBinding) target.owner.binding).musicMc.setText(target.owner.data.get(StringDecoder.decrypt("")) + StringDecoder.decrypt("") + target.owner.data.get(StringDecoder.decrypt("")));
                ((RequestBuilder) ((RequestBuilder) Glide.with(target.owner.context).load(target.owner.data.get(StringDecoder.decrypt(""))).thumbnail(0.1f).centerCrop()).priority(com.bumptech.glide.Priority.HIGH)).into(((FragmentHomePureBinding) target.owner.binding).musicIcon);
                return;
            case 20:
                HomeTwoFragment.animateEntryFour((FragmentHomeTwoBinding) this.target);
                return;
            case 21:
                HomeTwoFragment.loadMusicData((HomeTwoFragment) this.target);
                return;
            case 22:
                MusicStartTask target2 = (MusicStartTask) DispatchRunnable.this.target;
                // Same card slide as kind 19 but without the transition and title change; subtitle
                // and icon are filled the same way before playback is set up below.
                ObjectAnimator.ofFloat(((FragmentHomeTwoBinding) target2.owner.binding).musicCard, StringDecoder.decrypt(""), new float[]{-240.0f, 0.0f}).setDuration(1000).start();
                ((FragmentHomeTwoBinding) target2.owner.binding).musicMc.setText(target2.owner.data.get(StringDecoder.decrypt("")) + StringDecoder.decrypt("") + target2.owner.data.get(StringDecoder.decrypt("")));
                ((RequestBuilder) ((RequestBuilder) Glide.with(target2.owner.context).load(target2.owner.data.get(StringDecoder.decrypt(""))).thumbnail(0.1f).centerCrop()).priority(com.bumptech.glide.Priority.HIGH)).into(((FragmentHomeTwoBinding) target2.owner.binding).musicIcon);
                try {
                    // reset() returns the owner's player to its idle state so a new data source
                    // can be set even if an earlier track was loaded or playing.
                    target2.owner.mediaPlayer.reset();
                    // String.valueOf turns a missing map entry into the text null rather than
                    // throwing here, so a bad source only surfaces when the player tries to use
                    // it.
                    target2.owner.mediaPlayer.setDataSource(String.valueOf((Object) target2.owner.data.get(StringDecoder.decrypt(""))));
                    // prepareAsync returns at once; the prepared callback goes to a listener
                    // holding this task, and completion goes to a shared listener instance.
                    target2.owner.mediaPlayer.prepareAsync();
                    target2.owner.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(target2));
                    target2.owner.mediaPlayer.setOnCompletionListener(EgfpSecondaryCompletionListener.idleInstance);
                    return;
                } catch (IOException e) {
                    // setDataSource can throw IOException; the trace is printed and an error toast
                    // built from decoded text plus the exception is shown, leaving the player
                    // unprepared.
                    e.printStackTrace();
                    ToastHelper.error(target2.owner.context, StringDecoder.decrypt("") + e, 0, true).show();
                    return;
                }
            default:
                // Reached by kind 23; a null runnable is skipped rather than failing.
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    runnable.run();
                }
                return;
        }
    }

    /**
     * Each overload fixes the kind for its parameter type, and the numbers do not follow
     * declaration order: the SeseActivity.ThirdListCallback overload sets 9 while the SeseActivity
     * one sets 8.
     */
    public DispatchRunnable(GameActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public DispatchRunnable(NavigitionActivity.DataCallback task) {
        this.kind = 5;
        this.target = task;
    }

    public DispatchRunnable(NjyscActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public DispatchRunnable(QqgjActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public DispatchRunnable(SeseActivity.ThirdListCallback task) {
        this.kind = 9;
        this.target = task;
    }

    public DispatchRunnable(SeseActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    public DispatchRunnable(TgrjActivity activity) {
        this.kind = 10;
        this.target = activity;
    }

    public DispatchRunnable(ToolsActivity activity) {
        this.kind = 11;
        this.target = activity;
    }

    public DispatchRunnable(TpsyActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

    public DispatchRunnable(TpzsmActivity activity) {
        this.kind = 13;
        this.target = activity;
    }

    public DispatchRunnable(VideoActivity.ProgressTask task) {
        this.kind = 14;
        this.target = task;
    }

    public DispatchRunnable(WazsActivity activity) {
        this.kind = 15;
        this.target = activity;
    }

    public DispatchRunnable(XsdmActivity activity) {
        this.kind = 16;
        this.target = activity;
    }

    public DispatchRunnable(FragmentHomePureBinding binding) {
        this.kind = 17;
        this.target = binding;
    }

    public DispatchRunnable(FragmentHomeTwoBinding binding) {
        this.kind = 20;
        this.target = binding;
    }

    public DispatchRunnable(MusicLoadTask task) {
        this.kind = 19;
        this.target = task;
    }

    public DispatchRunnable(HomePureFragment fragment) {
        this.kind = 18;
        this.target = fragment;
    }

    public DispatchRunnable(MusicStartTask task) {
        this.kind = 22;
        this.target = task;
    }

    public DispatchRunnable(HomeTwoFragment fragment) {
        this.kind = 21;
        this.target = fragment;
    }

    /**
     * Wraps any Runnable as kind 23, which run() handles only through its default branch.
     */
    public DispatchRunnable(Runnable runnable) {
        this.kind = 23;
        this.target = runnable;
    }

    public DispatchRunnable(DataHolder dataHolder) {
        this.kind = 2;
        this.target = dataHolder;
    }

    public DispatchRunnable(ConfigHolder holder) {
        this.kind = 1;
        this.target = holder;
    }
}
