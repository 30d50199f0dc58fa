/*
 * A Paint whose constructors can preset a PorterDuff transfer mode, so callers get a blending
 * paint without calling setXfermode themselves.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Relies on the implicit no-argument Paint constructor, so default flags apply before the mode
     * is set.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Locale changes are ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
