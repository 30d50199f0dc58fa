/*
 * A ViewPager whose swipe paging stays off until setScrollable(true) is called. While isScroll is
 * false, both touch hooks return false without running the ViewPager logic, so touches go to
 * children and parents instead. The current page then only changes through code.
 */
package com.zenvezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean isScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll ? super.onInterceptTouchEvent(ev) : isScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll ? super.onTouchEvent(ev) : isScroll;
    }

    public void setScrollable(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
