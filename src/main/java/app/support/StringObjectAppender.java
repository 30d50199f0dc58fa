/*
 * Decodes a label, appends it and an object to a caller's builder, and returns the whole builder
 * text.
 */
package app.support;

import app.immersion.util.StringDecoder;

public final class StringObjectAppender {
    public static String appendStringAndObject(String s, StringBuilder stringBuilder, Object obj) {
        stringBuilder.append(StringDecoder.decrypt(s));
        // StringBuilder.append(Object) writes "null" for a null obj and otherwise uses its
        // toString.
        stringBuilder.append(obj);
        return stringBuilder.toString();
    }

}
