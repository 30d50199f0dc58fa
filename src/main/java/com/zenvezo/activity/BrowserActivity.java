/*
 * An in-app web browser. initActivity sets up a toolbar and an AgentWeb view that opens the URL
 * from the launching intent. Each page title replaces the toolbar title as it arrives. Back steps
 * through web history first and closes the screen only when no history is left. The options menu
 * can reload the page, copy the current URL to the clipboard, or send the URL out in an intent for
 * another app to handle.
 */
package com.zenvezo.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityBrowserBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.zenvezo.R;

import com.gyf.immersionbar.ImmersionBar;
import toast.ToastHelper;
import app.immersion.util.StringDecoder;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {
	private AgentWeb mAgentWeb;
	/**
	 * Titles arrive only after go() in initActivity has started a load, so the toolbar in binding
	 * is already set up when this runs.
	 */
	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			binding.toolBar.setTitle(title);
		}
	};

	/**
	 * Toolbar navigation closes the screen at once, unlike the back key, which first walks web
	 * history.
	 */
	private void onNavigationClick(View _view) {
		finish();
	}

	// Entry point used by the click listener class.
	public static void onViewClick(BrowserActivity activity, View view) {
		activity.onNavigationClick(view);
	}

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this)
				.fullScreen(true)
				.statusBarColor(R.color.v_b_bg)
				.navigationBarColor(R.color.v_b_bg)
				.statusBarDarkFont(true)
				.init();

		// The app name stays as the title until the first page title arrives.
		binding.toolBar.setTitle(getResources().getString(R.string.app_name));
		setSupportActionBar(binding.toolBar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
		// -1 is MATCH_PARENT, so the web view fills binding.web in both directions.
		mAgentWeb = AgentWeb.with(this)
				.setAgentWebParent(binding.web, new LinearLayout.LayoutParams(-1, -1))

				.useDefaultIndicator(getResources().getColor(R.color.colorAccent1))

				.setWebChromeClient(mWebChromeClient)
				.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
				.createAgentWeb()
				.ready()
				.go(getIntent().getStringExtra(StringDecoder.decrypt("")));

		mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
		
		// Sets the user agent string to the system WebView default.
		mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this));
	}

	@Override
	public void onBackPressed() {
		// back() returns false when there is no earlier page, and only then does the screen close.
		if (!mAgentWeb.back()) {
			finish();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// Menu.NONE is 0 and Menu.FIRST is 1, so ids 0, 1 and 2 map to reload, copy URL and open
		// externally in onOptionsItemSelected; only the reload item is pinned to the bar.
		_menu.add(Menu.NONE, Menu.NONE, Menu.NONE, StringDecoder.decrypt(""))
		.setIcon(R.drawable.refresh)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		_menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, StringDecoder.decrypt(""));
		_menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, StringDecoder.decrypt(""));
		return super.onCreateOptionsMenu(_menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		String _title = (String) _item.getTitle();
		if (_id == Menu.NONE) {
			mAgentWeb.getWebCreator().getWebView().reload(); }
		if (_id == Menu.FIRST) {
			((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decrypt(""), mAgentWeb.getWebCreator().getWebView().getUrl()));
			ToastHelper.makeText(this, StringDecoder.decrypt(""), 0, true).show(); }
		if (_id == Menu.FIRST + 1) {
			Intent intent = new Intent();
			// The current URL goes in as the intent data, and the system picks an app for the
			// action.
			intent.setAction(StringDecoder.decrypt(""));
			Uri content_url = Uri.parse(mAgentWeb.getWebCreator().getWebView().getUrl());
			intent.setData(content_url);
			startActivity(intent); }
		if (_id == Menu.FIRST + 2) {
			getSupportActionBar().hide();
		}
		// Delegating to super keeps the default handling for other items, such as the home button.
		return super.onOptionsItemSelected(_item);
	}
}
