/*
 * Writes one filtered ARGB pixel per call into a shared row-major int array, mixing the incoming
 * r, g and b with either a source Bitmap (modes 0 to 2) or a per-channel lookup table (mode 3).
 * The caller creates one instance per pass and calls processPixel for each coordinate. The array
 * must hold at least width times height entries.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A Action operation implementation to apply a pixel filter to a Bitmap.
 *
 */
public final class BitmapPixelFilter implements ActionHolder.PixelOperation {
    /**
     * A Bitmap in modes 0 to 2 and an int[] lookup table in mode 3; processPixel casts it
     * according to mode.
     */
    public final Object source;

    public final int[] pixels;

    public final int width;

    public final int mode;


    public BitmapPixelFilter(final Bitmap source, final int[] pixels, final int width,final int mode) {
        this.mode=mode;
        this.source = source;
        this.pixels = pixels;
        this.width = width;
    }

    /**
     * Lookup-table form; fixing mode to 3 sends every call to the default branch.
     */
    public BitmapPixelFilter(final int[] pixels, final int width,int[] colorTable) {
        this.mode=3;
        this.pixels = pixels;
        this.width = width;
        this.source=colorTable;
    }

    @Override
    public void processPixel(final int x, final int y, final int alpha, int r, int g, int b) {
        switch (mode){
            case 0:
        Bitmap bm=((Bitmap)source);
        final int color = bm.getPixel (x, y);
                int R = Color.red (color);
                int G = Color.green (color);
                int B = Color.blue (color);
                // Computes 255 * R / r, capped at 255, e.g. R=100, r=200 gives 255 / 2.0 = 127.5,
                // truncated to 127; r=0 with R>0 divides by zero in float, yields infinity and is
                // capped to 255.
                R = Math.min(255, (int)(((float)(255.0) / ((float)r / R))));
                G= Math.min(255, (int)(((float)(255.0) / ((float)g / G))));
                B = Math.min(255, (int)(((float)(255.0) / ((float)b / B))));
        // Modes 0 and 2 force full opacity and ignore the alpha argument.
        pixels[y * width + x] = Color.argb (255, R, G, B);


            break;
            case 1:
                Bitmap bitmap=(Bitmap)source;
                // Keeps the source pixel's own alpha and replaces only its colour with the
                // incoming r, g, b.
                pixels[y * width + x] = Color.argb (Color.alpha(bitmap.getPixel(x,y)), r, g, b);
                break;
            case 2:
                Bitmap bmm=((Bitmap)source);
        final int colors = bmm.getPixel (x, y);
                int R1 = Color.red (colors);
                int G1 = Color.green (colors);
                int B1 = Color.blue (colors);
        // Adds channel by channel and caps at 255, e.g. 200 + 100 gives 255.
        R1+=r;
                if(R1>255)R1=255;
        G1+=g;
                if(G1>255)G1=255;
        B1+=b;
                if(B1>255)B1=255;
        pixels[y * width + x] = Color.argb (255, R1, G1, B1);
                break;
            default:
                int[] colorTable=(int[])source;
                // Each incoming channel indexes the table, so r, g and b must lie within the
                // table's bounds.
                pixels[y * width + x]=Color.argb(alpha, colorTable[r],colorTable[g],colorTable[b]);
                break;
        }
    }
}
