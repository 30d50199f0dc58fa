/*
 * Delegates each click to one DialogActionListener built once from the request callback and
 * dialog, so every click on this listener reaches the same delegate.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvezo.activity.ZhuceTwoActivity;

// The join-group button of ZhuceTwoActivity's upload error dialog: DialogActionListener's kind for
// ZhuceTwoActivity.RequestCallback does this click.
public final class GroupJoinClickListener implements View.OnClickListener {
    public final DialogActionListener listener;

    public GroupJoinClickListener(ZhuceTwoActivity.RequestCallback callback, AlertDialog dialog) {
        this.listener = new DialogActionListener(callback, dialog);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
