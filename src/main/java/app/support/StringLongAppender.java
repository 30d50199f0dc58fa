/*
 * Decodes a fixed label, appends it and a long to a caller's builder, and returns the text.
 */
package app.support;

import app.immersion.util.StringDecoder;

public final class StringLongAppender {

    public static String appendStringAndLong(String s, StringBuilder stringBuilder, long value) {
        // The caller's builder is changed in place, and the returned string contains everything it
        // held before.
        stringBuilder.append(StringDecoder.decrypt(s));
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

}
