/*
 * Appends prefix and then the decrypted suffix to the builder, and returns its full text, earlier
 * contents included.
 */
package text.join;

import app.immersion.util.StringDecoder;

public final class BuilderAppender {

    public static String appendAndReturn(StringBuilder builder, String prefix, String encodedSuffix) {
        builder.append(prefix);
        builder.append(StringDecoder.decrypt(encodedSuffix));
        return builder.toString();
    }
}
