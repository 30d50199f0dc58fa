/*
 * Shows a submission form whose title and content come from the launching intent, and posts them
 * as JSON to a server endpoint. The form can be sent directly with submitForm, or confirmed from
 * the dialog that onBackPressed opens instead of leaving. The public static methods are the entry
 * points the listener classes call to reach the private handlers. Both send paths dismiss the
 * shared DialogUtils.loadingDialog when the response arrives, and close the activity only when the
 * reply carries the expected status value.
 */
package com.zenvezo.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityGrjBinding;
import com.zenvezo.R;

import java.util.Calendar;
import java.util.HashMap;

import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.dispatch.DialogWindowUtil;
import com.google.gson.Gson;
import okhttp3.Call;
import okhttp3.MediaType;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.listener.ActivityClickListener;
import app.listener.DialogDismisser;
import app.listener.DialogShowListener;
import app.listener.GrjDialogClickListener;
import text.join.BuilderAppender;
import toast.ToastHelper;

public class GrjActivity
  extends BaseActivity<ActivityGrjBinding>
{

	@Override
	@SuppressLint("")
	public void initActivity(Bundle savedInstanceState)
	{
		ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.mhzs).navigationBarColor(R.color.white).statusBarDarkFont(true).init();

		// The layout is animated from 240 to 0 over 1000 units of time, so the panel slides into
		// its resting place when the screen opens.
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{240, 0}, 1000);
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

		// A missing extra yields null here, which leaves the field empty; both send paths then
		// stop at their empty-text checks.
		binding.title.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
		binding.content.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
		binding.guan.setOnClickListener(new ActivityClickListener(this));

		final Calendar c = Calendar.getInstance();
		int mMonth = c.get(Calendar.MONTH);
		int mDay = c.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from zero, so one is added: in March the raw value is 2 and the
		// label shows 3.
		binding.time.setText((mMonth + 1) + StringDecoder.decrypt("") + mDay + StringDecoder.decrypt(""));
	}

	/**
	 * Reached through callConfigureButtons. AlertDialog creates its buttons only once it is shown,
	 * so this wiring belongs in the show listener. Listeners set straight on the buttons replace
	 * the dialog's automatic dismissal, which is why the handlers call dismiss themselves. The
	 * codes 0 and 1 tell the two listeners apart.
	 */
	private void configureButtons(final AlertDialog dialog, DialogInterface dialogInterface) {
		final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		positiveButton.setOnClickListener(new GrjDialogClickListener(this, dialog, 0));
		negativeButton.setOnClickListener(new GrjDialogClickListener(this, dialog, 1));
	}

	/**
	 * The dialog is closed first, so it is gone whether or not validation passes. An empty title
	 * or content shows an error and returns before the loading dialog appears, so no request is
	 * sent and nothing needs dismissing.
	 */
	private void confirmSubmit(AlertDialog dialog, View v) {
		dialog.dismiss();
		if (TextUtils.isEmpty(binding.title.getText())) {
			ui.ErrorToast.show("", context, 0, true);
			return;
		}
		if (TextUtils.isEmpty(binding.content.getText())) {
			ui.ErrorToast.show("", context, 0, true);
			return;
		}

		DialogUtils.showLoadingDialog(context);
		HashMap<String, Object> params = new HashMap<>();
		params.put(StringDecoder.decrypt(""), String.valueOf(binding.title.getText()));
		params.put(StringDecoder.decrypt(""), String.valueOf(binding.content.getText()));
		params.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
		// Stored as an int, so Gson writes it as a JSON number; it falls back to 0 when the intent
		// has no such extra.
		params.put(StringDecoder.decrypt(""), getIntent().getIntExtra(StringDecoder.decrypt(""), 0));
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");

		// The endpoint is the cached base value from AppConfig with a fixed suffix appended.
		String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
		String jsonRequest = new Gson().toJson(params);
		MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));
		ApiRequest request = new ApiRequest(url, null, null, null, jsonRequest, mediaType, 0);
		new ApiCall(request).execute(new GrjConfirmSubmitCallback() {
				@Override
				public void onSuccess(Object postsJson, int code) {
					// The loading dialog is dismissed before the body is parsed into a map. Gson
					// reads JSON numbers into such a map as Double, so String.valueOf turns a
					// numeric 1 into "1.0".
					HashMap<String, Object> result = DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson((String) postsJson, new TypeToken<HashMap<String, Object>>() {}.getType());
					ToastHelper.makeText(context, String.valueOf(result.get(StringDecoder.decrypt(""))), Toast.LENGTH_SHORT, true).show();
					// A missing key gives the string "null" and never matches, so the activity
					// stays open and the user can send again.
					if (String.valueOf(result.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
						finish();
					}
				}

				@Override
				public void onError(Call error, Exception e, int code) {
					// Dismisses the same static loading dialog that showLoadingDialog opened, so
					// the screen does not stay blocked after a failed request.
					DialogUtils.loadingDialog.dismiss();
					ui.ErrorToast.show("", context, 0, true);
				}
			});
	}

	/**
	 * Closes the confirmation dialog before finishing, so the dialog's window is torn down while
	 * the activity still exists.
	 */
	private void dismissAndFinish(AlertDialog dialog, View v) {
		dialog.dismiss();
		finish();
	}

	/**
	 * Reached through onSubmitClick. It builds the same request and applies the same response
	 * rules as confirmSubmit, but has no dialog to close first.
	 */
	private void submitForm(View view) {
		if (TextUtils.isEmpty(binding.title.getText())) {
			ui.ErrorToast.show("", context, 0, true);
			return;
		}

		if (TextUtils.isEmpty(binding.content.getText())) {
			ui.ErrorToast.show("", context, 0, true);
			return;
		}

		DialogUtils.showLoadingDialog(context);
		HashMap<String, Object> params = new HashMap<>();
		params.put(StringDecoder.decrypt(""), String.valueOf(binding.title.getText()));
		params.put(StringDecoder.decrypt(""), String.valueOf(binding.content.getText()));
		params.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
		params.put(StringDecoder.decrypt(""), getIntent().getIntExtra(StringDecoder.decrypt(""), 0));
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");
		params.put(StringDecoder.decrypt(""), "");

		String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue,  "");
		String jsonRequest = new Gson().toJson(params);
		MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));
		ApiRequest request = new ApiRequest(url, null, null, null, jsonRequest, mediaType, 0);
		new ApiCall(request).execute(new GrjSubmitCallback() {
				@Override
				public void onSuccess(Object postsJson, int code) {

					HashMap<String, Object> result = DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson((String) postsJson, new TypeToken<HashMap<String, Object>>() {}.getType());
					ToastHelper.makeText(context, String.valueOf(result.get(StringDecoder.decrypt(""))), Toast.LENGTH_SHORT, true).show();
					if (String.valueOf(result.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))) {
						finish();
					}
				}

				@Override
				public void onError(Call error, Exception e, int code) {
					DialogUtils.loadingDialog.dismiss();
					ui.ErrorToast.show("", context, 0, true);
				}
			});
	}

	// Entry points used by the listener classes
	public static void callConfigureButtons(GrjActivity activity, AlertDialog dialog, DialogInterface dialogInterface) {
		activity.configureButtons(dialog, dialogInterface);
	}

	public static void onSubmitClick(GrjActivity activity, View view) {
		activity.submitForm(view);
	}

	public static void onConfirmClick(GrjActivity activity, AlertDialog dialog, View view) {
		activity.confirmSubmit(dialog, view);
	}

	public static void dismissDialogAndFinish(GrjActivity activity, AlertDialog dialog, View view) {
		activity.dismissAndFinish(dialog, view);
	}

	/**
	 * Super is not called, so the back key never closes the screen by itself; the choice is left
	 * to the dialog's buttons.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton(StringDecoder.decrypt(""), null).setNegativeButton(StringDecoder.decrypt(""), null).create();
		dialog.setTitle(StringDecoder.decrypt(""));
		dialog.setMessage(StringDecoder.decrypt(""));
		// The show listener is registered before show() so it runs once the buttons exist and can
		// hand them to configureButtons.
		dialog.setOnShowListener(new DialogShowListener(this, dialog));
		dialog.show();
		Window window = dialog.getWindow();
		WindowManager.LayoutParams layoutParam = window.getAttributes();
		// Integer division runs first: a width of 1085 gives 1085 / 10 = 108, times 9 = 972
		// pixels.
		layoutParam.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
		DialogWindowUtil.applyDialogParams(dialog, layoutParam, R.style.CustomDialog);
	}
}
