/*
 * Wraps a UCropView as a Cancelable; the constructor stores the view and nothing else.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import callback.Cancelable;

public class CropViewHolder implements Cancelable {

    public final UCropView cropView;

    public CropViewHolder(UCropView cropView) {
        this.cropView = cropView;
    }
}
