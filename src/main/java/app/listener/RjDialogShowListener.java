package app.listener;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.RjActivityHolder;

import java.util.ArrayList;
import java.util.Objects;

public final class RjDialogShowListener implements DialogInterface.OnShowListener {
    public final RjActivityHolder holder;
    public final AlertDialog dialog;
    public final ArrayList list;

    public final int position;

    public RjDialogShowListener(RjActivityHolder holder, AlertDialog dialog, ArrayList list, int e) {

        this.holder = holder;
        this.dialog = dialog;
        this.list = list;
        this.position = e;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        RjActivityHolder rjActivityHolder = this.holder;
        AlertDialog alertDialog = this.dialog;
        ArrayList arrayList = list;
        int e = this.position;
        Objects.requireNonNull(rjActivityHolder);
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button button2 = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setOnClickListener(new RjSaveClickListener(rjActivityHolder, alertDialog, arrayList,e));
        button2.setOnClickListener(new DialogButtonListener(alertDialog,1));
    }
}
