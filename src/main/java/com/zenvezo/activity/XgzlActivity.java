/*
 * An Android screen that edits a profile: the text fields nc1, sr1 and qm1, a choice among the
 * nan, nv and qita views kept in xb, and an optional picture. loadData fetches the stored profile
 * and hands it to FetchRunnable on the UI thread. A picked image is decoded into the bitmap field
 * for preview, and ImageCompressor, through SampledBitmapDecoder, writes a JPEG copy to newFile.
 * submitForm checks nc1 and sr1 first. With no bitmap it sends a single JSON post; with one it
 * uploads newFile as multipart and then sends the JSON post with a value from the upload reply.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import app.dialog.ResponseStringConverter;
import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import okhttp3.Call;
import okhttp3.MediaType;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import app.http.request.MultipartRequest;
import app.http.request.RequestConfig;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import com.google.gson.Gson;
import app.listener.DialogDismisser;
import app.listener.FetchRunnable;
import app.listener.XgzlClickListener;
import app.listener.XgzlMultiClickListener;
import app.listener.XgzlNoopRunnable;
import app.listener.XgzlPairClickListener;
import com.bumptech.glide.request.RequestOptions;
import app.task.MapLookup;
import app.task.TaskDispatcher;
import toast.ToastHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import upload.FilePart;
import text.join.BuilderAppender;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityXgzlBinding;
import com.zenvezo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class XgzlActivity extends BaseActivity<ActivityXgzlBinding> {
	
	/**
	 * Picker intent launched by pickImage with REQ_CD_IMAGE; its type and boolean extra are only
	 * set in initActivity, so it must not be started before that runs.
	 */
	private Intent image = new Intent(StringDecoder.decrypt(""));
	/**
	 * Matched in onActivityResult to recognise the reply to pickImage.
	 */
	public final int REQ_CD_IMAGE = 101;
	private File oldFile;
	/**
	 * JPEG copy written by onActivityResult at the same time bitmap is set; submitForm uploads it
	 * only on the non-null bitmap path.
	 */
	private File newFile;
	/**
	 * Path of the first picked item, reused as the source file for compression.
	 */
	private String tx;
	/**
	 * Null means no usable picture, and submitForm then skips the upload; a failed decode in
	 * onActivityResult resets it to null.
	 */
	private Bitmap bitmap = null;
	/**
	 * Overwritten by selectNan, selectNv and selectQita and sent as a parameter by both submit
	 * paths.
	 */
	public String xb = StringDecoder.decrypt("");

	/**
	 * DatePickerDialog reports the month zero-based, so one is added before formatting. For
	 * example a pick of month 0 is formatted from 1. All three parts share the same DecimalFormat
	 * pattern and are joined with decoded separators into sr1.
	 */
	private void updateDate(DatePicker datePicker, int year, int month, int dayOfMonth) {
		DecimalFormat formatter = new DecimalFormat(StringDecoder.decrypt(""));
		binding.sr1.setText(formatter.format(year)
				+ StringDecoder.decrypt("")
				+ formatter.format(month + 1)
				+ StringDecoder.decrypt("")
				+ formatter.format(dayOfMonth));
	}

	/**
	 * These static forwarders let the listener classes set up in initActivity reach the private
	 * instance methods; each one only passes its arguments on.
	 */
	public static void showDatePicker(XgzlActivity _activity, View _view) {
		_activity.showDatePicker(_view);
	}

	public static void selectQita(XgzlActivity _activity, View _view) {
		_activity.selectQita(_view);
	}

	public static void pickImage(XgzlActivity _activity, View _view) {
		_activity.pickImage(_view);
	}

	public static void submitForm(XgzlActivity _activity, View _view) {
		_activity.submitForm(_view);
	}

	public static void selectNan(XgzlActivity _activity, View _view) {
		_activity.selectNan(_view);
	}

	public static void selectNv(XgzlActivity _activity, View _view) {
		_activity.selectNv(_view);
	}

	/**
	 * Checks run in order, nc1 first and then sr1, and the loading dialog only opens once both are
	 * non-empty, so a failed check leaves no dialog to dismiss.
	 */
	private void submitForm(View _view) {
		if (TextUtils.isEmpty(binding.nc1.getText())) {
			ui.ErrorToast.show("", context, 0, true);
		} else if (TextUtils.isEmpty(binding.sr1.getText())) {
			ui.ErrorToast.show("", context, 0, true);
		} else {
			// No picture picked, or the last decode failed, so one JSON post carries every field.
			if (bitmap == null) {
				DialogUtils.showLoadingDialog(context);
				final HashMap<String, Object> parameters = new HashMap<>();
				// Preference reads fall back to an empty string when the key is absent, so missing
				// stored values are sent as empty rather than null.
				parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
				parameters.put(StringDecoder.decrypt(""), String.valueOf(binding.nc1.getText()));
				parameters.put(StringDecoder.decrypt(""), getIntent().getStringExtra(StringDecoder.decrypt("")));
				parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
				parameters.put(StringDecoder.decrypt(""), xb);
				parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
				parameters.put(StringDecoder.decrypt(""), String.valueOf(binding.sr1.getText()));
				parameters.put(StringDecoder.decrypt(""), String.valueOf(binding.qm1.getText()));
				parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
				// The endpoint is AppConfig.cachedValue with an empty suffix appended.
				String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
				String requestBody = new Gson().toJson(parameters);
				MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));

				ApiRequest request = new ApiRequest(url, null,
						null, null, requestBody,
						mediaType, 0);

				new ApiCall(request).execute(new XgzlProfileSaveCallback() {
					@Override
					public void onSuccess(Object oObj, int oId) {
						String oString = (String) oObj;

						// The object that parses the reply is the one returned by
						// DialogDismisser.dismissDialog for the loading dialog, so the dialog call
						// happens before the JSON is read.
						HashMap<String, Object> result = (HashMap<String, Object>) DialogDismisser.dismissDialog(DialogUtils.loadingDialog)
								.fromJson(oString, new XgzlProfileSaveToken(this).getType());

						// Only a matching status value shows the toast and closes the screen; any
						// other status leaves the activity open with no message.
						if (MapLookup.lookupValue("", result).equals(StringDecoder.decrypt(""))) {
							ToastHelper.makeText(XgzlActivity.this.context,
									StringDecoder.decrypt(""),
									0, true).show();
							XgzlActivity.this.finish();
						}
					}

					@Override
					public void onError(Call eInfo,
										Exception e, int eId) {
						DialogUtils.loadingDialog.dismiss();
						ui.ErrorToast.show("", XgzlActivity.this.context, 0, true);
					}
				});
			} else {
				// A picture is present, so newFile, written alongside bitmap, is uploaded first
				// and the profile post waits for the upload reply.
				DialogUtils.showLoadingDialog(context);
				List<FilePart> imageParams = new ArrayList<>();
				String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");

				imageParams.add(new FilePart(StringDecoder.decrypt(""), newFile.getName(), newFile));

				new ApiCall(new MultipartRequest(url, null, null, null, imageParams, 0)).execute(new XgzlAvatarUploadCallback(this) {
					@Override
					public void onSuccess(Object oObj, int oId) {
						String oString = (String) oObj;

						HashMap<String, Object> uploadResult = (HashMap<String, Object>) new Gson().fromJson(oString, new XgzlAvatarUploadToken(this).getType());

						// On a matching upload status the same fields as the plain path are
						// posted, plus one value read from uploadResult. The loading dialog is not
						// dismissed in this branch, so it stays open while XgzlResponseCallback
						// receives the second reply.
						if (MapLookup.lookupValue("", uploadResult).equals(StringDecoder.decrypt(""))) {
							
							final HashMap<String, Object> parameters = new HashMap<>();
							parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
							parameters.put(StringDecoder.decrypt(""), String.valueOf(XgzlActivity.this.binding.nc1.getText()));
							parameters.put(StringDecoder.decrypt(""), XgzlActivity.this.getIntent().getStringExtra(StringDecoder.decrypt("")));
							parameters.put(StringDecoder.decrypt(""), String.valueOf(uploadResult.get(StringDecoder.decrypt(""))));
							parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
							parameters.put(StringDecoder.decrypt(""), XgzlActivity.this.xb);
							parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
							parameters.put(StringDecoder.decrypt(""), String.valueOf(XgzlActivity.this.binding.sr1.getText()));
							parameters.put(StringDecoder.decrypt(""), String.valueOf(XgzlActivity.this.binding.qm1.getText()));
							parameters.put(StringDecoder.decrypt(""), Application.preferences.getString(StringDecoder.decrypt(""), ""));
							String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
							String requestBody = new Gson().toJson(parameters);
							MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));

							ApiRequest request = new ApiRequest(url, null,
									null, null, requestBody,
									mediaType, 0);

							new ApiCall(request).execute(new XgzlResponseCallback(this));
						} else {
							// A non-matching upload status closes the dialog and shows a message
							// taken from the upload reply itself.
							DialogUtils.loadingDialog.dismiss();
							ToastHelper.makeText(XgzlActivity.this.context, String.valueOf(uploadResult.get(StringDecoder.decrypt(""))), 0, true).show();
						}
					}

					@Override
					public void onError(Call eInfo, Exception e, int eId) {
						// Network failure of the upload: the dialog is closed and no profile post
						// is sent.
						DialogUtils.loadingDialog.dismiss();
						ui.ErrorToast.show("", XgzlActivity.this.context, 0, true);
					}
				});
			}
		}
	}

	public static void closeActivity(XgzlActivity _activity, View _view) {
		_activity.closeActivity(_view);
	}

	public static void loadData(XgzlActivity _activity) {
		_activity.loadData();
	}

	private void closeActivity(View _view) {
		finish();
	}

	/**
	 * The request URL is the base value, a decoded segment and a stored preference value. Failures
	 * while building or parsing are printed and swallowed, so the screen just keeps its current
	 * contents.
	 */
	private void loadData() {
		try {
			String url = new StringBuilder()
					.append(AppConfig.cachedValue)
					.append(StringDecoder.decrypt(""))
					.append(Application.preferences.getString(StringDecoder.decrypt(""), ""))
					.toString();
			new ApiCall(new RequestConfig(url, null,
					null, null, 0)).execute(new ProfileCallback(this) {
						@Override
						@SuppressLint("")
						public void onSuccess(Object oObj, int oId) {
							String oString = (String) oObj;
							try {
								HashMap<String, Object> resultData = (HashMap<String, Object>) new Gson()
										.fromJson(oString, new XgzlProfileResponseToken(this).getType());
								// The nested entry is turned back into JSON and parsed again with
								// XgzlMapToken, so the profile map has the type that token names,
								// which the HashMap cast needs.
								String profileJson = new Gson().toJson(resultData.get(StringDecoder.decrypt("")));
								final HashMap<String, Object> profile = (HashMap<String, Object>) new Gson().fromJson(profileJson, new XgzlMapToken(this).getType());

								// Parsing happens in the callback, while FetchRunnable applies the
								// profile on the UI thread, because views may only be changed
								// there.
								XgzlActivity.this.runOnUiThread(new FetchRunnable(this, profile));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onError(Call eInfo,
											Exception e, int eId) {
							// On error only XgzlNoopRunnable is posted to the UI thread, so the
							// screen stays as it is.
							XgzlActivity.this.runOnUiThread(XgzlNoopRunnable.instance);
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static String getNewMac() {
		try {
			List<NetworkInterface> nList = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface nif : nList) {
				if (!nif.getName().equalsIgnoreCase(StringDecoder.decrypt(""))) continue;
				byte[] macBytes = nif.getHardwareAddress();
				if (macBytes == null) {
					return null;
				}
				StringBuilder res1 = new StringBuilder();
				for (byte b : macBytes) {
					res1.append(String.format(StringDecoder.decrypt(""), (Byte.valueOf(b))));
				}

				if (res1.length() > 0) {
					res1.deleteCharAt(res1.length() - 1);
				}
				return res1.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful reply to REQ_CD_IMAGE that carries data is handled; cancelling the
		// picker leaves bitmap and newFile unchanged.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQ_CD_IMAGE) {
				List<String> _filePath = new ArrayList<>();
				if (data != null) {

					// With multiple selection the ClipData items are all resolved to paths, but
					// only the first path is used below.
					if (data.getClipData() != null) {

						for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
							ClipData.Item oldItem = data.getClipData().getItemAt(_index);
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), oldItem.getUri()));
						}

					} else {
						_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), data.getData()));
					}

					tx = _filePath.get(0);
					// The preview is decoded within 1024 by 1024. A null result shows an error and
					// returns early, and bitmap stays null, so a later submit takes the JSON-only
					// path.
					bitmap = FileUtils.decodeSampledBitmap(_filePath.get(0), 1024, 1024);
					if (bitmap == null) {
						ui.ErrorToast.show("", context, 0, true);
						return;
					}

					ImageCompressor compressor = new ImageCompressor(context);
					// The limits equal the preview size, so the written copy is not scaled smaller
					// than the preview; quality 10 JPEG trades detail for a small upload.
					compressor.maxWidth = bitmap.getWidth();
					compressor.maxHeight = bitmap.getHeight();
					compressor.quality = 10;
					compressor.compressFormat = Bitmap.CompressFormat.JPEG;
					compressor.fileName = StringDecoder.decrypt("");
					// Replaces the cache directory the constructor chose, so the copy goes under
					// external storage.
					compressor.cacheDir = FileUtils.getExternalStoragePath().concat(StringDecoder.decrypt(""));
					newFile = compressor.compressToFile(new File(tx));
					// The in-memory bitmap is shown with no disk caching, so a new pick is never
					// served from an older cached image.
					Glide.with(this.context).asBitmap().load(bitmap)
							.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
							.placeholder(R.drawable.icon_img).into(binding.tx);
				}
			}
		}
	}

	/**
	 * Settings are public fields that callers change after construction and before compressToFile;
	 * the defaults are 720 by 960, JPEG, ARGB_8888 and quality 80.
	 */
	public static class ImageCompressor {
		public Context context;
		public float maxWidth = 720;
		public float maxHeight = 960;
		public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
		public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
		public int quality = 80;
		public String cacheDir;
		public String fileName;
		
		public ImageCompressor(Context context) {
			this.context = context;
			// The default cacheDir is the app cache directory path plus File.pathSeparator; the
			// caller here overwrites it.
			this.cacheDir = BuilderAppender.appendAndReturn(new StringBuilder().append(context.getCacheDir().getPath()),
					File.pathSeparator, "");
		}

		/**
		 * Fields are copied into locals first, so the whole run uses one set of settings. The
		 * extension is the lowercase format name, for example JPEG gives jpeg. The File for the
		 * target path is returned even when decoding or writing failed, so callers get a path that
		 * may point at an empty or missing file.
		 */
		public File compressToFile(File imageFile) {
			final Context c = context;
			Uri srcFileUri = Uri.fromFile(imageFile);
			final float w = maxWidth;
			final float h = maxHeight;
			final Bitmap.CompressFormat format = compressFormat;
			final Bitmap.Config config = bitmapConfig;
			final int q = quality;

			final String directory = cacheDir;
			String fn = fileName;

			final String ext = format.name().toLowerCase();
			// create parent if not exists
			File file = new File(directory);
			// mkdirs creates every missing parent, and its result is not checked.
			if (!file.exists()) {
				file.mkdirs();
			}
			// TextUtils.isEmpty(null) is true, so prefix is always the empty string.
			String prefix = TextUtils.isEmpty(null) ? "" : null;

			// A name is derived only when fileName is empty; the caller here always sets one.
			if (TextUtils.isEmpty(fn)) {
				StringBuilder fnBuilder = text.builder.TextBuilders.startWith(prefix);
				// reading the value initializes Defaults
				int defaultValue = Defaults.DEFAULT_VALUE;
				String baseName = null;
				if (srcFileUri.getScheme().equals(StringDecoder.decrypt(""))) {
					Cursor cursor = c.getContentResolver().query(srcFileUri, null, null, null, null);
					try {
						if (cursor != null && cursor.moveToFirst()) {
							baseName = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
				}
				// Fallback name is the last path segment, for example /a/b/photo.jpg gives
				// photo.jpg.
				if (baseName == null) {
					baseName = srcFileUri.getPath();
					final int dot = baseName.lastIndexOf(File.separator);
					if (dot != -1) {
						baseName = baseName.substring(dot + 1);
					}
				}
				// keep only the name without its extension
				final int lastDotIndex = baseName.lastIndexOf(StringDecoder.decrypt(""));
				if (lastDotIndex != -1) {
					baseName = baseName.substring(0, lastDotIndex);
				}
				fn = fnBuilder.append(baseName).toString();
			}

			FileOutputStream out = null;
			// The target is the directory, the name, a decoded separator and the extension.
			String filePath = file.getAbsolutePath() + File.separator + fn + StringDecoder.decrypt("") + ext;
			try {
				out = new FileOutputStream(filePath);
				// The output file is opened before decoding, so a null bitmap leaves an empty file
				// behind.
				Bitmap bmp = SampledBitmapDecoder.decodeSampledBitmap(c, srcFileUri, w, h, config);
				if (bmp != null) {
					bmp.compress(format, q, out);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						// closing failure is ignored
					}
				}
			}
			
			return new File(filePath);
		}
	}

	/**
	 * The decode runs in passes: read bounds only, pick a sample size, decode the sampled image,
	 * draw it at the exact target size, then rotate by the EXIF orientation.
	 */
	public static class SampledBitmapDecoder {
		public static Bitmap decodeSampledBitmap(final Context context, final Uri uri,
												 final float w, final float h,
												 final Bitmap.Config config) {

			final int defaultValue = Defaults.DEFAULT_VALUE;

			// A null cursor means the URI path is used directly; otherwise the path comes from the
			// first row's decoded column.
			Cursor cursor = context.getContentResolver()
					.query(uri, null, null, null, null);

			String actualImagePath;
			if (cursor == null) {
				actualImagePath = uri.getPath();
			} else {
				cursor.moveToFirst();
				actualImagePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
				cursor.close();
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, decodeFile only fills the outWidth and outHeight bounds
			// and returns null, so the stream fallback below also runs in the normal case.
			Bitmap bmp = BitmapFactory.decodeFile(actualImagePath, options);
			Bitmap scaledBitmap = null;

			if (bmp == null) {
				try {
					InputStream stream = new FileInputStream(actualImagePath);
					BitmapFactory.decodeStream(stream, null, options);
					stream.close();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			int actualHeight = options.outHeight;
			int actualWidth = options.outWidth;

			// A value of -1 means the bounds could not be read; the EXIF size is tried instead,
			// with 1 as its default.
			if (actualHeight == -1 || actualWidth == -1) {
				try {
					ExifInterface exif = new ExifInterface(actualImagePath);
					actualHeight = exif.getAttributeInt(StringDecoder.decrypt(""), 1);
					actualWidth = exif.getAttributeInt(StringDecoder.decrypt(""), 1);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Sizes that are still not positive force a full decode to read the real size; if that
			// fails too, null is returned.
			if (actualWidth <= defaultValue || actualHeight <= defaultValue) {
				Bitmap fullBitmap = BitmapFactory.decodeFile(actualImagePath);
				if (fullBitmap == null) {
					return scaledBitmap;
				}
				actualWidth = fullBitmap.getWidth();
				actualHeight = fullBitmap.getHeight();
			}
			// The image is fitted inside w by h, keeping its aspect ratio. For example 2000x1000
			// into 720x960 gives imgRatio 2.0 against maxRatio 0.75, so the width branch runs:
			// 720/2000 = 0.36, giving 720x360.
			float imgRatio = (float) actualWidth / (float) actualHeight;
			float maxRatio = w / h;
			if (actualHeight > h || actualWidth > w) {
				//If Height is greater

				if (imgRatio < maxRatio) {

					imgRatio = h / actualHeight;
					actualWidth = (int) (imgRatio * actualWidth);
					actualHeight = (int) h;

				} else if (imgRatio > maxRatio) {

					//If Width is greater

					imgRatio = w / actualWidth;
					actualHeight = (int) (imgRatio * actualHeight);
					actualWidth = (int) w;

				} else {

					actualHeight = (int) h;

					actualWidth = (int) w;

				}
			}
			// and then doing SampleSize...
			int sampleSize;
			// The sample size is the smaller of the rounded size ratios. For 2000x1000 to 720x360
			// both round to 3. The loop then raises it while the sampled pixel count tops twice
			// the target: 2,000,000/9 is about 222,222, under 518,400, so 3 stays.
			if (options.outHeight <= actualHeight && options.outWidth <= actualWidth) {
				sampleSize = 1;
			} else {
				final int heightRatio = Math.round((float) options.outHeight / (float) actualHeight);
				final int widthRatio = Math.round((float) options.outWidth / (float) actualWidth);
				sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
			}
			float totalPixels = options.outWidth * options.outHeight;
			float totalReqPixelsCap = actualWidth * actualHeight * 2;
			while (totalPixels / (sampleSize * sampleSize) > totalReqPixelsCap) {
				sampleSize++;
			}

			options.inSampleSize = sampleSize;
			// Bounds-only mode is turned off so this decode returns pixels, reduced by
			// inSampleSize.
			options.inJustDecodeBounds = false;
			options.inPurgeable = true;
			options.inInputShareable = true;
			options.inTempStorage = new byte[16 * 1024];

			try {
				// load the bitmap from its path
				bmp = BitmapFactory.decodeFile(actualImagePath, options);
				if (bmp == null) {
					try {
						InputStream stream = new FileInputStream(actualImagePath);
						bmp = BitmapFactory.decodeStream(stream, null, options);
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (OutOfMemoryError exception) {
				exception.printStackTrace();
			}

			if (bmp != null && actualHeight > defaultValue && actualWidth > defaultValue) {
				try {
					scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, config);
				} catch (OutOfMemoryError exception) {
					exception.printStackTrace();
					return null;
				}

				// After a real decode outWidth and outHeight hold the sampled size, so these
				// ratios stretch the sampled bitmap to the exact target, for example 720/666 is
				// about 1.081 when 2000 is sampled by 3.
				float ratioX = (float) actualWidth / options.outWidth;
				float ratioY = (float) actualHeight / options.outHeight;

				Matrix scaleMatrix = new Matrix();
				scaleMatrix.setScale(ratioX, ratioY, 0, 0);

				Canvas canvas = new Canvas(scaledBitmap);
				canvas.setMatrix(scaleMatrix);
				canvas.drawBitmap(bmp, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

				// check the rotation of the image and display it properly
				try {
					ExifInterface exif = new ExifInterface(actualImagePath);
					// EXIF values 6, 3 and 8 map to 90, 180 and 270 degrees; any other value keeps
					// the identity matrix, so the image keeps its orientation.
					int orientation = exif.getAttributeInt(
							StringDecoder.decrypt(""), 0);

					Matrix matrix = new Matrix();
					//Handle for 6, 3 and 8
					if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
						matrix.postRotate(90);
					} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
						matrix.postRotate(180);
					} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
						matrix.postRotate(270);
					}
					scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
							scaledBitmap.getWidth(), scaledBitmap.getHeight(),
							matrix, true);

				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// Null when decoding failed or the target size was not positive.
			return scaledBitmap;
		}
	}

	/**
	 * DEFAULT_VALUE is 0 and is the bound that image sizes must exceed; the static block also
	 * calls StringDecoder.decrypt once when the class loads.
	 */
	public static class Defaults {
		public static final int DEFAULT_VALUE;

		static {
			DEFAULT_VALUE = 0;
			StringDecoder.decrypt("");
		}
	}

	@Override
	public void initActivity(Bundle _savedInstanceState) {

		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.v_general);
		statusBar.navigationBarColor(R.color.v_b_bg);
		statusBar.statusBarDarkFont(true);
		statusBar.init();

		// Gives srl a white background with two corner values of 30 and zeros elsewhere.
		DialogUtils.setShadowedBackground(XgzlActivity.this, binding.srl, (getResources()
				.getColor(R.color.white)),/*background color*/
				 0, 0, 0, 30, 30, 0, 0);

		// The integer passed to each listener selects which forwarder it calls, so one listener
		// class can serve several views.
		binding.guan.setOnClickListener(new XgzlMultiClickListener(this, 0));
		binding.button.setOnClickListener(new XgzlPairClickListener(this, 0));
		binding.nan.setOnClickListener(new XgzlClickListener(this, 0));
		binding.nv.setOnClickListener(new XgzlMultiClickListener(this, 1));
		binding.qita.setOnClickListener(new XgzlPairClickListener(this, 1));
		binding.sr.setEndIconOnClickListener(new XgzlClickListener(this, 1));
		// These must be set before xztx can launch pickImage, since image is sent exactly as
		// configured here.
		image.setType(StringDecoder.decrypt(""));
		image.putExtra(StringDecoder.decrypt(""), true);
		binding.xztx.setOnClickListener(new XgzlMultiClickListener(this, 2));

		// TaskDispatcher runs on its own thread, off the UI thread.
		new Thread(new TaskDispatcher(this)).start();
	}

	private void pickImage(final View v) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}

	/**
	 * The chosen view gets a 1.2 dp stroke and the other two get 0, so only one choice is
	 * highlighted; xb records the choice for submitForm.
	 */
	private void selectQita(final View v) {
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, (float) 1.2));
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		xb = StringDecoder.decrypt("");
	}

	/**
	 * The dialog opens on today's date and sends the picked date to updateDate.
	 */
	private void showDatePicker(final View v){
		
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year1, month1, dayOfMonth1) -> updateDate(view, year1, month1, dayOfMonth1), year, month, dayOfMonth);
		datePickerDialog.show();
	}

	/**
	 * Same pattern as selectQita, with nv highlighted and xb set to its own decoded value.
	 */
	private void selectNv(final View v){
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, (float) 1.2));
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		xb = StringDecoder.decrypt("");
	}

	/**
	 * Same pattern as selectQita, with nan highlighted.
	 */
	private void selectNan(final View v) {
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, (float) 1.2));
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, (float) 0));
		xb = StringDecoder.decrypt("");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Animates a decoded property of srl from 240 to 0 over 1000 ms, and replays on every
		// resume, not only the first.
		ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[]{240, 0}).setDuration(1000L).start();
	}

	// The response callback of loadData, which loads the profile.
	public abstract static class ProfileCallback extends ResponseStringConverter {
		/**
		 * The activity this callback belongs to, set once in the constructor.
		 */
		public final XgzlActivity owner;

		public ProfileCallback(XgzlActivity owner) {
			this.owner = owner;
		}
	}
}
