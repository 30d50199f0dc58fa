/*
 * Drives a screen with two chip-switched panels and two ways of fetching JSON from a decoded URL.
 * On creation it styles the system bars and a rounded panel, slides three views in, wires the
 * click and chip listeners, and starts ScreenTask on a new thread. The visible fetch pairs with
 * the loading dialog that onFetchClick shows: it dismisses that dialog on success or error, then
 * passes the parsed map to ImageLoadTask on the UI thread. The silent fetch leaves the dialog
 * alone and passes its map to ScreenResultTask. The static methods forward calls from listener
 * objects to the instance methods.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import event.dispatch.ScreenTask;
import ui.Transitions;

import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.image.ImageLoadTask;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;
import app.listener.MjflxClickListener;
import app.task.TaskDispatcher;
import app.listener.ScreenResultTask;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityMjflxBinding;
import com.zenvezo.R;

import com.google.gson.Gson;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;

import java.util.HashMap;

public class MjflxActivity extends BaseActivity<ActivityMjflxBinding> {

	@Override
	public void initActivity(Bundle _savedInstanceState) {
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
		// The trailing ints are passed through in order; only the fifth and sixth are non-zero
		// (30).
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
		// Each entrance animation runs from an offset to 0 over 1000 ms: the title starts at -120,
		// and the close control and panel start at 120.
		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
		ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		// The two MjflxClickListener instances differ only in the int they receive: 0 here, 1 for
		// button1 below.
		binding.guan.setOnClickListener(new MjflxClickListener(this, 0));
		binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
		// ScreenTask runs on a plain thread, so its work stays off the main thread while the
		// screen is being set up.
		new Thread(new ScreenTask(this)).start();
		binding.button1.setOnClickListener(new MjflxClickListener(this, 1));
	}

	/**
	 * Shows no dialog. onError is empty and exceptions are only printed, so a failed request
	 * leaves the screen unchanged.
	 */
	private void fetchInfoSilently() {
		try {
			String url = StringDecoder.decrypt("");
			RequestConfig config = new RequestConfig(url, null, null, null, 0);
			new ApiCall(config).execute(new RequestTask(this) {

				@Override
				public void onSuccess(Object result, int requestCode) {
					String response = (String) result;
					try {
						// The result is cast to String, and Gson parses it into a HashMap using
						// the Type from MjflxMapToken. A parse error is printed, and
						// ScreenResultTask is then not posted.
						HashMap<String, Object> data = new Gson().fromJson(response, new MjflxMapToken(this).getType());
						// runOnUiThread makes the work ScreenResultTask does with the map run on
						// the main thread.
						runOnUiThread(new ScreenResultTask(this, data));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Call error, Exception exception, int requestCode) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Needs DialogUtils.loadingDialog to be shown already, because both callbacks dismiss it.
	 */
	private void fetchInfo() {
		try {
			String url = StringDecoder.decrypt("");
			RequestConfig config = new RequestConfig(url, null, null, null, 0);
			new ApiCall(config).execute(new InfoTask(this) {

				@Override
				public void onSuccess(Object result, int requestCode) {
					String response = (String) result;
					// Dismissing before parsing means the dialog closes even if the JSON below
					// fails to parse.
					DialogUtils.loadingDialog.dismiss();
					try {
						HashMap<String, Object> data = new Gson().fromJson(response, new MjflxInfoToken(this).getType());
						runOnUiThread(new ImageLoadTask(this, data));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Call error, Exception exception, int requestCode) {
					// On failure, dismissing the dialog is the only action taken.
					DialogUtils.loadingDialog.dismiss();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	// The response callback of fetchInfoSilently.
	public abstract static class RequestTask extends ResponseStringConverter {
		public final MjflxActivity activity;

		public RequestTask(MjflxActivity activity) {
			this.activity = activity;
		}
	}

	// The response callback of fetchInfo.
	public abstract static class InfoTask extends ResponseStringConverter {
		public final MjflxActivity activity;

		public InfoTask(MjflxActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * These static forwarders give listener classes a way into the instance methods, one for each
	 * action.
	 */
	public static void onBackClick(MjflxActivity activity, View view) {
		activity.finishOnClick(view);
	}

	public static void onActionClick(MjflxActivity activity, View view) {
		activity.onFetchClick(view);
	}

	public static void onChipChecked(MjflxActivity activity, ChipGroup chipGroup, int checkedId) {
		activity.onChipChecked(chipGroup, checkedId);
	}

	public void finishOnClick(View _view) {
		finish();
	}

	/**
	 * Public wrappers for the private fetch methods, so code outside this class can start either
	 * request.
	 */
	public void loadData() {
		fetchInfo();
	}

	public void loadDataSilently() {
		fetchInfoSilently();
	}

	/**
	 * The two blocks mirror each other. The checked chip gets fixed ARGB ints for its background
	 * and text, and the other chip is reset to the v_general and v_font_09 resources. An id that
	 * matches neither chip, such as View.NO_ID, changes nothing.
	 */
	public void onChipChecked(ChipGroup chipGroup, int checkedId) {
		// Highlight the checked chip and show the matching panel
		if (checkedId == binding.chip1.getId()) {
			binding.chip1
					.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip2.setChipBackgroundColor(ColorStateList
					.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip2.setTextColor(ColorStateList
					.valueOf(getResources().getColor(R.color.v_font_09)));
			Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
		}
		if (checkedId == binding.chip2.getId()) {
			binding.chip2
					.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip1.setChipBackgroundColor(ColorStateList
					.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip1.setTextColor(ColorStateList
					.valueOf(getResources().getColor(R.color.v_font_09)));
			Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The dialog is shown on the calling thread before TaskDispatcher starts on its own thread.
	 * fetchInfo's callbacks are what close it.
	 */
	public void onFetchClick(View _view) {
		DialogUtils.showLoadingDialog(context);
		new Thread(new TaskDispatcher(this)).start();
	}
}
