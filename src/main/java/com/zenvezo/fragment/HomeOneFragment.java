/*
 * Drives the first home tab. On first load it sets a dark-font status bar, plays two animations on
 * the refresh layout, picks a picture and greeting by the hour, wires the buttons and starts a
 * worker thread that loads the avatar and the quote text. The quote is taken from preferences when
 * one is stored and from a network request otherwise. The edit dialog saves a new quote to
 * preferences and shows it at once. The static helpers and the two abstract callback classes let
 * code outside the fragment reach its private handlers and the fragment itself.
 */
package com.zenvezo.fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.DialogJdzpBinding;
import com.zenvezo.databinding.FragmentHomeOneBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import app.config.AppConfig;

import com.google.gson.JsonSyntaxException;

import app.dialog.DialogUtils;
import app.dialog.ResponseStringConverter;

public class HomeOneFragment extends BaseFragment<FragmentHomeOneBinding> {
    
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", ""})
    public void lazyLoad()
    {
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // Both animators start together on the same view for 1000 ms each. One runs a property
        // from 120 down to 0 and the other from 0 to 1.
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.StringDecoder.decrypt(""), 120, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.StringDecoder.decrypt(""), 0, 1f).setDuration(1000).start();
        // Avatar and quote loading run off the main thread, and each view update they make is
        // posted back with runOnUiThread.
        new Thread(() -> { loadUserInfo(); }).start();

        // pick the picture and the greeting by the current hour
        SimpleDateFormat sdf = new SimpleDateFormat(app.immersion.util.StringDecoder.decrypt(""));
        String date = sdf.format(new Date());
        // HOUR_OF_DAY is 0 to 23 in the device's default time zone.
        int currentHour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);

        // The ranges share their end points and the first matching branch wins, so hour 3 takes
        // this branch, hour 6 the second and hour 12 the fourth. Each branch sets a drawable and a
        // subtitle made of a decoded prefix plus a stored preference value, which is empty if
        // unset.
        if(currentHour>=0&&currentHour<=3){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=3&&currentHour<=6){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=6&&currentHour<=9){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.excitedfinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=9&&currentHour<=12){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.englishfinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=12&&currentHour<=15){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.belittlefinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=15&&currentHour<=18){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.absenceofmind));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=18&&currentHour<=20){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.indulgencefinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }else if(currentHour>=20&&currentHour<=24){
            binding.image.setImageDrawable(getResources().getDrawable(R.drawable.calmfinally));
            binding.subtitle.setText(app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""),""));
        }

        // Each click handler is a method reference to one of the private handlers below.
        binding.see.setOnClickListener(this::shareText);

        binding.edit.setOnClickListener(this::showEditDialogClick);

        binding.rj.setOnClickListener(this::openRjClick);

        app.text.EncodedTextBinder.bindEncodedText("", QdyActivity.peizhi, binding.gdtz);

        binding.yjfk.setOnClickListener(this::openBrowserClick);
    }
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeOneBinding binding, FragmentActivity context) {
        DialogUtils.setShadowedBackground(requireContext(), binding.huashuo, getResources().getColor(R.color.hollow), 0, 0, 0,  20, 20, 20, 20);
    }

    @Override
    public void onShow() {
        // Repeats lazyLoad's status bar setup and animations but not its data loading, so the
        // avatar and quote are not fetched again when the tab reappears.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.StringDecoder.decrypt(""), 120, 0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, app.immersion.util.StringDecoder.decrypt(""), 0, 1f).setDuration(1000).start();
    }

    @Override
    public void onHidden() {

    }
    
    /**
     * Runs on the worker thread started by lazyLoad. The avatar URL is AppConfig.cachedValue plus
     * a decoded path part plus a stored preference. Glide's memory and disk caches are both
     * bypassed, so each call fetches the image anew.
     */
    private void loadUserInfo() {
        try {
            com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(requireContext())
                    .asBitmap()
                    .load(AppConfig.cachedValue+ app.immersion.util.StringDecoder.decrypt("")+Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""))
                    .placeholder(R.drawable.p)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            request.into(new IconCallback(HomeOneFragment.this, binding.icon) {

                        @Override
                        public void setResource(Bitmap resource) {
                            // A null bitmap leaves the placeholder showing; otherwise
                            // BitmapImageViewTarget sets the bitmap on the UI thread.
                            if (resource != null) {
                                requireActivity().runOnUiThread(() -> {
                                    super.setResource(resource);
                                });
                            }
                        }
                    });
            // An empty stored quote triggers a request whose response supplies the quote; a stored
            // quote is shown directly.
            if(Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), "").equals("")){
                String url=app.immersion.util.StringDecoder.decrypt("");
                app.http.request.RequestConfig httpRequest = new app.http.request.RequestConfig(url, null, null ,null, 0);
                app.http.request.ApiCall requestCall = new app.http.request.ApiCall(httpRequest);
                requestCall.execute(new TextCallback(HomeOneFragment.this)
                {
                    @Override
                    public void onSuccess(Object response, int requestType) {
                        String responseData = (String) response;
                        HashMap<String,Object> map = null;
                        try {
                            map = new com.google.gson.Gson().fromJson(responseData,new HomeOneMapTypeToken().getType());
                            // The lambda below needs an effectively final variable, which map is
                            // not, so the reference is copied.
                            HashMap<String, Object> finalMap = map;
                            context.runOnUiThread(()-> {
                                binding.wa.setText((String) finalMap.get(app.immersion.util.StringDecoder.decrypt("")));
                            });
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(okhttp3.Call error, Exception exception, int requestType)
                    {

                    }
                });
            }else {
                context.runOnUiThread(() -> {
                    binding.wa.setText(Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""));
                });
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, including requireContext throwing once the
            // fragment is detached.
            e.printStackTrace();
        }
    }

    /**
     * Opens the quote editor in a dialog filled with the stored quote.
     */
    private void showEditDialogClick(View view){
        DialogJdzpBinding dialogJdzpBinding=DialogJdzpBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog=new MaterialAlertDialogBuilder(context)
                .setTitle(app.immersion.util.StringDecoder.decrypt(""))
                .setMessage(app.immersion.util.StringDecoder.decrypt(""))
                .setView(dialogJdzpBinding.getRoot())
                .create();
        dialog.show();
        // The window attributes are read after show(). The width becomes nine tenths of the
        // screen, with the integer division done first: 1080 px gives 1080/10*9 = 972, and 1085 px
        // also gives 972.
        WindowManager.LayoutParams layoutParams=dialog.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        layoutParams.width=dm.widthPixels/10*9;
        app.dispatch.DialogWindowUtil.applyDialogParams(dialog , layoutParams , R.style.dialog_anim);
        dialogJdzpBinding.textInputEditText1.setText(Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""));
        // button1 closes the dialog without saving anything.
        dialogJdzpBinding.button1.setOnClickListener((v)->
        {
            dialog.dismiss();
        });

        dialogJdzpBinding.button2.setOnClickListener((v)->
        {
            this.saveQuoteClick(dialogJdzpBinding, dialog, v);
        });
    }

    /**
     * Empty input keeps the dialog open and shows an error on the input layout. Otherwise the
     * dialog closes and apply() saves the text. The quote view is then reloaded from preferences,
     * which apply() has already updated in memory even though the disk write is asynchronous.
     */
    private void saveQuoteClick(DialogJdzpBinding dialogJdzpBinding, AlertDialog dialog, View v){
        if(TextUtils.isEmpty(dialogJdzpBinding.textInputEditText1.getText())){
            dialogJdzpBinding.textInputLayout1.setError(app.immersion.util.StringDecoder.decrypt(""));
            dialogJdzpBinding.textInputLayout1.setErrorEnabled(true);
        }else {
            dialog.dismiss();
            Application.preferences.edit().putString(app.immersion.util.StringDecoder.decrypt(""), String.valueOf(dialogJdzpBinding.textInputEditText1.getText())).apply();
            binding.wa.setText(Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""));
        }
    }
    
    private void openRjClick(View v){
        Intent intent=new Intent(context, RjActivity.class);
        startActivity(intent);
    }
    
    /**
     * Starts BrowserActivity with two extras under decoded keys: the app name and
     * QdyActivity.ReadUrl.
     */
    private void openBrowserClick(View v){
        Intent intent=new Intent(context, BrowserActivity.class);
        intent.putExtra(app.immersion.util.StringDecoder.decrypt(""),getString(R.string.app_name));
        intent.putExtra(app.immersion.util.StringDecoder.decrypt(""), QdyActivity.ReadUrl);
        context.startActivity(intent);
    }
    
    private void shareText(View v)
    {
        // Shares whatever the quote view shows at the moment, whether it came from preferences,
        // the network or the editor.
        String content=String.valueOf(binding.wa.getText());
        DialogUtils.shareText(context, content);
    }

    // Entry points used by the listener classes
    public static void showEditDialogClick(HomeOneFragment fragment, View view) {
        // The static overload is told apart from the private instance method by its extra fragment
        // parameter, and it simply delegates.
        fragment.showEditDialogClick(view);
    }

    public static void onDialogConfirmClick(HomeOneFragment fragment, DialogJdzpBinding dialogJdzpBinding, AlertDialog dialog, View v) {
        // Takes the same path as the dialog's save button: the input is validated and then stored.
        fragment.saveQuoteClick(dialogJdzpBinding, dialog, v);
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        // Closes the dialog without saving; the View argument is not used.
        dialog.dismiss();
    }

    // The avatar target of HomeOneFragment.loadUserInfo.
    public abstract static class IconCallback extends BitmapImageViewTarget {
        /**
         * Gives subclasses a reference to the fragment that started the image load.
         */
        public final HomeOneFragment owner;

        public IconCallback(HomeOneFragment owner, ImageView view) {
            // BitmapImageViewTarget sets each loaded bitmap on this view.
            super(view);
            this.owner = owner;
        }
    }

    // The quote callback of HomeOneFragment.loadUserInfo.
    public abstract static class TextCallback extends ResponseStringConverter {
        /**
         * Gives subclasses a reference to the fragment; they supply the response handling by
         * overriding onSuccess and onError.
         */
        public final HomeOneFragment owner;

        public TextCallback(HomeOneFragment owner) {
            this.owner = owner;
        }
    }
}
