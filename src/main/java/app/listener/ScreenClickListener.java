/*
 * Routes the click of one view on each of many screens to that screen's static handler. Each
 * constructor takes a specific screen, fragment or listener type, stores it as target and fixes a
 * number in type; onClick switches on that number, casts target back and calls the matching
 * handler with the tapped view. The only branch that does more is the settings switch, which
 * schedules a restart task instead of calling a screen method.
 */
package app.listener;

import android.os.Handler;
import android.view.View;

import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.FjhzActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.HshzActivity;
import com.zenvezo.activity.KbwmActivity;
import com.zenvezo.activity.KjdsActivity;
import com.zenvezo.activity.LahsActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.QzltActivity;
import com.zenvezo.activity.SettingActivity;
import com.zenvezo.activity.SettingRestartTask;
import com.zenvezo.activity.TaskActivity;
import com.zenvezo.activity.TgrjActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.TpzsmActivity;
import com.zenvezo.activity.WxslmActivity;
import com.zenvezo.activity.WyyjxActivity;
import com.zenvezo.activity.XgmmActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.activity.YsjxActivity;
import com.zenvezo.activity.ZhmmActivity;
import com.zenvezo.activity.ZhuceActivity;
import com.zenvezo.activity.ZlcxActivity;
import com.zenvezo.fragment.HomeOneFragment;
import com.zenvezo.fragment.HomeTwoFragment;

import java.util.Objects;

/**
 * Any number of views may share an instance; they all reach the same handler, which receives
 * whichever view was tapped.
 */
public final class ScreenClickListener implements View.OnClickListener {
    // Selects which target handles the click
    public final int type;
    /**
     * Target is held as Object, so its real class is known only through type; both are set
     * together and never change after construction.
     */
    public final Object target;

    /**
     * Type numbers follow constructor order from 0 to 29; a new screen needs an unused number here
     * and a case with the same number in onClick, or its clicks do nothing.
     */
    public ScreenClickListener(AboutActivity aboutActivity) { this.type = 0; this.target = aboutActivity; }
    public ScreenClickListener(ApkActivity apkActivity) { this.type = 1; this.target = apkActivity; }
    public ScreenClickListener(DzyxActivity dzyxActivity) { this.type = 2; this.target = dzyxActivity; }
    public ScreenClickListener(EgdkActivity egdkActivity) { this.type = 3; this.target = egdkActivity; }
    public ScreenClickListener(FjhzActivity fjhzActivity) { this.type = 4; this.target = fjhzActivity; }
    public ScreenClickListener(GgfyActivity ggfyActivity) { this.type = 5; this.target = ggfyActivity; }
    public ScreenClickListener(HshzActivity hshzActivity) { this.type = 6; this.target = hshzActivity; }
    public ScreenClickListener(KbwmActivity kbwmActivity) { this.type = 7; this.target = kbwmActivity; }
    public ScreenClickListener(KjdsActivity kjdsActivity) { this.type = 8; this.target = kjdsActivity; }
    public ScreenClickListener(LahsActivity lahsActivity) { this.type = 9; this.target = lahsActivity; }
    public ScreenClickListener(NjjzwActivity njjzwActivity) { this.type = 10; this.target = njjzwActivity; }
    public ScreenClickListener(NjyscActivity njyscActivity) { this.type = 11; this.target = njyscActivity; }
    public ScreenClickListener(QqgjActivity qqgjActivity) { this.type = 12; this.target = qqgjActivity; }
    public ScreenClickListener(QzltActivity qzltActivity) { this.type = 13; this.target = qzltActivity; }
    /**
     * Type 14 stores a SettingActivity listener rather than a screen, and its branch in onClick
     * ignores the tapped view.
     */
    public ScreenClickListener(SettingActivity.SwitchListener switchListener) { this.type = 14; this.target = switchListener; }
    public ScreenClickListener(TaskActivity taskActivity) { this.type = 15; this.target = taskActivity; }
    public ScreenClickListener(TgrjActivity tgrjActivity) { this.type = 16; this.target = tgrjActivity; }
    public ScreenClickListener(ToolsActivity toolsActivity) { this.type = 17; this.target = toolsActivity; }
    public ScreenClickListener(TpsyActivity tpsyActivity) { this.type = 18; this.target = tpsyActivity; }
    public ScreenClickListener(TpzsmActivity tpzsmActivity) { this.type = 19; this.target = tpzsmActivity; }
    public ScreenClickListener(WxslmActivity wxslmActivity) { this.type = 20; this.target = wxslmActivity; }
    public ScreenClickListener(WyyjxActivity wyyjxActivity) { this.type = 21; this.target = wyyjxActivity; }
    public ScreenClickListener(XgmmActivity xgmmActivity) { this.type = 22; this.target = xgmmActivity; }
    public ScreenClickListener(XsdmActivity xsdmActivity) { this.type = 23; this.target = xsdmActivity; }
    public ScreenClickListener(YsjxActivity ysjxActivity) { this.type = 24; this.target = ysjxActivity; }
    public ScreenClickListener(ZhmmActivity zhmmActivity) { this.type = 25; this.target = zhmmActivity; }
    public ScreenClickListener(ZhuceActivity zhuceActivity) { this.type = 26; this.target = zhuceActivity; }
    public ScreenClickListener(ZlcxActivity zlcxActivity) { this.type = 27; this.target = zlcxActivity; }
    /**
     * Fragments follow the same scheme: 28 and 29 call static methods of HomeOneFragment and
     * HomeTwoFragment.
     */
    public ScreenClickListener(HomeOneFragment homeOneFragment) { this.type = 28; this.target = homeOneFragment; }
    public ScreenClickListener(HomeTwoFragment homeTwoFragment) { this.type = 29; this.target = homeTwoFragment; }

    /**
     * Every branch except 14 passes the tapped view unchanged as the handler's second argument.
     */
    @Override
    public final void onClick(View view) {
        // The case is chosen by the stored number alone; for example, a listener built from a
        // ZlcxActivity has type 27 and calls ZlcxActivity.guanClicked with that activity and the
        // view.
        switch (type) {
            case 0: AboutActivity.showGyzzTab((AboutActivity) target, view); break;
            case 1: ApkActivity.openApkUri((ApkActivity) target, view); break;
            case 2: DzyxActivity.onBackClick((DzyxActivity) target, view); break;
            case 3: EgdkActivity.onViewClick((EgdkActivity) target, view); break;
            case 4: FjhzActivity.onBackClick((FjhzActivity) target, view); break;
            case 5: GgfyActivity.onLeftDropdownClick((GgfyActivity) target, view); break;
            case 6: HshzActivity.onCloseClick((HshzActivity) target, view); break;
            case 7: KbwmActivity.onShareClick((KbwmActivity) target, view); break;
            case 8: KjdsActivity.onSearchClick((KjdsActivity) target, view); break;
            case 9: LahsActivity.onSubmitClick((LahsActivity) target, view); break;
            case 10: NjjzwActivity.onBackClick((NjjzwActivity) target, view); break;
            case 11: NjyscActivity.invokeUploadClick((NjyscActivity) target, view); break;
            case 12: QqgjActivity.dispatchCloseClick((QqgjActivity) target, view); break;
            case 13: QzltActivity.dispatchCloseClick((QzltActivity) target, view); break;
            // Settings restart: no screen method is called directly; a SettingRestartTask wrapping
            // the listener is posted instead.
            case 14:
                // The target is cast to the listener type only in this branch, matching the
                // constructor that stored type 14.
                SettingActivity.SwitchListener r = (SettingActivity.SwitchListener) target;
                // A null listener throws here, before anything is posted.
                Objects.requireNonNull(r);
                // The no-argument Handler binds to the looper of the calling thread, so the task
                // runs on the UI thread that handled the click, about 100 milliseconds later.
                new Handler().postDelayed(new SettingRestartTask(r), 100);
                break;
            case 15: TaskActivity.onOpenClick((TaskActivity) target, view); break;
            case 16: TgrjActivity.onBackClick((TgrjActivity) target, view); break;
            case 17: ToolsActivity.closeActivity((ToolsActivity) target, view); break;
            case 18: TpsyActivity.onSaveClicked((TpsyActivity) target, view); break;
            case 19: TpzsmActivity.runOnPickClick((TpzsmActivity) target, view); break;
            case 20: WxslmActivity.callHandleTextSubmit((WxslmActivity) target, view); break;
            case 21: WyyjxActivity.callCheckUrl((WyyjxActivity) target, view); break;
            case 22: XgmmActivity.openZhmmPage((XgmmActivity) target, view); break;
            case 23: XsdmActivity.closeActivity((XsdmActivity) target, view); break;
            case 24: YsjxActivity.openBrowserOnClick((YsjxActivity) target, view); break;
            case 25: ZhmmActivity.onBackClick((ZhmmActivity) target, view); break;
            case 26: ZhuceActivity.onBackClick((ZhuceActivity) target, view); break;
            case 27: ZlcxActivity.guanClicked((ZlcxActivity) target, view); break;
            case 28: HomeOneFragment.showEditDialogClick((HomeOneFragment) target, view); break;
            // There is no default branch; since type is final and only constructors set it, every
            // stored number has a case above.
            case 29: HomeTwoFragment.onMusicClick((HomeTwoFragment) target, view); break;
        }
    }
}
