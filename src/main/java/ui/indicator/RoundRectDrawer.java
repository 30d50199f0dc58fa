/*
 * Draws BaseRectDrawer's rect as a rounded rectangle using the caller's corner radii and the
 * shared paint. IndicatorRenderer picks this variant for style 4.
 */
package ui.indicator;

import android.graphics.Canvas;

import app.immersion.util.StringDecoder;

import checks.Preconditions;

import options.IndicatorOptions;

public final class RoundRectDrawer extends BaseRectDrawer {

    public RoundRectDrawer(IndicatorOptions config) {
        super(config);
        StringDecoder.decrypt("");
    }

    @Override
    public void drawRoundRect(Canvas canvas, float radiusX, float radiusY) {
        // A null canvas is rejected before anything is drawn.
        Preconditions.checkNotNull(canvas, StringDecoder.decrypt(""));
        canvas.drawRoundRect(this.rect, radiusX, radiusY, this.paint);
    }

}
