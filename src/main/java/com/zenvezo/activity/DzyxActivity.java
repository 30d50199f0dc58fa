/*
 * Plays an audio stream chosen by the text the user types. The play button wraps the input between
 * a prefix and a suffix to form a URL, shows the loading dialog and prepares the shared
 * MediaPlayer asynchronously. The prepared callback dismisses the dialog and starts playback; the
 * error callback dismisses it and shows an error toast. A chip group switches between two panels,
 * and static methods let listener classes route events to the private handlers.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityDzyxBinding;
import com.zenvezo.R;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

public class DzyxActivity extends BaseActivity<ActivityDzyxBinding> {
	
	/**
	 * One player reused for every request; reset() before each new source returns it to the idle
	 * state that setDataSource requires.
	 */
	private MediaPlayer mediaPlayer = new MediaPlayer();
	
	private void onBackClick(View _view) {
		finish();
	}
	
	/**
	 * The checked chip gets fixed highlight colours and the other gets the theme colours. The
	 * transition starts before the visibility swap so the panel change animates. Any id other than
	 * chip1 or chip2 changes nothing.
	 */
	private void onChipChecked(ChipGroup group, int checkedId) {
		if (checkedId == R.id.chip1) {
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
		}
		if (checkedId == R.id.chip2) {
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}
	
	private void onSoundPrepared(MediaPlayer _prepared) {
		DialogUtils.loadingDialog.dismiss();
		// Playback starts only once preparation has finished.
		mediaPlayer.start();
	}
	
	// The stream could not be prepared or played
	private boolean onSoundError(MediaPlayer _error, int _what, int _extra) {
		DialogUtils.loadingDialog.dismiss();
		ui.ErrorToast.show("", context, 0, true);
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener.
		return true;
	}
	
	// Nothing to do when playback ends
	private static void onSoundCompleted(MediaPlayer _completion) {
		
	}
	private void onPlayClick(View _view) {
		// Empty input shows an error toast and sends no request.
		if (TextUtils.isEmpty(binding.edittext.getText())){
			ui.ErrorToast.show("", context, 0, true);
		}
		else {
			// For input abc the URL is the prefix, then abc, then the suffix.
			String url = StringDecoder.decrypt("") + binding.edittext.getText() + StringDecoder.decrypt("");
			DialogUtils.showLoadingDialog(context);
			
			try {
				mediaPlayer.reset();
				mediaPlayer.setDataSource(url);
				// prepareAsync returns at once; the prepared or error callback later ends the
				// loading state.
				mediaPlayer.prepareAsync();
				mediaPlayer.setOnPreparedListener(this::onSoundPrepared);
				mediaPlayer.setOnCompletionListener(DzyxActivity::onSoundCompleted);
				mediaPlayer.setOnErrorListener(this::onSoundError);
			} catch (
			Exception e) 
				{
					// If reset, setDataSource or prepareAsync throws, the dialog is dismissed here
					// so it does not stay open.
					DialogUtils.loadingDialog.dismiss();
				}
			}
		}
		
		@Override
		public void initActivity(Bundle savedInstanceState) {
			BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
			
			DialogUtils.setShadowedBackground(this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
			// The title slides from -120 to 0, and the close control from 120 to 0, over 1000 ms.
			ViewAnimator.animateFloatProperty(binding.title,StringDecoder.decrypt(""),new float[]{(float)-120,(float)0},1000);
			ViewAnimator.animateFloatProperty(binding.guan,StringDecoder.decrypt(""),new float[]{(float)120,(float)0},1000);
			LayoutAnimator.animateFloatProperty(binding.linear,StringDecoder.decrypt(""),new float[]{(float)120,(float)0},1000);
			binding.guan.setOnClickListener(this::onBackClick);
			binding.chipGroup.setOnCheckedChangeListener(this::onChipChecked);
			binding.button1.setOnClickListener(this::onPlayClick);
		}
	

	// Entry points used by the listener classes
	public static void onViewClick(DzyxActivity activity, View view) {
		activity.onPlayClick(view);
	}

	public static void onBackClick(DzyxActivity activity, View view) {
		activity.onBackClick(view);
	}

	public static void onChipChecked(DzyxActivity activity, ChipGroup group, int checkedId) {
		activity.onChipChecked(group, checkedId);
	}

	public static void onPlayerPrepared(DzyxActivity activity, MediaPlayer mp) {
		activity.onSoundPrepared(mp);
	}

	public static void onPlayerCompletion(MediaPlayer mp) {
		onSoundCompleted(mp);
	}
}
