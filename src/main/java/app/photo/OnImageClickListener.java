/*
 * Callback reporting a click on an image view, passing that view.
 */
package app.photo;

import android.widget.ImageView;

public interface OnImageClickListener {
    void onImageClick(ImageView view);
}
