/*
 * Delegating Drawer that picks one concrete drawer from config.style when it is built, then
 * forwards draw and calculateLayout to it. Style 2 gives RectDrawer, 4 gives RoundRectDrawer, and
 * any other value gives CircleDrawer.
 */
package ui.indicator;

import android.graphics.Canvas;

import app.immersion.util.StringDecoder;

import checks.Preconditions;

import options.IndicatorOptions;

public final class IndicatorRenderer implements Drawer {

    public Drawer drawer;

    public IndicatorRenderer(IndicatorOptions config) {
        super();
        // Null options are rejected before createDrawer reads config.style.
        Preconditions.checkNotNull(config, StringDecoder.decrypt(""));
        createDrawer(config);
    }

    /**
     * Calling this again replaces the drawer. Run calculateLayout again afterwards, because the
     * new drawer's offsets start at zero.
     */
    public final void createDrawer(IndicatorOptions config) {
        StringDecoder.decrypt("");
        switch (config.style) {
            case 2:
                drawer = new RectDrawer(config);
                break;
            case 4:
                drawer = new RoundRectDrawer(config);
                break;
            default:
                drawer = new CircleDrawer(config);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        StringDecoder.decrypt("");
        Drawer current = this.drawer;
        // drawer is public and can be nulled from outside. If throwUninitialized returns, throw
        // null still raises a NullPointerException, so this branch never reaches the delegate
        // call.
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decrypt(""));
            throw null;
        }
        current.draw(canvas);
    }

    @Override
    public IndicatorDrawer.Coordinates calculateLayout(int dX, int dY) {
        Drawer current = this.drawer;
        if (current == null) {
            Preconditions.throwUninitialized(StringDecoder.decrypt(""));
            throw null;
        }
        return current.calculateLayout(dX, dY);
    }

}
