/*
 * Static helpers covering three areas: scoring runs of equal cells in a ByteMatrix, checking
 * whether a range of cells is clear, and small list, map and integer utilities. The run penalty
 * and the clear-range checks treat the matrix as rows of bytes indexed [y][x], with 1 meaning a
 * set cell.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.immersion.util.StringDecoder;

import grid.ByteMatrix;

import collections.ArrayUtils;
import collections.ListConstants;

import text.TextCharsets;

import checks.Preconditions;

public class MaskUtils {
    public static boolean strictChecks;
    public static boolean logChecks;

    // Sums 3 + (length - 5) for every run of five or more equal cells along rows or columns
    public static int computeRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
        int penalty = 0;

        // For horizontal scans the outer loop walks rows (height) and the inner loop walks columns
        // (width); vertical scans swap the two.
        int convolutionWidth = isHorizontal ? matrix.height : matrix.width;
        int convolutionHeight = isHorizontal ? matrix.width : matrix.height;
        byte[][] bits = (byte[][]) matrix.array;

        for(int row = 0; row < convolutionWidth; ++row) {
            // Starting at -1 makes the first cell of each line open a new run.
            byte col = -1;
            int data = 0;

            for(int runLength = 0; runLength < convolutionHeight; ++runLength) {
                byte bit = isHorizontal ? bits[row][runLength] : bits[runLength][row];
                if (bit == col) {
                    ++data;
                } else {
                    if (data >= 5) {
                        penalty += 3 + (data - 5);
                    }
                    col = bit;
                    data = 1;
                }
            }
            // Adds the penalty for a run that reaches the edge, since the inner loop only scores a
            // run when it changes. For example, seven equal cells ending a row add 3 + 2 = 5.
            if (data >= 5) {
                penalty += 3 + (data - 5);
            }
        }
        return penalty;
    }

    public static final <T> List<T> listOfNonNullArgs(T... objects) {
        Preconditions.checkNotNullParameter(objects, StringDecoder.decrypt(""));
        // Wraps the array as it is, without filtering out null elements; with no arguments it
        // returns the shared EMPTY list.
        return objects.length > 0 ? ArrayUtils.asList(objects) : ListConstants.EMPTY;
    }

    /**
     * Negative sizes come back unchanged, and sizes below 3 get one extra slot. Larger sizes use
     * size / 0.75 + 1 so that a 0.75 load factor does not force a rehash; for example, 12 gives
     * 17. From 2^30 upward the result is Integer.MAX_VALUE.
     */
    public static final int hashMapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        } else if (expectedSize < 3) {
            return expectedSize + 1;
        } else {
            return expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }
    }

    public static final byte[] toUtf8Bytes(String string) {
        StringDecoder.decrypt("");
        byte[] bytes = string.getBytes(TextCharsets.UTF_8);
        Preconditions.checkNotNullExpressionValue(bytes, StringDecoder.decrypt(""));
        return bytes;
    }

    public static final <T> int lastIndex(List<? extends T> list) {
        StringDecoder.decrypt("");
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static boolean isColumnClear(byte[][] matrix, int column, int start, int end) {
        // The bounds are clamped to the matrix, so out-of-range start or end values only shrink
        // the scan. An empty range counts as clear.
        start = Math.max(start, 0);
        end = Math.min(end, matrix.length);

        for (int y = start; y < end; ++y) {
            if (matrix[y][column] == 1) {
                return false;
            }
        }
        return true;
    }

    public static boolean isRangeClear(byte[] vector, int start, int end) {
        start = Math.max(start, 0);
        end = Math.min(end, vector.length);

        for (int i = start; i < end; i++) {
            if (vector[i] == (byte) 1) {
                return false;
            }
        }
        return true;
    }

    public static final <T> List<T> singletonMutableList(T element) {
        List list = Collections.singletonList(element);
        Preconditions.checkNotNullExpressionValue(list, StringDecoder.decrypt(""));
        return list;
    }

    /**
     * Lists of size 0 or 1 are swapped for the shared EMPTY list or a singleton copy. Longer lists
     * come back as the same object.
     */
    public static final <T> List<T> listOrEmpty(List<? extends T> list) {
        StringDecoder.decrypt("");

        switch (list.size()) {
            case 0:
                return ListConstants.EMPTY;
            case 1:
                return singletonMutableList(list.get(0));
            default:
                return (List<T>) list;
        }
    }

    public static final <K, V> Map<K, V> singletonMapOf(Map<? extends K, ? extends V> map) {
        StringDecoder.decrypt("");
        // Only the first entry is used. An empty map makes next throw NoSuchElementException.
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Preconditions.checkNotNullExpressionValue(singleton, StringDecoder.decrypt(""));
        return singleton;
    }

    public static final <T> List<T> listOfNonNull(T... elements) {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        // A new list is built on each call, keeping order and dropping nulls; if every element is
        // null, the list is empty.
        ArrayList<T> destination = new ArrayList<>();
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        for (T element : elements) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final int floorMod(int value, int other) {
        // Java's % keeps the sign of value, so a negative remainder is moved up by other. For
        // example, -7 and 3 give -1, then 2. If other is zero, % throws ArithmeticException.
        int remainder = value % other;
        return remainder < 0 ? remainder + other : remainder;
    }

    public static final void throwDivideByZero() {
        throw new ArithmeticException(StringDecoder.decrypt(""));
    }
}
