/*
 * Holds one banner's settings and the ViewPager2 page transformers that use them. setTransformer
 * swaps a single scale-in or overlap transformer into the shared CompositePageTransformer,
 * removing the one it added before. The composite therefore keeps at most one transformer set by
 * this method, alongside any other transformers added to it elsewhere.
 */
package banner;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

public class BannerController {
    public BannerParams params ;
    public final BannerHolder paramsHolder;
    public final CompositePageTransformer compositeTransformer;
    public MarginPageTransformer marginTransformer;
    public ViewPager2.PageTransformer pageTransformer;

    public BannerController() {
        params = new BannerParams() ;
        paramsHolder = new BannerHolder(params);
        compositeTransformer = new CompositePageTransformer();
    }
    /**
     * Makes a fresh BannerParams only when the field was set to null. paramsHolder still points at
     * the first instance, so it does not see the new one.
     */
    public BannerParams getParams() {
        if (params == null) {
            params = new BannerParams();
        }
        return params;
    }

    /**
     * Reads params directly, so params must be non-null. The removal before the add keeps repeated
     * calls from stacking transformers.
     */
    public void setTransformer(boolean overlap, float minScale) {
        if (pageTransformer != null) {
            compositeTransformer.removeTransformer(pageTransformer);
        }
        pageTransformer = overlap
                ? new OverlapPageTransformer(params.overlapOffset, minScale, 0F, 1F, 0F)
                : new ScaleInTransformer(minScale);
        compositeTransformer.addTransformer(pageTransformer);
    }
}
