/*
 * Copies an animator's integer angle into a RotatePan and asks for a redraw on the next animation
 * frame.
 */
package widget.anim;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.zenvezo.widget.RotatePan;

public class RotateAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final RotatePan rotatePan;

    public RotateAnimListener(RotatePan rotatePan) {
        this.rotatePan = rotatePan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast throws.
        int nowStartAngle = (int) animation.getAnimatedValue();
        // The Java remainder keeps the sign. For example, -30 stays -30 and the step below turns
        // it into 330, while 750 becomes 30, so startAngle always falls in 0 to 359.
        nowStartAngle = nowStartAngle % 360;
        if (nowStartAngle < 0) {
            nowStartAngle += 360;
        }
        rotatePan.startAngle = nowStartAngle;
        ViewCompat.postInvalidateOnAnimation(rotatePan);
    }
}
