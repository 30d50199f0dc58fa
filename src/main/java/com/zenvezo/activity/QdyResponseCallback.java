package com.zenvezo.activity;

import androidx.appcompat.widget.OooO0o_2;
import app.listener2.UiTask;
import o000ooO0.o000OOo_2;
import o00OOOO.OooO0O0_2;
import o00OooO0.oo000o_2;

public class QdyResponseCallback extends OooO0O0_2 {
    @Override
    public void OooO0O0(Object response, int seq) {
        String responseString = (String) response;
        try {

            owner.activity.runOnUiThread(new UiTask(this, responseString));

        } catch (o000OOo_2 e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OooO00o(oo000o_2 error, Exception exception, int seq) {

        owner.activity.runOnUiThread(new OooO0o_2(this));

    }

    public final QdyActivityCallback owner;

    public QdyResponseCallback(QdyActivityCallback owner) {
        super();
        this.owner = owner;
    }
}
