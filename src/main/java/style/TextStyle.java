package style;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;

public class TextStyle {
    public String text;
    public int alpha;
    public double radius;

    @ColorInt
    public int shadowColor;

    public Paint.Style paintStyle;

    @ColorInt
    public int fillColor;

    public Scale offset;

    public TextStyle(String text) {
        this.text = text;
        alpha = 50;
        radius = 20.0;
        shadowColor = Color.BLACK;
        paintStyle = Paint.Style.FILL;
        fillColor = Color.WHITE;
        offset = new Scale(0.f, 0.f, 0.0);
    }
}
