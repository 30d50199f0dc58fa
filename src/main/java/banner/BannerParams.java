/*
 * Plain mutable banner settings covering looping, autoplay, paging, scaling, the indicator and the
 * last touch point, read and written directly as public fields.
 */
package banner;

public class BannerParams {
    public Insets paramsHolder;
    public boolean loop;
    public boolean autoPlay;
    public int intervalMillis;
    public int startPosition = -1;
    public boolean canLoop = false;
    public float[] scales;
    public int currentIndex;
    public int pageCount;
    public boolean canScroll = true;
    public int indicatorGravity = 0;
    public int indicatorWidth;
    public float minScale = 0.85f;
    public int pageMarginPx = 0;
    public int overlapOffset = 0;
    public final indicator.IndicatorStyle pageDelegate = new indicator.IndicatorStyle();
    /**
     * Only copies the two sizes into the shared, final pageDelegate, so every reader of
     * pageDelegate sees the change.
     */
    public void setDelegateTiming(int width, int height) {
        pageDelegate.width = width;
        pageDelegate.height = height;
    }
    public int indicatorRadius = utils.SizeUtils.dpToPx(20.0F);

    public int touchDownX = -1000;
    public int touchDownY = -1000;

    public static class Insets {
        public final int left;
        public final int right;
        public final int top;
        public final int bottom;

        /**
         * Parameters come in the order left, top, right, bottom, which differs from the field
         * order; callers must follow the parameter order.
         */
        public Insets(int left, int top, int right, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }
}
