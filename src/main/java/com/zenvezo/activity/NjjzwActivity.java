/*
 * Draws a random number, sends it to a remote service and hands the reply to the UI thread, with a
 * two-chip switch between two panels. initActivity sets min to 0 and max to 3630, creates the
 * Random, and attaches listeners built around the activity. onDrawClick shows the loading dialog,
 * picks s and starts a TaskDispatcher thread. fetchResult requests AppConfig.cachedValue with s
 * appended and posts the body in a FetchRunnable. The loading dialog is dismissed in both the
 * success and the error callback. gbk2utf8 separately packs each char of a string into three
 * bytes.
 */
package com.zenvezo.activity;

import app.dialog.DialogUtils;
import app.dialog.ResponseStringConverter;
import app.chip.NjjzwTgrjChipCheckedListener;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.config.AppConfig;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ScreenClickListener;
import app.listener.FetchRunnable;
import app.task.TaskDispatcher;
import ui.Transitions;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityNjjzwBinding;
import com.zenvezo.R;

import java.util.Random;

public class NjjzwActivity
extends BaseActivity<ActivityNjjzwBinding> {
    /**
     * Upper bound for the draw. It must be positive, because Random.nextInt throws on zero or a
     * negative bound.
     */
    private int max;
    /**
     * Lower bound added to the draw; initActivity sets it to 0.
     */
    private int min;
    /**
     * Created in initActivity. A draw before that would throw NullPointerException.
     */
    private Random random;
    /**
     * The last drawn number. onDrawClick writes it, and fetchResult reads it to build its URL.
     */
    private int s;

    private void fetchResult() {
        try {
            // The number is appended as decimal text, so s = 42 gives cachedValue followed by
            // "42".
            String url = AppConfig.cachedValue + this.s;
            RequestConfig requestConfig = new RequestConfig(url, null, null, null, 0);
            new ApiCall(requestConfig).execute(new ResultCallback(this){

                @Override
                public void onSuccess(Object response, int id) {
                    String body = (String)response;
                    // The dialog is dismissed before the body is handed on, so it closes even if
                    // posting the runnable throws.
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        NjjzwActivity.this.runOnUiThread(new FetchRunnable(this, body));
                        return;
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }

                @Override
                public void onError(Call errorInfo, Exception exception, int id) {
                    // An error only closes the dialog. Nothing is posted, and s keeps its drawn
                    // value.
                    DialogUtils.loadingDialog.dismiss();
                }
            });
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void onChipChecked(NjjzwActivity njjzwActivity, ChipGroup chipGroup, int checkedId) {
        njjzwActivity.onChipChecked(chipGroup, checkedId);
    }

    /**
     * Lets code outside the class start the request for the current s.
     */
    public static void fetchResult(NjjzwActivity njjzwActivity) {
        njjzwActivity.fetchResult();
    }

    public static void onDrawClick(NjjzwActivity njjzwActivity, View view) {
        njjzwActivity.onDrawClick(view);
    }

    public static void onBackClick(NjjzwActivity njjzwActivity, View view) {
        njjzwActivity.onBackClick(view);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Two independent checks. The checked chip gets fixed colour values, and the other gets
     * v_general and v_font_09. linear1 or linear2 is then shown and the other set to GONE. An id
     * matching neither chip, such as View.NO_ID, changes nothing.
     */
    private void onChipChecked(ChipGroup chipGroup, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(this.getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void onDrawClick(View view) {
        DialogUtils.showLoadingDialog(this.context);
        // nextInt(max) gives 0 to max-1. Taking that modulo max-min+1 and adding min keeps the
        // result in range. With max 3630 and min 0 the result is 0 to 3629, and the modulo never
        // changes it, because 3629 is below 3631.
        this.s = this.random.nextInt(this.max) % (this.max - this.min + 1) + this.min;
        // The dialog is shown and s is set on the calling thread before the new thread starts, so
        // s already holds the new draw when TaskDispatcher runs.
        new Thread(new TaskDispatcher(this)).start();
    }

    // Turns each char into three bytes, parsed from its padded binary form in 8-bit groups.
    public byte[] gbk2utf8(String string2) {
        // The output holds exactly three bytes per char, so an empty string gives an empty array.
        char[] cArray = string2.toCharArray();
        byte[] byArray = new byte[cArray.length * 3];
        for (int i = 0; i < cArray.length; ++i) {
            string2 = Integer.toBinaryString(cArray[i]);
            StringBuffer stringBuffer = new StringBuffer();
            // A char fits in 16 bits, so its binary text is 1 to 16 digits long, and n pieces are
            // appended ahead of it to fill the 16-position width. For example, 'A' is 65, or
            // 1000001, which is seven digits, so n is 9.
            int n = 16 - string2.length();
            for (int j = 0; j < n; ++j) {
                stringBuffer.append(StringDecoder.decrypt(""));
            }
            stringBuffer.append(string2);
            // Pieces are inserted at offsets 0, 8 and 16, in that order, before the text is cut at
            // 8 and 16. Each insert shifts the later offsets, so changing the order changes the
            // cuts.
            stringBuffer.insert(0, StringDecoder.decrypt(""));
            stringBuffer.insert(8, StringDecoder.decrypt(""));
            stringBuffer.insert(16, StringDecoder.decrypt(""));
            string2 = stringBuffer.substring(0, 8);
            String string3 = stringBuffer.substring(8, 16);
            String string4 = stringBuffer.substring(16);
            n = Integer.valueOf(string2, 2);
            // Integer.valueOf gives an int, and byteValue keeps only its low 8 bits, so a parsed
            // value of 200 is stored as -56. The cast of n below truncates the same way.
            byte by = Integer.valueOf(string3, 2).byteValue();
            byte by2 = Integer.valueOf(string4, 2).byteValue();
            // The one-element arrays only carry each byte into place at i*3, i*3+1 and i*3+2.
            byte[] byArray2 = new byte[]{(byte)n};
            byArray[i * 3] = byArray2[0];
            byte[] byArray3 = new byte[]{by};
            byArray[i * 3 + 1] = byArray3[0];
            byte[] byArray4 = new byte[]{by2};
            byArray[i * 3 + 2] = byArray4[0];
        }
        return byArray;
    }

    @Override
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, this.getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120.0f, 0.0f}, 1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120.0f, 0.0f}, 1000L);
        binding.guan.setOnClickListener(new ScreenClickListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new NjjzwTgrjChipCheckedListener(this));
        // random, min and max must all be set before any draw, because onDrawClick reads all
        // three.
        this.random = new Random();
        this.min = 0;
        this.max = 3630;
        binding.button2.setOnClickListener(new ClickDispatcher(this));
    }

    // The response callback of fetchResult; owner is the screen.
    public abstract static class ResultCallback extends ResponseStringConverter {
        /**
         * Holds the screen that started the request. It is final and set once in the constructor.
         */
        public final NjjzwActivity owner;

        public ResultCallback(NjjzwActivity owner) {
            this.owner = owner;
        }
    }
}
