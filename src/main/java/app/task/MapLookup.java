/*
 * Decodes the given key with StringDecoder, then reads it from an untyped Map and returns the
 * value as text.
 */
package app.task;

import java.util.Map;

import app.immersion.util.StringDecoder;

public final class MapLookup {

    /**
     * The value under the decoded key, as text ("null" when the key is missing).
     */
    public static String lookupValue(String encodedKey, Map map) {
        return String.valueOf(map.get(StringDecoder.decrypt(encodedKey)));
    }
}
