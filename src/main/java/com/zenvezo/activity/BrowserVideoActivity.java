/*
 * Full-screen web player. It configures ImmersionBar to hide the system bars and loads the URL
 * from the launching intent into an AgentWeb view, with no toolbar or menu. Back walks the web
 * history before it closes the screen.
 */
package com.zenvezo.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityBrowserVideoBinding;
import com.zenvezo.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;

import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;

public class BrowserVideoActivity extends BaseActivity<ActivityBrowserVideoBinding> {
	private AgentWeb mAgentWeb;
	/**
	 * Only calls super, so page titles have no effect on this screen.
	 */
	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}
	};
	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar barConfig = ImmersionBar.with(this);
		barConfig.fullScreen(true);
		barConfig.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);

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
}
