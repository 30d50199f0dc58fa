/*
 * Runnable that loads a bitmap with Glide for an InfoTask holder and hands it to an
 * MjflxLazyBitmapTarget bound to the activity's image view. The constructor fixes kind to 1 and
 * stores the holder and the map. run casts them back and reads the image source from the map.
 */
package app.image;

import com.zenvezo.activity.MjflxActivity.InfoTask;
import com.zenvezo.activity.MjflxLazyBitmapTarget;
import com.zenvezo.databinding.ActivityMjflxBinding;

import java.util.HashMap;

import app.immersion.util.StringDecoder;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public ImageLoadTask(InfoTask itemHolder, HashMap hashMap) {
        this.kind = 1;
        this.target = itemHolder;
        this.data = hashMap;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                {
                    // These casts hold because the one constructor stores an InfoTask as target
                    // and a HashMap as data.
                    InfoTask itemHolder = (InfoTask) this.target;
                    HashMap hashMap = (HashMap) this.data;
                    // Memory cache is skipped and disk caching turned off, so each run fetches the
                    // source again instead of reusing a cached bitmap.
                    RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(itemHolder.activity.context)
                            .asBitmap()
                            .load(hashMap.get(StringDecoder.decrypt("")))
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.into(new MjflxLazyBitmapTarget(itemHolder, ((ActivityMjflxBinding) itemHolder.activity.binding).imageview));
                    return;
                }
        }
    }
}
