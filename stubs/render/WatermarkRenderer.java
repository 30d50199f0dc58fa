// Stand-in for AndroidWM's Watermark (served by no registry): draws each watermark text, in the tree's
// style.WatermarkText settings (text, textColor, alpha, size, position.rotation in degrees, paintStyle),
// onto a copy of the bitmap: tiled over the whole picture, or once in its middle; the picture is in
// result. Image watermarks (style.WatermarkImage) carry nothing to draw.
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import style.WatermarkImage;
import style.WatermarkText;

public class WatermarkRenderer {
    public final Bitmap result;

    public WatermarkRenderer(Context context, Bitmap background, WatermarkImage image, List<WatermarkImage> images,
                             WatermarkText text, List<WatermarkText> texts, boolean tiled) {
        if (background == null) {
            result = null;
            return;
        }
        result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        List<WatermarkText> all = new ArrayList<>(texts);
        if (text != null) {
            all.add(0, text);
        }
        for (WatermarkText style : all) {
            draw(canvas, style, tiled);
        }
    }

    private void draw(Canvas canvas, WatermarkText style, boolean tiled) {
        if (style.text == null || style.text.isEmpty()) {
            return;
        }
        // AndroidWM's text background colour, font and shadow settings have no effect here.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(style.textColor);
        paint.setAlpha(style.alpha);
        paint.setStyle(style.paintStyle);
        // The size is taken against a picture 360 units wide, so it looks alike on any picture.
        paint.setTextSize(Math.max(1f, (float) style.size * canvas.getWidth() / 360f));

        String[] lines = style.text.split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        int tileWidth = (int) Math.ceil(width + lineHeight);
        int tileHeight = (int) Math.ceil(lineHeight * lines.length);
        Bitmap tile = Bitmap.createBitmap(Math.max(1, tileWidth), Math.max(1, tileHeight), Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(tile);
        for (int i = 0; i < lines.length; i++) {
            tileCanvas.drawText(lines[i], lineHeight / 2, lineHeight * i - paint.ascent(), paint);
        }

        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        canvas.save();
        canvas.rotate((float) style.position.rotation, cx, cy);
        if (tiled) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            // Covers the picture at any rotation.
            float reach = (float) Math.hypot(canvas.getWidth(), canvas.getHeight());
            canvas.drawRect(cx - reach, cy - reach, cx + reach, cy + reach, fill);
        } else {
            // A single mark is always centred; the position's x and y, which AndroidWM uses to
            // place it, are not read.
            canvas.drawBitmap(tile, cx - tile.getWidth() / 2f, cy - tile.getHeight() / 2f, null);
        }
        canvas.restore();
        tile.recycle();
    }
}
