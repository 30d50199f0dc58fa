/*
 * Acts as both the click listener and the long-click listener for RjAdapter items, with the action
 * code choosing the behaviour. Code 0 opens GrjActivity for the tapped item and passes three
 * values from the item's map as extras. Any other code builds a two-button dialog, attaches an
 * RjDialogShowListener to set up its buttons, shows it and then resizes its window. The shared
 * list must hold HashMap items at the indexes the adapter reports.
 */
package app.listener;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.immersion.util.StringDecoder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.activity.GrjActivity;
import com.zenvezo.activity.RjActivityHolder;
import com.zenvezo.adapter.RjAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class RjItemListener implements RjAdapter.OnItemClickListener, RjAdapter.OnItemLongClickListener {
    public final int action;
    public final RjActivityHolder holder;
    public final ArrayList list;

    public final void onItemClick(View view, int i) {
        switch (action) {
            case 0:
                RjActivityHolder rjActivityHolder = holder;
                ArrayList arrayList = list;
                Objects.requireNonNull(rjActivityHolder);
                Intent intent = new Intent(rjActivityHolder.activity.context, GrjActivity.class);
                // The first extra is parsed as a double and rounded, so a stored 12.0 or "12"
                // becomes the int 12; a non-numeric or missing value throws NumberFormatException.
                // The other two extras are passed as strings.
                intent.putExtra(StringDecoder.decrypt(""), (int) Math.round(Double.parseDouble(String.valueOf(((HashMap) arrayList.get(i)).get(StringDecoder.decrypt("")))))).putExtra(StringDecoder.decrypt(""), String.valueOf((((HashMap) arrayList.get(i)).get(StringDecoder.decrypt("")))))
                        .putExtra(StringDecoder.decrypt(""), String.valueOf((((HashMap) arrayList.get(i)).get(StringDecoder.decrypt("")))));
                rjActivityHolder.activity.startActivity(intent);
                break;
            default:
                RjActivityHolder rjActivityHolder2 = holder;
                ArrayList arrayList2 = list;
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(rjActivityHolder2.activity.context);
                // The buttons are created with null listeners; RjDialogShowListener installs their
                // real click handlers once the dialog is shown.
                MaterialAlertDialogBuilder builder = materialAlertDialogBuilder.setPositiveButton(

                        StringDecoder.decrypt(""), null);
                AlertDialog create = builder.setNegativeButton(StringDecoder.decrypt("")

                        , null).create();
                create.setTitle(StringDecoder.decrypt(""));


                create.setMessage(StringDecoder.decrypt(""));


                create.setOnShowListener(new RjDialogShowListener(rjActivityHolder2, create, arrayList2, i));
                create.show();
                WindowManager.LayoutParams attributes = create.getWindow().getAttributes();

                // The division happens first, so a screen 1080 pixels wide gives 108 * 9 = 972
                // pixels, about 90 percent of the width.
                attributes.width = (rjActivityHolder2.activity.context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                create.getWindow().setAttributes(attributes);

                create.getWindow().setWindowAnimations(R.style.DialogMingxiAnimation);
        }

    }

    public RjItemListener(RjActivityHolder rjActivityHolder, ArrayList arrayList, int i) {
        action = i;
        holder = rjActivityHolder;
        list = arrayList;


    }


}
