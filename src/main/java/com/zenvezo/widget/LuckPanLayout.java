/*
 * Draws the frame of a lottery wheel: a filled disc with a ring of small dots in two alternating
 * colors. It centers its RotatePan child and the tagged start ImageView over that frame. onMeasure
 * forces a square sized from the screen's smaller side, and the constructor posts a delayed
 * LuckBlinkTask. The public alternate flag decides which paint the first dot gets, so flipping it
 * and redrawing swaps the dot colors. A RotatePan must be found by onLayout before getImgs,
 * getNames or the animation-end code can reach it.
 */
package com.zenvezo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvezo.R;

import java.util.List;

import widget.anim.LuckBlinkTask;
import app.immersion.util.StringDecoder;

public class LuckPanLayout extends RelativeLayout {
    public RotatePan rotatePan;
    public ImageView startButton;
    public int circleColor;
    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int evenDotColor;
    public Paint evenDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int oddDotColor;

    /**
     * Picks the paint for the dot at angle 0: false starts with evenDotPaint, true starts with
     * oddDotPaint.
     */
    public boolean alternate = false;

    public Paint oddDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The tag the start ImageView must carry for onLayout to center it and for setStartBtnEnable
     * to reach it.
     */
    public static final String imageTag = StringDecoder.decrypt("");
    public interface AnimationEndListener {
    }

    public AnimationEndListener animationEndListener;

    /**
     * Read once in the constructor; onMeasure sizes the view from these values, not from the
     * parent's measure specs.
     */
    public int screenHeight, screenWidth;

    // 延迟时间
    public int delayTime = 500;

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults for a view created without attributes; the styled values below replace them
        // when attributes are present.
        circleColor = getResources().getColor(R.color.bg_faq);
        evenDotColor = 0xFFFFFFFF;
        oddDotColor = getResources().getColor(R.color.morter);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.primaryAttrIds);
            circleColor = a.getColor(0, getResources().getColor(R.color.bg_faq));
            evenDotColor = a.getColor(1, 0xFFFFFFFF);
            oddDotColor = a.getColor(1, getResources().getColor(R.color.morter));
            a.recycle();
        }

        // 初始化画笔
        circlePaint.setColor(circleColor);
        evenDotPaint.setColor(evenDotColor);
        oddDotPaint.setColor(oddDotColor);

        // 屏幕宽高
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 延迟启动圆点闪烁
        postDelayed(new LuckBlinkTask(this), delayTime);
    }

    /**
     * Public geometry updated on every onDraw. The ints stay 0 and canvas stays null until the
     * first draw.
     */
    public Canvas canvas;
    public int radius;
    public int centerX;
    public int centerY;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // 半径
        radius = Math.min(getWidth() - paddingLeft - paddingRight, getHeight() - paddingTop - paddingBottom) / 2;
        // 圆心坐标
        centerX = getWidth() / 2;
        // The center uses the full view size while the radius subtracts padding, so with unequal
        // padding the circle stays centered on the view, not on the content area.
        centerY = getHeight() / 2;
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        //绘制圆周上的奇偶圆点颜色
        boolean isEvenDot = alternate;
        int dotInterval = 20;
        float dotRadius = 4;
        // Dots sit 10dp inside the rim. x uses sin and y uses cos, so angle 0 is straight below
        // the center and larger angles move counter-clockwise on screen.
        int round = radius - dpToPx(10);
        // Runs for 0, 20, …, 360, which is 19 passes. Angle 360 lands on the spot of angle 0 and,
        // as the 19th pass, gets the same paint, so 18 distinct dots show.
        for (int i = 0; i <= 360; i += dotInterval) {
            int x = centerX + (int) (round * Math.sin(i * Math.PI / 180));
            int y = centerY + (int) (round * Math.cos(i * Math.PI / 180));
            canvas.drawCircle(x, y, dpToPx(dotRadius), isEvenDot ? oddDotPaint : evenDotPaint);
            isEvenDot = !isEvenDot;
        }
    }

    public final int dpToPx(float dp) {
        // Uses the system display density and adds 0.5 to round: 10dp at density 2.75 is 27.5 +
        // 0.5, which gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public AnimationEndListener getAnimationEndListener() {
        return animationEndListener;
    }

    public List<Bitmap> getImgs() {
        // rotatePan is assigned in onLayout, so these getters need a finished layout pass.
        return rotatePan.getImgs();
    }

    public List<String> getNames() {
        return rotatePan.getNames();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Children are re-placed around the layout's midpoint, using the width and height that
        // RelativeLayout just gave them.
        int middleX = (r - l) / 2;
        int middleY = (b - t) / 2;
        boolean hasRotatePan = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RotatePan) {
                hasRotatePan = true;
                rotatePan = (RotatePan) view;
                int width = view.getWidth();
                int height = view.getHeight();
                view.layout(
                        middleX - width / 2,
                        middleY - height / 2,
                        middleX + width / 2,
                        middleY + height / 2);
            } else if (view instanceof ImageView) {
                // Only an ImageView whose tag equals imageTag becomes the start button. Other
                // ImageViews keep RelativeLayout's placement.
                if (TextUtils.equals((String) view.getTag(), imageTag)) {
                    startButton = (ImageView) view;
                    int width = view.getWidth();
                    int height = view.getHeight();
                    view.layout(
                            middleX - width / 2,
                            middleY - height / 2,
                            middleX + width / 2,
                            middleY + height / 2);
                }
            }
        }

        // A layout with no RotatePan child fails here on its first layout pass.
        if (!hasRotatePan) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's constraints are ignored: the side is the smaller screen dimension minus
        // 20dp on each edge. For example, 1080 px wide at density 3 gives 1080 − 120 = 960 px
        // square.
        int minSize = Math.min(screenWidth, screenHeight);
        minSize = minSize - dpToPx(20) * 2;
        setMeasuredDimension(minSize, minSize);
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setStartBtnEnable(boolean isEnable) {
        // Throws if onLayout has not yet found a tagged start button.
        if (startButton == null) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
        startButton.setEnabled(isEnable);
    }
}
