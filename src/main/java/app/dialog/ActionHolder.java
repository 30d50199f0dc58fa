/*
 * Feeds every pixel of a bitmap to a caller's operation, then builds a new bitmap from an array
 * the caller supplies.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;

//逐像素处理图片：每个像素交给 PixelOperation，处理进度交给 ActionListener
public final class ActionHolder {

    public interface PixelOperation {
        void processPixel(int x, int y, int alpha, int r, int g, int b);
    }

    public interface ActionListener {
        void onProgress(float progress);
    }

    /*把 bitmap 的每个像素交给 operation，返回 operation 写入 pixels 的新图*/
    public static Bitmap apply(Bitmap bitmap, int[] pixels, PixelOperation operation) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] source = new int[width * height];
        bitmap.getPixels(source, 0, width, 0, 0, width, height);
        // Pixels are read row by row, so index i maps to x = i % width and y = i / width; with
        // width 4, i = 9 gives x 1 and y 2.
        for (int i = 0; i < source.length; i++) {
            int color = source[i];
            operation.processPixel(i % width, i / width, Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
        }
        // The result is built from pixels alone, so that array must hold width times height colors
        // by this point.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
