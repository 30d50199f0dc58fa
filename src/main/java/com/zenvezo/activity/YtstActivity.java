/*
 * Runs a screen with two panels that chips switch between. One panel holds an AgentWeb web view
 * and a button that picks pictures, uploads the first one as a multipart request, and loads a page
 * built from the returned string. Long-pressing an image in the web view opens a preview dialog,
 * and its confirm button starts a background save that copies Glide's cached download into
 * external storage. The field imagePath1 carries that destination from the save step to the toast
 * and media-scan steps. Static dispatch methods let separate listener and runnable classes reach
 * the private handlers.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.dialog.ResponseStringConverter;
import upload.FilePart;
import app.http.request.ApiCall;
import app.http.request.MultipartRequest;
import toast.ToastHelper;
import okhttp3.Call;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.BarSettings;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import com.gyf.immersionbar.ImmersionBar;
import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.DialogWindowUtil;
import app.task.TaskDispatcher;
import app.intent.TaggedListener;
import app.task.DeferredActionRunnable;
import app.listener.ActivityClickListener;
import app.listener.DialogClickListener;
import activitycallbacks.MediaScanCallback;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import event.dispatch.ScreenTask;
import ui.Transitions;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityYtstBinding;
import com.just.agentweb.AgentWeb;
import com.zenvezo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class YtstActivity extends BaseActivity<ActivityYtstBinding> {
	
	/**
	 * Built in initActivity. onActivityResult, the long-click handler and onBackPressed all
	 * dereference it, so none of them may run before initActivity.
	 */
	private AgentWeb mAgentWeb;
	
	
	/**
	 * Passed to startActivityForResult in onPickImageClick and matched in onActivityResult, which
	 * ignores any other request code.
	 */
	public final int REQ_CD_IMAGE = 101;
	
	/**
	 * The picker intent. initActivity sets its type and a boolean extra, so onPickImageClick
	 * relies on initActivity having run first.
	 */
	private Intent image = new Intent(StringDecoder.decrypt(""));
	/**
	 * Destination of the latest save. onSaveImage writes it on the worker thread, and onSavedToast
	 * and onScanMedia read it later, so a newer save replaces the path they report.
	 */
	private String imagePath1 = null;
	
	
	/**
	 * @return 返回指定Url图片的本地缓存的绝对路径
	 */
	private String getImagePath(String imageUrl) {
		// Blocks on FutureTarget.get, so this must run off the main thread. Glide fetches the URL
		// or reuses its disk cache and yields the cached File, whose path is returned. The result
		// is null when the wait is interrupted or the load fails.
		RequestBuilder request = Glide.with(this).asDrawable().load(imageUrl);
		Objects.requireNonNull(request);
		// Integer.MIN_VALUE for both sizes is Glide's marker for the original size, so no
		// downscaled copy is requested.
		FutureTarget target = request.downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
		String absolutePath;
		try {
			absolutePath = ((File) target.get()).getAbsolutePath();
		} catch (InterruptedException | ExecutionException e) {
			e.printStackTrace();
			if (e instanceof InterruptedException) {
				// Restores the interrupt flag that catching the exception cleared, so the calling
				// thread can still see it.
				Thread.currentThread().interrupt();
			}
			absolutePath = null;
		}
		return absolutePath;
	}
	
	/**
	 * 保存网络图片
	 *
	 * @param view     ImageView
	 * @param imageUrl 图片地址
	 */
	private void onSaveImage(ImageView view, final String imageUrl) {
		// Makes sure the target folder under external storage exists before a file is created in
		// it.
		if (!FileUtils.exists2(FileUtils.getExternalStoragePath().concat(StringDecoder.decrypt("")))) {
			FileUtils.makeDirs(FileUtils.getExternalStoragePath().concat(StringDecoder.decrypt("")));
		}
		// Both branches build the destination from the external storage root, a decoded part, the
		// current time in milliseconds and a decoded ending, so saves made in different
		// milliseconds get different names.
		if (view.getDrawable() instanceof GifDrawable) {
			imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decrypt("") + System.currentTimeMillis() + StringDecoder.decrypt("");
		} else {
			imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decrypt("") + System.currentTimeMillis() + StringDecoder.decrypt("");
		}
		final String imagePath = getImagePath(imageUrl);
		final String newImagePath = imagePath1;
		// A null path or a missing cached file ends the call with onSaveFailed posted to the UI
		// thread, which dismisses the loading dialog.
		if (imagePath != null && FileUtils.exists2(imagePath)) {
			FileUtils.createFile(newImagePath);
			FileInputStream fileInputStream = null;
			FileOutputStream fileOutputStream = null;
			try {
				fileInputStream = new FileInputStream(imagePath);
				// Passing false truncates any existing file at that path instead of appending to
				// it.
				fileOutputStream = new FileOutputStream(newImagePath, false);
				int byteCount;
				byte[] buffer = new byte[1024];
				// Copies in 1 KB chunks. A 2500-byte file is written as 1024, 1024 and 452 bytes,
				// then read returns -1 and the loop ends.
				while ((byteCount = fileInputStream.read(buffer)) > 0) {
					fileOutputStream.write(buffer, 0, byteCount);
				}
			} catch (IOException e) {
				e.printStackTrace();
				// A copy error posts onSaveFailed and returns before the success step, and the
				// finally block still closes both streams.
				runOnUiThread(this::onSaveFailed);
				return;
			} finally {
				// Each stream is closed on its own and a close error is only logged, so a failure
				// closing the input does not keep the output open.
				if (fileInputStream != null) {
					try {
						fileInputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (fileOutputStream != null) {
					try {
						fileOutputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			runOnUiThread(this::onSaveFailed);
			return;
		}
		// Reached only after a full copy. runOnUiThread calls the Thread's run method on the UI
		// thread, which runs the ScreenTask there without starting a new thread.
		runOnUiThread(new Thread(new ScreenTask(this)));
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case REQ_CD_IMAGE:
				// Only RESULT_OK with non-null data leads to an upload; a cancelled pick does
				// nothing.
				if (_resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						// A multiple selection arrives as ClipData with one item per picture,
						// while a single pick comes only through getData.
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _dataClipItem = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _dataClipItem.getUri()));
							}
						} else {
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _data.getData()));
						}
						
						DialogUtils.showLoadingDialog(this);
						
						List<FilePart> partList = new ArrayList<>();
						// Only the first collected path is uploaded; any further picks are
						// gathered but not sent.
						partList.add(new FilePart(StringDecoder.decrypt(""), new File(_filePath.get(0)).getName(), new File(_filePath.get(0))));
						MultipartRequest request = new MultipartRequest(StringDecoder.decrypt(""), null, null, null, partList, 0);
						new ApiCall(request).execute(new ResponseStringConverter() {
							@Override
							public void onSuccess(Object result, int requestCode) {
								// The response arrives as a String and is appended to a decoded
								// prefix to form the URL for the web view, whose panel is made
								// visible first with a delayed transition.
								String url = (String) result;
								DialogUtils.loadingDialog.dismiss();
								Transitions.beginDelayed(binding.getRoot());
								binding.linear1.setVisibility(View.VISIBLE);
								mAgentWeb.getWebCreator().getWebView().loadUrl(StringDecoder.decrypt("") + url);
							}
							
							@Override
							public void onError(Call errorInfo, Exception e, int requestCode) {
								// Both outcomes dismiss the loading dialog shown above; on error
								// nothing else changes.
								DialogUtils.loadingDialog.dismiss();
							}
							
						});
						
					}
				}
				break;
			default:
				break;
		}
	}
	
	
	@Override
	public void initActivity(Bundle savedInstanceState) {
		BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
		DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
		// The title, guan and linear views animate from -120, 120 and 120 to 0 over 1000 ms, on a
		// property whose name is decoded at runtime.
		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
		ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
		binding.guan.setOnClickListener(new ClickDispatcher(this));
		binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
		image.setType(StringDecoder.decrypt(""));
		image.putExtra(StringDecoder.decrypt(""), true);
		binding.fab.setOnClickListener(new ActivityClickListener(this));
		// AgentWeb places its web view inside linear1 at match-parent size (-1, -1), and go is
		// given no URL.
		mAgentWeb = AgentWeb.with(this)//传入Activity或者Fragment
				.setAgentWebParent(binding.linear1, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
				.useDefaultIndicator(getResources().getColor(R.color.colorAccent1))
				.createAgentWeb()
				.ready()
				.go(null);
		mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
		mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(v -> {
			WebView.HitTestResult hitTestResult = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
			// Only image hits open the dialog, and for these getExtra holds the image URL.
			// Returning true consumes the long press, while false leaves other long presses to
			// default handling.
			if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
				String picPath = hitTestResult.getExtra();
				
				AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
				
				View view = View.inflate(context, R.layout.dialog_xgjs1, null);
				dialog.setView(view);
				
				dialog.show();
				
				ImageView imageView = view.findViewById(R.id.iv);
				// The button named cancel has the id positive_button and the one named sure has
				// negative_button; sure is the one that starts the save.
				MaterialButton cancel = view.findViewById(R.id.positive_button);
				MaterialButton sure = view.findViewById(R.id.negative_button);
				
				cancel.setText(StringDecoder.decrypt(""));
				cancel.setBackgroundColor(getResources().getColor(R.color.v_general));
				cancel.setTextColor(getResources().getColor(R.color.color3));
				sure.setText(StringDecoder.decrypt(""));
				sure.setBackgroundColor(getResources().getColor(R.color.colorAccent1));
				sure.setTextColor(getResources().getColor(R.color.white));
				
				// Shows a thumbnail at 10 percent size first, then the full image, center-cropped
				// at high priority.
				Glide.with(context).load(picPath).thumbnail(0.1f).centerCrop().priority(com.bumptech.glide.Priority.HIGH).into(imageView);
				
				cancel.setOnClickListener(new DialogClickListener(dialog, 2));
				sure.setOnClickListener(v1 -> {
					dialog.dismiss();
					
					try {
						// The loading dialog shown here is dismissed by onSaveFailed or
						// onImageSaved, and the work runs on its own thread rather than the UI
						// thread.
						DialogUtils.showLoadingDialog(context);
						
						Thread mSaveThread = new Thread(new DeferredActionRunnable(this, imageView, picPath));
						mSaveThread.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
				
				WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
				// Divides before multiplying, so a 1080-pixel screen gives 108 * 9 = 972 pixels,
				// and 1085 also gives 972 because the remainder is dropped.
				params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
				DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
				
				return true;
			}
			return false;
		});
		
	}
	
	@Override
	public void onBackPressed() {
		// Goes back in the web view's history when AgentWeb can; the screen closes only when back
		// reports false.
		if (!mAgentWeb.back())
			finish();
	}
	
	private void onCloseClick(View _view) {
		finish();
	}
	
	/**
	 * The checked chip gets fixed highlight colours and the other chip gets theme colours. chip1
	 * shows linear1 and the button, and chip2 hides them and shows linear2. Any other id changes
	 * nothing.
	 */
	private void onChipChecked(ChipGroup group, int checkedIds) {
		if (checkedIds == R.id.chip1) {
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.VISIBLE);
			binding.fab.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
		}
		if (checkedIds == R.id.chip2) {
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
			binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			Transitions.beginDelayed(binding.getRoot());
			binding.linear1.setVisibility(View.GONE);
			binding.fab.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}
	
	
	private void onPickImageClick(View _view) {
		startActivityForResult(image, REQ_CD_IMAGE);
	}
	
	private static void onDialogCancel(AlertDialog dialog, View _view) {
		dialog.dismiss();
	}
	
	// The picture could not be fetched or copied: nothing was saved
	private void onSaveFailed() {
		DialogUtils.loadingDialog.dismiss();
		ui.ErrorToast.show("", context, 0, true);
	}
	
	private void onSavedToast() {
		// Reads imagePath1 at the moment it runs, so it reports the most recent save destination.
		ToastHelper.makeText(context, StringDecoder.decrypt("") + imagePath1, 0, true).show();
	}
	
	
	private void onImageSaved(String ignore, Uri uri) {
		// The path argument is ignored. The Uri becomes the data of a broadcast with a decoded
		// action, then the loading dialog is dismissed and a TaskDispatcher runs on the UI thread.
		Intent intent = new Intent(StringDecoder.decrypt(""));
		intent.setData(uri);
		context.sendBroadcast(intent);
		DialogUtils.loadingDialog.dismiss();
		runOnUiThread(new TaskDispatcher(this));
	}
	
	private void onScanMedia() {
		// Scans only the single path in imagePath1 and passes no MIME type; completion is reported
		// to a MediaScanCallback bound to this activity.
		MediaScannerConnection.scanFile(context, new String[]{imagePath1}, null, new MediaScanCallback(this));
	}
	
	// Entry points called by the listener and runnable classes
	public static void dispatchDialogCancel(AlertDialog dialog, View view) {
		onDialogCancel(dialog, view);
	}
	
	public static void dispatchCloseClick(YtstActivity activity, View view) {
		activity.onCloseClick(view);
	}
	
	public static void dispatchImageSaved(YtstActivity activity, String path, Uri uri) {
		activity.onImageSaved(path, uri);
	}
	
	public static void dispatchSaveImage(YtstActivity activity, ImageView view, String imageUrl) {
		activity.onSaveImage(view, imageUrl);
	}
	
	public static void dispatchChipChecked(YtstActivity activity, ChipGroup group, int checkedId) {
		activity.onChipChecked(group, checkedId);
	}
	
	public static void dispatchScanMedia(YtstActivity activity) {
		activity.onScanMedia();
	}
	
	public static void dispatchPickImageClick(YtstActivity activity, View view) {
		activity.onPickImageClick(view);
	}
	
	public static void dispatchSavedToast(YtstActivity activity) {
		activity.onSavedToast();
	}
}
