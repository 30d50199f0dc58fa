/*
 * Appends head, then the decrypted encodedTail, to the caller's builder and returns nothing.
 */
package text.append;

import app.immersion.util.StringDecoder;

public final class SuffixAppender {

    public static void appendEncodedTail(StringBuilder builder, String head, String encodedTail) {
        builder.append(head);
        builder.append(StringDecoder.decrypt(encodedTail));
    }
}
