/*
 * Turns encoded text back into a string: ByteCodec decodes it in mode 2, ByteTransform changes the
 * bytes in place with a fixed key, and the result is read as UTF-8.
 */
package app.immersion.util;

import java.io.UnsupportedEncodingException;

import codec.ByteCodec;
import cipher.ByteTransform;

public final class StringDecoder {

    public static String decrypt(String cipherText) {
        String plainText;
        try {
            byte[] decoded = ByteCodec.decode(cipherText, 2);
            ByteTransform.apply(decoded, "placeholder_key");
            plainText = new String(decoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            byte[] decoded = ByteCodec.decode(cipherText, 2);
            ByteTransform.apply(decoded, "placeholder_key");
            plainText = new String(decoded);
        }
        return plainText;
    }
}
