/*
 * Checks a three-field form, sends it as a JSON request and reacts to the server's reply.
 * initActivity styles the system bars, slides the submit button in and wires three clicks. The
 * static methods taking the activity and a view forward to the private handlers and ignore the
 * view. Both request callbacks close the loading dialog opened in submitForm before showing a
 * toast.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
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
import app.immersion.util.StringDecoder;
import app.listener.DialogDismisser;
import app.dialog.ResponseStringConverter;
import com.zenvezo.application.Application;
import com.zenvezo.R;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityXgmmBinding;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.Call;
import text.join.BuilderAppender;
import toast.ToastHelper;

import java.util.HashMap;

public class XgmmActivity extends BaseActivity<ActivityXgmmBinding>{

	// 初始化Activity
	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this)
			.fitsSystemWindows(true)
			.statusBarColor(R.color.mhzs)
			.navigationBarColor(R.color.v_b_bg)
			.statusBarDarkFont(true)
			.init();
		
		binding.end.setOnClickListener(view -> closeActivity());
		
		// Animates a float property of the button, named by a decoded string, from 240 to 0 over
		// 1000 ms.
		ObjectAnimator.ofFloat(binding.button, StringDecoder.decrypt(""), 240, 0).setDuration(1000).start();
		
		binding.wj.setOnClickListener(view -> openZhmmPage());
		binding.button.setOnClickListener(view -> submitForm());
	}
	
	public static void closeActivity(XgmmActivity activity, View view) {
		activity.closeActivity();
	}

	public static void submitForm(XgmmActivity activity, View view) {
		activity.submitForm();
	}

	public static void openZhmmPage(XgmmActivity activity, View view) {
		activity.openZhmmPage();
	}

	private void openZhmmPage(){
		startActivity(new Intent(context, ZhmmActivity.class));
	}

	//提交
	private void submitForm() {
		// TextUtils.isEmpty rejects only null or zero-length text, so a field holding just spaces
		// passes; any empty field falls through to the toast in the else branch.
		if (!TextUtils.isEmpty(binding.edittext1.getText()) && !TextUtils.isEmpty(binding.edittext2.getText()) && !TextUtils.isEmpty(binding.edittext3.getText())) {
			// Exact, case-sensitive comparison of the second and third fields: "abc" against "abc
			// " fails. The return comes before the loading dialog opens, so there is nothing to
			// dismiss.
			if (!String.valueOf(binding.edittext3.getText()).equals(String.valueOf(binding.edittext2.getText()))) {
				ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
				return;
			} 
			//加载中的弹窗显示
			DialogUtils.showLoadingDialog(context);
			
			//设置参数集合
			HashMap<String, String> registerMap = new HashMap<>();
			// Only the first and third fields are sent; the second serves only the equality check
			// above. If decoded keys ever coincide, HashMap keeps the last value put.
			registerMap.put(StringDecoder.decrypt(""),String.valueOf(binding.edittext1.getText()));
			registerMap.put(StringDecoder.decrypt(""),String.valueOf(binding.edittext3.getText()));
			// Read from shared preferences, falling back to the empty string when the entry is
			// absent.
			registerMap.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
			String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
				//汇编json字符串
				String jsonString = new Gson().toJson(registerMap);
				MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));
				ApiRequest apiRequest = new ApiRequest(url,null,null,null, jsonString, mediaType, 0);
				//建立网络连接
				new ApiCall(apiRequest).execute(new XgmmActivityCallback() {
					//请求成功
					@Override
					public void onSuccess(Object tag, int requestId) {
						// The tag must be a String; any other type throws ClassCastException here.
						String getData = (String) tag;
						//隐藏加载弹窗并解析json
						HashMap<String,Object> loginMap = (HashMap<String,Object>) DialogDismisser.dismissDialog(DialogUtils.loadingDialog).fromJson(getData, new XgmmHashMapToken(this).getType());
						//提示消息
						ToastHelper.makeText(context, String.valueOf(loginMap.get(StringDecoder.decrypt(""))), Toast.LENGTH_SHORT,true).show();
						// String.valueOf turns a missing field into the text "null" rather than
						// throwing. On a match LoginActivity opens, and this screen stays on the
						// back stack because finish is not called.
						if(String.valueOf(loginMap.get(StringDecoder.decrypt(""))).equals(StringDecoder.decrypt(""))){	
							//跳转登录页面
							Intent intent = new Intent(context,LoginActivity.class);
							startActivity(intent);
						}
					}
					//请求失败
					@Override
					public void onError(Call error, Exception exception, int requestId) {
						// Closes the same static dialog that the success path closes through
						// DialogDismisser, so it does not stay up after a failed request.
						DialogUtils.loadingDialog.dismiss();
						ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
					}
				}); 
				
		} else {
			ErrorToast.show("", context, Toast.LENGTH_SHORT, true);
		}
	}

	//关闭页面
	private void closeActivity() {
		finish();
	}

}
