/*
 * Maps a string key to a user-facing action and performs it with the given Context. A single
 * static method compares the key against a long run of values produced by StringDecoder.decrypt.
 * For each match it does one of five things: launch a feature screen through ActivityStarter, open
 * BrowserActivity or YsjxActivity with two string extras, fire an implicit Intent built from an
 * action string and a parsed Uri, or show a two-button dialog whose clicks go to
 * LinkDialogClickListener. No state is kept between calls, and nothing is returned, so callers
 * cannot tell whether any branch matched.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.DzyxActivity;
import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.EgfpActivity;
import com.zenvezo.activity.EwmActivity;
import com.zenvezo.activity.FjhzActivity;
import com.zenvezo.activity.GgfyActivity;
import com.zenvezo.activity.HshzActivity;
import com.zenvezo.activity.HuaActivity;
import com.zenvezo.activity.JdzpActivity;
import com.zenvezo.activity.KbwmActivity;
import com.zenvezo.activity.KjdsActivity;
import com.zenvezo.activity.LahsActivity;
import com.zenvezo.activity.LedActivity;
import com.zenvezo.activity.MjflxActivity;
import com.zenvezo.activity.MnrwActivity;
import com.zenvezo.activity.MtzpActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.NjyscActivity;
import com.zenvezo.activity.QeqcActivity;
import com.zenvezo.activity.QqgjActivity;
import com.zenvezo.activity.QzltActivity;
import com.zenvezo.activity.SpjxActivity;
import com.zenvezo.activity.TgrjActivity;
import com.zenvezo.activity.TpsyActivity;
import com.zenvezo.activity.TpzsmActivity;
import com.zenvezo.activity.WazsActivity;
import com.zenvezo.activity.WxslmActivity;
import com.zenvezo.activity.WyyjxActivity;
import com.zenvezo.activity.YdzsActivity;
import com.zenvezo.activity.YsjxActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.activity.YxqmActivity;
import com.zenvezo.activity.ZlcxActivity;
import com.zenvezo.databinding.DialogButtonBinding;

import app.immersion.util.StringDecoder;

/**
 * Stateless holder for the dispatch table, which is used only through its static method.
 */
public class ActionDispatcher {
    /**
     * The key must be non-null, because each test calls key.equals and a null key throws
     * NullPointerException on the first comparison. The tests are separate if statements, not an
     * else-if chain, so each comparison runs unless an earlier branch throws. Any branch whose
     * decoded value equals the key runs, in source order. A key that matches nothing does nothing
     * and raises no error.
     */
    public static void dispatchAction(Context context, String key) {
        // Each comparison decodes its constant on every call, so the cost of the method grows with
        // the number of branches tested, even when an early branch matches.
        if (key.equals(StringDecoder.decrypt(""))) {
            // Feature screens in this first group take no extras; ActivityStarter receives only
            // the Context and the target class.
            ActivityStarter.startActivity(context, SpjxActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, YdzsActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, MnrwActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, ZlcxActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, LahsActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, WazsActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, HuaActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, LedActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, TgrjActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, MjflxActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, WxslmActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, TpzsmActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, EgfpActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, DzyxActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, FjhzActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, HshzActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, JdzpActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, WyyjxActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, MtzpActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, EwmActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, TpsyActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, YxqmActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, NjjzwActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, NjyscActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, GgfyActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, EgdkActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, YtstActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, QqgjActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, QzltActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, QeqcActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, KbwmActivity.class);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            ActivityStarter.startActivity(context, KjdsActivity.class);
        }
        // BrowserActivity branches all follow one pattern: an explicit Intent that carries two
        // decoded key/value extras, started directly on the given Context.
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            // The extra names are decoded the same way as the key, so BrowserActivity must read
            // its extras under the identical decoded names or it will find nothing.
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            // The launch is not wrapped in a try block, so any exception from startActivity
            // propagates to the caller of dispatchAction.
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        // Implicit-intent branches build the Intent from a decoded action string and a Uri parsed
        // from a decoded string, with no target class, so the system chooses the handling app.
        if (key.equals(StringDecoder.decrypt(""))) {
            // If no installed app can handle the action and Uri, Android throws
            // ActivityNotFoundException; nothing here catches it, so the caller must be ready for
            // that.
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            context.startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt(""))));
        }
        // Dialog branches inflate the two-button layout, show it, widen it to nine tenths of the
        // screen, then set the button labels and click handlers.
        if (key.equals(StringDecoder.decrypt(""))) {
            DialogButtonBinding binding = DialogButtonBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setView(binding.getRoot())
                    .create();
            // The dialog is shown before its window attributes are read and changed, so the width
            // adjustment below is applied to a window that is already on screen.
            dialog.show();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The width comes from the display metrics of the supplied Context at the moment of
            // the call, in pixels.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // The division happens first and truncates. For example, a 1080-pixel screen gives
            // 1080 / 10 = 108 and 108 * 9 = 972, while a 1085-pixel screen also gives 972 because
            // its last five pixels are dropped before the multiply.
            params.width = (screenWidth / 10) * 9;

            // The widened params and the dialog style resource are handed on together, so the
            // width set above travels with that call.
            DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);

            // Labels are set after the dialog is already visible; the buttons live in the inflated
            // binding, so the change shows in the open dialog.
            binding.button1.setText(StringDecoder.decrypt(""));
            binding.button2.setText(StringDecoder.decrypt(""));
            // Each listener gets the dialog, the Context and an index. This dialog uses indices 0
            // and 1, and the second dialog uses 2 and 3, so the four indices pick distinct link
            // actions inside LinkDialogClickListener.
            binding.button1.setOnClickListener(new LinkDialogClickListener(dialog, context, 0));
            binding.button2.setOnClickListener(new LinkDialogClickListener(dialog, context, 1));
        }
        // Same construction and sizing as the dialog above; only the decoded labels and the
        // listener indices differ.
        if (key.equals(StringDecoder.decrypt(""))) {
            DialogButtonBinding binding = DialogButtonBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setView(binding.getRoot())
                    .create();
            dialog.show();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            params.width = (screenWidth / 10) * 9;

            DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);

            binding.button1.setText(StringDecoder.decrypt(""));
            binding.button2.setText(StringDecoder.decrypt(""));
            // Indices 2 and 3 continue the numbering from the first dialog. A new dialog added
            // here should use the next unused index, so it does not reuse an existing action.
            binding.button1.setOnClickListener(new LinkDialogClickListener(dialog, context, 2));
            binding.button2.setOnClickListener(new LinkDialogClickListener(dialog, context, 3));
        }
        // More BrowserActivity launches with their own decoded extra pairs; the structure matches
        // the earlier browser branches.
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        // YsjxActivity branches first show a short toast, then launch the activity with two
        // decoded extras, so the message appears as the new screen opens.
        if (key.equals(StringDecoder.decrypt(""))) {
            // The toast is created and shown before startActivity, so it is still displayed even
            // if the launch then throws.
            Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, YsjxActivity.class);
            // As with BrowserActivity, YsjxActivity must look up these extras under the same
            // decoded names to receive the values.
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            // The launch uses the caller's Context directly rather than ActivityStarter, unlike
            // the feature screens at the top of the method.
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, YsjxActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, YsjxActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        if (key.equals(StringDecoder.decrypt(""))) {
            Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, YsjxActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
        // This is the last branch. If the key has matched none of the decoded values by now, the
        // method returns without any visible effect.
        if (key.equals(StringDecoder.decrypt(""))) {
            Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, YsjxActivity.class);
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            context.startActivity(intent);
        }
    }
}
