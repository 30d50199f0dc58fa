/*
 * Shared click listener for two kinds of list items, told apart by the constructor used: one opens
 * a link chosen from the about screen's list, and the other closes a chooser dialog and saves the
 * picked avatar. The untyped target and data fields hold whichever pair that constructor received,
 * and onClick casts them back according to type.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.AboutActivity;
import com.zenvezo.activity.AvatarSaveTarget;
import com.zenvezo.activity.AvatarTwoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.dialog.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.immersion.util.StringDecoder;

public final class ListItemClickListener implements View.OnClickListener {
    // Selects which target handles the click
    public final int type;
    public final Object target;
    public final Object data;
    public final int position;

    public ListItemClickListener(AboutActivity aboutActivity, ArrayList arrayList, int position) {
        this.type = 0;
        this.target = aboutActivity;
        this.data = arrayList;
        this.position = position;
    }
    public ListItemClickListener(AvatarTwoActivity.RequestCallback avatarOwner, AlertDialog alertDialog, int position) {
        this.type = 1;
        this.target = avatarOwner;
        this.data = alertDialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AboutActivity.openLink((AboutActivity) target, (ArrayList) data, position, view);
                break;
            case 1:
                AvatarTwoActivity.RequestCallback holder = (AvatarTwoActivity.RequestCallback) target;
                AlertDialog dialog = (AlertDialog) data;
                // A null callback throws a NullPointerException here, before the dialog is
                // touched.
                Objects.requireNonNull(holder);
                dialog.dismiss();
                try {
                    // The loading dialog opens before the asynchronous load, and the save target's
                    // scan callback later dismisses it.
                    DialogUtils.showLoadingDialog(holder.activity);
                    // Takes the map at the clicked position in the activity's list and loads the
                    // value under the decoded key as a bitmap.
                    RequestBuilder request = Glide.with(holder.activity).asBitmap()
                            .load(((HashMap) holder.activity.listmap.get(position)).get(StringDecoder.decrypt("Agsd")));
                    // 加载到目标控件
                    request.into(new AvatarSaveTarget(holder));
                } catch (Exception e) {
                    // Failures while building or starting the request are printed and swallowed,
                    // so the click never rethrows.
                    e.printStackTrace();
                }
                break;
        }
    }
}
