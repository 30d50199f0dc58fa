/*
 * Handles a reply sent to an RjActivityHolder. On success it dismisses the loading dialog and
 * parses the string into a map. It then toasts one field, and calls the activity's get() when a
 * second field matches an expected decoded value. On error it dismisses the dialog and shows an
 * error toast.
 */
package com.zenvezo.activity;

import android.widget.Toast;

import java.util.HashMap;

import ui.ErrorToast;
import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import app.listener.DialogDismisser;
import app.dialog.ResponseStringConverter;
import toast.ToastHelper;
import okhttp3.Call;

public class RjResponseCallback extends ResponseStringConverter {
    @Override
    public void onSuccess(Object response, int seq) {
        String responseString = (String) response;
        // The result of dismissDialog is used directly as the parser, so the dialog is closed
        // before any parsing error can surface.
        HashMap<String, Object> map = DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson(responseString,new RjHashMapToken(this).getType());
        // String.valueOf turns a missing key into the text "null" rather than throwing.
        ToastHelper.makeText(owner.activity.context,String.valueOf(map.get(StringDecoder.decrypt(""))),Toast.LENGTH_SHORT,true).show();
        if (String.valueOf(map.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
            owner.activity.get();
        }
    }

    @Override
    public void onError(Call error, Exception exception, int seq) {
        DialogUtils.loadingDialog.dismiss();
        ErrorToast.show("",owner.activity.context,0,true);
    }

    public final RjActivityHolder owner;

    public RjResponseCallback(RjActivityHolder owner) {
        super();
        this.owner = owner;
    }
}
