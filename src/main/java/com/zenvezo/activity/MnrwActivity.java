/*
 * Plays a random video from a newline-separated list of URLs read from an asset file, using an
 * ExoPlayer-backed video view with a standard controller. Setup reads and splits the asset, draws
 * a random index, builds the controller, and starts playback. button1 draws a new index and
 * restarts the player with that URL. The lifecycle overrides pause, resume, and release the player
 * along with the activity. Back first leaves fullscreen before it finishes the screen. Chips
 * switch between two panels, and static forwarders let listener classes reach the instance
 * methods.
 */
package com.zenvezo.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.listener.ClickDispatcher;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;
import app.listener.ActivityClickListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityMnrwBinding;
import com.zenvezo.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class MnrwActivity extends BaseActivity<ActivityMnrwBinding> {
    /**
     * One URL per line. max, min and index share the random pick between initActivity and
     * playRandomOnClick.
     */
    private String[] strings;
    private StandardVideoController controller;
    private Random random;
    private int max, min, index;

    @Override
    public void initActivity(Bundle _savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        // If reading fails, readAssets returns "". Splitting that still yields one element, so max
        // is at least 1 and nextInt(max) always gets a positive bound.
        strings = readAssets(context, StringDecoder.decrypt("")).split("\n");
        random = new Random();
        max = strings.length;
        min = 0;
        // With min 0, nextInt(max) is already in 0..max-1, and modulo max+1 leaves it unchanged,
        // so index is always a valid position. For example, max 5 and a draw of 3 give 3 % 6 + 0 =
        // 3.
        index = random.nextInt(max) % (max - min + 1) + min;
        // The player factory and controller are attached before setUrl and start, so the first
        // playback uses them.
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller = new StandardVideoController(this);
        // Each component is added before the controller is attached to the view.
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new GestureView(this));
        binding.videoview.setVideoController(controller);
        binding.videoview.setUrl(strings[index]);
        binding.videoview.start();
        binding.button1.setOnClickListener(new ActivityClickListener(this));
        binding.guan.setOnClickListener(new ClickDispatcher(this));
        binding.chipGroup.setOnCheckedChangeListener(new TaggedListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back only exits fullscreen while the video is fullscreen. A second press then finishes
        // the activity.
        if (!binding.videoview.isFullScreen()) {

            finish();
        } else {
            binding.videoview.stopFullScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity, so playback stops while the screen is hidden
        // and continues when it returns.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing on destroy frees the player once the activity goes away.
        binding.videoview.release();
    }

    public void playRandomOnClick(View _view) {
        // Uses the same formula as setup. Draws are independent, so the same video can come up
        // again, and with one line it always does.
        index = random.nextInt(max) % (max - min + 1) + min;
        // The current playback is released before the new URL is set, so the start below begins
        // the new source.
        binding.videoview.release();
        binding.videoview.setUrl(strings[index]);
        binding.videoview.start();
    }

    public void onChipChecked(ChipGroup chipGroup, int checkedId) {
        // Highlight the checked chip and show the matching panel
        if (checkedId == binding.chip1.getId()) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (checkedId == binding.chip2.getId()) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    public void finishOnClick(View _view) {
        finish();
    }

    /**
     * Copies the asset into memory in 1024-byte chunks until read returns -1. The bytes are turned
     * into a String with the platform default charset. On any IOException it returns "".
     */
    public static String readAssets(Context context, String fileName) {
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        String result = "";
        try {
            is = context.getAssets().open(fileName);
            if (is != null) {
                byte[] buffer = new byte[1024];
                bos = new ByteArrayOutputStream();
                while (true) {
                    int len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    bos.write(buffer, 0, len);
                }
                is.close();
                bos.close();
                // result is set only after the whole stream has been read, so a failure mid-read
                // still returns "".
                result = bos.toString();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream if an exception skipped the close inside the try.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    // Entry points used by the listener classes
    public static void playRandomOnClick(MnrwActivity activity, View view) {
        activity.playRandomOnClick(view);
    }

    public static void finishOnClick(MnrwActivity activity, View view) {
        activity.finishOnClick(view);
    }

    public static void onChipChecked(MnrwActivity activity, ChipGroup group, int checkedId) {
        activity.onChipChecked(group, checkedId);
    }
}
