/*
 * Reads a text asset whose lines serve as video URLs, picks one at random and plays it in a video
 * view using an ExoPlayer-based factory and a standard controller with title, control, completion,
 * error and prepare components. initActivity fills the shared fields (line array, Random, bounds,
 * current index), and playRandomVideo reuses them, so it must run after initialisation. The player
 * follows the activity lifecycle: it pauses and resumes with the activity and is released on
 * destroy. Back first leaves full screen and only then closes the activity.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityFjhzBinding;
import com.zenvezo.R;

import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class FjhzActivity extends BaseActivity<ActivityFjhzBinding> {

    // 播放器控制器
    private StandardVideoController controller;
    /**
     * One entry per line of the asset, each passed as-is to the player as a URL.
     */
    private String [] strings;
    private Random random;
    /**
     * min and max bound the random pick, with max set to the number of lines; index is the entry
     * currently playing.
     */
    private int min,max,index;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this,binding.linear,getResources().getColor(R.color.white),0,0,0,30,30,0,0);
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        strings = MnrwActivity.readAssets(context, StringDecoder.decrypt("")).split("\n");
        random = new Random();
        min = 0;
        max = strings.length;
        // nextInt(max) already yields 0 to max-1 and the modulo by max+1 leaves it unchanged. For
        // example, with 5 lines nextInt(5) gives 0 to 4, the remainder mod 6 is the same value,
        // and adding 0 gives a valid index. nextInt requires max to be above 0, so the asset must
        // split into at least one entry.
        index = random.nextInt(max) % (max - min + 1) + min;

        // 0. 设置player factory
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());


        // 1. 控制器，传入
        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));//标题
        controller.addControlComponent(new VodControlView(this));//各种控制
        controller.addControlComponent(new CompleteView(this));//播放完成
        controller.addControlComponent(new ErrorView(this));//错误提示
        controller.addControlComponent(new PrepareView(this));//准备播放

        // 3. 将controller设置给播放器
        binding.videoview.setVideoController(controller);

        // 4.1 设置视频资源并且开始播放
        binding.videoview.setUrl(strings[index]);
        binding.videoview.start();


        binding.button1.setOnClickListener(this::playRandomVideo);
        binding.guan.setOnClickListener(this::onBackClick);
        binding.chipGroup.setOnCheckedChangeListener(this::onChipChecked);
    }


    private void playRandomVideo(View v)
    {
        // The new pick can equal the current index, in which case the same video restarts.
        index = random.nextInt(max) % (max - min + 1) + min;
        // Releasing first stops and frees the previous stream before the view is reused with a new
        // URL.
        binding.videoview.release();
        // 4.1 设置视频资源并且开始播放
        binding.videoview.setUrl(strings[index]);
        binding.videoview.start();
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int i)
    {
        if (i == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (i == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // While in full screen, the first back press only exits full screen and a second press
        // finishes the activity.
        if (!binding.videoview.isFullScreen()) {
            finish();
        } else {
            binding.videoview.stopFullScreen();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity goes away so playback and its resources do not
        // outlive the view.
        binding.videoview.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground and resumes when it returns.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    // Entry points used by the listener classes
    public static void playRandomVideo(FjhzActivity activity, View view) {
        activity.playRandomVideo(view);
    }

    public static void onBackClick(FjhzActivity activity, View view) {
        activity.onBackClick(view);
    }
}
