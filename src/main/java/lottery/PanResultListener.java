package lottery;

import com.zenvezo.widget.LuckPanLayout;

/**
 * JdzpActivity's listener for the end of a spin. PanAnimationEndListener checks for it and then
 * hands the selected position to JdzpActivity.showResult itself.
 */
public final class PanResultListener implements LuckPanLayout.AnimationEndListener {
}
