/*
 * Helpers that read colors from the current theme, with defaults, and classify a color by a
 * weighted darkness score.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ThemeColors {

   /**
    * @return 颜色深度是否大于0.4
    */
   public static boolean isLightColor(@ColorInt int color) {
      // Returns true when darkness exceeds 0.4, which holds for darker colors. Pure red 0xffff0000
      // gives 1 - 0.259 = 0.741 and returns true, while white returns false.
      double darkness = 0;
      switch (color) {
         case 0xffffffff:
            // white
            darkness = 0;
            break;
         case 0xff000000:
            // black
            darkness = 1d;
            break;
         case 0:
            // noColor
            darkness = 0;
            break;
         // Alpha is ignored in this branch, so translucent black 0x80000000 scores 1 and returns
         // true.
         default:
            // 根据red、green、blue来计算颜色的深度，范围从0到1
            darkness =
               1 - (0.259 * Color.red(color) + 0.667 * Color.green(color) + 0.074 * Color.blue(color))
                  / 255;
      }
      return darkness > 0.4;
   }

   /**
    * 获取颜色attr属性值
    */
   @ColorInt
   public static int resolveColorAttr(Context context, @AttrRes int resId, @ColorInt int defaultColor) {
      TypedValue val = new TypedValue();
      try {
         context.getTheme().resolveAttribute(resId, val, true);
         // A resourceId of 0 means the attribute held an inline value. Data 0 is treated as unset,
         // so an inline transparent color also yields the default.
         if (val.resourceId == 0) {
            return val.data == 0 ? defaultColor : val.data;
         } else {
            return ContextCompat.getColor(context, val.resourceId);
         }
      } catch (Exception e) {
         return defaultColor;
      }
   }

   /**
    * 获取颜色attr属性值
    */
   @ColorInt
   public static int resolveColorAttrOrRes(Context context, @AttrRes int resId, @ColorRes int fallback) {
      TypedValue val = new TypedValue();
      try {
         context.getTheme().resolveAttribute(resId, val, true);
         if (val.resourceId == 0) {
            return val.data == 0 ? ContextCompat.getColor(context, fallback) : val.data;
         }
         return ContextCompat.getColor(context, val.resourceId);
      } catch (Exception e) {
         // Unlike the method above, the fallback here is a color resource that must be looked up.
         // This lookup sits outside the try, so if it fails the exception propagates.
         return ContextCompat.getColor(context, fallback);
      }
   }

}
