/*
 * Decodes the text with StringDecoder.decrypt and builds an error toast through ToastHelper.error,
 * passing on the caller's duration and icon flag. The toast is shown at once.
 */
package ui;

import android.content.Context;

import app.immersion.util.StringDecoder;
import toast.ToastHelper;

//按编码文本弹出提示（请输入…、权限被拒绝等）
public final class ErrorToast {

    public static void show(String encodedText, Context context, int duration, boolean withIcon) {
        ToastHelper.error(context, StringDecoder.decrypt(encodedText), duration, withIcon).show();
    }
}
