/*
 * Appends a long and then the decoded format string to the caller's builder, changing that builder
 * in place.
 */
package app.api;

import app.immersion.util.StringDecoder;

public final class LongStringWriter {
    public static void writeLongAndString(StringBuilder builder, long value, String format) {
        builder.append(value);
        String template = StringDecoder.decrypt(format);
        builder.append(template);
    }
}
