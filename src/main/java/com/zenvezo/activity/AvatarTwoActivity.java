/*
 * Shows a detail screen built from one fetched page. initActivity styles the bars and the panel,
 * shows the loading dialog and starts loadAvatar on a new thread. loadAvatar requests the URL from
 * the launching intent. On success it cuts substrings out of the response text, loads a rounded
 * image and an icon through Glide, and builds one list item per split entry. It then posts the
 * adapter and the raw text to the UI thread in a runnable. The success and error paths both
 * dismiss the shared loading dialog.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.RequestOptions;

import android.os.Bundle;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvezo.adapter.WallpaperTwoAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityAvatarTwoBinding;
import com.zenvezo.R;

import app.dialog.ResponseStringConverter;
import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.gyf.immersionbar.ImmersionBar;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.task.DeferredActionRunnable;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import toast.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarTwoActivity extends BaseActivity<ActivityAvatarTwoBinding> {
	
	/**
	 * Replaced by a fresh HashMap for each entry in loadAvatar, so every item in listmap owns its
	 * own map rather than all items sharing one.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Items for WallpaperTwoAdapter; loadAvatar only appends and never clears, so a second load
	 * would add entries after the first ones.
	 */
	public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * Runs on a background thread; the outer try covers only building and sending the request,
	 * while failures during parsing are caught inside onSuccess.
	 */
	private void loadAvatar() {
		try {
			
			String pageUrl = getIntent().getStringExtra(StringDecoder.decrypt(""));
			final RequestConfig request = new RequestConfig(pageUrl, null, null, null, 0);
			
			new ApiCall(request).execute(new RequestCallback(this) {
				@Override
				public void onSuccess(Object data, int tag) {
					String result = (String)data;
					// Dismissed before any parsing, so the dialog closes even when the extraction
					// below throws.
					DialogUtils.loadingDialog.dismiss();
					
					try {
						
						RequestBuilder request = Glide.with(context).asBitmap();
						String url = StringDecoder.decrypt("");
						// The image URL is a fixed prefix joined to the text between two markers
						// in the response; the rounded-corners transform gets radius 25 and margin
						// 25.
						RequestBuilder imageRequest = request.load(url + DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt(""))).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(25, 25)));
						imageRequest.into(new AvatarImageTarget(this, binding.image));
						
						
						RequestBuilder request2 = Glide.with(context).asBitmap();
						String url2 = StringDecoder.decrypt("");
						RequestBuilder iconRequest = request2.load(url2 + DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")));
						iconRequest.into(new AvatarIconTarget(this, binding.icon));
						
						// Split the extracted section into entries and build one adapter item per entry
						list = new ArrayList<>(Arrays.asList(DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")).split(StringDecoder.decrypt(""))));
						// One map per split entry: with three entries, listmap gains three items,
						// each with a single key whose value is a prefix joined to the text
						// between markers in that entry.
						for (int y = 0; y < list.size(); y++) {
							map = new HashMap<>();
							map.put(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(DialogUtils.substringBetween(list.get(y), StringDecoder.decrypt(""), StringDecoder.decrypt(""))));
							listmap.add(map);
						}
						
						WallpaperTwoAdapter adapter = new WallpaperTwoAdapter(AvatarTwoActivity.this, listmap);
						adapter.setmOnItemClickListener(new SwitchDispatcher(this));
						// View changes must happen on the UI thread, so the adapter and the full
						// response are handed to a runnable posted there instead of being applied
						// here.
						runOnUiThread(new DeferredActionRunnable(this, result, adapter));
						
					} catch (final Exception e) {
						e.printStackTrace();
						// Any failure while parsing or starting the loads shows an error toast
						// with the exception text appended.
						ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
					}
				}
				
				@Override
				public void onError(Call error, Exception e, int tag) {
					// On a failed request only the dialog closes; no items are built and the list
					// stays empty.
					DialogUtils.loadingDialog.dismiss();
				}
				
			});
			
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void initActivity(Bundle savedInstanceState) {
		
		ImmersionBar barConfig = ImmersionBar.with(this);
		AppBarLayout appbar = binding.appbar;
		// Use the app bar as the title bar view
		if (appbar != null) {
			barConfig.titleBar(appbar);
		}
		barConfig.statusBarColor(R.color.status_bar);
		barConfig.navigationBarColor(R.color.v_b_bg);
		barConfig.statusBarDarkFont(true);
		barConfig.init();

		// Gives the content panel a white shadowed background.
		DialogUtils.setShadowedBackground(this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
		// Animates a float property of the panel from 120 to 0 over 1000 ms.
		LayoutAnimator.animateFloatProperty(binding.linear,StringDecoder.decrypt(""),new float[]{(float)120,(float)0},1000);
		
		// A very large item view cache keeps bound rows around instead of rebinding them while
		// scrolling.
		binding.rv.setItemViewCacheSize(9999);

		// Shown before the thread starts, so the dialog exists when either callback dismisses it.
		DialogUtils.showLoadingDialog(AvatarTwoActivity.this);
		new Thread(this::loadAvatar).start();
	}

	// The page request callback's named type: its targets, runnables and listeners reach the screen through it.
	public abstract static class RequestCallback extends ResponseStringConverter {
		public final AvatarTwoActivity activity;

		public RequestCallback(AvatarTwoActivity activity) {
			this.activity = activity;
		}
	}
}
