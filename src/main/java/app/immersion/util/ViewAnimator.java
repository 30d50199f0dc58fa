/*
 * Same one-call ObjectAnimator helper as LayoutAnimator but for any View; values are the
 * keyframes, durationMillis the length, and the animation starts at once.
 */
package app.immersion.util;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ViewAnimator {

    public static void animateFloatProperty(View view,
                                            String propertyName,
                                            float[] values,
                                            long durationMillis) {
        ObjectAnimator.ofFloat(view, propertyName, values)
                .setDuration(durationMillis)
                .start();
    }
}
