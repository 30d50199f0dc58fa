/*
 * Second registration screen: the user picks an avatar image, fills the nickname field
 * binding.nc1, chooses a gender and sets a birth date in binding.sr1, then submits.
 * onActivityResult decodes the chosen image into bitmap and compresses it into newFile. onSubmit
 * checks bitmap and both text fields, then uploads newFile as a multipart request. When the upload
 * reports a matching status, onSubmit builds a map from the form, extras of the launching Intent,
 * the upload result and getNetworkInfo, then encrypts and posts it, and RegisterResultCallback
 * handles the reply. gender is shared state written by the three selection handlers and read only
 * at submit time.
 */
package com.zenvezo.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityZhuceTwoBinding;
import com.zenvezo.databinding.DialogGonggaoBinding;
import com.zenvezo.R;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.dialog.ResponseStringConverter;
import com.google.gson.Gson;
import app.config.AppConfig;
import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.DialogWindowUtil;
import app.http.request.ApiCall;
import app.http.request.ApiRequest;
import app.http.request.MultipartRequest;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.ImmersionConstants;
import app.immersion.util.StringDecoder;
import app.listener.DialogClickListener;
import app.listener.GroupJoinClickListener;
import okhttp3.MediaType;
import okhttp3.Call;
import app.task.MapLookup;
import app.text.EncodedTextMap;
import toast.ToastHelper;
import upload.FilePart;
import text.join.BuilderAppender;

public class ZhuceTwoActivity extends BaseActivity<ActivityZhuceTwoBinding> {
	

	/**
	 * Request code passed to startActivityForResult in onPickImage; onActivityResult only
	 * processes results that carry this same value.
	 */
	public final int REQ_CD_IMAGE = 101;
	
	
	/**
	 * Picker Intent built once per activity with its action from StringDecoder; its type and a
	 * boolean extra are added in initActivity before the xztx listener that launches it is
	 * registered.
	 */
	private final Intent image = new Intent(StringDecoder.decrypt(""));
	/**
	 * Decoded preview of the chosen image; it stays null until a pick succeeds, and onSubmit
	 * refuses to proceed while it is null.
	 */
	private Bitmap bitmap = null;
	private String imagePath;
	/**
	 * Compressed copy written in onActivityResult; onSubmit uploads this file, not the original at
	 * imagePath.
	 */
	private File newFile;
	/**
	 * Holds the value of the most recently tapped gender button; it starts with its own
	 * StringDecoder value, so a user who never taps one still submits a value.
	 */
	private String gender = StringDecoder.decrypt("");
	
	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.v_general);
		statusBar.navigationBarColor(R.color.v_b_bg);
		statusBar.autoDarkModeEnable(true);
		statusBar.init();
		DialogUtils.setShadowedBackground(this, binding.srl, getResources().getColor(R.color.white),
				0, 0, 0, 30, 30, 0, 0);
		binding.guan.setOnClickListener(this::onClose);
		binding.button.setOnClickListener(this::onSubmit);
		binding.nan.setOnClickListener(this::onSelectMale);
		binding.nv.setOnClickListener(this::onSelectFemale);
		binding.qita.setOnClickListener(this::onSelectOther);
		binding.sr.setEndIconOnClickListener(this::onShowDatePicker);
		image.setType(StringDecoder.decrypt(""));
		image.putExtra(StringDecoder.decrypt(""), true);
		binding.xztx.setOnClickListener(this::onPickImage);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first display, animating a property of binding.srl
		// from 240 down to 0 over 1000 ms.
		ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), 240, 0)
		        .setDuration(1000)
			    .start();
	}
	
	
	/**
	 * Builds a MAC, separator and IP string for the first interface whose name equals the
	 * StringDecoder name. Interfaces with other names are skipped. If none matches or enumeration
	 * throws, the StringDecoder fallback is returned. onSubmit stores the result in the
	 * registration map.
	 */
	public static String getNetworkInfo() {
		try {
			String macString;
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				if (!intf.getName().equals(StringDecoder.decrypt(""))) {
					continue;
				}
				
				String ip = StringDecoder.decrypt("");
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (inetAddress.toString().length() <= 16) {
						ip = inetAddress.toString().subSequence(1, inetAddress.toString().length()).toString();
					}
				}
				
				byte[] macBytes = intf.getHardwareAddress();
				List<String> hexStringList = new ArrayList<>();
				// getHardwareAddress can return null, in which case the list stays empty and the
				// joined MAC part is an empty string on API 26 and above.
				if (macBytes != null) {
					for (byte B : macBytes) {
						hexStringList.add(String.format(StringDecoder.decrypt(""), B));
					}
				}
				
				// Below API 26 macString is null, so the concatenation at the return renders it as
				// the text null ahead of the separator and IP.
				if (Build.VERSION.SDK_INT >= 26) {
					macString = TextUtils.join(StringDecoder.decrypt(""), hexStringList);
				} else {
					macString = null;
				}
				
				return (macString + StringDecoder.decrypt("") + ip);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return StringDecoder.decrypt("");
	}
	
	/**
	 * Formats the hardware address of the interface whose name matches the StringDecoder name
	 * ignoring case, appending each byte with one StringDecoder pattern. It returns null when that
	 * interface has no hardware address, when no interface matches, or when enumeration throws.
	 */
	private static String getNewMac() {
		try {
			String mac;
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				if (!intf.getName().equalsIgnoreCase(StringDecoder.decrypt(""))) {
					continue;
				}
				
				byte[] mByte = intf.getHardwareAddress();
				if (mByte == null) {
					return null;
				}
				StringBuilder sb = new StringBuilder();
				for (byte b : mByte) {
					sb.append(String.format(StringDecoder.decrypt(""), b));
				}
				
				// drop the trailing separator
				if (sb.length() > 0) {
					sb.deleteCharAt(sb.length() - 1);
				}
				mac = sb.toString();
				return mac;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	
	// The avatar upload callback of onSubmit. RegisterResultCallback and the type token take it as
	// RequestTask, DialogActionListener as RequestCallback; both reach the screen through activity.
	public abstract static class RequestTask extends ResponseStringConverter {
		public final ZhuceTwoActivity activity;

		public RequestTask(ZhuceTwoActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * Adds nothing to RequestTask; onSubmit creates an anonymous subclass of it that supplies
	 * onSuccess and onError.
	 */
	public abstract static class RequestCallback extends RequestTask {
		public RequestCallback(ZhuceTwoActivity activity) {
			super(activity);
		}
	}

	/**
	 * These static entry points take the activity explicitly and forward unchanged to the matching
	 * private handler, giving the same behaviour as the click listeners bound in initActivity.
	 */
	public static void finishOnClick(ZhuceTwoActivity activity, View view) {
		activity.onClose(view);
	}

	public static void selectMale(ZhuceTwoActivity activity, View view) {
		activity.onSelectMale(view);
	}

	public static void selectFemale(ZhuceTwoActivity activity, View view) {
		activity.onSelectFemale(view);
	}

	public static void selectOther(ZhuceTwoActivity activity, View view) {
		activity.onSelectOther(view);
	}

	public static void showDatePicker(ZhuceTwoActivity activity, View view) {
		activity.onShowDatePicker(view);
	}

	public static void pickImage(ZhuceTwoActivity activity, View view) {
		activity.onPickImage(view);
	}

	public static void submitRegistration(ZhuceTwoActivity activity, View view) {
		activity.onSubmit(view);
	}

	private void onClose (View _view) {
		finish();
	}
	
	
	/**
	 * The chosen button gets a 1.2 dp stroke and the other two get zero, so only one of nan, nv
	 * and qita looks selected. The two sibling handlers follow the same pattern, each with its own
	 * gender value.
	 */
	private void onSelectMale (View _view) {
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, 1.2f));
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		gender = StringDecoder.decrypt("");
	}
	
	
	private void onSelectFemale (View _view) {
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, 1.2f));
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		gender = StringDecoder.decrypt("");
	}
	
	
	private void onSelectOther (View _view) {
		binding.qita.setStrokeWidth(DialogUtils.dpToPx(context, 1.2f));
		binding.nv.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		binding.nan.setStrokeWidth(DialogUtils.dpToPx(context, 0f));
		gender = StringDecoder.decrypt("");
	}
	
	
	/**
	 * The dialog opens on today's date taken from Calendar.getInstance().
	 */
	private void onShowDatePicker(View _view) {
		final Calendar c = Calendar.getInstance();
		int _year = c.get(Calendar.YEAR);
		int _month = c.get(Calendar.MONTH);
		int _day = c.get(Calendar.DAY_OF_MONTH);
		
		DatePickerDialog dpd = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
			DecimalFormat df = new DecimalFormat(StringDecoder.decrypt(""));
			// DatePickerDialog reports months from 0, so month + 1 turns January's 0 into 1. Each
			// part goes through the same DecimalFormat pattern, and the parts are joined with
			// StringDecoder separators into sr1.
			binding.sr1.setText(df.format(year) + StringDecoder.decrypt("") + df.format(month + 1) + StringDecoder.decrypt("") + df.format(dayOfMonth));
		}, _year, _month, _day);
		dpd.show();
		
	}
	
	
	private void onPickImage(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	
	/**
	 * Checks run in order: image, then nc1, then sr1. The first missing item shows an error toast
	 * and nothing is sent.
	 */
	private void onSubmit (View _view) {
		if (bitmap == null) {
			ui.ErrorToast.show("", context, 0, true);
		} else {
			if (TextUtils.isEmpty(binding.nc1.getText())) {
				ui.ErrorToast.show("", context, 0, true);
			} else {
				if (TextUtils.isEmpty(binding.sr1.getText())) {
					ui.ErrorToast.show("", context, 0, true);
				} else {
					// This method dismisses the loading dialog only in the non-matching status
					// branch and in onError; on the path that sends the second request it leaves
					// the dialog open.
					DialogUtils.showLoadingDialog(context);

					List<FilePart> fileParts = new ArrayList<>();
					String url = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
					String partName = StringDecoder.decrypt("");
					// newFile is assigned in onActivityResult right after bitmap, so passing the
					// bitmap check above means a pick has reached that step.
					fileParts.add(new FilePart(partName, newFile.getName(), newFile));
					MultipartRequest apiRequest = new MultipartRequest(url, null, null, null, fileParts, 0);
					
					new ApiCall(apiRequest).execute(new RequestCallback(this) {
						@Override
						public void onSuccess(Object response, int requestCode) {
							String responseStr = (String) response;
							// The response JSON is parsed into a HashMap through the type from
							// ZhuceTwoMapToken. A value looked up in it must equal a fixed
							// StringDecoder status for registration to proceed; otherwise the
							// response's message field is shown as a warning.
							HashMap result = (HashMap) new Gson().fromJson(responseStr, new ZhuceTwoMapToken(this).getType());
							if (MapLookup.lookupValue("", result).equals(StringDecoder.decrypt(""))) {
								HashMap datas = new HashMap<>();
								// Entries come from three sources: extras of the Intent that
								// started this screen, the form (nc1, sr1 and gender), and the
								// upload response plus getNetworkInfo.
								datas.put(StringDecoder.decrypt(""), getIntent().getStringExtra(StringDecoder.decrypt("")));
								datas.put(StringDecoder.decrypt(""), String.valueOf(binding.nc1.getText()));
								datas.put(StringDecoder.decrypt(""), getIntent().getStringExtra(StringDecoder.decrypt("")));
								datas.put(StringDecoder.decrypt(""), String.valueOf(result.get(StringDecoder.decrypt(""))));
								datas.put(StringDecoder.decrypt(""), ZhuceTwoActivity.getNetworkInfo());
								datas.put(StringDecoder.decrypt(""), gender);
								datas.put(StringDecoder.decrypt(""), getIntent().getStringExtra(StringDecoder.decrypt("")));
								datas.put(StringDecoder.decrypt(""), String.valueOf(binding.sr1.getText()));
								// The key of this entry is computed by
								// EncodedTextMap.putEncodedEntry, which also receives datas
								// itself.
								datas.put(EncodedTextMap.putEncodedEntry("", datas, StringDecoder.decrypt(""), ""),
										getIntent().getStringExtra(StringDecoder.decrypt("")));
								HashMap<String, String> applicationData = new HashMap<>();
								String dataKey = StringDecoder.decrypt("");
								String plainData = new Gson().toJson(datas);
								String tag = ImmersionConstants.CLASS_TAG;
								String encryptedData;
								try {
									// The JSON of datas is encrypted with the configured
									// transformation, then Base64-encoded with NO_WRAP so the
									// ciphertext stays on one line inside the outgoing JSON.
									Cipher cipher = Cipher.getInstance(ImmersionConstants.TRANSFORMATION);
									String key = ImmersionConstants.KEY;
									String padding = ImmersionConstants.KEY_PADDING;
									int length = key.length();
									// pad the key up to 32 characters
									if (length < 32) {
										StringBuilder builder = new StringBuilder();
										builder.append(key);
										for (int i = 0; i < 32 - length; i++) {
											builder.append(padding);
										}
										key = builder.toString();
									}
									Charset charset = ImmersionConstants.UTF_8;
									cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(charset), ImmersionConstants.KEY_ALGORITHM));
									encryptedData = Base64.encodeToString(cipher.doFinal(plainData.getBytes(charset)), Base64.NO_WRAP);
								} catch (Exception e) {
									e.printStackTrace();
									String logTag = ImmersionConstants.CLASS_TAG;
									Log.e(logTag, logTag + e);
									encryptedData = null;
								}
								applicationData.put(dataKey, encryptedData);

								String url2 = BuilderAppender.appendAndReturn(new StringBuilder(), AppConfig.cachedValue, "");
								String requestBody = new Gson().toJson(applicationData);
								// The second request body is a JSON object holding only the
								// encrypted entry, sent with a media type parsed from a
								// StringDecoder string.
								MediaType mediaType = MediaType.parse(StringDecoder.decrypt(""));
								ApiRequest apiRequest2 = new ApiRequest(url2, null, null, null, requestBody, mediaType, 0);
								new ApiCall(apiRequest2).execute(new RegisterResultCallback(this));
							} else {
								DialogUtils.loadingDialog.dismiss();
								ToastHelper.warning(context, String.valueOf(result.get(StringDecoder.decrypt(""))), 0, true).show();
							}
						}
						
						@Override
						public void onError(Call error, Exception t, int requestCode) {
							// A transport failure closes the loading dialog and shows the
							// exception text. It then opens a notice dialog that
							// setCancelable(false) keeps from closing on back or outside taps, so
							// its two buttons, each with its own listener, are the ways out.
							DialogUtils.loadingDialog.dismiss();
							ToastHelper.error(context, StringDecoder.decrypt("") + t.toString(), 0, true).show();

							DialogGonggaoBinding dialogbinding = DialogGonggaoBinding.inflate(LayoutInflater.from(context));
							final AlertDialog dialog1 = new MaterialAlertDialogBuilder(context).setView(dialogbinding.getRoot())
									.setCancelable(false)
									.create();
							dialog1.show();
							WindowManager.LayoutParams layoutParams = dialog1.getWindow().getAttributes();
							// Divides before multiplying in integer math, so a 1080-pixel-wide
							// screen gives 108 * 9 = 972 pixels, nine tenths of the width.
							layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
							DialogWindowUtil.applyDialogParams(dialog1, layoutParams, R.style.window_dialog);
							dialogbinding.nr.setText(StringDecoder.decrypt(""));
							dialogbinding.joinqq.setText(StringDecoder.decrypt(""));

							dialogbinding.button2.setOnClickListener(new GroupJoinClickListener(this, dialog1));
							dialogbinding.button1.setOnClickListener(new DialogClickListener(dialog1, 1));
						}
					});
					
				}
			}
		}
	}
	
	
	@Override
	public void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Only REQ_CD_IMAGE results with RESULT_OK and non-null data change state; any other
		// result leaves bitmap, imagePath and newFile as they were.
		switch (_requestCode) {
			case REQ_CD_IMAGE:
				if (_resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						// With multiple selection every ClipData item is converted to a path, yet
						// only the first path is used below.
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _data.getData()));
						}
						imagePath = _filePath.get(0);
						// decodeSampledBitmap is passed 1024 by 1024 as its requested size. The
						// decoded bitmap is shown in binding.tx, and its width and height then set
						// the compressor's maximum size.
						bitmap = FileUtils.decodeSampledBitmap(_filePath.get(0), 1024, 1024);
						binding.tx.setImageBitmap(bitmap);
						XgzlActivity.ImageCompressor compressor = new XgzlActivity.ImageCompressor(context);
						compressor.maxWidth = bitmap.getWidth();
						compressor.maxHeight = bitmap.getHeight();
						// Output is JPEG at quality 10. The file name and the directory under
						// external storage come from StringDecoder strings, and the resulting file
						// becomes newFile for onSubmit.
						compressor.quality = 10;
						compressor.compressFormat = Bitmap.CompressFormat.JPEG;
						compressor.fileName = StringDecoder.decrypt("");
						compressor.cacheDir = FileUtils.getExternalStoragePath().concat(StringDecoder.decrypt(""));
						newFile = compressor.compressToFile(new File(imagePath));
					}
				}
				break;
			default:
				break;
		}
	}

}
