/*
 * Attaches click handlers to an AlertDialog's positive and negative buttons once the dialog
 * appears. The positive button gets a DialogConfirmListener with the dialog, context and message.
 * The negative button gets a DialogButtonListener with the dialog and the code 4.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.listener.DialogConfirmListener;
import app.listener.DialogButtonListener;

/**
 * 对话框显示监听器
 * 实现DialogInterface.OnShowListener接口，在对话框显示后为按钮设置点击监听
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog; // 对话框实例
    public final Context context; // 上下文对象
    public final String message; // 消息内容，交给确定按钮的监听器使用

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Buttons are looked up here because the dialog's views exist only after it is shown.
        // Setting the button listeners directly replaces AlertDialog's default click handling, so
        // whether the dialog closes depends on these listeners.
        final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new DialogConfirmListener(dialog, context, message));
        negativeButton.setOnClickListener(new DialogButtonListener(dialog, 4));
    }

    /**
     * 构造方法，用于初始化DialogShowListener实例
     */
    public DialogShowListener(AlertDialog dialog, Context context, String message) {

        this.dialog = dialog;
        this.context = context;
        this.message = message;
    }
}
