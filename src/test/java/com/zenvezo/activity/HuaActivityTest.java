/*
 * Tests HuaActivity's drawing board through its PaletteView. stroke() replays a straight drag as
 * touch events, and the card buttons undo, redo, switch to the eraser and clear. Each step checks
 * both the paths list and a pixel of the view's bitmap, so a command that changes one without the
 * other fails.
 */
package com.zenvezo.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zenvezo.widget.PaletteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HuaActivityTest {

    /** Two pen strokes; undo takes the second away and redo brings it back; the eraser clears ink; clear empties all. */
    @Test
    public void penEraserUndoRedoAndClearChangeTheDrawing() {
        // visible() attaches and lays out the window so the palette has a size before any strokes
        // are drawn.
        try (ActivityController<HuaActivity> controller = Robolectric.buildActivity(HuaActivity.class).setup().visible()) {
            HuaActivity activity = controller.get();
            PaletteView palette = activity.binding.paletteView;
            stroke(palette, 20, 20, 120, 20);
            stroke(palette, 20, 60, 120, 60);
            assertEquals(2, palette.paths.size());
            // (70, 60) lies in the middle of the second stroke, drawn in black with the default
            // pen.
            assertEquals(Color.BLACK, palette.bitmap.getPixel(70, 60));

            // card1 undoes the latest path, leaving only the stroke at y = 20, and (70, 60) is
            // clear again.
            activity.binding.card1.performClick();
            assertEquals(1, palette.paths.size());
            assertEquals(Color.TRANSPARENT, palette.bitmap.getPixel(70, 60));
            // card2 redoes it, restoring both the path and its ink.
            activity.binding.card2.performClick();
            assertEquals(2, palette.paths.size());
            assertEquals(Color.BLACK, palette.bitmap.getPixel(70, 60));

            // card4 switches to the eraser. The vertical drag at x = 70 crosses the first stroke
            // at (70, 20), while that stroke's start at (20, 20) keeps its ink.
            activity.binding.card4.performClick();
            stroke(palette, 70, 0, 70, 100);
            assertEquals(PaletteView.Mode.ERASER, palette.mode);
            assertEquals(Color.TRANSPARENT, palette.bitmap.getPixel(70, 20));
            assertEquals(Color.BLACK, palette.bitmap.getPixel(20, 20));

            // card5 drops every path and wipes the bitmap.
            activity.binding.card5.performClick();
            assertEquals(0, palette.paths.size());
            assertEquals(Color.TRANSPARENT, palette.bitmap.getPixel(20, 20));
        }
    }

    /**
     * Sends one DOWN, ten MOVE events evenly spaced along the line and one UP, all with the same
     * time stamp. From (20, 20) to (120, 20), for example, the moves land at x = 30, 40 and so on
     * up to 120.
     */
    private static void stroke(PaletteView view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
