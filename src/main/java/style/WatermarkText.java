/*
 * Groups watermark text with its drawing settings. The constructor sets defaults (alpha 50, size
 * 20.0, black filled text on white, position 0, 0 with no rotation), which callers overwrite
 * through the public fields.
 */
package style;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;

public class WatermarkText {
    public String text;
    public int alpha;
    public double size;

    @ColorInt
    public int textColor;

    public Paint.Style paintStyle;

    @ColorInt
    public int backgroundColor;

    public WatermarkPosition position;

    public WatermarkText(String text) {
        this.text = text;
        alpha = 50;
        size = 20.0;
        textColor = Color.BLACK;
        paintStyle = Paint.Style.FILL;
        backgroundColor = Color.WHITE;
        position = new WatermarkPosition(0.f, 0.f, 0.0);
    }
}
