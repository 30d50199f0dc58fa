package com.zenvezo.activity;

import android.widget.Toast;

import java.util.HashMap;

import androidx.appcompat.widget.OooOOO0_2;
import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import app.listener2.DialogDismisser;
import app.task.MapLookup;
import o00OOOO.OooO0O0_2;
import o00OOOo0.OooO0o_2;
import o00OooO0.oo000o_2;

public class XgzlResponseCallback extends OooO0O0_2 {
    @Override
    public void OooO0O0(Object response, int seq) {
        String responseString = (String) response;

        String state = MapLookup.lookupValue("", DialogDismisser.dismissDialog(DialogUtils.loadingDialog).OooO0O0(responseString,new XgzlHashMapTokenD(this).OooO0O0));

        if (state.equals(StringDecoder.decrypt(""))) {
            OooO0o_2.OooO0OO(owner.activity.context,StringDecoder.decrypt(""),Toast.LENGTH_SHORT,true).show();
            owner.activity.finish();
        }

    }

    @Override
    public void OooO00o(oo000o_2 error, Exception exception, int seq) {
        DialogUtils.loadingDialog.dismiss();
        DialogUtils.showMessageDialog(owner.activity.context,"",exception.toString());
        OooOOO0_2.OooO00o("",owner.activity.context,0,true);
    }

    public final XgzlActivityCallbackA owner;

    public XgzlResponseCallback(XgzlActivityCallbackA owner) {
        super();
        this.owner = owner;
    }
}
