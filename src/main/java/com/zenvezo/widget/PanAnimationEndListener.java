/*
 * Runs when the wheel's spin animation ends. If the parent LuckPanLayout has an
 * AnimationEndListener, it re-enables the start button, sets the layout's delayTime back to 500
 * and passes the pan's selected position to JdzpActivity.showResult.
 */
package com.zenvezo.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zenvezo.activity.JdzpActivity;

import java.util.Objects;

import lottery.PanResultListener;

public class PanAnimationEndListener extends AnimatorListenerAdapter {
    public final RotatePan pan;

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // getParent is cast to LuckPanLayout, so the pan must sit directly inside one. The
        // listener only gates this work; the result itself goes to JdzpActivity.
        if (((LuckPanLayout)pan.getParent()).getAnimationEndListener() != null) {
            ((LuckPanLayout)pan.getParent()).setStartBtnEnable(true);
            ((LuckPanLayout)pan.getParent()).setDelayTime(500);
            LuckPanLayout.AnimationEndListener animationEndListener = ((LuckPanLayout)pan.getParent())
                    .getAnimationEndListener();
            int position = pan.getSelectedPosition();
            Objects.requireNonNull((PanResultListener) animationEndListener);
            JdzpActivity.showResult(position);
        }
    }

    public PanAnimationEndListener(RotatePan pan) {
        this.pan = pan;
    }
}
