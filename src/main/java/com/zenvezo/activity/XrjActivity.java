/*
 * Collects a title and content, posts them as JSON and closes itself when the server's status
 * field matches a decoded value. initActivity styles the bars, slides the form container in, gives
 * it a shadowed white background, labels today's date and wires the submit click. The static
 * submitForm only forwards to the private one.
 */
package com.zenvezo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import ui.ErrorToast;
import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.listener.DialogDismisser;
import app.dialog.ResponseStringConverter;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityXrjBinding;
import com.zenvezo.R;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.Call;
import text.join.BuilderAppender;
import toast.ToastHelper;

import java.util.Calendar;
import java.util.HashMap;

public class XrjActivity extends BaseActivity<ActivityXrjBinding> {
	@Override
	@SuppressLint("")
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this)
			.fitsSystemWindows(true)
			.statusBarColor(R.color.v_general)
			.navigationBarColor(R.color.v_b_bg)
			.statusBarDarkFont(true)
			.init();
			
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{240, 0}, 1000);
		
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);		
		
		binding.guan.setOnClickListener(view -> submitForm());
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the mm+1 below: in March MONTH is 2 and the label
		// shows 3.
		int mm = calendar.get(Calendar.MONTH);
		int dd = calendar.get(Calendar.DAY_OF_MONTH);
		binding.time.setText((mm+1) + StringDecoder.decrypt("") + dd + StringDecoder.decrypt(""));

	}
	public static void submitForm(XrjActivity activity, View view) {
		activity.submitForm();
	}

	//提交
	private void submitForm() {
		// The title is checked before the content. Either failure shows a toast and returns before
		// the loading dialog opens.
		if(TextUtils.isEmpty(binding.title.getText())){
				ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
				return;
		}
		if(TextUtils.isEmpty(binding.content.getText())){
			ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
			return;
		}
		//加载中的弹窗显示
		DialogUtils.showLoadingDialog(context);
		//设置参数集合
		HashMap<String, String> xrjMap = new HashMap<>();
		xrjMap.put(StringDecoder.decrypt(""),String.valueOf(binding.title.getText()));
		xrjMap.put(StringDecoder.decrypt(""),String.valueOf(binding.content.getText()));
		xrjMap.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
		// These five entries always carry fixed values. Any keys that decode to the same text
		// collapse into one HashMap entry.
		xrjMap.put(StringDecoder.decrypt(""),"");
		xrjMap.put(StringDecoder.decrypt(""),"");
		xrjMap.put(StringDecoder.decrypt(""),"");
		xrjMap.put(StringDecoder.decrypt(""),"");
		xrjMap.put(StringDecoder.decrypt(""),"");
		String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
		
		String jsonString = new Gson().toJson(xrjMap);
		MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));

		ApiRequest apiRequest = new ApiRequest(url,null,null,null, jsonString, mediaType, 0);
		new ApiCall(apiRequest).execute(new XrjActivityCallback() {
			//请求成功
			@Override
			public void onSuccess(Object tag, int requestId) {
			    // A tag that is not a String throws ClassCastException. The next step hides the
			    // loading dialog through DialogDismisser and parses the body with the object it
			    // returns.
			    String getData = (String) tag;
				//隐藏加载弹窗并解析json
				HashMap<String,Object> jsonMap = (HashMap<String,Object>) DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson(getData, new XrjHashMapToken(this).getType());
				//提示消息
				ToastHelper.makeText(context, String.valueOf(jsonMap.get(StringDecoder.decrypt(""))), Toast.LENGTH_SHORT,true).show();
				// A missing status field reads as the text "null" through String.valueOf. Without
				// a match the screen stays open with its input, so the user can submit again.
				if(String.valueOf(jsonMap.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))){	
					finish();
				}
			}
			//请求失败
			@Override
			public void onError(Call error, Exception exception, int requestId) {
			    // Reaches the dialog opened before the request through the static
			    // DialogUtils.loadingDialog field.
			    DialogUtils.loadingDialog.dismiss();
				ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
			}
		});
	}
}
