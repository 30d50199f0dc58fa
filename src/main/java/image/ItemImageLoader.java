/*
 * Builds a Glide request for one map entry's image without starting it; the caller picks the
 * target, for example with into().
 */
package image;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.HashMap;

import app.immersion.util.StringDecoder;

// The adapters' shared Glide chain: load the item's image (its value under the key) behind a small thumbnail, centre-cropped
public final class ItemImageLoader {

    public static RequestBuilder load(String key, HashMap map, RequestManager requestManager, float thumbnail) {
        // The key is decoded before the lookup, so callers pass it still encoded; a missing entry
        // passes null to Glide.
        return requestManager.load(map.get(StringDecoder.decrypt(key))).thumbnail(thumbnail).centerCrop();
    }
}
