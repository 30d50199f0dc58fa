/*
 * Builds a text watermark over a picked photo, previews it, and saves the preview to the gallery.
 * Each input (the three seek bars, the spacing toggle, the text field, the colour picker and the
 * image picker result) runs the same rebuild step. It reads the current text, toggle, colour and
 * all three bar values, makes a new WatermarkText, renders it over the picked bitmap with
 * WatermarkRenderer, and shows the result in binding.img. Saving copies whatever binding.img shows
 * on a worker thread. The loading dialog stays up until the media scan callback runs or the save
 * fails.
 */
package com.zenvezo.activity;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import ui.Transitions;

import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityTpsyBinding;
import com.zenvezo.R;
import com.shixin.colorpickerdialog.dialogs.ColorPickerDialog;
import toast.ToastHelper;
import render.WatermarkRenderer;
import style.WatermarkImage;
import style.WatermarkText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class TpsyActivity extends BaseActivity<ActivityTpsyBinding> {
	
	/**
	 * Request code passed to startActivityForResult in onPickImageClicked and matched in
	 * onActivityResult; the two must stay equal or picked images are ignored.
	 */
	public final int REQ_CD_IMAGE=101;
	/**
	 * Its type and boolean extra are added in initActivity, so it must not be launched before
	 * initActivity has run.
	 */
	private Intent pickImageIntent = new Intent(StringDecoder.decrypt(""));

	/**
	 * The unwatermarked source image, loaded once per pick in onActivityResult; every rebuild
	 * renders from it, so earlier watermarks never stack.
	 */
	private Bitmap bitmap=null;
	/**
	 * Text actually drawn: the edit-text contents plus zero, one or two trailing newlines chosen
	 * by the toggle.
	 */
	private String content="";
	private WatermarkText watermarkText;
	/**
	 * Watermark colour as an ARGB int; -1 is 0xFFFFFFFF, so the text is opaque white until the
	 * user picks a colour.
	 */
	private int syys = -1;

	@Override
	public void initActivity(Bundle bundle) {
		BarSettings.applyBarSettings(ImmersionBar.with(this),true,"",R.color.v_b_bg,true);
		DialogUtils.setShadowedBackground(this, binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
		ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt("") , new float[]{-120f, 0f}, 1000L);
		ViewAnimator.animateFloatProperty(binding.guan,StringDecoder.decrypt(""), new float[] {120f, 0f}, 1000L);
		LayoutAnimator.animateFloatProperty(binding.linear,StringDecoder.decrypt("") , new float[]{120f, 0f}, 1000L);
		
		// Completes the picker intent created with the field; onPickImageClicked sends it as built
		// here.
		pickImageIntent.setType(StringDecoder.decrypt(""));
		pickImageIntent.putExtra(StringDecoder.decrypt(""), true);

		binding.xztp.setOnClickListener(this::onPickImageClicked);
		
		binding.guan.setOnClickListener(this::onCloseClicked);
		
		binding.chipGroup.setOnCheckedChangeListener(this::onChipChecked);
		
		binding.ys.setOnClickListener(this::onColorClicked);
		
		// Each bar's listener ignores its own value argument and reads all three bars, so moving
		// one keeps the other two settings. seekbar1 drives size, seekbar2 rotation and seekbar3
		// alpha.
		binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
				@Override
				public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
					// With no text there is nothing to draw, so the field shows an error and the
					// preview falls back to the plain bitmap.
					if(TextUtils.isEmpty(binding.edittext.getText())){
						binding.edittext.setError(StringDecoder.decrypt(""));
						binding.img.setImageBitmap(bitmap);
					}else{
						// Spacing mode: fs keeps the text as typed, gs appends one newline and hs
						// appends two. If no listed button is checked, content keeps its value
						// from the last rebuild.
						if(binding.toggle.getCheckedButtonId() == R.id.fs){
							content = String.valueOf(binding.edittext.getText());
						}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
							content = binding.edittext.getText() + "\n";
						}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
							content = binding.edittext.getText() + "\n\n";
						}
						// A fresh WatermarkText on every change means only the fields set below
						// carry settings.
						watermarkText = new WatermarkText(content);
						watermarkText.textColor = syys;
						watermarkText.alpha= binding.seekbar3.getProgress();
						watermarkText.position.rotation= binding.seekbar2.getProgress();
						watermarkText.size= binding.seekbar1.getProgress();			
						// Renders onto the source bitmap with empty image and extra-text lists, so
						// the single watermarkText is the only overlay; result is the bitmap
						// shown.
						Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
						binding.img.setImageBitmap(res);
					}
				}
				@Override
				public void onStartTrackingTouch(DiscreteSeekBar seekBar) {}
				@Override
				public void onStopTrackingTouch(DiscreteSeekBar seekBar) {}
		});
		// Same rebuild as seekbar1; a change here updates only the rotation the renderer receives.
		binding.seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
				@Override
				public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
					if(TextUtils.isEmpty(binding.edittext.getText())){
						binding.edittext.setError(StringDecoder.decrypt(""));
						binding.img.setImageBitmap(bitmap);
					}else{
						if(binding.toggle.getCheckedButtonId() == R.id.fs){
							content = String.valueOf(binding.edittext.getText());
						}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
							content = binding.edittext.getText() + "\n";
						}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
							content = binding.edittext.getText() + "\n\n";
						}
						watermarkText = new WatermarkText(content);
						watermarkText.textColor = syys;
						watermarkText.alpha= binding.seekbar3.getProgress();
						watermarkText.position.rotation= binding.seekbar2.getProgress();
						watermarkText.size= binding.seekbar1.getProgress();			
						Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
						binding.img.setImageBitmap(res);
					}
				}

				@Override
				public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
					
				}

				@Override
				public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
					
				}
		});
		// Same rebuild again; this bar's progress becomes watermarkText.alpha.
		binding.seekbar3.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
				@Override
				public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
					if(TextUtils.isEmpty(binding.edittext.getText())){
						binding.edittext.setError(StringDecoder.decrypt(""));
						binding.img.setImageBitmap(bitmap);
					}else{
						if(binding.toggle.getCheckedButtonId() == R.id.fs){
							content = String.valueOf(binding.edittext.getText());
						}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
							content = binding.edittext.getText() + "\n";
						}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
							content = binding.edittext.getText() + "\n\n";
						}
						watermarkText = new WatermarkText(content);
						watermarkText.textColor = syys;
						watermarkText.alpha= binding.seekbar3.getProgress();
						watermarkText.position.rotation= binding.seekbar2.getProgress();
						watermarkText.size= binding.seekbar1.getProgress();			
						Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
						binding.img.setImageBitmap(res);
					}
				}

				@Override
				public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
					
				}

				@Override
				public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
					
				}
		});
		binding.toggle.addOnButtonCheckedListener(this::onToggleChanged);
		// Re-renders on every keystroke, so clearing the field immediately restores the
		// unwatermarked preview.
		binding.edittext.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(TextUtils.isEmpty(binding.edittext.getText())){
					binding.edittext.setError(StringDecoder.decrypt(""));
					binding.img.setImageBitmap(bitmap);
				}else{
					if(binding.toggle.getCheckedButtonId() == R.id.fs){
						content = String.valueOf(binding.edittext.getText());
					}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
						content = binding.edittext.getText() + "\n";
					}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
						content = binding.edittext.getText() + "\n\n";
					}
					watermarkText = new WatermarkText(content);
					watermarkText.textColor = syys;
					watermarkText.alpha= binding.seekbar3.getProgress();
					watermarkText.position.rotation= binding.seekbar2.getProgress();
					watermarkText.size= binding.seekbar1.getProgress();			
					Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
					binding.img.setImageBitmap(res);
				}
			}
			@Override
			public void afterTextChanged(Editable s) {}
		});
		binding.bctp.setOnClickListener(this::onSaveClicked);
				
	}
	
	/**
	 * Handles the picker result. Multiple selections arrive as ClipData, one as getData. Every URI
	 * is converted to a path, but only the first is decoded.
	 */
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case REQ_CD_IMAGE:
				if (_resultCode == RESULT_OK) {
					// One entry per selected item, in ClipData order.
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						// ClipData is checked first because a picker may return both it and
						// getData; items then come only from the clip list.
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(FileUtils.getPathFromUri(getApplicationContext(), _data.getData()));
						}
						
						// Once an image is chosen, the pick button is repositioned and relabelled,
						// and the preview and save button are shown.
						Transitions.beginDelayed(binding.getRoot());
						RelativeLayout.LayoutParams rl1 = (RelativeLayout.LayoutParams) binding.xztp.getLayoutParams();
						rl1.addRule(21, -1);
						rl1.addRule(12, -1);
						binding.xztp.setLayoutParams(rl1);
						binding.xztp.setText(StringDecoder.decrypt(""));
						binding.img.setVisibility(View.VISIBLE);
						
						RelativeLayout.LayoutParams rl2 = (RelativeLayout.LayoutParams) binding.bctp.getLayoutParams();
						rl2.addRule(12, -1);
						binding.bctp.setLayoutParams(rl2);
						binding.bctp.setVisibility(View.VISIBLE);
						
						// Replaces the source bitmap, using the 1024 by 1024 bounds passed to
						// FileUtils.decodeSampledBitmap; later rebuilds all start from this image.
						bitmap = FileUtils.decodeSampledBitmap(_filePath.get(0),1024,1024);
						// Renders straight away so the preview already uses the settings chosen
						// before the pick.
						if(TextUtils.isEmpty(binding.edittext.getText())){
							binding.edittext.setError(StringDecoder.decrypt(""));
							binding.img.setImageBitmap(bitmap);
						}else{
							if(binding.toggle.getCheckedButtonId() == R.id.fs){
								content = String.valueOf(binding.edittext.getText());
							}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
								content = binding.edittext.getText() + "\n";
							}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
								content = binding.edittext.getText() + "\n\n";
							}
							watermarkText = new WatermarkText(content);
							watermarkText.textColor = syys;
							watermarkText.alpha= binding.seekbar3.getProgress();
							watermarkText.position.rotation= binding.seekbar2.getProgress();
							watermarkText.size= binding.seekbar1.getProgress();			
							Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
							binding.img.setImageBitmap(res);
						}
					}
				}
			break;
			default:
			break;
		}
	}

	/**
	 * Result comes back through onActivityResult under REQ_CD_IMAGE.
	 */
	private void onPickImageClicked(View v) {
		startActivityForResult(pickImageIntent, REQ_CD_IMAGE);
	}

	private void onCloseClicked(View v) {
		finish();
	}
	
	/**
	 * Highlights the checked chip, resets the other to theme colours and shows only its panel. An
	 * id matching neither chip, such as when no chip is checked, changes nothing.
	 */
	private void onChipChecked(ChipGroup cg,int id){
		if(id == R.id.chip1){
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
			binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
			
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			
			Transitions.beginDelayed(binding.getRoot());
			
			binding.linear1.setVisibility(View.VISIBLE);
			binding.linear2.setVisibility(View.GONE);
			
		}
		// Mirror of the chip1 branch with the roles swapped.
		if(id == R.id.chip2){
			binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
			binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
			
			binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
			binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
			
			Transitions.beginDelayed(binding.getRoot());
			
			binding.linear1.setVisibility(View.GONE);
			binding.linear2.setVisibility(View.VISIBLE);
		}
	}

	
	/**
	 * Nineteen preset swatches offered beside the free picker.
	 */
	private void onColorClicked(View v) {
		int[] presets = new int[] { 0xFFF44336, 0xFFE91E63, 0xFF9C27B0,0xFF673AB7, 0xFF3F51B5,0xFF2196F3, 0xFF03A9F4,0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A,0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107,0xFFFF9800, 0xFFFF5722, 0xFF795548,0xFF9E9E9E, 0xFF607D8B };
		
		// Opens on the current colour with alpha editable, so the chosen value can be translucent;
		// the choice arrives in onColorPicked.
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog()
		.withTitle(StringDecoder.decrypt(""))
			.withTheme(R.style.ColorPickerDialogTheme)
			.withAlphaEnabled(true)
			.withColor(syys)
			.withPresets(presets)
			.withCornerRadius(16f)
			.withListener(this::onColorPicked);
		
		colorPickerDialog.show(getSupportFragmentManager(),StringDecoder.decrypt(""));
	}
	/**
	 * The checked id arguments are unused; the rebuild asks the toggle group for its checked
	 * button instead.
	 */
	private void onToggleChanged(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		if(TextUtils.isEmpty(binding.edittext.getText())){
			binding.edittext.setError(StringDecoder.decrypt(""));
			binding.img.setImageBitmap(bitmap);
		}else{
			if(binding.toggle.getCheckedButtonId() == R.id.fs){
				content = String.valueOf(binding.edittext.getText());
			}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
				content = binding.edittext.getText() + "\n";
			}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
				content = binding.edittext.getText() + "\n\n";
			}
			watermarkText = new WatermarkText(content);
			watermarkText.textColor = syys;
			watermarkText.alpha= binding.seekbar3.getProgress();
			watermarkText.position.rotation= binding.seekbar2.getProgress();
			watermarkText.size= binding.seekbar1.getProgress();			
			Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
			binding.img.setImageBitmap(res);
		}
	}
	
	/**
	 * syys is set before the rebuild so the new WatermarkText picks up this colour. The swatch is
	 * updated even when the text is empty.
	 */
	private void onColorPicked(ColorPickerDialog dialog,int newColor) {
		syys = newColor;
		binding.syys.setBackgroundColor(newColor);
		if(TextUtils.isEmpty(binding.edittext.getText())){
			binding.edittext.setError(StringDecoder.decrypt(""));
			binding.img.setImageBitmap(bitmap);
		}else{
			if(binding.toggle.getCheckedButtonId() == R.id.fs){
				content = String.valueOf(binding.edittext.getText());
			}else if(binding.toggle.getCheckedButtonId() == R.id.gs){
				content = binding.edittext.getText() + "\n";
			}else if(binding.toggle.getCheckedButtonId() == R.id.hs){
				content = binding.edittext.getText() + "\n\n";
			}
			watermarkText = new WatermarkText(content);
			watermarkText.textColor = syys;
			watermarkText.alpha= binding.seekbar3.getProgress();
			watermarkText.position.rotation= binding.seekbar2.getProgress();
			watermarkText.size= binding.seekbar1.getProgress();			
			Bitmap res = new WatermarkRenderer(context,bitmap, null,new ArrayList<WatermarkImage>(), watermarkText, new ArrayList<WatermarkText>(),true).result;
			binding.img.setImageBitmap(res);
		}
	}
	
	/**
	 * The loading dialog is shown here and dismissed in onFileSaved, or in saveToGallery when
	 * saving returns no path.
	 */
	private void onSaveClicked(View v) {
		DialogUtils.showLoadingDialog(context);
		new Thread(this::saveToGallery).start();
	}
	// Runs on a worker thread; reports the result back on the UI thread
	private void saveToGallery() {
	    // Saves the bitmap binding.img currently shows, so the file contains the rendered
	    // watermark. The file name is a prefix, the current time formatted by SimpleDateFormat,
	    // and a suffix.
	    String filePath = DialogUtils.saveBitmap(((BitmapDrawable) binding.img.getDrawable()).getBitmap(), 
	                                               StringDecoder.decrypt(""), 
	                                               StringDecoder.decrypt("") + new SimpleDateFormat(StringDecoder.decrypt("")).format(new Date()) + StringDecoder.decrypt(""));
	    // A null path means the save failed; scanning is skipped and the dialog is closed here,
	    // since onFileSaved will never run.
	    if (filePath != null) {
	        MediaScannerConnection.scanFile(context, 
	                                        new String[] {filePath}, 
	                                        null, 
	                                        this::onFileSaved);
	    } else {
	        DialogUtils.loadingDialog.dismiss();
	    }
	    // Posted whether or not the scan has finished, so the toast can appear before the dialog
	    // closes.
	    runOnUiThread(() -> showSaveMessage(filePath));
	}
	/**
	 * Null means the save failed and shows an error toast; otherwise the saved path is shown after
	 * a prefix.
	 */
	private void showSaveMessage(String msg) {
		if (msg == null) {
			ToastHelper.error(context, StringDecoder.decrypt(""), 0, true).show();
		} else {
			ToastHelper.makeText(context, StringDecoder.decrypt("") + msg, 0, true).show();
		}
	}

	/**
	 * Callback from MediaScannerConnection.scanFile, run after the scan of the saved file. It
	 * broadcasts the scanned URI and then ends the loading shown by onSaveClicked.
	 */
	private void onFileSaved(String path, Uri uri) {
		Intent mediaScanIntent = new Intent(StringDecoder.decrypt(""));
		mediaScanIntent.setData(uri);
		context.sendBroadcast(mediaScanIntent);
		DialogUtils.loadingDialog.dismiss();
	}
	

	// Entry points that the listener and runnable classes call
	public static void onPickImageClicked(TpsyActivity activity, View v) {
		activity.onPickImageClicked(v);
	}

	public static void onCloseClicked(TpsyActivity activity, View v) {
		activity.onCloseClicked(v);
	}

	public static void onChipChecked(TpsyActivity activity, ChipGroup cg, int id) {
		activity.onChipChecked(cg, id);
	}

	public static void onColorClicked(TpsyActivity activity, View v) {
		activity.onColorClicked(v);
	}

	public static void onToggleChanged(TpsyActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		activity.onToggleChanged(group, checkedId, isChecked);
	}

	public static void onSaveClicked(TpsyActivity activity, View v) {
		activity.onSaveClicked(v);
	}

	public static void saveToGallery(TpsyActivity activity) {
		activity.saveToGallery();
	}

	/**
	 * Forwards to showSaveMessage; msg is the saved path, or null when saving failed.
	 */
	public static void handleResult(TpsyActivity activity, String msg) {
		activity.showSaveMessage(msg);
	}

	public static void onFileSaved(TpsyActivity activity, String path, Uri uri) {
		activity.onFileSaved(path, uri);
	}
}
