/*
 * Starts an activity of the given class from the given context using an explicit intent.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    public static void startActivity(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }
}
