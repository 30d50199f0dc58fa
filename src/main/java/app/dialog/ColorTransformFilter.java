/*
 * Applies one of three colour transforms to a pixel and writes it at y * width + x in a shared
 * row-major array. Mode 0 is an average grey, mode 1 puts red into the alpha channel, and any
 * other mode inverts the colour.
 */
package app.dialog;

import android.graphics.Color;

/**
 * A pixel operation implementation to apply a color transform to a pixel in a Bitmap.
 *
 */
public final
    class ColorTransformFilter implements ActionHolder.PixelOperation {

    public final int[] pixels;

    public final int width,mode;

    public ColorTransformFilter(final int[] pixels, final int width,int mode) {
        this.pixels = pixels;
        this.mode=mode;
        this.width = width;
    }

    @Override
    public void processPixel(final int x, final int y, final int alpha, final int r, final int g, final int b) {
        switch(mode){
            case 0:
                // Integer average, e.g. 30, 60, 90 gives 60 in all three channels.
                int z = (r + g + b) / 3;
                pixels[y * width + x] = Color.argb(alpha, z, z, z);
                break;
            case 1:
                // Red doubles as alpha, so a pixel with r=0 becomes fully transparent.
                pixels[y * width + x] = Color.argb(r, r, g, b);
                break;
            default:
                // Inverts each channel, e.g. r=200 becomes 55; alpha is kept.
                pixels[y * width + x] = Color.argb(alpha, 255 - r, 255 - g, 255 - b);
                break;
        }
    }

}
