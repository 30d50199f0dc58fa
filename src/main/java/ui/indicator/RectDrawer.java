/*
 * Fills BaseRectDrawer's rect with the shared anti-aliased paint when drawBackground is called,
 * giving square-cornered indicator shapes for style 2.
 */
package ui.indicator;

import android.graphics.Canvas;

import app.immersion.util.StringDecoder;

import options.IndicatorOptions;

public final class RectDrawer extends BaseRectDrawer {
    public RectDrawer(IndicatorOptions config) {
        super(config);
        StringDecoder.decrypt("");
    }

    @Override
    public void drawBackground(Canvas canvas) {
        StringDecoder.decrypt("");
        canvas.drawRect(this.rect, this.paint);
    }

}
