/*
 * Runs one HTTP request off the main thread and hands the joined text result to an activity.
 * FetchTask builds the URL with buildUrl, reads the body only on status 200, and parses it as
 * nested JSON arrays. onPostExecute casts the listener to reach the activity. FetchTask is an
 * inner, non-static class, so it can only be created from a NetworkUtils instance.
 */
package app.dialog;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zenvezo.activity.GgfyActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

import app.immersion.util.StringDecoder;
import app.intent.TaggedListener;

public class NetworkUtils {
  static {
    StringDecoder.decrypt("");
    StringDecoder.decrypt("");
    StringDecoder.decrypt("");
  }
  /**
   * HTTP OK; any other status leaves the response empty.
   */
  static final int STATUS_OK = 200;
  public class FetchTask extends AsyncTask<Void, Void, String> {
		public String baseUrl;
    public String paramName;
		public String paramValue;
    public OnResultListener listener;
    public FetchTask(Context context, String url, String name, String value,
                     OnResultListener resultListener) {
			paramValue = value;
			listener = resultListener;
			baseUrl = url;
      paramName = name;
		}
    @Override
    public void onPreExecute() {
			super.onPreExecute();
		}
    @Override
    public String doInBackground(Void... v) {
			String content = "";
      // A null or empty value returns "" without opening a connection.
      if ((paramValue == null) || paramValue.equals("")) {
        return content;
      }
			try {
				URL url = new URL(buildUrl(baseUrl, paramName, paramValue));
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				// Connect and read each time out after 5000 ms.
				conn.setConnectTimeout(5000);
				conn.setReadTimeout(5000);
        conn.setUseCaches(false);
        conn.setRequestMethod(StringDecoder.decrypt(""));
        conn.setRequestProperty(StringDecoder.decrypt(""),
            StringDecoder.decrypt(""));
				conn.connect();
				String response = "";
				if (conn.getResponseCode() == STATUS_OK) {
					InputStream is = conn.getInputStream();
          try {
							ByteArrayOutputStream outStream = new ByteArrayOutputStream();
              byte[] buffer = new byte[1024];
              int len = 0;
              while ((len = is.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
              }
              outStream.close();
              is.close();
              byte[] data = outStream.toByteArray();
							// Uses the platform default charset.
							response = new String(data);
						} catch (Exception e) {}
        }
				conn.disconnect();
				// A non-200 or empty response makes this parse throw; the catch below leaves
				// content as "".
				JSONArray jsonObject = new JSONArray(response).getJSONArray(0);
				String resultString = "";
				// Joins the first string of each inner array, e.g. [[["Hello",…],[" world",…]]]
				// gives "Hello world".
				for (int i = 0; i < jsonObject.length(); i++) {
          String result = jsonObject.getJSONArray(i).getString(0);
          resultString += result;
				}
        content = resultString;
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.d(StringDecoder.decrypt(""),
          StringDecoder.decrypt("") + content);
      return content;
		}
    @Override
    public void onPostExecute(String result) {
			if (listener != null) {
				// The listener must be a TaggedListener whose target is a GgfyActivity, or these
				// casts throw on the main thread.
				TaggedListener func=(TaggedListener)listener;
				GgfyActivity activity=(GgfyActivity)func.target;
				GgfyActivity.showResult(activity,result);}
      super.onPostExecute(result);
		}
	}
  /**
   * Empty marker type; the concrete listener is handled through the casts in onPostExecute.
   */
  public interface OnResultListener {};
  public static String buildUrl(String baseUrl, String paramName, String paramValue) {
		String url;
		try {
    // Joins decoded pieces around baseUrl and paramName, then adds the URL-encoded value.
    url = StringDecoder.decrypt("")
        + baseUrl + StringDecoder.decrypt("")
        + paramName + StringDecoder.decrypt("")
        + URLEncoder.encode(paramValue, StringDecoder.decrypt(""));
    } catch (Exception e) {
      // If encoding fails, the same URL is built with the raw value.
      url = StringDecoder.decrypt("")
          + baseUrl + StringDecoder.decrypt("")
          + paramName + StringDecoder.decrypt("")
          + paramValue;
		}
		return url;
	}
}
