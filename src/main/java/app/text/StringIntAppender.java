/*
 * Appends the decoded format string and then an int, the reverse of IntStringAppender's order, and
 * returns the builder's full text.
 */
package app.text;

import app.immersion.util.StringDecoder;

public final class StringIntAppender {
    public static String appendStringAndInt(String format, StringBuilder builder, int value) {
        String template = StringDecoder.decrypt(format);
        builder.append(template);
        builder.append(value);
        return builder.toString();
    }
}
