/*
 * Shared test plumbing. backend() starts BackendServer on a free port and points
 * AppConfig.cachedValue at it; backendAtSetting() uses the port of the server_address resource
 * instead. runUntil() is the one wait used everywhere, and it idles the Robolectric main looper
 * until a condition holds. The open and launch helpers build activities, wait on the static
 * QdyActivity maps, and read started Intents from the shadow application, whose queue
 * nextStartedActivity() consumes.
 */
package com.zenvezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.QdyActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import backend.BackendServer;

/** What the tests share: the backend stand-in and the main looper that the app's requests answer on. */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the backend stand-in with its documents on a free port of this machine; the app's address points at it. */
    public static BackendServer backend() throws IOException {
        return backend("stubs/backend");
    }

    /** The same, with the documents of the given folder. */
    public static BackendServer backend(String documents) throws IOException {
        BackendServer server = new BackendServer(Paths.get(documents));
        // Port 0 asks the system for any free port; server.port() then reports the port actually
        // bound.
        server.start(0);
        AppConfig.cachedValue = "http://127.0.0.1:" + server.port() + "/";
        return server;
    }

    /** Runs the main looper, where background requests deliver their results, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        // Checks every 20 ms until the deadline. On timeout it returns false, and callers that
        // ignore the result go on with whatever state was reached.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Runs every task already posted to the main looper, which is where results from
            // background requests are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The next activity the app started, or null. */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The row of a list at the position, after laying the list out as the screen would. */
    public static View row(RecyclerView list, int position) {
        // An exact 1080 by 4000 measure and layout makes the RecyclerView bind its visible rows. A
        // position that still has no holder makes the return line throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts MainActivity (the screen after the login), waits for its task document, clicks the bottom tab and then the entry on it; the Intent the app started, or null. */
    public static Intent openFromMain(int tab, int entry) throws InterruptedException {
        // The wait below compares references, so it ends only when a new map object is assigned to
        // renwu, not when the old map gains entries.
        Object task = QdyActivity.renwu;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runUntil(() -> QdyActivity.renwu != task, 3000);
        main.findViewById(tab).performClick();
        runUntil(() -> main.findViewById(entry) != null, 3000);
        main.findViewById(entry).performClick();
        // A one-element array lets the lambda store the Intent, because lambdas can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = nextStartedActivity()) != null, 5000);
        return started[0];
    }

    /** Starts the backend stand-in with the documents of the given folder at the server setting's port, where the launcher asks. */
    public static BackendServer backendAtSetting(String documents) throws IOException {
        BackendServer server = new BackendServer(Paths.get(documents));
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_address)).getPort());
        return server;
    }

    /** Starts the app at its launcher, as after a fresh start, and returns the screen it opens once the config is in. */
    public static Intent launch() throws InterruptedException {
        // Fresh empty maps make each launch start from an empty config and task document, and they
        // give openMain an empty renwu to wait on.
        QdyActivity.peizhi = new HashMap<>();
        QdyActivity.renwu = new HashMap<>();
        Robolectric.buildActivity(QdyActivity.class).setup();
        // Peeking leaves the Intent queued, so the call below still returns it.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        return nextStartedActivity();
    }

    /** Main as the app opens it after login (the launcher has loaded the config), once its task document is in. */
    public static MainActivity openMain() throws InterruptedException {
        launch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runUntil(() -> !QdyActivity.renwu.isEmpty(), 5000);
        return main;
    }

    /** Clicks the picture picker of the screen, then answers its pick request with a picture file the test made. */
    public static void pickPicture(Activity activity, View picker) throws IOException {
        picker.performClick();
        File file = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result answers the Intent the click just started and carries the file's Uri as the
        // picked data.
        shadowOf(activity).receiveResult(nextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    /** Clicks the entries and returns the screens they start (the animated ones after their one-second animation). */
    public static Set<String> started(View... entries) throws InterruptedException {
        for (View entry : entries) {
            entry.performClick();
        }
        Set<String> screens = new HashSet<>();
        runUntil(() -> {
            // Drains every Intent started so far on each pass. Because they go into a set, two
            // entries that open the same screen never reach the count, and the wait then runs its
            // full 5 seconds.
            for (Intent next; (next = nextStartedActivity()) != null; ) {
                screens.add(next.getComponent().getShortClassName());
            }
            return screens.size() == entries.length;
        }, 5000);
        return screens;
    }

    /** The short names of the given screens, as started() gives them. */
    public static Set<String> names(Class<?>... screens) {
        Set<String> names = new HashSet<>();
        for (Class<?> screen : screens) {
            // getShortClassName() drops the app package, so com.zenvezo.activity.MainActivity
            // reads ".activity.MainActivity"; this prefix fits only screens in that activity
            // package.
            names.add(".activity." + screen.getSimpleName());
        }
        return names;
    }
}
