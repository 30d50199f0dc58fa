package text.pair;

import app.immersion.util.StringDecoder;

public final class PairAppender {

    /**
     * Mutates builder in this order: decoded first, raw mid, decoded second. Returns the full
     * contents.
     */
    public static String appendEncodedPair(String encodedFirst, StringBuilder builder, String mid, String encodedSecond) {
        String first = StringDecoder.decrypt(encodedFirst);
        builder.append(first);
        builder.append(mid);
        String second = StringDecoder.decrypt(encodedSecond);
        builder.append(second);
        return builder.toString();
    }
}
