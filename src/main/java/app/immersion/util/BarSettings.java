package app.immersion.util;

import androidx.core.content.ContextCompat;

import app.immersion.bar.BarConfig;
import app.immersion.bar.StatusBarConfig;

public final class BarSettings {

    public static void applyBarSettings(StatusBarConfig config,
                                        boolean isDarkFont,
                                        String tagTemplate,
                                        int colorResId,
                                        boolean isDarkFontMode) {
        config.setEnabled(isDarkFont);
        config.setTag(StringDecoder.decrypt(tagTemplate));
        int color = ContextCompat.getColor(config.context, colorResId);
        BarConfig barConfig = config.barConfig;
        barConfig.color = color;
        barConfig.statusDarkFont = isDarkFontMode;
        barConfig.statusAlpha = (float) 0.2;
        barConfig.navigationDarkFont = isDarkFontMode;
        barConfig.navigationAlpha = (float) 0.2;
        config.apply();
    }
}
