/*
 * Handles the reply to a save request for an XgzlAvatarUploadCallback owner. On success it
 * dismisses the loading dialog, parses the reply and reads one decoded field through MapLookup.
 * When that field matches a decoded value, it toasts and finishes the activity; any other value
 * leaves the screen open with no message. On error it closes the dialog and shows the exception
 * text in a message dialog plus an error toast.
 */
package com.zenvezo.activity;

import android.widget.Toast;


import ui.ErrorToast;
import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import app.listener.DialogDismisser;
import app.task.MapLookup;
import app.dialog.ResponseStringConverter;
import toast.ToastHelper;
import okhttp3.Call;

public class XgzlResponseCallback extends ResponseStringConverter {
    @Override
    public void onSuccess(Object response, int seq) {
        String responseString = (String) response;

        String state = MapLookup.lookupValue("", DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson(responseString,new XgzlSaveResultToken(this).getType()));

        if (state.equals(StringDecoder.decrypt(""))) {
            ToastHelper.makeText(owner.activity.context,StringDecoder.decrypt(""),Toast.LENGTH_SHORT,true).show();
            owner.activity.finish();
        }

    }

    @Override
    public void onError(Call error, Exception exception, int seq) {
        DialogUtils.loadingDialog.dismiss();
        // exception.toString() includes the exception class name and message, giving the user the
        // raw failure text.
        DialogUtils.showMessageDialog(owner.activity.context,"",exception.toString());
        ErrorToast.show("",owner.activity.context,0,true);
    }

    public final XgzlAvatarUploadCallback owner;

    public XgzlResponseCallback(XgzlAvatarUploadCallback owner) {
        super();
        this.owner = owner;
    }
}
