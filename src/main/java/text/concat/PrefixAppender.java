/*
 * Decrypts the prefix, appends it and then mid to the caller's builder, and returns the builder's
 * whole content.
 */
package text.concat;

import app.immersion.util.StringDecoder;

public final class PrefixAppender {

    public static String appendEncoded(String encodedPrefix, StringBuilder builder, String mid) {
        String prefix = StringDecoder.decrypt(encodedPrefix);
        builder.append(prefix);
        builder.append(mid);
        return builder.toString();
    }
}
