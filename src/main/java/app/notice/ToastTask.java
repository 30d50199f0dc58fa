/*
 * Runnable that shows an error toast in the context of a GameActivityCallback's screen; kind picks
 * the case, and the only constructor sets 0.
 */
package app.notice;

import ui.ErrorToast;

import com.zenvezo.activity.GameActivityCallback;

//共用的 Runnable：按 kind 在主线程上提示
public final class ToastTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ToastTask(GameActivityCallback callback) {
        this.kind = 0;
        this.owner = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: // GameActivity.fetchData: the list could not be loaded
                ErrorToast.show("", ((GameActivityCallback) owner).owner.context, 0, true);
                break;
            // Any other kind does nothing.
            default:
        }
    }
}
