package app.image;

import com.zenvezo.activity.MjflxActivity.ItemHolder;
import com.zenvezo.activity.MjflxLazyBitmapTarget;
import com.zenvezo.databinding.ActivityMjflxBinding;
import com.zhpan.bannerview.BannerViewPager;

import java.util.HashMap;
import java.util.List;

import app.immersion.util.StringDecoder;

import executors.RequestMode;

import imaging.ImageOptions;

import loader.ImageLoader;
import loader.ImageRequest;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public ImageLoadTask(ItemHolder itemHolder, HashMap hashMap) {
        this.kind = 1;
        this.target = itemHolder;
        this.data = hashMap;
    }

    public ImageLoadTask(BannerViewPager bannerViewPager, List list) {
        this.kind = 0;
        this.target = bannerViewPager;
        this.data = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewPager.OooO00o((BannerViewPager) this.target, (List) this.data);
                return;
            default:
                {
                    ItemHolder itemHolder = (ItemHolder) this.target;
                    HashMap hashMap = (HashMap) this.data;
                    ImageRequest request = (ImageRequest) ((ImageRequest) ImageLoader.from(itemHolder.activity.context)
                            .newRequest()
                            .load(hashMap.get(StringDecoder.decrypt("")))
                            .skipCache(true))
                            .apply(ImageOptions.DEFAULT);
                    request.into(new MjflxLazyBitmapTarget(itemHolder, ((ActivityMjflxBinding) itemHolder.activity.binding).imageview), null, request, RequestMode.DEFAULT);
                    return;
                }
        }
    }
}
