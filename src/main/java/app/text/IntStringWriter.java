/*
 * Appends an int followed by the decoded format string to the given builder and returns nothing.
 */
package app.text;

import app.immersion.util.StringDecoder;

public final class IntStringWriter {
    public static void writeIntAndString(StringBuilder builder, int value, String format) {
        builder.append(value);
        String template = StringDecoder.decrypt(format);
        builder.append(template);
    }
}
