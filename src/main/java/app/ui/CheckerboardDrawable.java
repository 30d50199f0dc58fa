/*
 * Paints a solid color over its bounds, first laying a gray-and-white checkerboard under it when
 * the color is translucent. All instances share one bitmap tile, which is rebuilt by any
 * constructor that finds it missing or recycled.
 */
package app.ui;

import app.support.DeviceUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckerboardDrawable extends Drawable {

   public static Bitmap tile;
   public Paint tilePaint;
   public Paint colorPaint;

   public CheckerboardDrawable(@ColorInt int color) {
      super();
      // Square side is 8dp converted to pixels. Four squares make one tile side, so a size of 16
      // gives a 64-pixel tile.
      int size = DeviceUtils.dpToPx(8.0F);
      tilePaint = new Paint();
      tilePaint.setColor(0xffcccccc);
      if (tile == null || tile.isRecycled()) {
         tile = Bitmap.createBitmap(size * 4, size * 4, Bitmap.Config.RGB_565);
         Canvas canvas = new Canvas(tile);
         canvas.drawColor(0xffffffff);
         for (int i = 0; i < canvas.getWidth(); i += size) {
            // Alternate columns start one square lower, and every column steps down two squares at
            // a time. With size 16, column 0 gets rows 0 and 32, and column 16 gets rows 16 and
            // 48.
            for (int j = i % (2 * size) == 0 ? 0 : size; j < canvas.getWidth(); j += 2 * size) {
               canvas.drawRect(i, j, i + size, j + size, tilePaint);
            }
         }
      }
      colorPaint = new Paint();
      colorPaint.setColor(color);
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public void draw(@NonNull Canvas canvas) {
      Rect bounds = getBounds();
      if (colorPaint.getAlpha() < 0xff) {
         canvas.save();
         canvas.clipRect(bounds);
         for (int left = bounds.left; left < bounds.right; left += tile.getWidth()) {
            for (int top = bounds.top; top < bounds.bottom; top += tile.getHeight()) {
               // Drawn with tilePaint, so the alpha set by setAlpha fades the tiles. The clip
               // keeps the last partial tile inside the bounds.
               canvas.drawBitmap(tile, left, top, tilePaint);
            }
         }
         canvas.restore();
      }
      canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, colorPaint);
   }

   @Override
   public void setAlpha(int alpha) {
      // Changes only the alpha of tilePaint and keeps its RGB; colorPaint, which holds the main
      // color, is untouched.
      int tintColor = tilePaint.getColor();
      tilePaint.setColor(
         Color.argb(alpha, Color.red(tintColor), Color.green(tintColor), Color.blue(tintColor)));
   }

   @Override
   public void setColorFilter(@Nullable ColorFilter colorFilter) {}
}
