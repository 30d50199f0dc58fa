/*
 * Static pass-throughs that set a content description or tooltip text on a SupportMenuItem and
 * return the MenuItem that the item's own setter returns, so callers can chain further setters.
 */
package app.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemHelper {

    public static MenuItem setContentDescription(SupportMenuItem menuItemCompat,
                                                 CharSequence contentDescription) {
        return menuItemCompat.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem menuItemCompat,
                                          CharSequence tooltipText) {
        return menuItemCompat.setTooltipText(tooltipText);
    }
}
