/*
 * Appends an int and then the decoded format string to the builder, and returns the builder's
 * whole text, including anything already in it.
 */
package app.text;

import app.immersion.util.StringDecoder;

public final class IntStringAppender {
    public static String appendIntAndString(StringBuilder builder, int value, String format) {
        builder.append(value);
        String template = StringDecoder.decrypt(format);
        builder.append(template);
        return builder.toString();
    }
}
