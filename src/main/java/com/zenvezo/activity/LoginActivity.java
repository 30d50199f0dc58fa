/*
 * Login screen. It pre-fills the account field from shared preferences, starts a ScreenResultTask
 * on a new thread after every edit of that field, and shows a permission dialog when a permission
 * is missing. On login it checks that both fields are non-empty, sends them as a JSON body through
 * ApiCall, and shows the reply's message. When the reply's status matches, it copies the reply's
 * data into preferences, stores the password and opens MainActivity. Exit, back and refusing the
 * permission all call finishAffinity.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityLoginBinding;
import com.zenvezo.databinding.DialogPermissionBinding;
import com.zenvezo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.dispatch.DialogWindowUtil;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.listener.DialogDismisser;
import app.listener.PrefsHelper;
import app.support.DeviceUtils;
import app.listener.ScreenResultTask;
import app.dialog.ResponseStringConverter;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.Call;
import permission.ActivityUtils;
import permission.PermissionCallback;
import permission.PermissionChecker;
import permission.PermissionRequest;
import toast.ToastHelper;

/**
 * The binding and context used throughout come from BaseActivity; initActivity is the setup hook
 * it calls.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(true);
        bar.keyboardEnable(true);
        bar.init();
        binding.zc.setOnClickListener(this::onRegisterClick);
        binding.wj.setOnClickListener(this::onResetPasswordClick);
        binding.kf.setOnClickListener(this::onOpenUrlClick);
        // Restores the stored account value, or leaves the field empty when nothing is stored
        // under that key.
        binding.textInputEditText1.setText((Application.preferences.getString(StringDecoder.decrypt(""), "")));
        binding.button1.setOnClickListener(this::onExitClick);
        binding.button2.setOnClickListener(this::onLoginClick);
        // 监听
        binding.textInputEditText1.addTextChangedListener(new AccountWatcher(this) {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // One thread starts per edit, and none is cancelled or ordered, so fast typing can
                // leave several tasks running at once.
                new Thread(new ScreenResultTask(this, editable)).start();
            }
        });
        // 判断权限
        if (!PermissionChecker.isGranted(this, ActivityUtils.asList(new String[]{StringDecoder.decrypt("")}))) {
            getPermission();
        }
    }

    // The account field's watcher: ScreenResultTask runs its lookup, LoginResultCallback reads the screen as activity.
    public abstract static class AccountWatcher implements TextWatcher {
        /**
         * Public and final so that code holding the watcher can reach the activity.
         */
        public final LoginActivity activity;

        public AccountWatcher(LoginActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * These static forwarders take the activity explicitly and call the private handler of the
     * same name; onBackClick maps to onExitClick.
     */
    public static void onRegisterClick(LoginActivity activity, View v) {
        activity.onRegisterClick(v);
    }

    public static void onBackClick(LoginActivity activity, View v) {
        activity.onExitClick(v);
    }

    public static void onResetPasswordClick(LoginActivity activity, View v) {
        activity.onResetPasswordClick(v);
    }

    public static void onLoginClick(LoginActivity activity, View v) {
        activity.onLoginClick(v);
    }

    public static void onOpenUrlClick(LoginActivity activity, View v) {
        activity.onOpenUrlClick(v);
    }

    public static void onPermissionDenyClick(LoginActivity activity, AlertDialog dialog, View v) {
        activity.onPermissionDenyClick(dialog, v);
    }

    public static void onPermissionGrantClick(LoginActivity activity, AlertDialog dialog, View v) {
        activity.onPermissionGrantClick(dialog, v);
    }

    private void getPermission() {
        DialogPermissionBinding dialogBinding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(dialogBinding.getRoot()).create();
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Integer division happens first, so the width is about 80% of the screen: 1079 pixels
        // gives 1079 / 10 * 8 = 856.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
        DialogWindowUtil.applyDialogParams(dialog, layoutParams, R.style.window_dialog);
        // The dialog is captured so that either button's handler can dismiss it.
        dialogBinding.button1.setOnClickListener(v -> onPermissionDenyClick(dialog, v));
        dialogBinding.button2.setOnClickListener(v -> onPermissionGrantClick(dialog, v));
    }

    private void onPermissionGrantClick(AlertDialog dialog, View v) {
        final PermissionRequest permissionRequest = new PermissionRequest(context);
        permissionRequest.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permission, boolean all) {
                // The dialog closes only when every requested permission was granted; after a
                // partial grant it stays open so the user can press again.
                if (all) {
                    dialog.dismiss();
                    ToastHelper.success(context, StringDecoder.decrypt(""), 0, true).show();
                }
            }

            @Override
            public void onDenied(List<String> permission, boolean never) {
                // When never is true, the user is sent to the settings screen from DeviceUtils
                // rather than being asked again. With an Activity available, that screen starts
                // for result with request code 1025.
                if (never) {
                    Activity activity = ActivityUtils.getActivity(context);
                    if (activity != null) {
                        activity.startActivityForResult(DeviceUtils.resolveSettingsIntent(activity, permission), 1025);
                    } else {
                        Intent intent = DeviceUtils.resolveSettingsIntent(context, permission);
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                } else {
                    // An ordinary denial only shows an error toast and leaves the dialog open.
                    ui.ErrorToast.show("", context, 0, true);
                }
            }
        });

    }

    private void onPermissionDenyClick(AlertDialog dialog, View v) {
        // Refusing ends this activity and every activity below it in the task, so the app cannot
        // be used past this point.
        dialog.dismiss();
        finishAffinity();
    }

    private void onLoginClick(View v) {
        // The account is checked before the password; each failure shows its own toast and returns
        // before the loading dialog appears.
        if (TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            ui.ErrorToast.show("", context, 0, true);
            return;
        }
        if (TextUtils.isEmpty(binding.textInputEditText2.getText())) {
            ui.ErrorToast.show("", context, 0, true);
            return;
        }
        // The loading dialog is closed on both outcomes: through DialogDismisser on success and
        // directly on error.
        DialogUtils.showLoadingDialog(context);
        // The map holds four entries: account, password and two constant values.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText1.getText()));
        paramsMap.put(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText2.getText()));
        paramsMap.put(StringDecoder.decrypt(""), "");
        paramsMap.put(StringDecoder.decrypt(""), "");
        // The address is AppConfig.cachedValue followed by a fixed suffix.
        final String href = new StringBuilder().append(AppConfig.cachedValue)
                .append("")
                .toString();
        final String body = new Gson().toJson(paramsMap);
        MediaType contentType = MediaType.parse(StringDecoder.decrypt(""));
        ApiRequest request = new ApiRequest(href, null, null, null, body, contentType, 0);
        new ApiCall(request).execute(new LoginActivityCallback() {
            @Override
            public void onSuccess(Object json, int flag) {
                // dismissDialog closes the loading dialog and returns a parser whose fromJson
                // turns the reply string into a map typed by LoginMapTypeToken.
                Map<String, Object> responseMap = (Map<String, Object>) DialogDismisser.dismissDialog(DialogUtils.loadingDialog)
                        .fromJson((String) json, new LoginMapTypeToken(this).getType());
                // The message toast shows for every reply, whether or not the login succeeded.
                ToastHelper.info(context, String.valueOf(responseMap.get(StringDecoder.decrypt(""))), 0, true).show();
                // String.valueOf turns a missing status into "null", so such a reply fails the
                // comparison and no navigation happens, without any exception.
                if (String.valueOf(responseMap.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
                    // The data field is serialised and parsed again to turn Gson's generic object
                    // into a HashMap.
                    HashMap value = (HashMap) new Gson().fromJson(new Gson().toJson(responseMap.get(StringDecoder.decrypt(""))), new LoginDataMapTypeToken(this).getType());
                    // Each saveMapValue call copies one entry of the data map into preferences
                    // through a fresh editor; the password is stored between these calls.
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    Application.preferences.edit().putString(StringDecoder.decrypt(""), String.valueOf(binding.textInputEditText2.getText())).apply();
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    PrefsHelper.saveMapValue("", value, Application.preferences.edit(), StringDecoder.decrypt(""));
                    // MainActivity opens on top, and this activity is not finished here.
                    startActivity(new Intent(context, MainActivity.class));
                }
            }

            @Override
            public void onError(Call errorInfo, Exception exception, int flag) {
                // The error path dismisses the shared loading dialog itself before showing the
                // error toast.
                DialogUtils.loadingDialog.dismiss();
                ui.ErrorToast.show("", context, 0, true);

            }
        });
    }

    private void onRegisterClick(View v) {
        startActivity(new Intent(context, ZhuceActivity.class));
    }

    private void onResetPasswordClick(View v) {
        startActivity(new Intent(context, ZhmmActivity.class));
    }

    private void onOpenUrlClick(View v) {
        // Starts an intent whose URI joins a decoded prefix, an entry looked up in
        // QdyActivity.peizhi and a decoded suffix.
        startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(new StringBuilder().append(StringDecoder.decrypt("")).append(QdyActivity.peizhi.get(StringDecoder.decrypt(""))).append(StringDecoder.decrypt("")).toString())));
    }

    private void onExitClick(View v) {
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the exit button and closes the whole task instead of returning to an
        // earlier screen.
        finishAffinity();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 启动动画
        ObjectAnimator.ofFloat(binding.root, StringDecoder.decrypt(""), 240, 0)
                .setDuration(1000)
                .start();
    }
}
