/*
 * Shows text full screen with the system bars hidden, taking every display setting from the
 * launching Intent's extras and applying them to the bound view mv. Each setting is read under a
 * decoded key and has a fallback default.
 */
package com.zenvezo.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import com.zenvezo.databinding.ActivityLedShowBinding;

public class LedShowActivity extends AppCompatActivity {

    private ActivityLedShowBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLedShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The hide and full-screen settings only take effect when init() runs, so that call stays
        // last.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR);
        bar.fullScreen(true);
        bar.init();
        // getStringExtra has no default, so a missing content extra passes null to setContent.
        binding.mv.setContent(getIntent().getStringExtra(StringDecoder.decrypt("")));
        // If these extras are missing, the defaults apply: black text, size 120, speed 12 and a
        // light grey 0xffeeeeee background.
        binding.mv.setTextColor(getIntent().getIntExtra(StringDecoder.decrypt(""), Color.BLACK));
        binding.mv.setTextSize(getIntent().getIntExtra(StringDecoder.decrypt(""), 120));
        binding.mv.setTextSpeed(getIntent().getIntExtra(StringDecoder.decrypt(""), 12));
        binding.mv.setBackgroundColor(getIntent().getIntExtra(StringDecoder.decrypt(""), 0xffeeeeee));
    }
}
