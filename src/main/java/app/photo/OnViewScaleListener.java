package app.photo;

import android.widget.ImageView;

/**
 * Callback receiving an image view and the focus point's x and y coordinates.
 */
public interface OnViewScaleListener {
    void onViewScale(ImageView view, float focusX, float focusY);
}
