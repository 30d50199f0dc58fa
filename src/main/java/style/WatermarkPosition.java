/*
 * Holds a rotation in a public field that the constructor sets; the @FloatRange bounds are lint
 * hints, not runtime checks.
 */
package style;

import androidx.annotation.FloatRange;

public class WatermarkPosition {
    public double rotation;

    public WatermarkPosition(@FloatRange(from = 0.f, to = 1.f) double positionX,
                             @FloatRange(from = 0.f, to = 1.f) double positionY,
                             double rotation) {
        this.rotation = rotation;
    }
}
