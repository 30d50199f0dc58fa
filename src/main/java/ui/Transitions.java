/*
 * Each call creates a fresh AutoTransition, which fades and moves the root's children when the
 * next layout change is applied.
 */
package ui;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

//界面切换前调用：根布局下一次的变化以过渡动画呈现
public final class Transitions {

    public static void beginDelayed(ViewGroup root) {
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
    }
}
