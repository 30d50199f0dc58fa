/*
 * Loads remote configuration at startup, after setting bar colours and the line-count range used
 * with the random generator. Server requests the configured server address; a successful response
 * is passed with its callback to FetchRunnable on the UI thread. On failure the address is stored
 * in AppConfig.cachedValue and Initdata requests that address plus a path, decrypts the Base64
 * body with CipherUtils, parses it into the static peizhi map and then runs TaskDispatcher on the
 * UI thread. Parse and network errors in Initdata end in an error toast.
 */
package com.zenvezo.activity;

import android.os.Bundle;

import app.config.AppConfig;
import app.dialog.CipherUtils;
import app.dialog.ResponseStringConverter;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import app.listener.FetchRunnable;
import app.task.TaskDispatcher;
import toast.ToastHelper;

import com.zenvezo.base.BaseActivity;
import com.zenvezo.R;
import com.zenvezo.databinding.ActivityQdyBinding;

import java.util.HashMap;
import java.util.Random;

public class QdyActivity extends BaseActivity<ActivityQdyBinding> {

	public int min;
	public int max;
	public Random random;
	public int s;
	public String string = StringDecoder.decrypt("");
	public static HashMap<String, Object> peizhi = new HashMap<>();
	public static String ReadUrl;
	public static HashMap<String, Object> renwu = new HashMap<>();

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.v_b_bg);
		statusBar.navigationBarColor(R.color.v_b_bg);
		statusBar.statusBarDarkFont(true);
		statusBar.init();
		random = new Random();
		min = 0;
		// max is the count of newline-separated lines in string, e.g. "a\nb\nc" gives 3; split
		// drops trailing empty pieces, so blank lines at the end are not counted.
		max = string.split("\n").length;
		Server();
	}

	private void Server() {
		try {
			String url = getString(R.string.server_address);
			RequestConfig config = new RequestConfig(url, null, null, null, 0);

			new ApiCall(config).execute(new ResultCallback(QdyActivity.this) {
				@Override
				public void onSuccess(Object objectv, int requestCode) {
					String response = (String) objectv;
					// The callback passes itself, and through owner this activity, to
					// FetchRunnable along with the raw response.
					runOnUiThread(new FetchRunnable(this, response));
				}

				@Override
				public void onError(Call error, Exception e, int requestCode) {
					// Fall back to another server address and load the configuration from there
					AppConfig.cachedValue = getString(R.string.server_address);
					Initdata();
				}
			});
		} catch (Exception e_) {
			e_.printStackTrace();
		}
	}

	/**
	 * Reached from Server's error path once AppConfig.cachedValue has been set, since the request
	 * URL is built from it.
	 */
	public final void Initdata() {
		try {
			String url = AppConfig.cachedValue + StringDecoder.decrypt("");
			RequestConfig config = new RequestConfig(url, null, null, null, 0);

			new ApiCall(config).execute(new QdyActivityCallback(QdyActivity.this) {
				@Override
				public void onSuccess(Object objectv, int requestCode_) {
					String encryptedResponse = (String) objectv;
					try {
						// Prints the decrypted body to standard output; the next line decrypts the
						// same body again for parsing.
						System.out.println(StringDecoder.decrypt("") + CipherUtils.decryptBase64(encryptedResponse, StringDecoder.decrypt("")));
						// On success peizhi is replaced as a whole; if parsing throws, the
						// previous map stays, which is the empty map from class setup when nothing
						// was loaded before.
						peizhi = new Gson().fromJson(CipherUtils.decryptBase64(encryptedResponse, StringDecoder.decrypt("")), new QdyHashMapToken(this).getType());
						// Dispatched only after peizhi is assigned, so the task sees the newly
						// parsed configuration.
						runOnUiThread(new TaskDispatcher(this));
					} catch (JsonSyntaxException oe) {
						oe.printStackTrace();
						ToastHelper.error(context, StringDecoder.decrypt("") + oe, 0, true).show();
					}
				}

				@Override
				public void onError(Call error, Exception e_, int requestCode) {
					// A failure of this second request only shows a toast with the exception; no
					// further address is tried.
					ToastHelper.error(context, StringDecoder.decrypt("") + e_, 0, true).show();
				}
			});
		} catch (Exception e_) {
			e_.printStackTrace();
		}
	}

	// The response callback of Server.
	public abstract static class ResultCallback extends ResponseStringConverter {
		/**
		 * Set once by the constructor so code holding the callback can reach the activity that
		 * started the request.
		 */
		public final QdyActivity owner;

		public ResultCallback(QdyActivity owner) {
			this.owner = owner;
		}
	}
}
