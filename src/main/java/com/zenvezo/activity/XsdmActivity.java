/*
 * Fetches an encoded payload holding three lists and lets chips switch which of three list views
 * is shown. initActivity styles the bars, runs the entrance animations, wires the close click and
 * the chip listener, then starts loadData on a new thread. loadData waits one second, requests the
 * URL and hands the reply to a DataCallback. On success the body is Base64-decrypted, split into
 * three lists of maps and passed to an UpdateRunnable on the UI thread. Request errors and parse
 * failures both post a TaskDispatcher. onChipChecked highlights one chip at a time and shows only
 * its matching view.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;

import ui.Transitions;
import app.config.AppConfig;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.task.TaskDispatcher;
import app.dialog.ResponseStringConverter;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityXsdmBinding;
import com.zenvezo.R;
import com.google.gson.Gson;
import okhttp3.Call;
import ui.UpdateRunnable;
import toast.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class XsdmActivity extends BaseActivity<ActivityXsdmBinding> {
	//获取列表
	private void loadData() {
			// The sleep blocks whichever thread calls loadData; initActivity runs it on its own
			// thread so the main thread is not held for that second.
			try {
			  //延迟1秒
			  Thread.sleep(1000);
			// The cached base value followed by a decoded path. RequestConfig is built without a
			// body.
			String url = AppConfig.cachedValue + StringDecoder.decrypt("");
			RequestConfig requestConfig = new RequestConfig(url,null,null,null,0);
			new ApiCall(requestConfig).execute(new DataCallback(XsdmActivity.this) {
					//请求成功
					@Override
					public void onSuccess(Object tag, int requestId) {
						// A tag that is not a String throws here, before the inner try, so it
						// bypasses the catch and its TaskDispatcher.
						String getData = (String) tag;
						// Each list is taken from the decoded map, written back to JSON and parsed
						// again with its own type token. Gson reads nested values of a
						// Map<String,Object> into its own generic containers, not the declared
						// ArrayList<HashMap> type. A missing key gives null, serializes as "null"
						// and parses back to a null list.
						try {
							//解码汇编
							HashMap<String, Object> jsonMap = (HashMap<String, Object>) new Gson().fromJson(CipherUtils.decryptBase64(getData, StringDecoder.decrypt("")), new XsdmMapToken(this).getType());
							//汇编解析
							ArrayList<HashMap<String,Object>> loadCourse1 = (ArrayList<HashMap<String,Object>>) new Gson().fromJson(new Gson().toJson(jsonMap.get(StringDecoder.decrypt(""))), new XsdmFirstListToken(this).getType());
							//汇编解析
							ArrayList<HashMap<String,Object>> loadCourse2 = (ArrayList<HashMap<String,Object>>) new Gson().fromJson(new Gson().toJson(jsonMap.get(StringDecoder.decrypt(""))), new XsdmSecondListToken(this).getType());
							//汇编解析
							ArrayList<HashMap<String,Object>> loadCourse3 = (ArrayList<HashMap<String,Object>>) new Gson().fromJson(new Gson().toJson(jsonMap.get(StringDecoder.decrypt(""))), new XsdmThirdListToken(this).getType());
							//主线程操作
							runOnUiThread(new UpdateRunnable(this,loadCourse1,loadCourse2,loadCourse3));
						}catch (Exception e){
							// Any decryption or parsing failure lands here. The UI thread is
							// handed a TaskDispatcher, then a toast shows a decoded prefix
							// followed by the exception's toString.
							e.printStackTrace();
							runOnUiThread(new TaskDispatcher(this));
							ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
						}
					}
					//请求失败
					@Override
					public void onError(Call error, Exception exception, int requestId) {
						// A failed request takes the same TaskDispatcher path as a parse failure,
						// but shows no toast.
						runOnUiThread(new TaskDispatcher(this));
					}
				}); 
			 } catch (Exception e) {
			  // Only an interrupted sleep or a throw while setting up the request reaches this
			  // catch. It is printed, and no UI callback runs.
			  e.printStackTrace();
			 }
	 }
	// The response callback of loadData; its type tokens, runnables and the adapter's listener reach the screen through it.
	public abstract static class DataCallback extends ResponseStringConverter implements RequestTask, XsdmActivityCallback {
		/**
		 * Final and assigned only in the constructor, so a callback stays bound to the activity it
		 * was created with.
		 */
		public final XsdmActivity activity;

		public DataCallback(XsdmActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * An empty interface that DataCallback implements; it adds no methods.
	 */
	public interface RequestTask {
	}

	/**
	 * Runs loadData on the caller's thread, including the one-second sleep.
	 */
	public static void loadData(XsdmActivity activity) {
		activity.loadData();
	}

	public static void closeActivity(XsdmActivity activity, android.view.View view) {
		activity.closeActivity();
	}

	//Chip选中事件  参数（自定义布局，选中的项）
	private void onChipChecked(ChipGroup group, int checkedId) {
		// 返回checkedId为-1时，表示取消选择
		// 返回checkedId为选中项的id
		if (checkedId == R.id.chip1) {
				// The selected chip gets full-alpha ARGB literals and the other two return to
				// resource colors, so each branch leaves exactly one chip highlighted. A checkedId
				// of -1 matches no branch, so clearing the selection leaves the last highlight and
				// view in place.
				binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0xffff666b));
				binding.chip1.setTextColor(ColorStateList.valueOf(0xffffffff));
				binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				// Started on the root just before the visibility changes that follow.
				Transitions.beginDelayed(binding.getRoot());
				// After each branch exactly one of srl1, srl2 and srl3 is visible.
				binding.srl1.setVisibility(android.view.View.VISIBLE);
				binding.srl2.setVisibility(android.view.View.GONE);
				binding.srl3.setVisibility(android.view.View.GONE);
		}
		if (checkedId == R.id.chip2) {
				binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0xffff666b));
				binding.chip2.setTextColor(ColorStateList.valueOf(0xffffffff));
				binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				Transitions.beginDelayed(binding.getRoot());
				binding.srl1.setVisibility(android.view.View.GONE);
				binding.srl2.setVisibility(android.view.View.VISIBLE);
				binding.srl3.setVisibility(android.view.View.GONE);
		}
		// Same pattern with chip3 selected and srl3 shown.
		if (checkedId == R.id.chip3) {
				binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(0xffff666b));
				binding.chip3.setTextColor(ColorStateList.valueOf(0xffffffff));
				binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
				binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
				Transitions.beginDelayed(binding.getRoot());
				binding.srl1.setVisibility(android.view.View.GONE);
				binding.srl2.setVisibility(android.view.View.GONE);
				binding.srl3.setVisibility(android.view.View.VISIBLE);
		}
	}
	//返回上个页面
	private void closeActivity(){
		finish();
	}
	//初始化ACTIVITY
	@Override
	public void initActivity(Bundle savedInstanceState) {
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
		
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

		// The title slides in from -120 while guan and the container come from 120, each reaching
		// 0 after 1000 ms. The property names come from StringDecoder.
		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
		
		ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		
		binding.guan.setOnClickListener(view -> closeActivity());
		
		binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, checkedId));
	    // A plain Thread that is neither kept nor joined; the callbacks in loadData carry results
	    // back with runOnUiThread.
	    new Thread(() -> loadData()).start();
		
	}
}
