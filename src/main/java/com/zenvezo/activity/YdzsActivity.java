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
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", 2131034151, true);
  		ViewAnimator.animateFloatProperty(((ActivityYdzsBinding) binding).title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
  		ViewAnimator.animateFloatProperty(((ActivityYdzsBinding) binding).guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		ObjectAnimator.ofFloat(((ActivityYdzsBinding) binding).root, StringDecoder.decrypt(""), 120, 0).setDuration(1000).start();
		
		((ActivityYdzsBinding) binding).guan.setOnClickListener(view -> closeActivity());
		
		//Chip
		((ActivityYdzsBinding) binding).chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, checkedId));

	}
	
	//Chip选中事件  参数（自定义布局，选中的项）
	private void onChipChecked(ChipGroup group, int checkedId) {
		// 返回checkedId为-1时，表示取消选择
		// 返回checkedId为选中项的id
		if (checkedId == 2131296441) {
				((ActivityYdzsBinding) binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
				((ActivityYdzsBinding) binding).chip1.setTextColor(ColorStateList.valueOf(0xff62c372));
				((ActivityYdzsBinding) binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
				((ActivityYdzsBinding) binding).chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
				Transitions.beginDelayed(binding.getRoot());
				((ActivityYdzsBinding) binding).linear1.setVisibility(android.view.View.VISIBLE);
				((ActivityYdzsBinding) binding).linear2.setVisibility(android.view.View.GONE);
		}
		if (checkedId == 2131296442) {
				((ActivityYdzsBinding) binding).chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662c372));
				((ActivityYdzsBinding) binding).chip2.setTextColor(ColorStateList.valueOf(0xff62c372));
				((ActivityYdzsBinding) binding).chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
				((ActivityYdzsBinding) binding).chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
				Transitions.beginDelayed(binding.getRoot());
				((ActivityYdzsBinding) binding).linear1.setVisibility(android.view.View.GONE);
				((ActivityYdzsBinding) binding).linear2.setVisibility(android.view.View.VISIBLE);
		}
	}
	//关闭页面
	private void closeActivity(){
		finish();
	}
}
