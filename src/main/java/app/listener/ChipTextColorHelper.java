/*
 * Resolves a color resource through the activity's resources and applies it as the chip's text
 * color; because the list holds one color, checked, pressed and default chips all read alike.
 */
package app.listener;

import android.content.res.ColorStateList;

import com.google.android.material.chip.Chip;
import com.zenvezo.activity.AvatarOneActivity;

public final class ChipTextColorHelper {
    public static void setChipTextColor(AvatarOneActivity activity, int colorRes, Chip chip) {
        // 获取颜色资源的整型值
        int colorSelected = activity.getResources().getColor(colorRes);
        // 创建 ColorStateList 对象
        ColorStateList colorStateList = ColorStateList.valueOf(colorSelected);
        // 设置芯片的文字颜色
        chip.setTextColor(colorStateList);
    }
}
