/*
 * A finger-drawing view: each touch gesture builds a Path that is drawn live into an offscreen
 * ARGB bitmap, and onDraw copies that bitmap to the screen. When a gesture ends, the stroke is
 * stored with a snapshot of the current paint, so refresh can replay every stroke onto a cleared
 * bitmap. setMode swaps the shared paint between a thin black pen and a wide eraser that clears
 * pixels to transparent. The bitmap and its canvas exist only once onSizeChanged has had a
 * positive size; before that, touches are refused and refresh does nothing.
 */
package com.zenvezo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board of HuaActivity: finger strokes drawn into {@link #bitmap}, kept in {@link #paths}
 * so that the screen can undo and redo them (it moves strokes between {@link #paths} and
 * {@link #undonePaths} itself and then calls {@link #refresh()}).
 */
public class PaletteView extends View {

    public enum Mode {
        PEN, ERASER
    }

    /**
     * Notified once for each stroke the user finishes; no other path in this class calls it.
     */
    public interface Callback {
        void onChanged();
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static class Stroke {
        public final Path path;
        /**
         * This is a copy taken when the stroke ends, so a later setMode call does not change how
         * old strokes replay.
         */
        public final Paint paint;

        public Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public List<Stroke> paths = new ArrayList<>();
    /**
     * Starts as null and is never created here; a finished stroke clears it only when the owning
     * screen has already set a list.
     */
    public List<Stroke> undonePaths;
    // True while there is a stroke to undo.
    public boolean redoMode;
    /**
     * Null until the view first gets a positive size; it is replaced, not resized, on each later
     * size change.
     */
    public Bitmap bitmap;
    public Callback listener;

    public Mode mode = Mode.PEN;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public Canvas bufferCanvas;
    public Path currentPath;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    public float lastX, lastY;

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setMode(Mode.PEN);
    }

    /**
     * Both widths are in dp scaled by screen density; at density 2, the pen is 8 px wide and the
     * eraser is 48 px. The eraser leaves the colour unchanged, because the CLEAR mode ignores it.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
        float density = getResources().getDisplayMetrics().density;
        if (mode == Mode.PEN) {
            paint.setXfermode(null);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(4 * density);
        } else {
            // CLEAR sets covered pixels to transparent, so this only erases because the bitmap was
            // created with an alpha channel.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(24 * density);
        }
    }

    /** Redraws the bitmap from the strokes in {@link #paths}. */
    public void refresh() {
        if (bitmap == null) {
            return;
        }
        // Clearing first and then replaying in list order matters: an eraser stroke removes only
        // the strokes drawn before it.
        bitmap.eraseColor(Color.TRANSPARENT);
        for (Stroke stroke : paths) {
            bufferCanvas.drawPath(stroke.path, stroke.paint);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // The new bitmap starts empty, and refresh rebuilds it from the stored strokes at
            // their old coordinates; nothing is rescaled to the new size.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bitmap);
            refresh();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before the bitmap exists means this view does not receive the rest of
        // the gesture.
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // The mask removes the pointer-index bits, so extra fingers' POINTER_DOWN and POINTER_UP
        // events fall through to the default branch.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    // Each segment curves toward the midpoint between the last and the current
                    // touch, using the last touch as the control point. For example, with the last
                    // touch at (0,0) and the current one at (10,20), the curve ends at (5,10) and
                    // is shaped by (0,0), which smooths out corners.
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                    // The whole path so far is drawn again on each move; redrawing the same opaque
                    // pixels does not change them.
                    bufferCanvas.drawPath(currentPath, paint);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentPath != null) {
                    // Closes the gap from the last midpoint to the point where the finger lifted.
                    currentPath.lineTo(x, y);
                    bufferCanvas.drawPath(currentPath, paint);
                    paths.add(new Stroke(currentPath, new Paint(paint)));
                    if (undonePaths != null) {
                        // A new stroke clears any redo history the screen has kept.
                        undonePaths.clear();
                    }
                    redoMode = true;
                    currentPath = null;
                    invalidate();
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
