/*
 * Shows a screen with two chips that switch between two panels and four buttons that each play a
 * raw sound resource. On setup it styles the bars and background, slides three views into place,
 * and wires the click and chip listeners. All four sounds share one MediaPlayer: each play resets
 * it, loads its resource, prepares it asynchronously and starts it in the prepared callback.
 * Completion callbacks do nothing. The static methods let outside listener classes reach the
 * private handlers.
 */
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
import com.zenvezo.R;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import java.io.IOException;

public class EgfpActivity extends BaseActivity<ActivityEgfpBinding> {
    
    /**
     * The one player shared by all four sounds, so starting any sound stops whichever one is
     * playing.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    // Entry points used by the listener classes
    public static void onChipChecked(EgfpActivity activity, ChipGroup chipGroup, int checkedId) {
        activity.updateChipSelection(chipGroup, checkedId);
    }

    public static void onSoundThreeClick(EgfpActivity activity, View view) {
        activity.playSoundThree(view);
    }

    public static void onSoundFourClick(EgfpActivity activity, View view) {
        activity.playSoundFour(view);
    }

    public static void onSoundOneClick(EgfpActivity activity, View view) {
        activity.playSoundOne(view);
    }

    public static void onSoundOnePrepared(EgfpActivity activity, MediaPlayer mp) {
        activity.startSoundOne(mp);
    }

    public static void onSoundTwoPrepared(EgfpActivity activity, MediaPlayer mp) {
        activity.startSoundTwo(mp);
    }

    public static void onSoundThreePrepared(EgfpActivity activity, MediaPlayer mp) {
        activity.startSoundThree(mp);
    }

    public static void onSoundFourPrepared(EgfpActivity activity, MediaPlayer mp) {
        activity.startSoundFour(mp);
    }

    /**
     * The static end handlers call the empty completion methods, so they have no effect.
     */
    public static void onSoundOneEnd(MediaPlayer mp) {
        ignoreSoundOneEnd(mp);
    }

    public static void onSoundFourEnd(MediaPlayer mp) {
        ignoreSoundFourEnd(mp);
    }
    
    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        
        // The title slides in from -120 to 0 over 1000 ms, while guan and linear slide from 120 to
        // 0, so they move in from opposite sides.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120.0F, 0.0F}, 1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120.0F, 0.0F}, 1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120.0F, 0.0F}, 1000L);
        
        // Tapping guan finishes the activity; the view argument is unused.
        binding.guan.setOnClickListener(view -> closeActivity(view));
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> updateChipSelection(group, checkedId));
        
        binding.button1.setOnClickListener(view -> playSoundOne(view));
        binding.button2.setOnClickListener(view -> playSoundTwo(view));
        binding.button3.setOnClickListener(view -> playSoundThree(view));
        binding.button4.setOnClickListener(view -> playSoundFour(view));

    }
    
    private void closeActivity(View view) {
        finish();
    }
    
    /**
     * Highlights the checked chip and shows its panel. The highlight uses 0xFF62C372 for the text
     * and the same colour with alpha 0x26 (about 15% opacity) for the background. The other chip
     * goes back to the v_general and v_font_09 resource colours. Any other id, such as one for no
     * selection, changes nothing.
     */
    private void updateChipSelection(ChipGroup chipGroup, int checkedId) {
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            // The transition is started on the root before the visibility swap so the panel change
            // runs through it.
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        
        if (checkedId == R.id.chip2) {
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
     * Each play method follows the same order. Calling reset first returns the player to idle,
     * which setDataSource requires even when a sound is still playing or finished.
     */
    private void playSoundThree(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound3); 
            // The offset and length select this resource's slice of the package file. The
            // descriptor is closed once setDataSource returns.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            // Preparation runs in the background, and playback begins only in the prepared
            // listener.
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startSoundThree(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreSoundThreeEnd(mp)); 
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    /**
     * The completion handler does nothing, so the player stays in its completed state until the
     * next play resets it.
     */
    private static void ignoreSoundThreeEnd(MediaPlayer mp) {
    }
    
    /**
     * Each start method starts the shared field rather than mp; both refer to the same player,
     * because the listener is registered on that field.
     */
    private void startSoundThree(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private void playSoundFour(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound4); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startSoundFour(mp)); 
            mediaPlayer.setOnCompletionListener(mp -> ignoreSoundFourEnd(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private void startSoundOne(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    /**
     * Does the same as playSoundThree, using sound1.
     */
    private void playSoundOne(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound1); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startSoundOne(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreSoundOneEnd(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private static void ignoreSoundOneEnd(MediaPlayer mp) {
    }
    
    private void startSoundTwo(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    /**
     * Does the same as playSoundThree, using sound2.
     */
    private void playSoundTwo(View view) {
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound2); 
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()); 
            afd.close(); 
            mediaPlayer.prepareAsync(); 
            mediaPlayer.setOnPreparedListener(mp -> startSoundTwo(mp));
            mediaPlayer.setOnCompletionListener(mp -> ignoreSoundTwoEnd(mp));
        } catch (IllegalStateException | IOException e) { 
            e.printStackTrace(); 
        }
    }
    
    private static void ignoreSoundTwoEnd(MediaPlayer mp) {
    }
    
    private void startSoundFour(MediaPlayer mp) {
        mediaPlayer.start();
    }
    
    private static void ignoreSoundFourEnd(MediaPlayer mp) {
    }
}
