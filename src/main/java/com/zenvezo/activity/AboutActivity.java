/*
 * Builds an about screen with three tabs: an intro card, a second text card and an item list, each
 * shown by recolouring the tab cards and switching which panel is visible. initActivity styles the
 * bars, starts a ScreenTask on a new thread, converts an entry of the shared QdyActivity.peizhi
 * config into a list of maps and hands it to a ScreenResultTask, then wires the three tab
 * listeners. The public static methods give those listener and task classes access to the private
 * handlers. The handlers load the header images, open an item's link, show an item's bottom sheet
 * or bind the list adapter, reading values from peizhi or from the item maps.
 */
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
import event.dispatch.ScreenTask;
import ui.Transitions;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvezo.adapter.AboutAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityAboutBinding;
import com.zenvezo.databinding.DialogAboutBinding;
import com.zenvezo.R;

import event.dispatch.DownloadListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import app.listener.ListItemClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.reflect.TypeToken;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.bumptech.glide.request.target.ImageViewTarget;
import app.text.EncodedTextBinder;
import app.listener.ScreenResultTask;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import app.dialog.DialogUtils;
import app.listener.ClickDispatcher;
import app.config.AppConfig;
import app.immersion.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    @SuppressLint("")
    public void initActivity(Bundle bundle) {
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        AppBarLayout appbar = binding.appbar;
        // Registers the app bar as the title bar view
        if (appbar != null) {
            // Registration is skipped when the binding has no app bar, so the colour settings
            // below still apply without one.
            statusBarConfig.titleBar(appbar);
        }
        statusBarConfig.statusBarColor(R.color.status_bar);
        statusBarConfig.navigationBarColor(R.color.v_b_bg);
        statusBarConfig.fitsSystemWindows(true);
        // ImmersionBar applies the options set above only when init is called, so any option added
        // must come before this call.
        statusBarConfig.init();

        binding.version.setText(StringDecoder.decrypt(""));

        DialogUtils.setShadowedBackground(this, binding.srl, getResources().getColor(R.color.white), 0, 0, 0, 36, 36, 0, 0);

        // ScreenTask runs on its own thread, and the parsing below continues on the calling thread
        // without waiting for it.
        new Thread(new ScreenTask(this)).start();

        try {
            // The config value is serialised to JSON and parsed back, turning whatever object is
            // stored there into plain maps. If the lookup yields null, Gson writes "null" and
            // parses it back to a null list, which is what the task then receives.
            String jsonString = new Gson().toJson(QdyActivity.peizhi.get(StringDecoder.decrypt("")));
            // Gson parses JSON numbers held as Object into Double, so numeric fields in these maps
            // arrive as values like 12.0. startLink and presentBottomSheet round them back to
            // whole numbers for that reason.
            ArrayList dataList = (ArrayList) new Gson().fromJson(jsonString, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            runOnUiThread(new ScreenResultTask(this, dataList));
        } catch (JsonSyntaxException e) {
            // Only malformed JSON is caught here; any other exception from the lookup or parse
            // leaves initActivity, and the listeners below are then never set.
            e.printStackTrace();
        }
        binding.js.setOnClickListener(new ClickDispatcher(this));
        binding.gyzz.setOnClickListener(new ScreenClickListener(this));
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

    /**
     * Both requests skip the memory cache and use DiskCacheStrategy.NONE, so every call downloads
     * the images again rather than reusing a cached copy.
     */
    private void loadImages() {
        try {
            RequestBuilder builder = (RequestBuilder) Glide.with(this)
                    .asBitmap()
                    .load(StringDecoder.decrypt("") + QdyActivity.peizhi.get(StringDecoder.decrypt("")) + StringDecoder.decrypt(""))
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(25, 25)))
                    .skipMemoryCache(true);
            DiskCacheStrategy imageOptions = DiskCacheStrategy.NONE;
            RequestBuilder imageRequest = (RequestBuilder) builder.diskCacheStrategy(imageOptions);
            // Inside this anonymous target, this refers to the target itself, so ScreenResultTask
            // receives the target and the bitmap. Calls with a null bitmap are skipped, so no task
            // is posted for them.
            ImageViewTarget<Bitmap> imageCallback = new ImageViewTarget<Bitmap>(binding.image) {
                @Override
                public void setResource(Bitmap resource) {
                    if (resource != null) {
                        AboutActivity.this.runOnUiThread(new ScreenResultTask(this, resource));
                    }
                }
            };
            imageRequest.into(imageCallback);

            RequestBuilder headRequest = (RequestBuilder) ((RequestBuilder) Glide.with(this)
                    .asBitmap()
                    .load(StringDecoder.decrypt("") + QdyActivity.peizhi.get(StringDecoder.decrypt("")) + StringDecoder.decrypt(""))
                    .skipMemoryCache(true))
                    .diskCacheStrategy(imageOptions);
            headRequest.into(new ImageViewTarget<Bitmap>(binding.head) {
                @Override
                public void setResource(Bitmap resource) {
                    if (resource != null) {
                        AboutActivity.this.runOnUiThread(new ScreenResultTask(this, resource));
                    }
                }
            });

            // The delayed transition animates the text changes made just after it on the root
            // layout.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            // String.valueOf turns a missing config value into the text "null" instead of
            // throwing.
            binding.jsnr.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
            binding.gyzznr.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLink(ArrayList dataList, int i, View view) {
        // The item's numeric field comes back from Gson as a Double, for example 12.0.
        // String.valueOf gives "12.0", parseDouble gives 12.0 and Math.round gives 12, so the URI
        // contains 12 rather than 12.0. A non-numeric or missing value throws
        // NumberFormatException or NullPointerException out of this method.
        startActivity(new Intent(StringDecoder.decrypt(""), Uri.parse(StringDecoder.decrypt("") + Math.round(Double.parseDouble(String.valueOf(((HashMap) dataList.get(i)).get(StringDecoder.decrypt(""))))) + StringDecoder.decrypt(""))));
    }

    private void presentBottomSheet(ArrayList dataList, View view, int i) {
        DialogAboutBinding dialogBinding = DialogAboutBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        // The design_bottom_sheet container exists only after setContentView has wrapped the
        // content in it, so this lookup must follow that call. Making the container transparent
        // lets the inflated layout's own background show.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
        // The context field is cast to Activity for ImmersionBar; requireNonNull throws with its
        // message if the context is null.
        Activity activity = (Activity) context;
        // Styles the status and navigation bars while the dialog is shown
        Objects.requireNonNull(activity, StringDecoder.decrypt(""));
        StringDecoder.decrypt("");
        // This bar configuration targets the dialog's window, and it runs after show so that
        // window is already displayed.
        ImmersionBar dialogBarConfig = ImmersionBar.with(activity, dialog);
        dialogBarConfig.statusBarColor(R.color.status_bar);
        dialogBarConfig.navigationBarColor(R.color.v_b_bg);
        dialogBarConfig.statusBarDarkFont(false, 0.2f);
        dialogBarConfig.navigationBarDarkIcon(true, 0.2f);
        dialogBarConfig.init();
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(AppConfig.cachedValue + Math.round(Double.parseDouble(String.valueOf(((HashMap) dataList.get(i)).get(StringDecoder.decrypt(""))))) + StringDecoder.decrypt("")).thumbnail(0.1f).centerCrop()).priority(com.bumptech.glide.Priority.HIGH)).into(dialogBinding.icon);
        AppCompatTextView txt1 = dialogBinding.txt1;
        // All four text views are filled from the same item map at index i.
        EncodedTextBinder.bindEncodedText("", (HashMap) dataList.get(i), txt1);
        AppCompatTextView txt2 = dialogBinding.txt2;
        EncodedTextBinder.bindEncodedText("", (HashMap) dataList.get(i), txt2);
        AppCompatTextView txt3 = dialogBinding.txt3;
        EncodedTextBinder.bindEncodedText("", (HashMap) dataList.get(i), txt3);
        AppCompatTextView txt4 = dialogBinding.txt4;
        EncodedTextBinder.bindEncodedText("", (HashMap) dataList.get(i), txt4);
        // The button listener receives the whole list and the index, so it can read the item shown
        // in this sheet.
        dialogBinding.button.setOnClickListener(new ListItemClickListener(this, dataList, i));
    }


    private void bindList(ArrayList dataList) {
        // The adapter and its item listener both get the same list, so the index of a clicked row
        // refers to the same map in both.
        AboutAdapter adapter = new AboutAdapter(context, dataList);
        adapter.setmOnItemClickListener(new DownloadListener(this, dataList));
        binding.rv.setAdapter(adapter);
    }

    /**
     * Each tab method sets all three card colours, all three text colours and all three panel
     * visibilities. Any tab added later must update every method, or the old selection's colours
     * stay visible.
     */
    private void applyJsTabState(View view) {
        Transitions.beginDelayed(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(R.color.colorAccent1));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.hjry.setCardBackgroundColor(getResources().getColor(R.color.white));

        binding.jsTxt.setTextColor(getResources().getColor(R.color.white));
        binding.gyzzTxt.setTextColor(getResources().getColor(R.color.black));
        binding.hjryTxt.setTextColor(getResources().getColor(R.color.black));

        // js shows card1, gyzz shows card2 and hjry shows the list; the other two panels are GONE,
        // so they take no space.
        binding.card1.setVisibility(View.VISIBLE);
        binding.card2.setVisibility(View.GONE);
        binding.rv.setVisibility(View.GONE);
    }

    private void applyGyzzTabState(View view) {
        Transitions.beginDelayed(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(R.color.colorAccent1));
        binding.hjry.setCardBackgroundColor(getResources().getColor(R.color.white));

        binding.jsTxt.setTextColor(getResources().getColor(R.color.black));
        binding.gyzzTxt.setTextColor(getResources().getColor(R.color.white));
        binding.hjryTxt.setTextColor(getResources().getColor(R.color.black));

        binding.card1.setVisibility(View.GONE);
        binding.card2.setVisibility(View.VISIBLE);
        binding.rv.setVisibility(View.GONE);
    }

    private void applyListTabState(View view) {
        Transitions.beginDelayed(binding.getRoot());

        binding.js.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.gyzz.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.hjry.setCardBackgroundColor(getResources().getColor(R.color.colorAccent1));

        binding.jsTxt.setTextColor(getResources().getColor(R.color.black));
        binding.gyzzTxt.setTextColor(getResources().getColor(R.color.black));
        binding.hjryTxt.setTextColor(getResources().getColor(R.color.white));

        binding.card1.setVisibility(View.GONE);
        binding.card2.setVisibility(View.GONE);
        binding.rv.setVisibility(View.VISIBLE);
    }
}
