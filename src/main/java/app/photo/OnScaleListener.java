/*
 * Callback receiving a scale factor and the focus point's x and y coordinates.
 */
package app.photo;

public interface OnScaleListener {
        void onScale(float scaleFactor, float focusX, float focusY);
    }
