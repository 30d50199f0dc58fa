/*
 * A pie-wheel view: the list of names divides 360 degrees into equal whole-degree sectors, drawn
 * as alternating-colour wedges with each label turned to lie along its sector's centre line.
 * startAngle rotates the whole wheel, and every onDraw copies it into currentAngle.
 * getSelectedPosition turns the current angle back into the index of the sector at the top of the
 * wheel. The view always measures itself as a square sized from the screen, whatever the parent
 * asks for.
 */
package com.zenvezo.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel inside LuckPanLayout: one sector per name, turned by {@link #startAngle} (RotateAnimListener
 * sets it while a spin runs). The pointer is at the top; {@link #getSelectedPosition()} is the sector under it.
 */
public class RotatePan extends View {
    public int startAngle = 0;
    // Where the next spin starts from: the angle the last one stopped at.
    public int currentAngle = 0;
    /**
     * With no names, the wheel has one full-circle sector; setNames recomputes this value.
     */
    public int sectorAngle = 360;
    // Half a sector, so that a spin stops with the pointer in the middle of one.
    public int sectorOffset = 180;

    public List<String> names = new ArrayList<>();
    public List<Bitmap> imgs = new ArrayList<>();

    public Paint evenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint oddPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        evenPaint.setColor(0xFFFFF3E0);
        oddPaint.setColor(0xFFFFCC80);
        textPaint.setColor(0xFF000000);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dpToPx(14));
    }

    public List<String> getNames() {
        return names;
    }

    public List<Bitmap> getImgs() {
        return imgs;
    }

    public void setNames(List<String> names) {
        this.names = names == null ? new ArrayList<String>() : names;
        // Uses integer division, with a minimum count of 1 so that an empty list does not divide
        // by zero. For example, 7 names give 51 degrees each, which covers 357 degrees.
        sectorAngle = 360 / Math.max(1, this.names.size());
        sectorOffset = sectorAngle / 2;
        invalidate();
    }

    public int getSelectedPosition() {
        int count = Math.max(1, names.size());
        // Measures how far the top pointer lies clockwise from sector 0's start. Java's % can
        // return a negative number, which the outer % 360 folds back; for example, a startAngle of
        // -90 gives 90. With 4 names and a startAngle of 100, the angle is 260, and 260 / 90
        // selects sector 2.
        int angle = (360 - startAngle % 360) % 360;
        // Clamps the degrees left over by integer division. With 7 names, an angle of 358 gives
        // 358 / 51 = 7, which is clamped to 6.
        return Math.min(count - 1, angle / sectorAngle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The layout around it is the screen's smaller side less 20dp a side; its rim of dots takes 20dp more.
        int size = Math.min(screenWidth, screenHeight) - dpToPx(80);
        // Ignores the measure specs completely, so the view is square even inside a smaller
        // parent.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentAngle = startAngle;
        int count = Math.max(1, names.size());
        // The radius comes from the smaller side, so the wheel fits a non-square size.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for (int i = 0; i < count; i++) {
            // Subtracting 90 moves Canvas's zero angle (3 o'clock) to the top, so at a startAngle
            // of 0, sector 0 begins under the pointer.
            float from = startAngle + i * sectorAngle - 90;
            // Passing useCenter as true makes pie wedges. With an odd count, the first and last
            // sectors are both evenPaint and sit next to each other.
            canvas.drawArc(rect, from, sectorAngle, true, i % 2 == 0 ? evenPaint : oddPaint);
            // An empty list still draws one full disc, but with no label.
            if (i < names.size()) {
                canvas.save();
                // Turns the canvas so that "straight up" follows this sector's centre line. For
                // example, a sector from -90 to 0 has its middle at -45, so the canvas rotates by
                // 45, and text drawn above the centre lands in that sector.
                canvas.rotate(from + sectorAngle / 2f + 90, centerX, centerY);
                canvas.drawText(names.get(i), centerX, centerY - radius * 0.65f, textPaint);
                canvas.restore();
            }
        }
    }

    public final int dpToPx(float dp) {
        // Uses the system display metrics rather than this view's; adding 0.5 rounds, so 14 dp at
        // density 2.75 becomes 39 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
