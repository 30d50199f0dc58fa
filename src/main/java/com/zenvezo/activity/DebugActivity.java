/*
 * Displays a text passed in the launching intent under a toolbar, and the toolbar's navigation
 * button acts as back. Unlike the other screens, it extends AppCompatActivity directly and
 * inflates its own view binding in onCreate.
 */
package com.zenvezo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvezo.databinding.ActivityDebugBinding;
import com.zenvezo.R;

import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;

public class DebugActivity extends AppCompatActivity {
	
	private ActivityDebugBinding binding;
	
	private void onBackClick(View _view) {
		onBackPressed();
	}

	/**
	 * Static entry point so listener classes can route a click to the private handler.
	 */
	public static void handleClick(DebugActivity activity, View view) {
		activity.onBackClick(view);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must be inflated and set as content before the toolbar and text view below
		// are used.
		binding = ActivityDebugBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		ImmersionBar.with(this)
		.fullScreen(true)
		.statusBarColor(R.color.mhzs)
		.navigationBarColor(R.color.v_b_bg)
		.statusBarDarkFont(true)
		.init();
		
		binding.toolBar.setTitle(StringDecoder.decrypt(""));
		setSupportActionBar(binding.toolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolBar.setNavigationOnClickListener(this::onBackClick);
		
		// If the extra is absent, getStringExtra returns null and the TextView shows empty text.
		binding.text.setText(getIntent().getStringExtra(StringDecoder.decrypt("")));
		
	}
}
