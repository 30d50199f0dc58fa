/*
 * Wraps one of two ToolsActivity adapter-refresh calls as a Runnable, so the refresh can be passed
 * wherever a Runnable is accepted. The index set at construction decides which call runs.
 */
package app.listener;

import com.zenvezo.activity.ToolsActivity;

/**
 * Calls refreshAdapterWithPrimaryListener for index 0 and refreshAdapterWithSecondListener for any
 * other index.
 */
public final class ToolsRunnable implements Runnable {
    public final int index;
    public final ToolsActivity activity;

    public ToolsRunnable(ToolsActivity toolsActivity, int index) {
        this.index = index;
        this.activity = toolsActivity;
    }

    /**
     * Takes no input when run; the outcome depends only on the stored index and activity.
     */
    @Override
    public final void run() {
        if (this.index != 0) {
            ToolsActivity.refreshAdapterWithSecondListener(this.activity);
        } else {
            ToolsActivity.refreshAdapterWithPrimaryListener(this.activity);
        }
    }
}
