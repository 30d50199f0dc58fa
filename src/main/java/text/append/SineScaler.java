/*
 * Returns sin(input) times factor plus offset, with input in radians; for example, input 0 returns
 * offset.
 */
package text.append;

public final class SineScaler {

    public static double sinScaleOffset(double input, double factor, double offset) {
        double sin = Math.sin(input);
        return (sin * factor) + offset;
    }
}
