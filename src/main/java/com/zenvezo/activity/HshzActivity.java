/*
 * Plays a video picked at random from a list of addresses kept one per line in an asset file, and
 * lets the user play another random entry. Two chips switch between two panels by showing one and
 * hiding the other. The player follows the activity lifecycle: it pauses with onPause, resumes
 * with onResume and is released in onDestroy. Back first leaves full screen and only finishes the
 * activity when playback is not full screen.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityHshzBinding;
import com.zenvezo.R;

import java.util.Random;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.AdapterClickListener;
import app.listener.ScreenClickListener;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class HshzActivity
  extends BaseActivity<ActivityHshzBinding>
{
	/**
	 * Lines of the asset text, one video address each; index selects the one being played.
	 */
	private String[] strings;
	private StandardVideoController controller;
	/**
	 * min is 0 and max is the line count, which bound every random pick.
	 */
	private int min, max;
	private Random random;
	private int index;

	@Override
	public void initActivity(Bundle savedInstanceState)
	{
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.white, true);
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{ -120, 0 }, 1000);
		ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{ 120, 0 }, 1000);
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{ 120, 0 }, 1000);

		String text = MnrwActivity.readAssets(context, StringDecoder.decrypt(""));
		strings = text.split("\n");

		random = new Random();
		min = 0;
		max = strings.length;
		// nextInt(max) already yields 0 to max - 1, and with min at 0 the modulus is max + 1, so
		// the value passes through unchanged; with 5 lines the index is 0 to 4.
		index = (random.nextInt(max) % (max - min + 1) + min);
		binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());

		// 创建VideoController对象
		controller = new StandardVideoController(this);
		controller.addControlComponent(new TitleView(this));
		controller.addControlComponent(new ErrorView(this));
		controller.addControlComponent(new PrepareView(this));
		controller.addControlComponent(new CompleteView(this));
		controller.addControlComponent(new VodControlView(this));

		// 给VideoView设置控制器
		binding.videoview.setVideoController(controller);

		// 给VideoView设置VideoUrl并开启播放
		binding.videoview.setUrl(strings[index]);
		// Playback starts as soon as the controller and address are set, without any user action.
		binding.videoview.start();

		binding.button1.setOnClickListener(new ClickDispatcher(this));
		binding.guan.setOnClickListener(new ScreenClickListener(this));
		binding.chipGroup.setOnCheckedChangeListener(new AdapterClickListener(this));
	}

	// Entry points used by the listener classes
	public static void callApplyChipSelection(HshzActivity activity, ChipGroup group, int checkedId) {
		activity.applyChipSelection(group, checkedId);
	}

	public static void onPlayClick(HshzActivity activity, View view) {
		activity.playRandom(view);
	}

	public static void onCloseClick(HshzActivity activity, View view) {
		activity.close(view);
	}

	/**
	 * Any checked id other than the two chips, such as the one reported when the selection is
	 * cleared, leaves both panels as they are.
	 */
	private void applyChipSelection(ChipGroup group, int checkedId) {
		if (checkedId == R.id.chip_1) {
			// The selected chip gets fixed packed ARGB colours and the other chip gets the
			// resource colours, so exactly one chip looks active.
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf((644006770)));
			binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.mhzs)));
			binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
			// Begun before the visibility swap so that the swap happens within the transition.
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
		}
		if (checkedId == R.id.chip_2) {
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf((644006770)));
			binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.mhzs)));
			binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
			ui.Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The new pick can repeat the current video. The old player is released before the new address
	 * is set, so the previous stream is not left running.
	 */
	private void playRandom(View view) {
		index = (random.nextInt(max) % (max - min + 1) + min);
		binding.videoview.release();
		binding.videoview.setUrl(strings[index]);
		binding.videoview.start();
	}

	private void close(View view) {
		finish();
	}

	@Override
	public void onBackPressed() {
		// In full screen, back only leaves full screen and a second press finishes the activity.
		if (!binding.videoview.isFullScreen()) {
			finish();
		} else {
			this.binding.videoview.stopFullScreen();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the player after the activity's own teardown so nothing keeps playing once the
		// screen is gone.
		binding.videoview.release();
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.videoview.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		binding.videoview.resume();
	}
}
