/*
 * Keeps a UCropView as a ProgressListener; the constructor only stores the given view.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import callback.ProgressListener;

public class CropViewCallback implements ProgressListener {

    public final UCropView cropView;

    public CropViewCallback(UCropView cropView) {
        this.cropView = cropView;
    }
}
