/*
 * Stores the decrypted value in the map under the plain key, then returns a separately decrypted
 * result string.
 */
package app.text;

import java.util.HashMap;

import app.immersion.util.StringDecoder;

public final class EncodedTextMap {
    public static String putEncodedEntry(String encodedValue, HashMap map, String key, String encodedResult) {
        map.put(key, StringDecoder.decrypt(encodedValue));
        return StringDecoder.decrypt(encodedResult);
    }
}
