/*
 * Appends the decrypted first value, the plain mid and the decrypted second value in that order,
 * then returns all of the builder's text.
 */
package text.pair;

import app.immersion.util.StringDecoder;

public final class PairAppender {

    public static String appendEncodedPair(String encodedFirst, StringBuilder builder, String mid, String encodedSecond) {
        builder.append(StringDecoder.decrypt(encodedFirst));
        builder.append(mid);
        builder.append(StringDecoder.decrypt(encodedSecond));
        return builder.toString();
    }
}
