/*
 * Handles the registration response. On success it closes the loading dialog, parses the JSON
 * reply into a map and toasts one field, and it opens the login screen when a status field matches
 * a decoded value. On failure it closes the loading dialog, toasts the error and shows a
 * non-cancelable notice dialog sized to nine tenths of the screen width.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogUtils;
import app.dispatch.DialogWindowUtil;
import app.immersion.util.StringDecoder;
import app.listener.DialogActionListener;
import app.listener.DialogClickListener;
import app.listener.DialogDismisser;

import app.dialog.ResponseStringConverter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.databinding.DialogGonggaoBinding;

import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Call;
import toast.ToastHelper;

public class RegisterResultCallback extends ResponseStringConverter {

    /*注册结果回调
     */
    public final ZhuceTwoActivity.RequestTask owner;

    public RegisterResultCallback(ZhuceTwoActivity.RequestTask requestTask) {
        this.owner = requestTask;
    }

    @Override
    public void onSuccess(Object response, int id) {
        String str = (String) response;
        Type type = new RegisterMapToken(this).getType();
        // DialogDismisser closes the shared loading dialog, and its return value parses the reply,
        // so the dialog is gone before any parsing happens.
        HashMap<String, Object> result =
                DialogDismisser.dismissDialog(DialogUtils.loadingDialog).
                        fromJson(str,
                                type);
        // String.valueOf turns a missing field into the text "null" instead of throwing, so the
        // toast always shows something.
        ToastHelper.makeText(owner.activity.context, String.valueOf(result.get(StringDecoder.decrypt(""))), Toast.LENGTH_SHORT, true).show();
        // The login screen opens only on an exact string match; any other status leaves the user
        // on this screen with just the toast.
        if (String.valueOf(result.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
            owner.activity.startActivity(new Intent(owner.activity.context, LoginActivity.class));
        }
    }

    @Override
    public void onError(Call error, Exception e, int id) {
        // Closed first so the spinner does not stay over the error dialog built below.
        DialogUtils.loadingDialog.dismiss();
        // The exception's toString is appended to a decoded prefix to form the toast text.
        ToastHelper.error(owner.activity.context, StringDecoder.decrypt("") + e.toString(), Toast.LENGTH_SHORT, true).show();

        DialogGonggaoBinding view = DialogGonggaoBinding.inflate(LayoutInflater.from(owner.activity.context));
        // setCancelable(false) means back presses and outside taps cannot close it; only the two
        // buttons wired below can.
        final AlertDialog dialog = new MaterialAlertDialogBuilder(owner.activity.context)
                .setView(view.getRoot())
                .setCancelable(false)
                .create();
        // show() comes first, so the window already exists with its attributes when they are read
        // and changed below.
        dialog.show();
//设置Dialog宽度
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics metricsScreen = owner.activity.context.getResources().getDisplayMetrics();
        // Integer division runs before the multiply. For 1080 px this gives 1080/10*9 = 972, and
        // for 1085 px it gives 108*9 = 972, dropping the remainder.
        params.width = metricsScreen.widthPixels / 10 * 9;
        // The width change takes effect only once these params are applied together with the
        // window_dialog style.
        DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
        view.nr.setText(StringDecoder.decrypt(""));
        view.joinqq.setText(StringDecoder.decrypt(""));
        // button2 gets this callback and the dialog, while button1 gets only the dialog plus the
        // fixed code 3.
        view.button2.setOnClickListener(new DialogActionListener(this,dialog));
        view.button1.setOnClickListener(new DialogClickListener(dialog,3));
    }
}
