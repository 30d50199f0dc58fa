/*
 * Shows a task described by entries of the static map QdyActivity.renwu. At start, three images,
 * text lines and encoded descriptions are filled in. One button opens a stored link, and another
 * checks a typed code. A code equal to the stored value writes a file under external storage,
 * shows a toast and closes the activity. renwu must be populated before this activity starts,
 * because every value here is read from it.
 */
package com.zenvezo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import ui.ErrorToast;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.dialog.FileUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import app.text.EncodedTextBinder;
import toast.ToastHelper;

import com.zenvezo.R;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityTaskBinding;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> {

    /**
     * Static bridge so that listener classes can call the private openLink.
     */
    public static void onOpenClick(TaskActivity activity, View v){
        activity.openLink(v);
    }

      private void openLink(View v) {
        // String.valueOf turns a missing entry into the text "null", which Uri.parse still
        // accepts.
        Uri uri = Uri.parse(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt(""))));
        Intent intent = new Intent();
        // The action comes from a decoded string and no component is set, so the system resolves
        // the target.
        intent.setAction(StringDecoder.decrypt(""));
        intent.setData(uri);
        startActivity(intent);
    }

    public static void onSubmitClick(TaskActivity activity, View v){
        activity.submitCode(v);
    }

     private void submitCode(View v) {
        // Empty input gives an error toast without any comparison.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ErrorToast.show("", context, 0, true);
        }else {
                    // Exact, case-sensitive comparison with the stored value as a string; if the
                    // entry is missing, only the literal "null" matches.
                    if (String.valueOf(binding.textInputEditText.getText()).equals(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt(""))))) {
                // Writes an empty string to the external storage root plus a decoded suffix, then
                // confirms with a toast and closes.
                FileUtils.writeToFile(Environment.getExternalStorageDirectory().getPath()+StringDecoder.decrypt(""), "");
                ToastHelper.makeText(this.context, StringDecoder.decrypt(""), 0, true).show();
                finish();
                    }else {
                        ErrorToast.show("", context, 0, true);
            }
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and icons over the given colours; init applies the settings.
        ImmersionBar sbc = ImmersionBar.with(this);
        sbc.statusBarDarkFont(true);
        sbc.statusBarColor(R.color.mhzs);
        sbc.navigationBarColor(R.color.v_b_bg);
        sbc.navigationBarDarkIcon(true);
        sbc.init();

        // Each image shows the bg drawable until Glide finishes loading its stored URI.
        Glide.with(context)
                         .load(Uri.parse(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt("")))))
                         .placeholder(R.drawable.bg)
                         .into(binding.bzimg1);
        Glide.with(context)
                         .load(Uri.parse(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt("")))))
                         .placeholder(R.drawable.bg)
                         .into(binding.bzimg2);
        Glide.with(context)
                         .load(Uri.parse(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt("")))))
                         .placeholder(R.drawable.bg)
                         .into(binding.bzimg3);
        // Started before the texts are set, so those changes animate over 800 ms.
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(800));
        binding.txt1.setText(String.valueOf(QdyActivity.renwu.get(StringDecoder.decrypt(""))));
        binding.txt2.setText(StringDecoder.decrypt(""));
        EncodedTextBinder.bindEncodedText(
                                "", QdyActivity.renwu, binding.bztxt1);
        EncodedTextBinder.bindEncodedText(
                                "", QdyActivity.renwu, binding.bztxt2);
        EncodedTextBinder.bindEncodedText(
                                "", QdyActivity.renwu, binding.bztxt3);
        binding.button.setOnClickListener(new ScreenClickListener(this));
        binding.button1.setOnClickListener(new ActivityClickListener(this));
    }
}
