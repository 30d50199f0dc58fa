/*
 * Shows one fetched article: an image, a date, a short text and a list of paragraphs. Setup styles
 * the system bars and wires the end button. It requests JSON only when
 * DialogUtils.hasNetworkInterface() returns false. On success it parses the response, narrows map
 * to one nested object through a Gson round-trip, loads the image with Glide, and fills the text
 * views. The loading dialog shown before the request is dismissed in both callbacks.
 */
package com.zenvezo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.listener.ActivityClickListener;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivityMrzbBinding;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class MrzbActivity extends BaseActivity<ActivityMrzbBinding> {
	/**
	 * Starts empty. onSuccess replaces it twice: first with the whole response, then with one
	 * nested object.
	 */
	private HashMap<String,Object> map = new HashMap<>();

	@Override
	public void initActivity(Bundle _savedInstanceState) {
		ImmersionBar barConfig = ImmersionBar.with(this);
		barConfig.statusBarDarkFont(true);
		barConfig.statusBarColor(R.color.mhzs);
		barConfig.navigationBarColor(R.color.v_b_bg);
		barConfig.navigationBarDarkIcon(true);
		// init() applies the settings made above, so it comes after them.
		barConfig.init();
		binding.end.setOnClickListener(new ActivityClickListener(this));
		// When the check returns true, no dialog or request runs and the views keep their layout
		// contents.
		if (!DialogUtils.hasNetworkInterface()) {
			DialogUtils.showLoadingDialog(context);
			String url = StringDecoder.decrypt("");
			RequestConfig config = new RequestConfig(url, null, null, null, 0);
			new ApiCall(config).execute(new RequestTask(this) {

				@Override
				public void onSuccess(Object result, int requestCode) {
					String response = (String) result;
					DialogUtils.loadingDialog.dismiss();
					try {
						// The top-level JSON is parsed first. The value under one key is then
						// turned back into JSON and parsed again, so map becomes a HashMap of that
						// nested object, and every later lookup reads from it.
						map = (HashMap<String, Object>)new Gson().fromJson(response, new MrzbDataToken(this).getType());
						map = (HashMap<String, Object>)new Gson().fromJson(new Gson().toJson(
								map.get(StringDecoder.decrypt(""))),new MrzbMapToken(this).getType());
						// AutoTransition animates the text and layout changes made just below.
						TransitionManager.beginDelayedTransition(binding.getRoot() ,new AutoTransition());
						// Glide loads the image value from the map as a Bitmap and delivers it to
						// MrzbImageCallback, not straight to a view.
						RequestBuilder load_request = Glide.with(context).asBitmap().load(map.get(StringDecoder.decrypt("")));
						load_request.into(new MrzbImageCallback(this));
						binding.title.setText(StringDecoder.decrypt(""));
						binding.date.setText((CharSequence) map.get(StringDecoder.decrypt("")));
						binding.weiyu.setText((CharSequence) map.get(StringDecoder.decrypt("")));
						// The same round-trip turns a list value into ArrayList<String>, then into
						// a String array.
						String[] _list = ((ArrayList<String>) new Gson().fromJson(new Gson().toJson(
								map.get(StringDecoder.decrypt(""))),new MrzbStringListToken(this).getType())).toArray(new String[0]);
						// Join the entries, separated by blank lines
						StringBuilder builder = new StringBuilder();
						// Each entry is followed by two newlines, so ["a", "b"] becomes
						// "a\n\nb\n\n", with a trailing blank line.
						for (String item : _list) {
							builder.append(item);
							builder.append("\n\n");
						}
						binding.news.setText(builder.toString());
					} catch (JsonSyntaxException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Call error, Exception exception, int requestCode) {
					DialogUtils.loadingDialog.dismiss();
				}
			});
		}
	}


	public void finishOnClick(View _view) {
		finish();
	}

	// Entry point used by the click listener class.
	public static void finishOnClick(MrzbActivity activity, View view) {
		activity.finishOnClick(view);
	}

	// The response callback of the request in initActivity.
	public abstract static class RequestTask extends ResponseStringConverter {
		/**
		 * A final reference set once by the constructor, so the anonymous callback can carry the
		 * activity it belongs to.
		 */
		public final MrzbActivity activity;

		public RequestTask(MrzbActivity activity) {
			this.activity = activity;
		}
	}
}
