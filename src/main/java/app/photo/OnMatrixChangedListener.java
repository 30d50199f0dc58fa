/*
 * Callback taking x and y translation values when a matrix change is reported.
 */
package app.photo;

public interface OnMatrixChangedListener {
        void onMatrixChanged(float translateX, float translateY);
    }
