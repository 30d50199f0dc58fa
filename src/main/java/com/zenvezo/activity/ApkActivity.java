/*
 * Builds a detail screen for one item from data passed in the launching Intent. It styles the
 * system bars and slides the main button in. It then fetches a page from an Intent-supplied
 * address and fills the icon, preview image, labels and description from the response and other
 * extras. Listener classes route clicks back through the public static entry points, which forward
 * to private methods. The main action either opens a URI taken from the Intent or, when a
 * task-state check matches and a file is absent from external storage, shows a lock dialog
 * instead.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityApkBinding;
import com.zenvezo.databinding.DialogLockBinding;

import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.DialogWindowUtil;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.listener.ClickDispatcher;
import app.immersion.util.StringDecoder;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import app.listener.DialogActionListener;
import app.text.TextViewHelper;
import app.task.MapLookup;
import toast.ToastHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApkActivity extends BaseActivity<ActivityApkBinding> {

    /**
     * image receives the preview address cut from the page response, so it outlives the request
     * callback.
     */
    private String path, url, image, lanzou;

    @Override
    public void initActivity(Bundle saveInstanceState) {
        // Light status bar with dark font keeps the icons readable, and fitsSystemWindows keeps
        // content out from under the bars; init() applies the settings, so it comes last.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.white);
        statusBar.navigationBarColor(R.color.black);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        binding.end.setOnClickListener(new ClickDispatcher(this));
        // Animates a property of the main button from 240 down to 0 over 1000 ms, so the button
        // settles into its resting state on entry.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.button, StringDecoder.decrypt(""), 240, 0);
        animator.setDuration(1000);
        animator.start();

        // This local variable, not the field of the same name, supplies the request address below.
        String path = getIntent().getStringExtra(StringDecoder.decrypt(""));
        String name = StringDecoder.decrypt("");
        String value = WebSettings.getDefaultUserAgent(this);

        Map<String, String> headers = new LinkedHashMap<>();
        RequestConfig config = new RequestConfig(path, null, null, headers, 0);
        // The response arrives as an Object and is cast to String in onSuccess; tag is not
        // consulted.
        new ApiCall(config).execute(new RequestCallback(this) {
            @SuppressLint("")
            @Override
            public void onSuccess(Object parm, int tag) {
                String response = (String) parm;
                System.out.println(StringDecoder.decrypt("") + DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                // Starting an 800 ms auto transition before the views change lets the following
                // layout and content updates animate.
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(800));
                // Any exception while starting the image loads is printed, and the text fields
                // below are still filled.
                try {
                    Glide.with(context).load(getIntent().getStringExtra(StringDecoder.decrypt(""))).into(binding.icon);
                    Glide.with(context).load(DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""))).placeholder(R.drawable.bg).into(binding.image);
                    image = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.name.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
                binding.button.setText(StringDecoder.decrypt("") + getIntent().getStringExtra(StringDecoder.decrypt("")) + StringDecoder.decrypt(""));
                binding.txt1.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
                binding.txt2.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
                TextViewHelper.setDecodedText("", response, StringDecoder.decrypt(""), binding.text);
                // The card listener gets this callback, whose activity field exposes the screen,
                // plus the full response text.
                binding.card.setOnClickListener(new DialogActionListener(this, response));
            }

            @Override
            public void onError(Call errorInfo, Exception e, int tag) {
                // Failure shows an error toast with a prefix and the exception text; nothing is
                // retried.
                ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
            }
        });
        binding.button.setOnClickListener(new ScreenClickListener(this));
        binding.share.setOnClickListener(new ActivityClickListener(this));
    }

    // Entry points used by the click listener classes.
    public static void finishActivity(ApkActivity activity, View view) {
        // Static forwarders let listener classes outside this class reach the private handlers.
        activity.finishSelf(view);
    }

    public static void copyInfo(ApkActivity activity, View view) {
        activity.copyInfoText(view);
    }

    public static void dismissDialogAndOpenTask(ApkActivity activity, AlertDialog dialog, View view) {
        activity.dismissAndOpenTask(dialog, view);
    }

    public static void openApkUri(ApkActivity activity, View view) {
        activity.openApk(view);
    }

    // The page request callback's named type: DialogActionListener reaches the screen through it.
    public abstract static class RequestCallback extends ResponseStringConverter {
        /**
         * Set once in the constructor so anything holding the callback can reach the screen.
         */
        public final ApkActivity activity;

        public RequestCallback(ApkActivity activity) {
            this.activity = activity;
        }
    }

    private void finishSelf(View v){
        finish();
    }

    private void dismissAndOpenTask(AlertDialog alertDialog, View v){
        // Dismissing first means the dialog is gone when the user comes back from TaskActivity.
        alertDialog.dismiss();
        startActivity(new Intent(context, TaskActivity.class));
    }

    private void copyInfoText(View v){
        // Shares a single string: a prefix, the description shown in binding.text, a separator and
        // an Intent extra.
        DialogUtils.shareText(context,
                StringDecoder.decrypt("")
                        + binding.text.getText() + StringDecoder.decrypt("")
                        + getIntent().getStringExtra(StringDecoder.decrypt(""))
        );
    }

    private void openApk(View view) {
        Uri uri;
        Intent intent;
        // The lock applies only when the value looked up in QdyActivity.renwu matches; otherwise
        // the URI opens directly.
        if (MapLookup.lookupValue("", QdyActivity.renwu).equals(StringDecoder.decrypt(""))) {
            // Within that case, the dialog shows only when FileUtils.isFile2 reports the
            // external-storage path as absent.
            if (!FileUtils.isFile2(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(""))) {
                DialogLockBinding dialogLockBinding = DialogLockBinding.inflate(LayoutInflater.from(context));
                AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(dialogLockBinding.getRoot()).create();
                dialog.show();
                // Attributes are read after show() because the dialog window exists by then.
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                // Dividing before multiplying truncates: a 1085 px screen gives 1085 / 10 = 108,
                // times 8 = 864 px.
                layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 8;
                DialogWindowUtil.applyDialogParams(dialog, layoutParams, R.style.DialogAnim);
                dialogLockBinding.button.setOnClickListener(new DialogActionListener(this, dialog));
                // Returning here keeps the URI from opening while the lock dialog is up.
                return;
            } else {
                uri = Uri.parse(getIntent().getStringExtra(StringDecoder.decrypt("")));
                intent = new Intent();
            }
        } else {
            uri = Uri.parse(getIntent().getStringExtra(StringDecoder.decrypt("")));
            intent = new Intent();
        }
        // startActivity throws ActivityNotFoundException if no installed app handles this action
        // and URI.
        intent.setAction(StringDecoder.decrypt(""));
        intent.setData(uri);
        startActivity(intent);
    }
}
