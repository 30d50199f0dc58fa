package com.zenvezo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.OooO0O0_2;
import androidx.appcompat.widget.OooO0o_2;
import androidx.appcompat.widget.OooOO0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvezo.adapter.AboutAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityAboutBinding;
import com.zenvezo.databinding.DialogAboutBinding;
import com.just.agentweb.R;

import event.dispatch.DownloadListener;
import executors.ImageExecutors;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import json.FormException;
import json.Gson;
import app.listener2.ActivityClickListener;
import app.listener2.ActivityClickListener2;
import app.listener2.ListItemClickListener;
import options.ImageOptions;
import app.typetoken.TypeToken;
import request.RequestBuilder;
import request.RequestOptions;
import app.immersion.bar.BarConfig;
import app.immersion.bar.BarDelegate;
import app.immersion.bar.FragmentBarManager;
import app.immersion.bar.ImmersionFragment;
import app.immersion.bar.StatusBarConfig;
import target.BaseCallback;
import tasks.MapTextBinder;
import app.text2.ShowToastTask;
import transform.Size;
import app.dialog.DialogUtils;
import app.immersion.util.ClickDispatcher;
import app.immersion.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    @SuppressLint("")
    public void initActivity(Bundle bundle) {
        StatusBarConfig statusBarConfig = StatusBarConfig.of(this);
        AppBarLayout appbar = binding.appbar;
        // Registers the app bar as the title bar view
        if (appbar != null) {
            if (statusBarConfig.titleBarMode == 0) {
                statusBarConfig.titleBarMode = 1;
            }
            BarConfig config = statusBarConfig.barConfig;
            config.titleBarView = appbar;
            config.titleBarSet = true;
        }
        statusBarConfig.statusBarColor(2131034772);
        statusBarConfig.navigationBarColor(2131034151);
        statusBarConfig.fitWindow(true);
        statusBarConfig.init();

        binding.version.setText(StringDecoder.decrypt(""));

        DialogUtils.setShadowedBackground(this, binding.srl, getResources().getColor(R.color.white), 0, 0, 0, 36, 36, 0, 0);

        new Thread(new OooO0o_2(this)).start();

        try {
            String jsonString = new Gson().toJson(QdyActivity.peizhi.get(StringDecoder.decrypt("")));
            ArrayList dataList = (ArrayList) new Gson().fromJson(jsonString, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.type);
            runOnUiThread(new ShowToastTask(this, dataList));
        } catch (FormException e) {
            e.printStackTrace();
        }
        binding.js.setOnClickListener(new ClickDispatcher(this));
        binding.gyzz.setOnClickListener(new ActivityClickListener2(this));
        binding.hjry.setOnClickListener(new ActivityClickListener(this));
    }

    public static void showGyzzTab(AboutActivity activity, View v) {
        activity.applyGyzzTabState(v);
    }

    public static void openLink(AboutActivity activity, ArrayList dataList, int i, View view) {
        activity.startLink(dataList, i, view);
    }

    public static void showBottomSheet(AboutActivity activity, ArrayList dataList, View view, int i) {
        activity.presentBottomSheet(dataList, view, i);
    }

    public static void showList(AboutActivity activity, ArrayList dataList) {
        activity.bindList(dataList);
    }

    public static void loadAvatars(AboutActivity activity) {
        activity.loadImages();
    }

    public static void showJsTab(AboutActivity activity, View v) {
        activity.applyJsTabState(v);
    }

    public static void showListTab(AboutActivity activity, View v) {
        activity.applyListTabState(v);
    }

    private void loadImages() {
        try {
            RequestBuilder builder = (ImageRequest) ImageLoader.with(this)
                    .asBitmap()
                    .load(StringDecoder.decrypt("") + QdyActivity.peizhi.get(StringDecoder.decrypt("")) + StringDecoder.decrypt(""))
                    .apply(RequestOptions.transform(new Size(25, 25)))
                    .cacheable(true);
            ImageOptions imageOptions = ImageOptions.DEFAULT;
            ImageRequest imageRequest = (ImageRequest) builder.options(imageOptions);
            BaseCallback<Bitmap> imageCallback = new BaseCallback<Bitmap>(binding.image) {
                @Override
                public void onResourceReady(Bitmap resource) {
                    if (resource != null) {
                        AboutActivity.this.runOnUiThread(new ShowToastTask(this, resource));
                    }
                }
            };
            Executor executor = ImageExecutors.DEFAULT;
            imageRequest.intoTarget(imageCallback, null, imageRequest, executor);

            ImageRequest headRequest = (ImageRequest) ((ImageRequest) ImageLoader.with(this)
                    .asBitmap()
                    .load(StringDecoder.decrypt("") + QdyActivity.peizhi.get(StringDecoder.decrypt("")) + StringDecoder.decrypt(""))
                    .cacheable(true))
                    .options(imageOptions);
            headRequest.intoTarget(new BaseCallback<Bitmap>(binding.head) {
                @Override
                public void onResourceReady(Bitmap resource) {
                    if (resource != null) {
                        AboutActivity.this.runOnUiThread(new ShowToastTask(this, resource));
                    }
                }
            }, null, headRequest, executor);

            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.jsnr.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
            binding.gyzznr.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLink(ArrayList dataList, int i, View view) {
        startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt("") + Math.round(Double.parseDouble(String.valueOf(((HashMap) dataList.get(i)).get(StringDecoder.decrypt(""))))) + StringDecoder.decrypt(""))));
    }

    private void presentBottomSheet(ArrayList dataList, View view, int i) {
        DialogAboutBinding dialogBinding = DialogAboutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context, 2131886354);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().findViewById(androidx.navigation.ui.R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
        Activity activity = (Activity) context;
        // Styles the status and navigation bars while the dialog is shown
        FragmentBarManager manager = FragmentBarManager.Holder.INSTANCE;
        Objects.requireNonNull(activity, StringDecoder.decrypt(""));
        StringDecoder.decrypt("");
        String tag = OooO0O0_2.OooO00o(manager.tagPrefix).append(BottomSheetDialog.class.getName()).toString();
        StatusBarConfig dialogBarConfig;
        if (activity instanceof FragmentActivity) {
            dialogBarConfig = manager.getSupportFragment(((FragmentActivity) activity).getSupportFragmentManager(), tag).get(activity, dialog);
        } else {
            ImmersionFragment fragment = manager.getFragment(activity.getFragmentManager(), tag);
            if (fragment.delegate == null) {
                fragment.delegate = new BarDelegate(activity, dialog);
            }
            dialogBarConfig = fragment.delegate.statusBarConfig;
        }
        dialogBarConfig.statusBarColor(2131034772);
        dialogBarConfig.navigationBarColor(2131034151);
        dialogBarConfig.statusBarDarkFont(false, 0.2f);
        dialogBarConfig.navigationBarDarkFont(true, 0.2f);
        dialogBarConfig.init();
        ((ImageRequest) ((ImageRequest) ImageLoader.fromContext(context).load(StringDecoder.decrypt("") + Math.round(Double.parseDouble(String.valueOf(((HashMap) dataList.get(i)).get(StringDecoder.decrypt(""))))) + StringDecoder.decrypt("")).thumbnail(0.1f).asBitmap()).transition(com.bumptech.glide.OooO0O0_2.OooO0oO)).into(dialogBinding.icon);
        AppCompatTextView txt1 = dialogBinding.txt1;
        MapTextBinder.bind("", (HashMap) dataList.get(i), txt1);
        AppCompatTextView txt2 = dialogBinding.txt2;
        MapTextBinder.bind("", (HashMap) dataList.get(i), txt2);
        AppCompatTextView txt3 = dialogBinding.txt3;
        MapTextBinder.bind("", (HashMap) dataList.get(i), txt3);
        AppCompatTextView txt4 = dialogBinding.txt4;
        MapTextBinder.bind("", (HashMap) dataList.get(i), txt4);
        dialogBinding.button.setOnClickListener(new ListItemClickListener(this, dataList, i));
    }


    private void bindList(ArrayList dataList) {
        AboutAdapter adapter = new AboutAdapter(context, dataList);
        adapter.setmOnItemClickListener(new DownloadListener(this, dataList));
        binding.rv.setAdapter(adapter);
    }

    private void applyJsTabState(View view) {
        OooOO0_2.OooO00o(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(2131034800));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.hjry.setCardBackgroundColor(getResources().getColor(R.color.white));

        binding.jsTxt.setTextColor(getResources().getColor(R.color.white));
        binding.gyzzTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));
        binding.hjryTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));

        binding.card1.setVisibility(View.VISIBLE);
        binding.card2.setVisibility(View.GONE);
        binding.rv.setVisibility(View.GONE);
    }

    private void applyGyzzTabState(View view) {
        OooOO0_2.OooO00o(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(2131034800));
        binding.hjry.setCardBackgroundColor(getResources().getColor(R.color.white));

        binding.jsTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));
        binding.gyzzTxt.setTextColor(getResources().getColor(R.color.white));
        binding.hjryTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));

        binding.card1.setVisibility(View.GONE);
        binding.card2.setVisibility(View.VISIBLE);
        binding.rv.setVisibility(View.GONE);
    }

    private void applyListTabState(View view) {
        OooOO0_2.OooO00o(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.hjry.setCardBackgroundColor(getResources().getColor(2131034800));

        binding.jsTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));
        binding.gyzzTxt.setTextColor(getResources().getColor(com.just.agentweb.filechooser.R.color.black));
        binding.hjryTxt.setTextColor(getResources().getColor(R.color.white));

        binding.card1.setVisibility(View.GONE);
        binding.card2.setVisibility(View.GONE);
        binding.rv.setVisibility(View.VISIBLE);
    }
}
