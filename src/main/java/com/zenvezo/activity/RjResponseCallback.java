package com.zenvezo.activity;

import android.widget.Toast;

import java.util.HashMap;

import androidx.appcompat.widget.OooOOO0_2;
import app.dialog.DialogUtils;
import app.immersion.util.StringDecoder;
import app.listener2.DialogDismisser;
import o00OOOO.OooO0O0_2;
import o00OOOo0.OooO0o_2;
import o00OooO0.oo000o_2;

public class RjResponseCallback extends OooO0O0_2 {
    @Override
    public void OooO0O0(Object response, int seq) {
        String responseString = (String) response;
        HashMap<String, Object> map = DialogDismisser.dismissDialog(DialogUtils.loadingDialog).OooO0O0(responseString,new RjHashMapToken(this).OooO0O0);
        OooO0o_2.OooO0OO(owner.activity.context,String.valueOf(map.get(StringDecoder.decrypt(""))),Toast.LENGTH_SHORT,true).show();
        if (String.valueOf(map.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
            owner.activity.get();
        }
    }

    @Override
    public void OooO00o(oo000o_2 error, Exception exception, int seq) {
        DialogUtils.loadingDialog.dismiss();
        OooOOO0_2.OooO00o("",owner.activity.context,0,true);
    }

    public final RjActivityHolder owner;

    public RjResponseCallback(RjActivityHolder owner) {
        super();
        this.owner = owner;
    }
}
