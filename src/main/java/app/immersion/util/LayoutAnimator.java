/*
 * Starts a float property animation on a LinearLayoutCompat in one call; the property is looked up
 * by name at runtime, so a wrong name is not caught when compiling.
 */
package app.immersion.util;

import android.animation.ObjectAnimator;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LayoutAnimator {

    public static void animateFloatProperty(LinearLayoutCompat layout,
                                            String propertyName,
                                            float[] values,
                                            long durationMillis) {
        ObjectAnimator.ofFloat(layout, propertyName, values)
                .setDuration(durationMillis)
                .start();
    }
}
