/*
 * Callback receiving a view and its x and y drag distances.
 */
package app.photo;

import android.view.View;

public interface OnViewDragListener {
    void onViewDrag(View view, float dx, float dy);
}
