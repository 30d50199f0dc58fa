package com.zenvezo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.immersion.bar.StatusBarConfig;
import app.immersion.util.StringDecoder;
import app.listener2.ActivityClickListener;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityMrzbBinding;

import json.FormEncoder;
import json.JsonException;
import callback.BindingHolder;
import network.ErrorInfo;
import dispatch.RequestMode;
import imageloader.ImageLoader;
import imageloader.ImageRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class MrzbActivity extends BaseActivity<ActivityMrzbBinding> {
	private HashMap<String,Object> map = new HashMap<>();

	@Override
	public void initActivity(Bundle _savedInstanceState) {
		StatusBarConfig barConfig = StatusBarConfig.with(this);
		barConfig.statusBarDarkFont(true);
		barConfig.statusBarColor(2131034150);
		barConfig.navigationBarColor(2131034151);
		barConfig.navigationBarDarkIcon(true);
		barConfig.init();
		binding.end.setOnClickListener(new ActivityClickListener(this));
		if (!DialogUtils.hasNetworkInterface()) {
			DialogUtils.showLoadingDialog(context);
			String url = StringDecoder.decrypt("");
			RequestConfig config = new RequestConfig(url, null, null, null, 0);
			new ApiCall(config).execute(new BindingHolder() {

				@Override
				public void onSuccess(Object result, int requestCode) {
					String response = (String) result;
					DialogUtils.loadingDialog.dismiss();
					try {
						map = (HashMap<String, Object>)new FormEncoder().fromJson(response, new MrzbDataToken(this).type);
						map = (HashMap<String, Object>)new FormEncoder().fromJson(new FormEncoder().toJson(
								map.get(StringDecoder.decrypt(""))),new MrzbMapToken(this).type);
						TransitionManager.beginDelayedTransition(binding.getRoot() ,new AutoTransition());
						ImageRequest load_request = ImageLoader.with(context).request().load(map.get(StringDecoder.decrypt("")));
						load_request.into(new MrzbImageCallback(this),null,load_request, RequestMode.DEFAULT);
						binding.title.setText(StringDecoder.decrypt(""));
						binding.date.setText((CharSequence) map.get(StringDecoder.decrypt("")));
						binding.weiyu.setText((CharSequence) map.get(StringDecoder.decrypt("")));
						String[] _list = ((ArrayList<String>) new FormEncoder().fromJson(new FormEncoder().toJson(
								map.get(StringDecoder.decrypt(""))),new MrzbStringListToken(this).type)).toArray(new String[0]);
						// Join the entries, separated by blank lines
						StringBuilder builder = new StringBuilder();
						for (String item : _list) {
							builder.append(item);
							builder.append("\n\n");
						}
						binding.news.setText(builder.toString());
					} catch (JsonException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(ErrorInfo error, Exception exception, int requestCode) {
					DialogUtils.loadingDialog.dismiss();
				}
			});
		}
	}


	public void finishOnClick(View _view) {
		finish();
	}
}
