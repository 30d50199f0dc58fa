/*
 * Callback for a fling between two motion events with x and y velocities.
 */
package app.photo;

import android.view.MotionEvent;

public interface OnFlingListener {
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
