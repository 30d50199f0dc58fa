/*
 * Handles taps in a dialog that offers links: each of four actions dismisses the dialog and starts
 * an activity for a fixed intent action and data Uri, using the context given at construction.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.immersion.util.StringDecoder;

public final class LinkDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final Context context;

    public LinkDialogClickListener(AlertDialog dialog, Context context, int action) {
        // Action picks the link; 0, 1 and 2 have their own branch, and every other value, negative
        // ones included, takes the default branch.
        this.action = action;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        // Every action closes the dialog and opens its own link.
        switch (this.action) {
            case 0: {
                // The dialog is dismissed before the activity starts, so it is already closing
                // when the new screen takes over.
                this.dialog.dismiss();
                Context context = this.context;
                // The first string is the intent action and the second is parsed into the intent's
                // data Uri.
                context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
                return;
            }
            case 1: {
                this.dialog.dismiss();
                Context context = this.context;
                context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
                return;
            }
            case 2: {
                this.dialog.dismiss();
                Context context = this.context;
                context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
                return;
            }
            default: {
                this.dialog.dismiss();
                Context context = this.context;
                context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
                return;
            }
        }
    }
}
