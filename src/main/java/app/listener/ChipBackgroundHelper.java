/*
 * Looks up a color resource through the activity and sets it as the chip's background.
 */
package app.listener;

import android.content.res.ColorStateList;

import com.google.android.material.chip.Chip;
import com.zenvezo.activity.AvatarOneActivity;

public final class ChipBackgroundHelper {
    public static void setChipBackground(AvatarOneActivity activity, int colorRes, Chip chip) {
        int background = activity.getResources().getColor(colorRes);
        // A single-color list with no state selectors, so every chip state shows the same
        // background.
        ColorStateList colorStateList = ColorStateList.valueOf(background);
        chip.setChipBackgroundColor(colorStateList);
    }
}
