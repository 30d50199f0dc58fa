/*
 * Handles the confirm button of the item dialog. It dismisses that dialog, shows a loading dialog,
 * then builds a map holding a stored preference string and the rounded numeric value of the
 * selected item. Gson turns the map into JSON, which goes with a parsed media type into an
 * ApiRequest run through ApiCall, and RjResponseCallback receives the outcome.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import com.google.gson.Gson;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import app.immersion.util.StringDecoder;
import okhttp3.MediaType;
import text.join.BuilderAppender;

import com.zenvezo.activity.RjActivityHolder;
import com.zenvezo.activity.RjResponseCallback;
import com.zenvezo.application.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class RjSaveClickListener implements View.OnClickListener {
    public final RjActivityHolder holder;
    public final int position;
    public final ArrayList list;
    public final AlertDialog dialog;


    @Override
    public final void onClick(View view) {
        RjActivityHolder rjActivityHolder = holder;
        AppCompatDialog appCompatDialog = dialog;
        ArrayList arrayList = list;
        int i2 = position;
        Objects.requireNonNull(rjActivityHolder);
        appCompatDialog.dismiss();
        DialogUtils.showLoadingDialog(rjActivityHolder.activity.context);
        HashMap hashMap = new HashMap();
        String decrypt = StringDecoder.decrypt("");
        // A missing preference gives the empty default instead of null.
        String string = Application.preferences.getString(StringDecoder.decrypt(""), "");
        hashMap.put(decrypt, string);
        String decrypt2 = StringDecoder.decrypt("");
        // The item's value is parsed as a double and rounded to a long, so 7.0 becomes 7; a
        // non-numeric or missing value throws NumberFormatException after the loading dialog is
        // already showing.
        long round = Math.round(Double.parseDouble(String.valueOf(((HashMap) arrayList.get(i2)).get(StringDecoder.decrypt("")))));
        hashMap.put(decrypt2, round);
        String request_url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");

        Gson builder = new Gson();


        String str3 = builder.toJson(hashMap);
        String decrypt5 = StringDecoder.decrypt("");
        // MediaType.parse returns null when the decoded text is not a valid media type.
        MediaType mediaType = MediaType.parse(decrypt5);
        ApiRequest raw = new ApiRequest(request_url, null, null, null, str3, mediaType, 0);
        new ApiCall(raw).execute(new RjResponseCallback(rjActivityHolder));

    }
    public RjSaveClickListener(RjActivityHolder holder, AlertDialog dialog, ArrayList list, int e) {

        this.holder = holder;
        this.dialog = dialog;
        this.list = list;
        this.position = e;
    }
}
