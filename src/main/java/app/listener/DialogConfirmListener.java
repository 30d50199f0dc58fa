/*
 * Handles the confirm button of four different dialogs; the constructor used fixes action and what
 * first and second hold, and onClick casts them back according to action before acting.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.immersion.util.StringDecoder;
import toast.ToastHelper;

import com.zenvezo.activity.ImageLoadCallback;
import com.zenvezo.activity.JdzpActivity;
import com.zenvezo.activity.ZlcxResultCallback;
import com.zenvezo.databinding.DialogJdzpBinding;
import com.zenvezo.fragment.HomeOneFragment;

import java.util.HashMap;
import java.util.Objects;

public final class DialogConfirmListener implements View.OnClickListener {
    /**
     * Action 0 is JdzpActivity with its dialog binding, 1 a ZlcxResultCallback with a result map,
     * 2 HomeOneFragment with a binding, and 3 a context with text to copy.
     */
    public final int action;
    public final AlertDialog dialog;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                JdzpActivity.onDialogConfirmClick((JdzpActivity) this.first, (DialogJdzpBinding) this.second, this.dialog, view);
                return;
            case 1:
                // Requiring a non-null callback makes a missing owner fail before the dialog is
                // dismissed or anything loads.
                ZlcxResultCallback callback = (ZlcxResultCallback) this.first;
                HashMap map = (HashMap) this.second;
                Objects.requireNonNull(callback);
                this.dialog.dismiss();
                try {
                    // A loading dialog covers the wait while Glide fetches the map's image as a
                    // bitmap and hands it to an ImageLoadCallback that wraps the callback.
                    DialogUtils.showLoadingDialog(callback.owner.activity.context);
                    RequestBuilder request = Glide.with(callback.owner.activity.context).asBitmap()
                            .load(map.get(StringDecoder.decrypt("")));
                    request.into(new ImageLoadCallback(callback));
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the shared loading dialog is closed again, and the error text
                    // joined with the exception is shown as a toast.
                    DialogUtils.loadingDialog.dismiss();
                    ToastHelper.error(callback.owner.activity.context, StringDecoder.decrypt("") + e, 0, true).show();
                }
                return;
            case 2:
                HomeOneFragment.onDialogConfirmClick((HomeOneFragment) this.first, (DialogJdzpBinding) this.second, this.dialog, view);
                return;
            // Action 3 and any other value land here: the text is put on the clipboard as a
            // plain-text clip, then a confirmation toast follows.
            default:
                Context context = (Context) this.first;
                String text = (String) this.second;
                this.dialog.dismiss();
                ClipData newPlainText = ClipData.newPlainText(
                        StringDecoder.decrypt(""), text);
                ((ClipboardManager) context.getSystemService(
                        StringDecoder.decrypt("")))
                        .setPrimaryClip(newPlainText);
                ToastHelper.makeText(context,
                        StringDecoder.decrypt(""), 0, true).show();
        }
    }

    /**
     * Builds the clipboard variant, action 3.
     */
    public DialogConfirmListener(AlertDialog alertDialog, Context context, String text) {
        action = 3;
        dialog = alertDialog;
        first = context;


        second = text;
    }

    /**
     * Each constructor pairs its action with the types onClick later casts to; pairing an action
     * with other types would throw ClassCastException.
     */
    public DialogConfirmListener(JdzpActivity jdzpActivity, DialogJdzpBinding dialogJdzpBinding, AlertDialog alertDialog) {
        action = 0;
        first = jdzpActivity;
        second = dialogJdzpBinding;
        dialog = alertDialog;


    }

    public DialogConfirmListener(ZlcxResultCallback zlcxResultCallback, AlertDialog alertDialog, HashMap hashMap) {
        action = 1;
        first = zlcxResultCallback;


        dialog = alertDialog;


        second = hashMap;
    }

    public DialogConfirmListener(HomeOneFragment homeOneFragment, DialogJdzpBinding dialogJdzpBinding, AlertDialog alertDialog) {
        action = 2;
        first = homeOneFragment;
        second = dialogJdzpBinding;
        dialog = alertDialog;


    }
}
