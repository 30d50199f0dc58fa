/*
 * One View.OnClickListener class serves many screens. Each constructor overload takes one activity
 * type, stores it as target and records a fixed index. onClick switches on that index and calls
 * the matching static handler with the target and the clicked view. Both fields are final, so a
 * listener stays bound to one activity. A new screen needs a new overload with a fresh index and a
 * matching case; ZhmmActivity, index 28, is served by the default branch.
 */
package app.listener;

import android.view.View;

import com.zenvezo.DemoActivity;
import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.DebugActivity;
import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.activity.FjhzActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.HshzActivity;
import com.zenvezo.activity.JdzpActivity;
import com.zenvezo.activity.LedActivity;
import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.MnrwActivity;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.QeqcActivity;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.QzltActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.activity.TgrjActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.XgmmActivity;
import com.zenvezo.activity.XrjActivity;
import com.zenvezo.activity.YsjxActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.activity.ZhmmActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick; the constructors assign 0 to 28 in the same order as the cases.
     */
    public final int index;
    /**
     * Held as Object and cast back in onClick; the cast holds because each index is set only by
     * the constructor taking that type.
     */
    public final Object target;

    /**
     * Overload resolution on the argument's static type picks the constructor, so a DemoActivity
     * always gets index 0.
     */
    public ClickDispatcher(DemoActivity activity) {
        this.index = 0;
        this.target = activity;
    }

    /**
     * Each overload below repeats this pattern with the next index, and the case with that number
     * in onClick must call the same activity's handler.
     */
    public ClickDispatcher(AboutActivity activity) {
        this.index = 1;
        this.target = activity;
    }

    public ClickDispatcher(ApkActivity activity) {
        this.index = 2;
        this.target = activity;
    }

    public ClickDispatcher(AvatarOneActivity activity) {
        this.index = 3;
        this.target = activity;
    }

    public ClickDispatcher(DebugActivity activity) {
        this.index = 4;
        this.target = activity;
    }

    public ClickDispatcher(EgdkActivity activity) {
        this.index = 5;
        this.target = activity;
    }

    public ClickDispatcher(EgfpActivity activity) {
        this.index = 6;
        this.target = activity;
    }

    public ClickDispatcher(FjhzActivity activity) {
        this.index = 7;
        this.target = activity;
    }

    public ClickDispatcher(GameActivity activity) {
        this.index = 8;
        this.target = activity;
    }

    public ClickDispatcher(GgfyActivity activity) {
        this.index = 9;
        this.target = activity;
    }

    public ClickDispatcher(HshzActivity activity) {
        this.index = 10;
        this.target = activity;
    }

    public ClickDispatcher(JdzpActivity activity) {
        this.index = 11;
        this.target = activity;
    }

    public ClickDispatcher(LedActivity activity) {
        this.index = 12;
        this.target = activity;
    }

    /**
     * MainActivity gets 13, whose case calls onSecondTabClick.
     */
    public ClickDispatcher(MainActivity activity) {
        this.index = 13;
        this.target = activity;
    }

    public ClickDispatcher(MnrwActivity activity) {
        this.index = 14;
        this.target = activity;
    }

    public ClickDispatcher(MtzpActivity activity) {
        this.index = 15;
        this.target = activity;
    }

    public ClickDispatcher(NavigitionActivity activity) {
        this.index = 16;
        this.target = activity;
    }

    public ClickDispatcher(NjjzwActivity activity) {
        this.index = 17;
        this.target = activity;
    }

    public ClickDispatcher(QeqcActivity activity) {
        this.index = 18;
        this.target = activity;
    }

    public ClickDispatcher(QqgjActivity activity) {
        this.index = 19;
        this.target = activity;
    }

    public ClickDispatcher(QzltActivity activity) {
        this.index = 20;
        this.target = activity;
    }

    public ClickDispatcher(RjActivity activity) {
        this.index = 21;
        this.target = activity;
    }

    public ClickDispatcher(TgrjActivity activity) {
        this.index = 22;
        this.target = activity;
    }

    public ClickDispatcher(TpsyActivity activity) {
        this.index = 23;
        this.target = activity;
    }

    public ClickDispatcher(XgmmActivity activity) {
        this.index = 24;
        this.target = activity;
    }

    public ClickDispatcher(XrjActivity activity) {
        this.index = 25;
        this.target = activity;
    }

    public ClickDispatcher(YsjxActivity activity) {
        this.index = 26;
        this.target = activity;
    }

    public ClickDispatcher(YtstActivity activity) {
        this.index = 27;
        this.target = activity;
    }

    public ClickDispatcher(ZhmmActivity activity) {
        this.index = 28;
        this.target = activity;
    }

    /**
     * Each case calls a static method on the activity class and passes the stored target in, so
     * the listener keeps no reference but target.
     */
    @Override
    public final void onClick(View view) {
        // Trace: new ClickDispatcher(ledActivity) stores index 12, so a click runs
        // LedActivity.onTextColorClick(ledActivity, view).
        switch (index) {
            case 0:
                DemoActivity.onCloseClicked((DemoActivity) target, view);
                break;
            case 1:
                AboutActivity.showJsTab((AboutActivity) target, view);
                break;
            case 2:
                ApkActivity.finishActivity((ApkActivity) target, view);
                break;
            case 3:
                AvatarOneActivity.forwardCloseClick((AvatarOneActivity) target, view);
                break;
            case 4:
                // DebugActivity and EgdkActivity each have their own static handleClick; the cast
                // picks the class.
                DebugActivity.handleClick((DebugActivity) target, view);
                break;
            case 5:
                EgdkActivity.handleClick((EgdkActivity) target, view);
                break;
            case 6:
                EgfpActivity.onSoundThreeClick((EgfpActivity) target, view);
                break;
            case 7:
                FjhzActivity.playRandomVideo((FjhzActivity) target, view);
                break;
            case 8:
                // GameActivity, MtzpActivity and NavigitionActivity each define a separate
                // onBackClick, chosen here by class, not by name.
                GameActivity.onBackClick((GameActivity) target, view);
                break;
            case 9:
                GgfyActivity.onTranslateClick((GgfyActivity) target, view);
                break;
            case 10:
                HshzActivity.onPlayClick((HshzActivity) target, view);
                break;
            case 11:
                JdzpActivity.onNewItemClick((JdzpActivity) target, view);
                break;
            case 12:
                LedActivity.onTextColorClick((LedActivity) target, view);
                break;
            case 13:
                MainActivity.onSecondTabClick((MainActivity) target, view);
                break;
            case 14:
                MnrwActivity.finishOnClick((MnrwActivity) target, view);
                break;
            case 15:
                MtzpActivity.onBackClick((MtzpActivity) target, view);
                break;
            case 16:
                NavigitionActivity.onBackClick((NavigitionActivity) target, view);
                break;
            case 17:
                NjjzwActivity.onDrawClick((NjjzwActivity) target, view);
                break;
            case 18:
                // QeqcActivity and YtstActivity share the dispatchCloseClick name but the call
                // goes to the class named in each case.
                QeqcActivity.dispatchCloseClick((QeqcActivity) target, view);
                break;
            case 19:
                // QqgjActivity and QzltActivity both have dispatchSubmitClick; the index keeps
                // them apart.
                QqgjActivity.dispatchSubmitClick((QqgjActivity) target, view);
                break;
            case 20:
                QzltActivity.dispatchSubmitClick((QzltActivity) target, view);
                break;
            case 21:
                RjActivity.dispatchSettingsClick((RjActivity) target, view);
                break;
            case 22:
                TgrjActivity.onDownloadClick((TgrjActivity) target, view);
                break;
            case 23:
                // Same handler name as DemoActivity at index 0, but the call goes to
                // TpsyActivity's own method.
                TpsyActivity.onCloseClicked((TpsyActivity) target, view);
                break;
            case 24:
                XgmmActivity.closeActivity((XgmmActivity) target, view);
                break;
            case 25:
                XrjActivity.submitForm((XrjActivity) target, view);
                break;
            case 26:
                YsjxActivity.showLockDialogOnClick((YsjxActivity) target, view);
                break;
            case 27:
                YtstActivity.dispatchCloseClick((YtstActivity) target, view);
                break;
            // Only index 28 reaches here, since the constructors set no other value above 27; a
            // new index without its own case would also land here and fail the ZhmmActivity cast.
            default:
                ZhmmActivity.onSubmitClick((ZhmmActivity) target, view);
                break;
        }
    }
}
