/*
 * Appends the decrypted prefix, the number in decimal and the decrypted suffix to the caller's
 * builder. It returns the builder's whole contents, including any earlier text.
 */
package app.text;

import app.immersion.util.StringDecoder;

public final class EncodedTextAppender {
    public static String appendEncoded(String encodedPrefix, StringBuilder builder, int number, String encodedSuffix) {
        builder.append(StringDecoder.decrypt(encodedPrefix));
        builder.append(number);
        builder.append(StringDecoder.decrypt(encodedSuffix));
        return builder.toString();
    }
}
