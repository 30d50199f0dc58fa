/*
 * Hosts a four-page ViewPager whose bottom bar of four cards jumps between pages and highlights
 * the chosen card. At startup it styles the status bar, may show a permission dialog, and sends a
 * request whose decrypted JSON reply is stored in QdyActivity.renwu. It then shows one of two
 * notice dialogs, chosen by a value looked up in the shared map QdyActivity.peizhi. The copy,
 * open-link and dismiss handlers read that same map when clicked. Static wrappers at the end
 * forward to the private handlers so outside listener classes can trigger them.
 */
package com.zenvezo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.adapter.PagerAdapter;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityMainBinding;
import com.zenvezo.databinding.DialogGonggaoBinding;
import com.zenvezo.databinding.DialogPermissionBinding;
import com.zenvezo.fragment.HomeFourFragment;
import com.zenvezo.fragment.HomeOneFragment;
import com.zenvezo.fragment.HomePureFragment;
import com.zenvezo.fragment.HomeThreeFragment;
import com.zenvezo.fragment.HomeTwoFragment;
import com.zenvezo.widget.NoScrollViewPager;

import app.dialog.ResponseStringConverter;
import app.config.AppConfig;
import com.google.gson.Gson;
import app.task.MapLookup;
import okhttp3.Call;
import permission.ActivityUtils;
import permission.PermissionCallback;
import permission.PermissionChecker;
import permission.PermissionRequest;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import widget.anim.FixedDurationScroller;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.support.DeviceUtils;
import app.text.EncodedTextBinder;
import toast.ToastHelper;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.dialog.FileUtils;
import app.dispatch.DialogWindowUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Page order here is the tab index: position 0 to 3 matches item1 to item4 in the click
     * handlers.
     */
    private ArrayList<Fragment> fragments;
    private PagerAdapter pagerAdapter;

    /**
     * Called from the permission dialog's second button, and results arrive through the callback.
     * A temporary denial shows an error toast and leaves the dialog open. A permanent denial opens
     * the settings page with request code 1025. Only a full grant closes the dialog.
     */
    private void grantPermission(AlertDialog dialog, View view) {
        PermissionRequest permission = new PermissionRequest(this);
        permission.request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    // Permanently denied: open the settings page for the permissions
                    startActivityForResult(DeviceUtils.resolveSettingsIntent(MainActivity.this, permissions), 1025);
                } else {
                    ui.ErrorToast.show("", context, 0, true);
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When all is false only some permissions were granted, so nothing happens and the
                // dialog stays up for another attempt.
                if (all) {
                    dialog.dismiss();
                    ToastHelper.makeText(context, StringDecoder.decrypt(""), 0, true).show();
                }
            }
        });
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The builder's settings take effect only when init() runs, so both options must be set
        // before it.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.autoDarkModeEnable(true);
        statusBar.init();

        // When FileUtils.isFile2 reports true for a path under the app's private files directory,
        // an empty string is written to a path under the external storage root.
        if (FileUtils.isFile2(getFilesDir() + StringDecoder.decrypt(""))) {
            FileUtils.writeToFile(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(""), "");
        }
        // Alpha 0xE6 is 230 of 255, so the bottom bar's light background is about 90 percent
        // opaque.
        DialogUtils.setShadowedBackground(this, binding.bottom, 0xE6F7F7F7, 0, 0, 0, 36, 36, 0, 0);

        FixedDurationScroller scroller = new FixedDurationScroller(this);
        // The 1000 ms duration only affects smooth scrolls. The tab handlers below pass false to
        // setCurrentItem, which jumps without scrolling.
        scroller.duration = 1000;
        // Swap the ViewPager's scroller so page changes use the fixed duration
        try {
            NoScrollViewPager viewPager = this.binding.viewpager;
            // The field name comes from a decoded string. If the lookup or set fails, the catch
            // keeps the default scroller and startup carries on.
            Field scrollerField = ViewPager.class.getDeclaredField(StringDecoder.decrypt(""));
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

        fragments = new ArrayList<>();
        fragments.add(new HomeOneFragment());
        // The second page depends on a boolean preference that defaults to false, which gives
        // HomeTwoFragment.
        fragments.add(Application.preferences.getBoolean(StringDecoder.decrypt(""), false) ? new HomePureFragment() : new HomeTwoFragment());
        fragments.add(new HomeThreeFragment());
        fragments.add(new HomeFourFragment());
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);

        // Each tab handler jumps to its page and makes its card white at alpha 0x40 (64 of 255,
        // about 25 percent). It clears the other three cards to fully transparent and shows only
        // its own label, filled with text.
        binding.item1.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(0, false);
            // The transition must begin before the visibility changes so ChangeBounds can capture
            // the start layout and animate the labels appearing and collapsing.
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            binding.item1.setCardBackgroundColor(0x40FFFFFF);
            binding.item2.setCardBackgroundColor(0x00FFFFFF);
            binding.item3.setCardBackgroundColor(0x00FFFFFF);
            binding.item4.setCardBackgroundColor(0x00FFFFFF);
            binding.txt1.setVisibility(View.VISIBLE);
            binding.txt2.setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            binding.txt4.setVisibility(View.GONE);
            binding.txt1.setText(StringDecoder.decrypt(""));
            binding.txt2.setText("");
            binding.txt3.setText("");
            binding.txt4.setText("");

        });
        // Same pattern as the first tab, for page index 1.
        binding.item2.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(1, false);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            binding.item2.setCardBackgroundColor(0x40FFFFFF);
            binding.item1.setCardBackgroundColor(0x00FFFFFF);
            binding.item3.setCardBackgroundColor(0x00FFFFFF);
            binding.item4.setCardBackgroundColor(0x00FFFFFF);
            binding.txt2.setVisibility(View.VISIBLE);
            binding.txt1.setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            binding.txt4.setVisibility(View.GONE);
            binding.txt1.setText("");
            binding.txt2.setText(StringDecoder.decrypt(""));
            binding.txt3.setText("");
            binding.txt4.setText("");
        });
        // Same pattern, for page index 2.
        binding.item3.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(2, false);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            binding.item1.setCardBackgroundColor(0x00FFFFFF);
            binding.item2.setCardBackgroundColor(0x00FFFFFF);
            binding.item3.setCardBackgroundColor(0x40FFFFFF);
            binding.item4.setCardBackgroundColor(0x00FFFFFF);
            binding.txt1.setVisibility(View.GONE);
            binding.txt2.setVisibility(View.GONE);
            binding.txt3.setVisibility(View.VISIBLE);
            binding.txt4.setVisibility(View.GONE);
            binding.txt1.setText("");
            binding.txt2.setText("");
            binding.txt3.setText(StringDecoder.decrypt(""));
            binding.txt4.setText("");
        });
        // Same pattern, for page index 3.
        binding.item4.setOnClickListener(v -> {
            binding.viewpager.setCurrentItem(3, false);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new ChangeBounds());
            binding.item1.setCardBackgroundColor(0x00FFFFFF);
            binding.item2.setCardBackgroundColor(0x00FFFFFF);
            binding.item3.setCardBackgroundColor(0x00FFFFFF);
            binding.item4.setCardBackgroundColor(0x40FFFFFF);
            binding.txt1.setVisibility(View.GONE);
            binding.txt2.setVisibility(View.GONE);
            binding.txt3.setVisibility(View.GONE);
            binding.txt4.setVisibility(View.VISIBLE);
            binding.txt1.setText("");
            binding.txt2.setText("");
            binding.txt3.setText("");
            binding.txt4.setText(StringDecoder.decrypt(""));
        });

        // Only one permission is checked, and the explanatory dialog appears only when it is not
        // yet granted.
        if (!PermissionChecker.isGranted(this, ActivityUtils.asList(new String[]{StringDecoder.decrypt("")}))) {
            getPermission();
        }
        try {
            // The URL is AppConfig.cachedValue followed by a decoded suffix, and the remaining
            // arguments are null and 0.
            RequestConfig mCall = new RequestConfig(AppConfig.cachedValue + StringDecoder.decrypt(""), null, null, null, 0);
            // Fetch the task data, decrypt it and keep it in QdyActivity.renwu
            new ApiCall(mCall).execute(new RequestTask() {
                @Override
                public void onError(Call e, Exception error, int id) {

                }

                @Override
                public void onSuccess(Object response, int id) {
                    String s = (String) response;
                    try {
                        // The reply is Base64-decrypted with a decoded key and parsed into a
                        // HashMap using the type from MainMapToken. A decrypt or parse failure is
                        // caught, and renwu is left unchanged.
                        QdyActivity.renwu = (HashMap) new Gson().fromJson(CipherUtils.decryptBase64(s, StringDecoder.decrypt("")), new MainMapToken(this).getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The next block tests the negation of a comparison with the same arguments, so with an
        // unchanged peizhi only one of the two dialogs is built.
        if (MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            DialogGonggaoBinding dialogBinding = DialogGonggaoBinding.inflate(LayoutInflater.from(context));
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setView(dialogBinding.getRoot())
                    .create();
            dialog.show();
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Dividing by 10 before multiplying drops the remainder. For example, a 1085 px wide
            // screen gives 108 * 9 = 972 px.
            params.width = screenWidth / 10 * 9;
            // The window is resized after show(), together with the window style, so the visible
            // dialog takes the new width.
            DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
            AppCompatTextView nr = dialogBinding.nr;
            EncodedTextBinder.bindEncodedText("", QdyActivity.peizhi, nr);
            dialogBinding.button1.setOnClickListener(v -> {
                dialog.dismiss();
            });
            // The second button may open a link first, and it always closes the dialog, as
            // onCopyClick shows.
            dialogBinding.button2.setOnClickListener(v -> onCopyClick(dialog, v));
        }

        if (!MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setPositiveButton(StringDecoder.decrypt(""), null)
                    .setNegativeButton(StringDecoder.decrypt(""), null)
                    .create();
            // The dialog can be cancelled only when the looked-up value does not equal the decoded
            // string.
            dialog.setCancelable(!MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt("")));
            dialog.setTitle(StringDecoder.decrypt(""));
            // String.valueOf turns a missing key into the text "null" rather than throwing.
            String nr = String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt("")));
            dialog.setMessage(nr);
            // getButton returns the buttons only once the dialog is showing, so the listeners are
            // attached here. Replacing them also removes the automatic dismiss that the null
            // listeners would give. The positive button then leaves the dialog open, and the
            // negative one closes it only when onDismissClick allows.
            dialog.setOnShowListener(dialog1 -> {
                Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                positiveButton.setOnClickListener(this::onOpenUrlClick);
                negativeButton.setOnClickListener(v -> onDismissClick(dialog, v));
            });
            dialog.show();
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            params.width = screenWidth / 10 * 9;
            DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
        }
    }


    /**
     * Unlike the notice dialogs, this one is 80 percent wide (1080 px gives 864). It is not closed
     * on its own: the first button exits the app, and only a full grant from the second button
     * dismisses it.
     */
    private void getPermission() {
        DialogPermissionBinding dialogBinding = DialogPermissionBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setView(dialogBinding.getRoot())
                .create();
        dialog.show();
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        params.width = screenWidth / 10 * 8;
        DialogWindowUtil.applyDialogParams(dialog, params, R.style.window_dialog);
        dialogBinding.button1.setOnClickListener(v -> {
            exitApp(dialog, v);
        });
        dialogBinding.button2.setOnClickListener(v -> {
            grantPermission(dialog, v);
        });

    }

    private void exitApp(AlertDialog dialog, View v) {
        // The dialog is dismissed before finishAffinity so its window does not outlive the
        // finishing activity.
        dialog.dismiss();
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    private void onCopyClick(AlertDialog dialog, View v) {
        // The link is opened only when the looked-up value matches, but the dialog is dismissed in
        // every case.
        if (MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            DialogUtils.openLink(context, String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        }
        dialog.dismiss();
    }

    private void onOpenUrlClick(View v) {
        // The URI comes from a peizhi entry. A missing entry becomes the string "null", which
        // parses to a URI with no scheme.
        Uri uri = Uri.parse(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(""));
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * It dismisses only when the value does not match, so in the matching case the dialog stays
     * up. The same condition also controls setCancelable, which blocks outside taps and back.
     */
    public static void onDismissClick(AlertDialog dialog, View v) {
        if (!MapLookup.lookupValue("", QdyActivity.peizhi).equals(StringDecoder.decrypt(""))) {
            dialog.dismiss();
        }
    }

    // Entry points used by the listener classes
    public static void onFirstTabClick(MainActivity activity, View view) {
        // performClick runs the listener set in initActivity, so a call from outside updates the
        // page and the highlighting the same way a tap does.
        activity.binding.item1.performClick();
    }

    public static void onSecondTabClick(MainActivity activity, View view) {
        activity.binding.item2.performClick();
    }

    public static void onThirdTabClick(MainActivity activity, View view) {
        activity.binding.item3.performClick();
    }

    public static void onFourthTabClick(MainActivity activity, View view) {
        activity.binding.item4.performClick();
    }

    public static void onOpenUrlClick(MainActivity activity, View view) {
        // Forwards to the private instance handler so code outside this class can reach it.
        activity.onOpenUrlClick(view);
    }

    public static void onCopyClick(MainActivity activity, AlertDialog dialog, View view) {
        activity.onCopyClick(dialog, view);
    }

    public static void onCloseClick(AlertDialog dialog, View view) {
        // Unlike onDismissClick, this closes the dialog without checking peizhi.
        dialog.dismiss();
    }

    public static void onPermissionGrantClick(MainActivity activity, AlertDialog dialog, View view) {
        // Forwards to the private grantPermission method, which handles the callback outcomes and
        // whether the dialog closes.
        activity.grantPermission(dialog, view);
    }

    public static void onExitClick(MainActivity activity, AlertDialog dialog, View view) {
        // Dismisses the dialog and then closes the task, like the permission dialog's first
        // button.
        activity.exitApp(dialog, view);
    }

    // The response callback of the task download in initActivity
    public abstract static class RequestTask extends ResponseStringConverter {
    }
}
