/*
 * Small numeric and point helpers: clamping, a two-value blend delegated to OooO00o_2.OooO00o,
 * point addition, floor modulo on truncated floats, and collecting a path key for an element whose
 * name matches.
 */
package app.util;

import app.model.NamedElement;

import app.path.PathKey;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

/**
 * Simple math utilities.
 */
public class MathUtils {
    /**
     * If min exceeds max, the result is min.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float start, float end, @FloatRange(from = 0.0D, to = 1.0D) float progress) {
        return androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(end, start, progress, start);
    }

    public static PointF addPoints(PointF left, PointF right) {
        return new PointF(left.x + right.x, left.y + right.y);
    }

    public static PointF tempPoint = new PointF();

    public static int floorMod(float x, float y) {
        // Floor modulo of the values truncated to int.
        int xInt = (int) x;
        int yInt = (int) y;
        // A y strictly between -1 and 1 truncates to 0 and throws ArithmeticException. Example: -7
        // and 3 give quotient -2, remainder -1 and differing signs, so the quotient becomes -3 and
        // the result is 2.
        int quotient = xInt / yInt;
        int sameSign = (xInt ^ yInt) >= 0 ? 1 : 0;
        int remainder = xInt % yInt;
        return xInt - yInt * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void collectMatching(PathKey pipeKeys, int depth, List<PathKey> descendantKeysOut, PathKey fullPathKeys, NamedElement currentElement) {
        // Adds at most one key per call, and only when pipeKeys matches the element's name at
        // depth.
        if (pipeKeys.matches(currentElement.getName(), depth)) {
            descendantKeysOut.add(fullPathKeys.addKey(currentElement.getName()).resolve(currentElement));
        }
    }
}
