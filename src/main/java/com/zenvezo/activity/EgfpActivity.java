package com.zenvezo.activity;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import ui.Transitions;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityEgfpBinding;
import com.just.agentweb.R;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import java.io.IOException;

public class EgfpActivity extends BaseActivity<ActivityEgfpBinding> {
    
    private MediaPlayer mediaPlayer = new MediaPlayer();

    // Entry points used by the listener classes
    public static void onChipChecked(EgfpActivity activity, ChipGroup chipGroup, int checkedId) {
        activity.updateChipSelection(chipGroup, checkedId);
    }

    public static void playTrackOneClick(EgfpActivity activity, View view) {
        activity.playTrackOne(view);
    }

    public static void playTrackTwoClick(EgfpActivity activity, View view) {
        activity.playTrackTwo(view);
    }

    public static void playTrackThreeClick(EgfpActivity activity, View view) {
        activity.playTrackThree(view);
    }

    public static void startPlayerTwo(EgfpActivity activity, MediaPlayer mp) {
        activity.startTrackTwo(mp);
    }

    public static void startPlayerFive(EgfpActivity activity, MediaPlayer mp) {
        activity.startTrackFive(mp);
    }

    public static void startPlayerEight(EgfpActivity activity, MediaPlayer mp) {
        activity.startTrackEight(mp);
    }

    public static void startPlayerEleven(EgfpActivity activity, MediaPlayer mp) {
        activity.startTrackEleven(mp);
    }

    public static void ignoreCompletionThree(MediaPlayer mp) {
        ignoreTrackThree(mp);
    }

    public static void ignoreCompletionTwelve(MediaPlayer mp) {
        ignoreTrackTwelve(mp);
    }
    
    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", 2131034151, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decode(""), new float[]{-120.0F, 0.0F}, 1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120.0F, 0.0F}, 1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decode(""), new float[]{120.0F, 0.0F}, 1000L);
        
        binding.guan.setOnClickListener(view -> closeActivity(view));
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> updateChipSelection(group, checkedId));
        
        binding.button1.setOnClickListener(view -> playTrackThree(view));
        binding.button2.setOnClickListener(view -> playTrackFour(view));
        binding.button3.setOnClickListener(view -> playTrackOne(view));
        binding.button4.setOnClickListener(view -> playTrackTwo(view));

    }
    
    private void closeActivity(View view) {
        finish();
    }
    
    private void updateChipSelection(ChipGroup chipGroup, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034250)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034247)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }
    
    private void playTrackOne(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(2131755010); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startTrackEight(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreTrackNine(mp)); 
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private static void ignoreTrackNine(MediaPlayer mp) {
    }
    
    private void startTrackEight(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private void playTrackTwo(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(2131755011); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startTrackEleven(mp)); 
            mediaPlayer.setOnCompletionListener(mp -> ignoreTrackTwelve(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private void startTrackTwo(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private void playTrackThree(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(2131755008); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startTrackTwo(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreTrackThree(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private static void ignoreTrackThree(MediaPlayer mp) {
    }
    
    private void startTrackFive(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private void playTrackFour(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(2131755009); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startTrackFive(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreTrackSix(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private static void ignoreTrackSix(MediaPlayer mp) {
    }
    
    private void startTrackEleven(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private static void ignoreTrackTwelve(MediaPlayer mp) {
    }
}
