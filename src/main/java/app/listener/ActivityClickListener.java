/*
 * Routes a View click to a static handler on one of thirty activity types through a single
 * listener class. Each constructor takes one activity type, records a fixed integer tag for that
 * type in id and keeps the activity in target. onClick later switches on id, casts target back to
 * the type the tag stands for, and calls that activity's static handler with the activity and the
 * clicked view. Because id and target are final and set together in exactly one constructor, the
 * tag always agrees with the runtime type of target. Adding an activity means adding a constructor
 * with a new tag and a matching case.
 */
package app.listener;

import android.view.View;

import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.activity.EwmActivity;
import com.zenvezo.activity.GrjActivity;
import com.zenvezo.activity.KbwmActivity;
import com.zenvezo.activity.KjdsActivity;
import com.zenvezo.activity.LahsActivity;
import com.zenvezo.activity.LedActivity;
import com.zenvezo.activity.LoginActivity;
import com.zenvezo.activity.MnrwActivity;
import com.zenvezo.activity.MrzbActivity;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.QeqcActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.SpjxActivity;
import com.zenvezo.activity.TaskActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.WazsActivity;
import com.zenvezo.activity.WxslmActivity;
import com.zenvezo.activity.XgmmActivity;
import com.zenvezo.activity.YdzsActivity;
import com.zenvezo.activity.YsjxActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.activity.YxqmActivity;
import com.zenvezo.activity.ZhmmActivity;
import com.zenvezo.activity.ZhuceActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Tag from 0 to 29, chosen by which constructor ran; within this class only onClick reads it,
     * to pick the case. It is public and final, so callers can read it but cannot change it after
     * construction.
     */
    public final int id;
    /**
     * Activity passed to the constructor, held as Object so one field can serve every type;
     * onClick casts it according to id, for example id 9 means target is a LedActivity.
     */
    public final Object target;

    /**
     * Overload resolution picks the constructor from the static type of the argument at the call
     * site, so the tag is fixed at compile time. Passing an AboutActivity yields id 0, which
     * routes clicks to AboutActivity.showListTab.
     */
    public ActivityClickListener(AboutActivity activity) {
        this.id = 0;
        this.target = activity;
    }

    public ActivityClickListener(ApkActivity activity) {
        this.id = 1;
        this.target = activity;
    }

    public ActivityClickListener(BrowserActivity activity) {
        this.id = 2;
        this.target = activity;
    }

    public ActivityClickListener(DzyxActivity activity) {
        this.id = 3;
        this.target = activity;
    }

    public ActivityClickListener(EwmActivity activity) {
        this.id = 4;
        this.target = activity;
    }

    public ActivityClickListener(GrjActivity activity) {
        this.id = 5;
        this.target = activity;
    }

    public ActivityClickListener(KbwmActivity activity) {
        this.id = 6;
        this.target = activity;
    }

    public ActivityClickListener(KjdsActivity activity) {
        this.id = 7;
        this.target = activity;
    }

    public ActivityClickListener(LahsActivity activity) {
        this.id = 8;
        this.target = activity;
    }

    public ActivityClickListener(LedActivity activity) {
        this.id = 9;
        this.target = activity;
    }

    public ActivityClickListener(LoginActivity activity) {
        this.id = 10;
        this.target = activity;
    }

    public ActivityClickListener(MnrwActivity activity) {
        this.id = 11;
        this.target = activity;
    }

    public ActivityClickListener(MrzbActivity activity) {
        this.id = 12;
        this.target = activity;
    }

    public ActivityClickListener(MtzpActivity activity) {
        this.id = 13;
        this.target = activity;
    }

    public ActivityClickListener(NjyscActivity activity) {
        this.id = 14;
        this.target = activity;
    }

    public ActivityClickListener(QeqcActivity activity) {
        this.id = 15;
        this.target = activity;
    }

    public ActivityClickListener(RjActivity activity) {
        this.id = 16;
        this.target = activity;
    }

    public ActivityClickListener(SeseActivity activity) {
        this.id = 17;
        this.target = activity;
    }

    public ActivityClickListener(SpjxActivity activity) {
        this.id = 18;
        this.target = activity;
    }

    public ActivityClickListener(TaskActivity activity) {
        this.id = 19;
        this.target = activity;
    }

    public ActivityClickListener(VideoActivity activity) {
        this.id = 20;
        this.target = activity;
    }

    public ActivityClickListener(WazsActivity activity) {
        this.id = 21;
        this.target = activity;
    }

    public ActivityClickListener(WxslmActivity activity) {
        this.id = 22;
        this.target = activity;
    }

    public ActivityClickListener(XgmmActivity activity) {
        this.id = 23;
        this.target = activity;
    }

    public ActivityClickListener(YdzsActivity activity) {
        this.id = 24;
        this.target = activity;
    }

    public ActivityClickListener(YsjxActivity activity) {
        this.id = 25;
        this.target = activity;
    }

    public ActivityClickListener(YtstActivity activity) {
        this.id = 26;
        this.target = activity;
    }

    public ActivityClickListener(YxqmActivity activity) {
        this.id = 27;
        this.target = activity;
    }

    public ActivityClickListener(ZhmmActivity activity) {
        this.id = 28;
        this.target = activity;
    }

    /**
     * Tag 29 has no explicit case in onClick; it reaches the default branch, which is why that
     * branch casts to ZhuceActivity.
     */
    public ActivityClickListener(ZhuceActivity activity) {
        this.id = 29;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case casts target to the class its tag came from; since every constructor sets id
        // and target together, the cast matches for any instance built here. For example,
        // constructing with an ApkActivity stores 1, so a click runs case 1 and calls
        // ApkActivity.copyInfo with that activity.
        switch (this.id) {
            case 0:
                AboutActivity.showListTab((AboutActivity) this.target, view);
                return;
            case 1:
                ApkActivity.copyInfo((ApkActivity) this.target, view);
                return;
            case 2:
                BrowserActivity.onViewClick((BrowserActivity) this.target, view);
                return;
            case 3:
                DzyxActivity.onViewClick((DzyxActivity) this.target, view);
                return;
            case 4:
                EwmActivity.generateQrCode((EwmActivity)  this.target, view);
                return;
            case 5:
                GrjActivity.onSubmitClick((GrjActivity)  this.target, view);
                return;
            case 6:
                KbwmActivity.onCloseClick((KbwmActivity)  this.target, view);
                return;
            // Cases 7 and 8 call a method of the same name on different classes; the tag, not the
            // method name, decides which class's handler runs.
            case 7:
                KjdsActivity.onGuanClick((KjdsActivity)  this.target, view);
                return;
            case 8:
                LahsActivity.onGuanClick((LahsActivity)  this.target, view);
                return;
            case 9:
                LedActivity.onShowClick((LedActivity)  this.target, view);
                return;
            case 10:
                LoginActivity.onOpenUrlClick((LoginActivity)  this.target, view);
                return;
            case 11:
                MnrwActivity.playRandomOnClick((MnrwActivity)  this.target, view);
                return;
            case 12:
                MrzbActivity.finishOnClick((MrzbActivity)  this.target, view);
                return;
            case 13:
                MtzpActivity.onLoadImageClick((MtzpActivity)  this.target, view);
                return;
            case 14:
                NjyscActivity.invokeCloseClick((NjyscActivity)  this.target, view);
                return;
            case 15:
                QeqcActivity.dispatchSubmitClick((QeqcActivity)  this.target, view);
                return;
            case 16:
                RjActivity.dispatchCloseClick((RjActivity)  this.target, view);
                return;
            case 17:
                SeseActivity.handleBackClick((SeseActivity)  this.target, view);
                return;
            case 18:
                SpjxActivity.onDownloadClick((SpjxActivity)  this.target, view);
                return;
            case 19:
                TaskActivity.onSubmitClick((TaskActivity)  this.target, view);
                return;
            case 20:
                VideoActivity.runOnBackClick((VideoActivity)  this.target, view);
                return;
            case 21:
                WazsActivity.callRunTaskFour((WazsActivity)  this.target, view);
                return;
            case 22:
                WxslmActivity.callGoBack((WxslmActivity)  this.target, view);
                return;
            case 23:
                XgmmActivity.submitForm((XgmmActivity)  this.target, view);
                return;
            case 24:
                YdzsActivity.closeActivity((YdzsActivity)  this.target, view);
                return;
            case 25:
                YsjxActivity.finishOnClick(( YsjxActivity)  this.target, view);
                return;
            case 26:
                YtstActivity.dispatchPickImageClick((YtstActivity)  this.target, view);
                return;
            case 27:
                YxqmActivity.onButton3Click((YxqmActivity)  this.target, view);
                return;
            case 28:
                ZhmmActivity.onOpenUriClick((ZhmmActivity)  this.target, view);
                return;
            // Catches id 29 from the ZhuceActivity constructor. Only 0 to 29 can be stored,
            // because id is final and every constructor assigns a literal in that range, so this
            // branch serves exactly that one tag.
            default:
                ZhuceActivity.onSubmitClick((ZhuceActivity)  this.target, view);
                return;
        }
    }
}
