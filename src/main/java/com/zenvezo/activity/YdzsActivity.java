/*
 * Styles the bars, runs entrance animations and switches between two panels from a two-chip group.
 * The static methods take the activity as an argument and forward to its private handlers;
 * closeActivity ignores its view parameter.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;

import ui.Transitions;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.R;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityYdzsBinding;

public class YdzsActivity extends BaseActivity<ActivityYdzsBinding> {
	// 供监听器类调用的入口
	public static void onChipChecked(YdzsActivity activity, ChipGroup group, int checkedId) {
		activity.onChipChecked(group, checkedId);
	}

	public static void closeActivity(YdzsActivity activity, android.view.View view) {
		activity.closeActivity();
	}

	//初始化界面
	@Override
	public void initActivity(Bundle savedInstanceState) {
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
  		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
  		ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		// The root itself is animated from 120 to 0 over 1000 ms, through ObjectAnimator directly
		// rather than ViewAnimator.
		ObjectAnimator.ofFloat(binding.root, StringDecoder.decrypt(""), 120, 0).setDuration(1000).start();
		
		binding.guan.setOnClickListener(view -> closeActivity());
		
		//Chip
		binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, checkedId));

	}
	
	//Chip选中事件  参数（自定义布局，选中的项）
	private void onChipChecked(ChipGroup group, int checkedId) {
		// 返回checkedId为-1时，表示取消选择
		// 返回checkedId为选中项的id
		if (checkedId == R.id.chip1) {
				// The selected background uses the same RGB as its text color, with alpha 0x26
				// instead of 0xff, so it is a translucent tint. The other chip goes back to
				// resource colors.
				binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
				binding.chip1.setTextColor(ColorStateList.valueOf(0xff62c372));
				binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
				Transitions.beginDelayed(binding.getRoot());
				// Only one of linear1 and linear2 is visible after a branch. A checkedId of -1
				// matches neither branch and leaves the last state unchanged.
				binding.linear1.setVisibility(android.view.View.VISIBLE);
				binding.linear2.setVisibility(android.view.View.GONE);
		}
		if (checkedId == R.id.chip2) {
				// Mirror of the chip1 branch with the two chips' roles swapped.
				binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
				binding.chip2.setTextColor(ColorStateList.valueOf(0xff62c372));
				binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
				Transitions.beginDelayed(binding.getRoot());
				binding.linear1.setVisibility(android.view.View.GONE);
				binding.linear2.setVisibility(android.view.View.VISIBLE);
		}
	}
	//关闭页面
	private void closeActivity(){
		finish();
	}
}
