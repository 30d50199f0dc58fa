/*
 * Routes clicks from dialog buttons to one of nine screens or callbacks. Each constructor stores a
 * fixed type code, a target object and an extra value. onClick switches on that code, casts both
 * values back and runs the matching action. Most cases pair a screen with the AlertDialog it
 * should dismiss, while cases 1 and 2 carry a String from which a substring between two markers is
 * taken. Because the casts depend on the code, the code each constructor sets must match the types
 * it stores.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.activity.ApkActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.PhotoViewActivity;
import com.zenvezo.activity.RegisterResultCallback;
import com.zenvezo.activity.SettingActivity;
import com.zenvezo.activity.SettingRestartTask;
import com.zenvezo.activity.ZhuceTwoActivity;
import com.zenvezo.databinding.ActivityNjjzwBinding;
import com.zenvezo.fragment.HomeFourFragment;
import com.zenvezo.fragment.HomePureFragment;
import com.zenvezo.fragment.HomeTwoFragment;

import java.util.Objects;

import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;

public final class DialogActionListener implements View.OnClickListener {
    // Selects which target handles the click
    public final int type;
    /**
     * The object whose methods or fields the click acts on. Its runtime class is fixed by the
     * constructor that set type, so the cast in onClick for that type succeeds.
     */
    public final Object target;
    /**
     * Holds an AlertDialog for types 0 and 3 to 8, or a String for types 1 and 2. onClick casts it
     * according to type.
     */
    public final Object extra;

    /**
     * Type 1: the string is later cut down to the part between two markers, and that part is
     * passed to PhotoViewActivity.
     */
    public DialogActionListener(ApkActivity.RequestCallback apkCallback, String string) {
        this.type = 1;
        this.target = apkCallback;
        this.extra = string;
    }

    public DialogActionListener(ApkActivity apkActivity, AlertDialog alertDialog) {
        this.type = 0;
        this.target = apkActivity;
        this.extra = alertDialog;
    }

    /**
     * Type 2: the string is cut in the same way as type 1, and the result is shown in textview2
     * instead of starting an activity.
     */
    public DialogActionListener(NjjzwActivity.ResultCallback njjzwCallback, String string) {
        this.type = 2;
        this.target = njjzwCallback;
        this.extra = string;
    }

    public DialogActionListener(SettingActivity.SwitchListener switchListener, AlertDialog alertDialog) {
        this.type = 3;
        this.target = switchListener;
        this.extra = alertDialog;
    }

    public DialogActionListener(ZhuceTwoActivity.RequestCallback zhuceTwoCallback, AlertDialog alertDialog) {
        this.type = 4;
        this.target = zhuceTwoCallback;
        this.extra = alertDialog;
    }

    public DialogActionListener(RegisterResultCallback outerCallback, AlertDialog alertDialog) {
        this.type = 5;
        this.target = outerCallback;
        this.extra = alertDialog;
    }

    public DialogActionListener(HomeFourFragment homeFourFragment, AlertDialog alertDialog) {
        this.type = 6;
        this.target = homeFourFragment;
        this.extra = alertDialog;
    }

    public DialogActionListener(HomePureFragment homePureFragment, AlertDialog alertDialog) {
        this.type = 7;
        this.target = homePureFragment;
        this.extra = alertDialog;
    }

    public DialogActionListener(HomeTwoFragment homeTwoFragment, AlertDialog alertDialog) {
        this.type = 8;
        this.target = homeTwoFragment;
        this.extra = alertDialog;
    }

    /**
     * Every constructor sets a type from 0 to 8, so each listener reaches exactly one case. Any
     * other value would fall through and do nothing.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Cases 0 and 6 to 8 pass the target, the dialog and the clicked view to a static
                // method on the target's own class, so the behaviour lives in that class.
                ApkActivity.dismissDialogAndOpenTask((ApkActivity) target,
                        (AlertDialog) extra, view);
                break;
            case 1:
                ApkActivity.RequestCallback holder = (ApkActivity.RequestCallback) target;
                String text = (String) extra;
                // Throws NullPointerException if a null callback was stored, before its activity
                // field is read.
                Objects.requireNonNull(holder);
                Intent intent = new Intent(holder.activity.context, PhotoViewActivity.class);
                // Both the extra's key and the two delimiters come from StringDecoder.decrypt. The
                // value is whatever DialogUtils.substringBetween finds between those delimiters in
                // text.
                intent.putExtra(
                        StringDecoder.decrypt(""), DialogUtils.substringBetween(text,
                                StringDecoder.decrypt(""),
                                StringDecoder.decrypt("")));
                holder.activity.startActivity(intent);
                break;
            case 2:
                NjjzwActivity.ResultCallback holder2 = (NjjzwActivity.ResultCallback) target;
                String text2 = (String) extra;
                // The delayed transition starts on the binding root before the text changes, so
                // the resulting layout change is animated with an AutoTransition.
                TransitionManager.beginDelayedTransition(((ActivityNjjzwBinding) holder2.owner.binding).getRoot(), new AutoTransition());
                ((ActivityNjjzwBinding) holder2.owner.binding).textview2.setText(DialogUtils.substringBetween(text2,
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")));
                break;
            case 3:
                SettingActivity.SwitchListener holder1 = (SettingActivity.SwitchListener) target;
                AlertDialog successDialog = (AlertDialog) extra;
                Objects.requireNonNull(holder1);
                // The restart task is posted to run about 100 ms later on the current thread's
                // Handler. The dialog is dismissed immediately, so the dismissal is requested
                // before the task runs.
                new Handler().postDelayed(new SettingRestartTask(holder1), 100);
                successDialog.dismiss();
                break;
            case 4:
                ZhuceTwoActivity.RequestCallback holder3 = (ZhuceTwoActivity.RequestCallback) target;
                AlertDialog loginDialog = (AlertDialog) extra;
                // Opens the config link using the activity's context and then closes the dialog.
                // Case 5 does the same through the outer callback's owner.
                DialogUtils.openConfigLink(holder3.activity.context);
                loginDialog.dismiss();
                break;
            case 5:
                RegisterResultCallback outerCallback = (RegisterResultCallback) target;
                AlertDialog registerDialog = (AlertDialog) extra;
                DialogUtils.openConfigLink(outerCallback.owner.activity.context);
                registerDialog.dismiss();
                break;
            case 6:
                HomeFourFragment.onNoticeConfirmClick(
                        (HomeFourFragment) target, (AlertDialog) extra,
                        view);
                break;
            case 7:
                HomePureFragment.confirmTaskDialog(
                        (HomePureFragment) target, (AlertDialog) extra,
                        view);
                break;
            case 8:
                HomeTwoFragment.onTaskDialogConfirm(
                        (HomeTwoFragment) target, (AlertDialog) extra,
                        view);
                break;
        }
    }
}
