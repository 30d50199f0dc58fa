/*
 * Keeps a fixed reference to the one BannerParams instance given at construction.
 */
package banner;

public class BannerHolder {
    public final BannerParams params;
    public BannerHolder(BannerParams params){
        this.params = params;
    }
}
