// Stand-in for GPUImage's renderer (jp.co.cyberagent.android.gpuimage.GPUImage of gpuimage 2.1.0), which draws its
// filters with OpenGL ES: the host has no OpenGL, so this plain stand-in hands the picture back as it is, with no
// filter drawn. It holds only what glide-transformations' GPUFilterTransformation calls (TpzsmActivity's sketch).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {

    private Bitmap image;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /**
     * The filter is dropped here, where GPUImage would keep it for drawing.
     */
    public void setFilter(GPUImageFilter filter) {
    }

    public Bitmap getBitmapWithFilterApplied() {
        // This is the same object passed to setImage, where GPUImage renders a new bitmap.
        return image;
    }
}
