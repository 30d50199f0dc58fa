package com.zenvezo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;
import app.image.ImageRequest;
import app.image.option.RequestMode;
import app.image.target.ResourceCallback;
import app.image.transition.ResourceTransition;
import app.immersion.bar.StatusBarConfig;
import app.immersion.util.StringDecoder;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityPhotoViewBinding;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding> {

	@Override
	public void initActivity(Bundle savedInstanceState) {
		StatusBarConfig statusBar = StatusBarConfig.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(StringDecoder.decrypt(""));
		statusBar.navigationBarColorRes(2131034151);
		statusBar.darkFont(true);
		statusBar.init();
		
		ImageRequest request = ImageLoader.with(this).asBitmap().load(getIntent().getStringExtra(StringDecoder.decrypt("")));
		request.into(new ResourceCallback() {
			@Override
			public void onResourceReady(@NonNull Object resourcev, @Nullable ResourceTransition transition) {
				Bitmap bitmap = (Bitmap)resourcev;
				try {
					binding.linear.setImageBitmap(bitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, null, request, RequestMode.DEFAULT);
	
	}
}
