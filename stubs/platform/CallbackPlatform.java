// Stand-in for okhttputils' Platform (okhttputils is served by no registry): the executor that
// delivers request results on the main thread.
package platform;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class CallbackPlatform {

    public static final CallbackPlatform DEFAULT = new CallbackPlatform();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Executor callbackExecutor() {
        return handler::post;
    }
}
