/*
 * start() owns BackendServer for the whole run and stops it in finally. waitForStartedActivity()
 * and runLooper() both poll the Robolectric main looper every 50 ms: the first consumes the next
 * started Intent, and the second only lets posted work finish. save() renders a screen to a PNG.
 * The walk ends the first time 10 seconds pass without a new activity being started.
 */
package com.zenvezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.zenvezo.activity.QdyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * The start command (README): the backend stand-in runs at the server setting's port, the launcher starts under
 * Robolectric, the main looper runs, and each activity the app starts by itself is followed; every screen reached
 * is saved as target/screens/NN-Name.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the server_address resource, so the app's own configured address
        // reaches the server without touching AppConfig.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_address)).getPort();
        BackendServer server = new BackendServer(Paths.get("stubs/backend"));
        server.start(port);
        try {
            Activity activity = Robolectric.buildActivity(QdyActivity.class).setup().get();
            int screen = 1;
            // The launcher is captured as screen 1 at once, before any looper time has run.
            save(activity, screen);
            Intent next;
            while ((next = waitForStartedActivity(10000)) != null) {
                // asSubclass throws ClassCastException if the started component is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Building with the started Intent hands its extras to the new screen, as a real
                // start would.
                activity = Robolectric.buildActivity(type, next).setup().get();
                // One second of looper time lets the new screen's requests and posted work land
                // before it is drawn.
                runLooper(1000);
                save(activity, ++screen);
            }
        } finally {
            server.stop();
        }
    }

    private static Intent waitForStartedActivity(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Idling first lets pending startActivity calls run; getNextStartedActivity then
            // removes the Intent it returns from the queue.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void runLooper(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void save(Activity activity, int screen) throws Exception {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at the display size gives the drawing a
        // full-screen area to fill.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and %02d pads the number: screen 3
        // showing MainActivity becomes target/screens/03-MainActivity.png.
        File file = new File(String.format("target/screens/%02d-%s.png", screen, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
