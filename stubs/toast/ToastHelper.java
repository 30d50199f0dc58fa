package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (es.dmoral.toasty.Toasty), which no registry serves.
 * Each flavour gives back a plain Android Toast of the message; the caller shows it. The icon flag
 * has no icon to show here. makeText is the flavour for callers that name none.
 */
public final class ToastHelper {

    /**
     * All four flavours look the same here, where Toasty tints each one its own colour.
     */
    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeText(context, message, duration, withIcon);
    }

    public static Toast makeText(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
