package style;

import androidx.annotation.FloatRange;

public class Scale {
    public double value;

    public Scale(@FloatRange(from = 0.f, to = 1.f) double value,
                 @FloatRange(from = 0.f, to = 1.f) double scalePosition,
                 double scale) {
        this.value = scale;
    }
}
