/*
 * Shows one image full screen: after setting bar colours and dark status bar icons, it asks Glide
 * for a bitmap from the location passed as a string extra in the starting intent and puts it into
 * binding.linear once it is ready.
 */
package com.zenvezo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivityPhotoViewBinding;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding> {

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.navigationBarColor(R.color.v_b_bg);
		statusBar.statusBarDarkFont(true);
		statusBar.init();
		
		RequestBuilder request = Glide.with(this).asBitmap().load(getIntent().getStringExtra(StringDecoder.decrypt("")));
		request.into(new SimpleTarget() {
			@Override
			public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
				// The request was built with asBitmap(), which is why the untyped resource can be
				// cast to Bitmap.
				Bitmap bitmap = (Bitmap)resource;
				// A failure while setting the image is only printed, so the activity stays open
				// with no picture.
				try {
					binding.linear.setImageBitmap(bitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	
	}
}
