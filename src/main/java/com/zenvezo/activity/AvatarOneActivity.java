/*
 * Builds a screen that shows six avatar pages in a ViewPager2 and keeps a row of six chips in step
 * with the page on show. initActivity styles the system bars and the content panel, starts three
 * entrance animations, and then wires the close view, the pager and the chip group. Checking a
 * chip runs onChipChecked, which maps the chip id to a page index and moves the pager. Every page
 * change, whether from a chip or a swipe, reaches onPageSelected, which highlights the chip at
 * that index and resets the other five. All methods share the inherited binding, through which
 * they reach every view.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ChipBackgroundHelper;
import app.listener.ChipTextColorHelper;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.adapter.ViewPager2Adapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityAvatarOneBinding;
import com.zenvezo.fragment.AvatarFragment;
import com.zenvezo.R;

import java.util.ArrayList;

/**
 * The generic argument fixes the view-binding type, so binding exposes title, guan, linear,
 * viewpager, chipGroup and chip1 to chip6 as typed fields.
 */
public class AvatarOneActivity extends BaseActivity<ActivityAvatarOneBinding> {




    /**
     * Does all one-time setup in order: styling, animations, the close listener, the pager and its
     * pages, and then both selection listeners. The chip listener is attached only after the
     * adapter is set, so a chip checked later always has six pages to move between.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this,binding.linear,
                getResources().getColor(R.color.white),0,0,0,
                30,30,0,0);

        // Each of the three animations runs for 1000 ms and ends at 0. The title starts from -120,
        // while guan and linear start from +120, so they settle in from opposite offsets at the
        // same time.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""),new float[] {-120f, 0f},1000L);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""),new float[] {120f, 0f},1000L);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""),new float[] {120f, 0f},1000L);


        // Tapping guan goes through closeActivity, which only calls finish().
        binding.guan
                .setOnClickListener(this::closeActivity);
        // With six pages and a limit of 6, every other page stays within range. From page 0 the
        // farthest page, page 5, is five steps away, so pages already built are kept rather than
        // recreated when switching.
        binding.viewpager.setOffscreenPageLimit(6);
        // The list order is the page order. Page i must match chip i+1 both in onChipChecked and
        // in the onPageSelected branches, so adding or reordering pages means updating all three
        // places together.
        ArrayList<Fragment> fragments=new ArrayList<>();
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        fragments.add(new AvatarFragment(StringDecoder.decrypt("")));
        // The adapter is given this activity and the fragment list, and it supplies the six pages
        // to the pager in list order.
        ViewPager2Adapter adapter=new ViewPager2Adapter(this,fragments);
        binding.viewpager.setAdapter(adapter);
        // Chip checks only move the pager here. The chip colours change later, in onPageSelected,
        // once the pager reports the new page.
        binding.chipGroup.setOnCheckedChangeListener(
                this::onChipChecked);


        // This callback is the only place chip colours change, so a swipe recolours the chips too.
        // The code here does not change which chip the ChipGroup holds as checked.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Calls the base callback first, and then applies the highlight for the new
                // position.
                super.onPageSelected(position);
                // There are six independent checks, one per page. A position outside 0 to 5
                // matches none of them and leaves every chip as it was.
                if (position==0){
                    // The selected chip gets the same blue as its text, but with alpha 0x26 (38 of
                    // 255, about 15%) instead of 0xFF. The result is a faint tint of the text
                    // colour behind fully opaque text.
                    binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip1.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));
                    // The non-selected chips are reset through helper classes that take colour
                    // resource ids, v_general and black, instead of raw ARGB ints like the
                    // selected chip.
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip2);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip2);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip3);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip3);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip4);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip4);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip5);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip5);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip6);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip6);
                }
                // Position 1 highlights chip2. As in every branch, all five other chips are reset,
                // so a highlight left from any earlier page is cleared whatever the previous
                // position was.
                if (position==1){
                    binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip2.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip1);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip1);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip3);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip3);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip4);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip4);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip5);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip5);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip6);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip6);
                }
                // Position 2 highlights chip3 and resets chip1, chip2, chip4, chip5 and chip6.
                // Only the order of the resets differs between branches, not the result.
                if (position==2){
                    binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip3.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip2);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip2);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip1);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip1);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip4);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip4);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip5);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip5);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip6);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip6);
                }
                // Position 3 highlights chip4, following the same page-to-chip offset of one used
                // in onChipChecked.
                if (position==3){
                    binding.chip4.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip4.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip2);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip2);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip3);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip3);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip1);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip1);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip5);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip5);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip6);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip6);
                }
                // Position 4 highlights chip5. Changing the highlight colours means editing the
                // two ARGB literals in each of the six branches.
                if (position==4){
                    binding.chip5.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip5.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip2);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip2);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip3);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip3);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip4);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip4);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip1);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip1);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip6);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip6);
                }
                // Position 5 is the last page and highlights chip6, the last entry in the fragment
                // list.
                if (position==5){
                    binding.chip6.setChipBackgroundColor(ColorStateList.valueOf(0x261C9CFF));
                    binding.chip6.setTextColor( ColorStateList.valueOf(0xFF1C9CFF));

                    // chip1 to chip5 all return to the v_general background and black text.
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip2);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip2);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip3);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip3);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip4);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip4);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip5);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip5);
                    ChipBackgroundHelper.setChipBackground(AvatarOneActivity.this, R.color.v_general,binding.chip1);
                    ChipTextColorHelper.setChipTextColor(AvatarOneActivity.this, R.color.black,binding.chip1);
                }
            }
        });

    }

    // Entry points used by the listener classes.
    public static void forwardCloseClick(AvatarOneActivity activity, View view) {
        // Forwards to the private closeActivity, so an outside listener ends the activity in the
        // same way the close view does.
        activity.closeActivity(view);
    }

    /**
     * Lets an outside listener drive the same id-to-page mapping as the chip group's own listener,
     * giving both paths identical behaviour.
     */
    public static void forwardChipChecked(AvatarOneActivity activity, ChipGroup group, int checkedId) {
        activity.onChipChecked(group, checkedId);
    }

    /**
     * Ends the activity with finish(). Its signature matches View.OnClickListener, which lets it
     * be passed as this::closeActivity.
     */
    private void closeActivity(View view){
        finish();
    }

    /**
     * Its signature matches the ChipGroup checked-change listener. The chipGroup argument is not
     * read, because the mapping depends only on the checked id.
     */
    private void onChipChecked(ChipGroup chipGroup, int checkedId) {
        // Chip ids are distinct, so at most one branch runs. For example, checking chip4 matches
        // the fourth test and calls setCurrentItem(3). An id outside the six chips leaves the page
        // unchanged.
        if (checkedId==R.id.chip1){
            binding.viewpager.setCurrentItem(0);
        }
        if (checkedId==R.id.chip2){
            binding.viewpager.setCurrentItem(1);
        }
        if (checkedId==R.id.chip3){
            binding.viewpager.setCurrentItem(2);
        }
        if (checkedId==R.id.chip4){
            binding.viewpager.setCurrentItem(3);
        }
        if (checkedId==R.id.chip5){
            binding.viewpager.setCurrentItem(4);
        }
        // chip6 maps to page 5, the highest valid index for the six-page adapter.
        if (checkedId==R.id.chip6){
            binding.viewpager.setCurrentItem(5);
        }
    }
}
