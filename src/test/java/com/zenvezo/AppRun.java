package com.zenvezo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvezo.activity.MainActivity;
import com.zenvezo.activity.QdyActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import backend.BackendServer;

/** What the tests share: the backend stand-in and the main looper that the app's requests answer on. */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the backend stand-in with its documents on a free port of this machine; the app's address points at it. */
    public static BackendServer backend() throws IOException {
        BackendServer server = new BackendServer(Paths.get("stubs/backend"));
        server.start(0);
        AppConfig.cachedValue = "http://127.0.0.1:" + server.port() + "/";
        return server;
    }

    /** Runs the main looper, where background requests deliver their results, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts MainActivity (the screen after the login), waits for its task document, clicks the bottom tab and then the entry on it; the Intent the app started, or null. */
    public static Intent openFromMain(int tab, int entry) throws InterruptedException {
        Object task = QdyActivity.renwu;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runUntil(() -> QdyActivity.renwu != task, 3000);
        main.findViewById(tab).performClick();
        runUntil(() -> main.findViewById(entry) != null, 3000);
        main.findViewById(entry).performClick();
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = nextStartedActivity()) != null, 5000);
        return started[0];
    }
}
