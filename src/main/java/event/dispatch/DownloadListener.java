/*
 * One listener class serves several roles. Each constructor records a fixed kind code, a target
 * and an extra object; onProgress and onItemClick cast these back according to that role.
 * onProgress only works on an instance built with the button-and-bar constructor, and onItemClick
 * only acts on the click kinds, so an instance must be used only for the role it was built for, or
 * the casts throw ClassCastException. Click kinds either call a static method on the owning
 * screen, start a background task, or look up an action key in the clicked row's map and pass it
 * to ActionDispatcher.
 */
package event.dispatch;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

/**
 * One class serves several listeners; the constructor used fixes kind and target. Kind 0 is the
 * download dialog's progress listener: DownloadRunnable reports the bytes written so far and the whole
 * size (-1 when the server gives none), and the bar and the button show the percentage. The adapters'
 * item clicks (About, Video, Sese, Zlcx) are further kinds, built by those screens.
 */
public final class DownloadListener implements com.zenvezo.adapter.SgameInquireAdapter.OnItemClickListener, com.zenvezo.adapter.AboutAdapter.ItemClickListener,
        com.zenvezo.adapter.VideoAdapter.OnItemClickListener, com.zenvezo.adapter.VideoTwoAdapter.OnItemClickListener, com.zenvezo.adapter.SeseAdapter.OnItemClickListener {
    /**
     * The kind codes set by the constructors must match the cases in onItemClick; kind 0 has no
     * click case, so its clicks are ignored.
     */
    public final int kind;
    public final Object target;
    /**
     * For every click kind, this is the list the adapter shows, so a click position indexes
     * straight into it.
     */
    public final Object extra;

    public DownloadListener(MaterialButton submitButton, ProgressBar progressBar) {
        this.kind = 0;
        this.target = submitButton;
        this.extra = progressBar;
    }

    public DownloadListener(com.zenvezo.activity.ZlcxActivity.ListCallback holder, java.util.ArrayList list) {
        this.kind = 130;
        this.target = holder;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.AboutActivity activity, java.util.ArrayList list) {
        this.kind = 60;
        this.target = activity;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.VideoActivity activity, java.util.ArrayList list) {
        this.kind = 70;
        this.target = activity;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.VideoActivity.ListCallback callback, java.util.ArrayList list) {
        this.kind = 71;
        this.target = callback;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.SeseActivity.FirstListCallback callback, java.util.ArrayList list) {
        this.kind = 72;
        this.target = callback;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.SeseActivity.SecondListCallback callback, java.util.ArrayList list) {
        this.kind = 73;
        this.target = callback;
        this.extra = list;
    }

    public DownloadListener(com.zenvezo.activity.SeseActivity.ThirdListCallback callback, java.util.ArrayList list) {
        this.kind = 74;
        this.target = callback;
        this.extra = list;
    }

    /**
     * Skips the update when the total is unknown (-1) or zero, which also avoids dividing by zero.
     * Multiplying before dividing in long keeps the precision: 3,500,000 of 10,000,000 bytes gives
     * 35.
     */
    public void onProgress(long currentBytes, long totalBytes) {
        if (totalBytes > 0) {
            int percent = (int) (currentBytes * 100 / totalBytes);
            ProgressBar progressBar = (ProgressBar) extra;
            // The bar may have started indeterminate, so it switches to determinate as soon as a
            // real size is known.
            progressBar.setIndeterminate(false);
            progressBar.setProgress(percent);
            ((MaterialButton) target).setText(percent + "%");
        }
    }

    // An adapter row was clicked: each screen's kind handles its own rows
    public void onItemClick(android.view.View view, int position) {
        switch (kind) {
            case 130: {
                // ZlcxActivity: the tapped row's details are asked for off the UI thread
                com.zenvezo.activity.ZlcxActivity.ListCallback holder = (com.zenvezo.activity.ZlcxActivity.ListCallback) target;
                // The loading dialog appears on the click thread before the request thread starts.
                app.dialog.DialogUtils.showLoadingDialog(holder.activity.context);
                // Each click starts a new thread, which gets the whole list and the clicked
                // position.
                new Thread(new app.task.ZlcxRequestTask(holder, (java.util.ArrayList) extra, position)).start();
                break;
            }
            case 60:
                // AboutActivity: the tapped person opens in the bottom sheet
                com.zenvezo.activity.AboutActivity.showBottomSheet((com.zenvezo.activity.AboutActivity) target, (java.util.ArrayList) extra, view, position);
                break;
            case 70: // VideoActivity's built-in list: the tapped row's action
                com.zenvezo.activity.VideoActivity.runOnItemClick((com.zenvezo.activity.VideoActivity) target, (java.util.ArrayList) extra, view, position);
                break;
            case 71: // VideoActivity's loaded list: the same action as the built-in rows
                com.zenvezo.activity.VideoActivity.runOnItemClick(((com.zenvezo.activity.VideoActivity.ListCallback) target).owner, (java.util.ArrayList) extra, view, position);
                break;
            case 72: // SeseActivity's lists: the tapped row's action, as the other loaded lists dispatch theirs
                dispatchRow(((com.zenvezo.activity.SeseActivity.FirstListCallback) target).owner.context, position);
                break;
            case 73:
                dispatchRow(((com.zenvezo.activity.SeseActivity.SecondListCallback) target).owner.context, position);
                break;
            case 74:
                dispatchRow(((com.zenvezo.activity.SeseActivity.ThirdListCallback) target).owner.context, position);
                break;
            default:
        }
    }

    // The row's action key goes to the app's action dispatcher
    private void dispatchRow(android.content.Context context, int position) {
        // The extra must be a list of HashMaps, and the position must be within it; otherwise get
        // throws. A missing key gives null, which String.valueOf turns into the text "null".
        java.util.HashMap row = (java.util.HashMap) ((java.util.ArrayList) extra).get(position);
        app.dispatch.ActionDispatcher.dispatchAction(context, String.valueOf(row.get(app.immersion.util.StringDecoder.decrypt(""))));
    }
}
