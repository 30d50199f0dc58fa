/*
 * Shared base for indicator drawers: it holds the options, an anti-aliased Paint, and the offsetX
 * and offsetY sizes that calculateLayout derives from the normal and checked widths. Subclasses
 * read these offsets while drawing, so calculateLayout must run first. It returns one reused
 * Coordinates whose axes swap with the orientation.
 */
package ui.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import app.immersion.util.StringDecoder;

import numbers.RangeMath;

import options.IndicatorOptions;

public abstract class IndicatorDrawer implements Drawer {

    /**
     * The same instance is returned from every calculateLayout call and overwritten each time.
     */
    public final Coordinates coordinates;
    public IndicatorOptions config;
    public Paint paint;

    public float offsetX;
    public float offsetY;
    public ArgbEvaluator evaluator;

    public IndicatorDrawer(IndicatorOptions config) {
        StringDecoder.decrypt("");
        this.config = config;
        paint = new Paint();
        paint.setAntiAlias(true);
        coordinates = new Coordinates();
        // colour-blending slide modes need an evaluator
        switch (this.config.slideMode) {
            case 4:
            case 5:
                this.evaluator = new ArgbEvaluator();
            default:
        }
    }

    @Override
    public Coordinates calculateLayout(int dX, int dY) {
        offsetX = RangeMath.atLeast(config.normalWidth, config.checkedWidth);
        offsetY = RangeMath.atMost(config.normalWidth, config.checkedWidth);

        // Orientation 1 puts the dot size on x and the run length on y; any other value lays the
        // dots out along x.
        if ((this.config.orientation == 1)) {
            this.coordinates.x = this.getDotSize();
            this.coordinates.y = this.getEndPosition();
        } else {
            this.coordinates.x = this.getEndPosition();
            this.coordinates.y = this.getDotSize();
        }
        return this.coordinates;
    }

    public final int getEndPosition() {
        // Run length: offsetX for one dot, plus a gap and offsetY for each of the other pageSize -
        // 1 dots, plus 6 for margins. For example, with 5 pages, gap 4, offsetX 12 and offsetY 8:
        // 16 + 12 + 32 + 6 = 66.
        return (int) ((float) (config.pageSize - 1) * config.gap + offsetX + offsetY * (float) (config.pageSize - 1)) + 6;
    }

    public int getDotSize() {
        return (int) config.getIndicatorHeight() + 3;
    }

    public final class Coordinates {
        public int x;
        public int y;
    }

}
