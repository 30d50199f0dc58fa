package app.intent;

import android.content.Intent;

import java.util.HashMap;

import app.immersion.util.StringDecoder;

public final class IntentExtras {

    /**
     * Puts the value stored in the map under the decoded key into the intent as a {@link String}
     * extra named {@code extraKeyA}, and returns the decoded {@code extraKeyB}.
     *
     * @param encodedKey map lookup key (encoded)
     * @param map        source map
     * @param intent     target intent
     * @param extraKeyA  name of the extra that is put
     * @param extraKeyB  encoded name that is decoded and returned
     * @return decoded {@code extraKeyB}
     */
    public static String putMapValueExtra(String encodedKey,
                                          HashMap map,
                                          Intent intent,
                                          String extraKeyA,
                                          String extraKeyB) {
        Object value = map.get(StringDecoder.decrypt(encodedKey));
        intent.putExtra(extraKeyA, String.valueOf(value));
        return StringDecoder.decrypt(extraKeyB);
    }
}
