/*
 * Applies one fixed set of ImmersionBar options and then calls init, which comes last so the
 * earlier settings are in place when it runs.
 */
package app.immersion.util;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

public final class BarSettings {

    public static void applyBarSettings(ImmersionBar config,
                                        boolean isDarkFont,
                                        String tagTemplate,
                                        int colorResId,
                                        boolean isDarkFontMode) {
        // The isDarkFont argument sets fitsSystemWindows; isDarkFontMode drives both status bar
        // and navigation bar icons.
        config.fitsSystemWindows(isDarkFont);
        config.navigationBarColor(colorResId);
        config.statusBarDarkFont(isDarkFontMode, (float) 0.2);
        config.navigationBarDarkIcon(isDarkFontMode, (float) 0.2);
        config.init();
    }
}
