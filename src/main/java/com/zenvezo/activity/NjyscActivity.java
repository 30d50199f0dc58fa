package com.zenvezo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import toast.ToastHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityNjyscBinding;
import com.just.agentweb.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NjyscActivity extends BaseActivity<ActivityNjyscBinding> {

	
	@Override
	public void initActivity(Bundle savedInstanceState) {
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", 2131034151, true);
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
		ViewAnimator.animateFloatProperty( binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
		ViewAnimator.animateFloatProperty( binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		LayoutAnimator.animateFloatProperty( binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		binding.guan.setOnClickListener(view -> onCloseClick(view));
		binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, checkedId));
		binding.edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {}

			@Override
			public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence sequence, int start, int before, int count) {
				// Mirrors the typed text onto the card preview
				binding.textview.setText(sequence);
			}
		});
		binding.button1.setOnClickListener(view -> onUploadClick(view));
	}
	
	private void onCloseClick(View _view) {
		finish();
	}
	
	private void onChipChecked(ChipGroup _chipGroup, int result) {
		if (result == 2131296441) {
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
			binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
		}
		if (result == 2131296442) {
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
			binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}
	
	private void onUploadClick(View _view) {
		DialogUtils.showLoadingDialog(context);
		new Thread(() -> onShareCard()).start();
	}

	// Renders the card into a bitmap, saves it and lets the media scanner index the file
	private void onShareCard() {
		binding.card.setDrawingCacheEnabled(true);
		binding.card.buildDrawingCache(true);
		
		String filePath = DialogUtils.saveBitmap(binding.card.getDrawingCache(), StringDecoder.decrypt(""), StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt(""));
		
		if (filePath != null) {
			MediaScannerConnection.scanFile((Activity)context, new String[] {filePath}, null, (path, uri) -> onSendBroadcast(path, uri));
		} else {
			DialogUtils.loadingDialog.dismiss();
		}
		runOnUiThread(() -> onShowSaved(filePath));
	}

	private void onSendBroadcast(String message, Uri uri) {
		Intent intent = new Intent(StringDecoder.decrypt(""));
		intent.setData(uri);
		((Activity)context).sendBroadcast(intent);
		DialogUtils.loadingDialog.dismiss();
	}
	
	
	private void onShowSaved(String message) {
		if (message == null) {
			ToastHelper.error(context, StringDecoder.decrypt(""), 0, true).show();
		} else {
			ToastHelper.makeText(context, StringDecoder.decrypt("") + message, 0, true).show();
		}
		binding.card.setDrawingCacheEnabled(false);
		binding.card.buildDrawingCache(false);
	}

	// Entry points that ActivityClickListener(2), SwitchDispatcher, DispatchRunnable and FetchRunnable call
	public static void invokeCloseClick(NjyscActivity activity, View view) {
		activity.onCloseClick(view);
	}

	public static void invokeChipChecked(NjyscActivity activity, ChipGroup chipGroup, int result) {
		activity.onChipChecked(chipGroup, result);
	}

	public static void invokeUploadClick(NjyscActivity activity, View view) {
		activity.onUploadClick(view);
	}

	public static void invokeShareCard(NjyscActivity activity) {
		activity.onShareCard();
	}

	public static void handleResult(NjyscActivity activity, String message) {
		activity.onShowSaved(message);
	}
}
