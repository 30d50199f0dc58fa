/*
 * Static helpers for the dialog screens. They build and show message, input and loading dialogs,
 * give views a rounded, shadowed shape background, open links, and pull text from between
 * delimiters. They also save bitmaps as PNG files, check for active network interfaces and share
 * text. Each dialog is shown first, and only then are its window attributes read and changed; the
 * message and input dialogs take nine-tenths of the screen width and a fade animation through
 * DialogWindowUtil. The message dialog hands its buttons to DialogShowListener, the input dialog
 * hands submission to DownloadClickListener, and the loading dialog is kept in a static field.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvezo.R;
import com.zenvezo.activity.QdyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import app.dispatch.DialogWindowUtil;
import app.immersion.util.StringDecoder;
import app.listener.DialogClickListener;

/**
 * Every member is static; loadingDialog is the only shared state.
 */
public class DialogUtils {

    /*创建可设置阴影属性的可定制背景*/
    public static void setShadowedBackground(Context context, View view, int fillColor, int shadowColor, int elevation, int rotation, int topLeftCorner, int topRightCorner, int bottomLeftCorner, int bottomRightCorner) {
        // Elevation and every corner radius arrive in dp and go through dpToPx, so a corner of 8
        // on a density 2.0 screen becomes 16 px.
        MaterialShapeDrawable roundedRectDrawable = new MaterialShapeDrawable();
        roundedRectDrawable.setElevation(DialogUtils.dpToPx(context, elevation));
        roundedRectDrawable.setShadowColor(shadowColor);
        roundedRectDrawable.setFillColor(ColorStateList.valueOf(fillColor));
        roundedRectDrawable.setShadowCompatRotation(rotation);
        roundedRectDrawable.setShadowCompatibilityMode(2);/*设置阴影兼容模式*/
        roundedRectDrawable.initializeElevationOverlay(context);/*初始化高度叠加层*/
        // The builder starts from the drawable's current shape, so only the four corners change.
        // Nothing takes effect until the built model is set on the drawable.
        ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = roundedRectDrawable.getShapeAppearanceModel().toBuilder();
        shapeAppearanceModelBuilder = shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED, DialogUtils.dpToPx(context, topLeftCorner));//分别设置圆角
        shapeAppearanceModelBuilder = shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.ROUNDED, DialogUtils.dpToPx(context, topRightCorner));//设置圆角
        shapeAppearanceModelBuilder = shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, DialogUtils.dpToPx(context, bottomLeftCorner));//设置圆角
        shapeAppearanceModelBuilder = shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED, DialogUtils.dpToPx(context, bottomRightCorner));//设置圆角
        roundedRectDrawable.setShapeAppearanceModel(shapeAppearanceModelBuilder.build());/*将更改应用到材料形状绘图中*/
        ViewCompat.setBackground(view, roundedRectDrawable); /*向视图设置最终的背景*/
    }
    
    /*打开指定链接*/
    public static boolean openLink(Context context, String link) {
        // The Uri is a decoded prefix followed by link exactly as given. Link is neither encoded
        // nor checked here.
        Intent intent = new Intent();
        intent.setData(Uri.parse(StringDecoder.decrypt("")+link));
        // Any failure to start an activity, such as no app handling the Uri, is caught and
        // reported as false instead of being thrown.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

/**
 * 显示一个消息对话框.
 *
 * @param context 上下文
 * @param title 对话框标题
 * @param message 对话框消息
 */
public static void showMessageDialog(Context context, String title, String message) {
    // 创建AlertDialog构建器
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    // Both buttons are registered with null listeners so the dialog still creates them; their real
    // handlers are attached by DialogShowListener when the dialog appears.
    builder.setPositiveButton(StringDecoder.decrypt(""), null);
    builder.setNegativeButton(StringDecoder.decrypt(""), null);
    AlertDialog dialog = builder.create();
    dialog.setTitle(title);
    dialog.setMessage(message);

    // The show listener has to be set before show(), since it fires as the dialog appears.
    dialog.setOnShowListener(new DialogShowListener(dialog, context, message));
    dialog.show();

    // Width is widthPixels / 10 * 9 in integer steps, so 1080 px gives 108 * 9 = 972 px, and 1085
    // px also gives 972.
    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
    DialogWindowUtil.applyDialogParams(dialog, layoutParams, R.style.AnimationFadeInOut);
}

        /**
         * Shows title and message above a custom layout with a text field, a cancel button and a
         * submit button. Submit starts a download of url into folderName using the entered text.
         */
        public static void showInputDialog(Context context, String title, String message,
                                           String url, String folderName, String hint) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        AlertDialog dialog = builder.create();

        View view = View.inflate(context, R.layout.dialog_layout, null);

        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setView(view);
        dialog.show();

        MaterialButton cancelButton = view.findViewById(R.id.mb_cancle);
        MaterialButton submitButton = view.findViewById(R.id.mb_ok);
        ProgressBar progressBar = view.findViewById(R.id.pb);
        TextInputEditText inputField = view.findViewById(R.id.tie_input);
        TextInputLayout inputLayout = view.findViewById(R.id.ti_input);

        // Hint is set as the field's text, not as a hint, so it acts as an editable default value.
        inputField.setText(hint);
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the error that DownloadClickListener sets for an empty field.
                // The other two callbacks are required by TextWatcher and do nothing.
                inputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        cancelButton.setText(StringDecoder.decrypt(""));
        submitButton.setText(StringDecoder.decrypt(""));

        // Cancel gets a DialogClickListener with code 6. Submit gets every view it must update
        // while the download runs.
        cancelButton.setOnClickListener(new DialogClickListener(dialog, 6));
        submitButton.setOnClickListener(new DownloadClickListener(inputField, inputLayout, submitButton, progressBar, folderName, url, dialog, context));

        // Same nine-tenths width sizing and fade animation as the message dialog.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        DialogWindowUtil.applyDialogParams(dialog, layoutParams, R.style.AnimationFadeInOut);
    }

    /**
     * 从字符串中提取两个分隔符之间的文本
     *
     * @param str 要提取文本的原始字符串
     * @param open 开始分隔符
     * @param close 结束分隔符
     * @return 从原始字符串中提取的文本.如果没有找到，则返回空字符串.
     */
    public static String substringBetween(String str, String open, String close) {
        // A null str throws NullPointerException here. Both delimiters must occur, but close is
        // searched only after the first open: for "a]b[c]" with "[" and "]", start is 4, afterOpen
        // is "c]", and the result is "c".
        if (str.contains(open) && str.contains(close)) {
            int start = str.indexOf(open) + open.length(); // 起始索引为open字符串后的位置
            String afterOpen = str.substring(start); // 获取开始分隔符之后的子字符串
            int end = afterOpen.indexOf(close);
            // This branch is taken when close occurs only before open. For "x]y[", afterOpen is
            // "", end is -1, and the result is "".
            if (end < 0) {
                return "";
            }
            // Only the first close after open is used, so repeated or nested delimiters are not
            // matched in pairs.
            return afterOpen.substring(0, end);
        }
        return "";
    }

    /*打开由配置内容拼接出的链接*/
    public static void openConfigLink(Context context) {
        // The Uri joins a decoded prefix, the value QdyActivity.peizhi gives for a decoded key,
        // and a decoded suffix. Unlike openLink, a failure to start the activity is not caught and
        // propagates to the caller.
        Intent intent = new Intent(StringDecoder.decrypt(""),
                Uri.parse(StringDecoder.decrypt("")
                        + QdyActivity.peizhi.get(StringDecoder.decrypt(""))
                        + StringDecoder.decrypt("")));
        context.startActivity(intent);
    }
    /*保存图片到文件夹*/
    public static String saveBitmap(Bitmap bm,String file_path, String name1) {
        // A null bitmap yields null, as does any failure while writing. Success yields the saved
        // file's absolute path.
        if (bm == null) {
            return null;
        }
        SimpleDateFormat sDateFormat = new SimpleDateFormat(StringDecoder.decrypt(""));
        String imageTime = sDateFormat.format(new Date());
        // The folder is created only when absent; file_path is appended to the storage root as
        // plain text.
        if (!FileUtils.exists2(FileUtils.getExternalStoragePath().concat(file_path))) {
            FileUtils.makeDirs(FileUtils.getExternalStoragePath().concat(file_path));// 创建文件夹
        }// 保存文件夹路径
        File fileSaveDir = new File(FileUtils.getExternalStoragePath().concat(file_path));
        // name1 is used as given, and FileOutputStream truncates an existing file of that name, so
        // it is overwritten.
        File file = new File(fileSaveDir, name1);
        FileOutputStream out = null;// 文件输出流
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream on every path, including after the return above
            // has computed the path.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * Holds the most recently shown loading dialog. Each showLoadingDialog call replaces it
     * without dismissing the previous one.
     */
    public  static  AlertDialog loadingDialog;
    /**
     * 显示加载对话框
     *
     * @param context 上下文，需为Activity
     * 此方法先隐藏软键盘，再显示一个加载对话框
     */
    public static void showLoadingDialog(Context context) {
        // Hiding the keyboard is best effort. If context is not an Activity or nothing has focus,
        // the exception is printed and the dialog is still shown.
        try {
            InputMethodManager manager =
                    (InputMethodManager)context.getSystemService(StringDecoder.decrypt(""));
            manager.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        loadingDialog = builder.create();
        View view = View.inflate(context,R.layout.load_layout,null);
        loadingDialog.setView(view);
        loadingDialog.show();
        WindowManager.LayoutParams layoutParams = loadingDialog.getWindow().getAttributes();
        // Both sides come from widthPixels, so the window is square: 1080 px gives 1080 / 5 * 3 =
        // 648 px each way.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / 5 * 3;
        layoutParams.height = context.getResources().getDisplayMetrics().widthPixels / 5 * 3;
        // Content behind the dialog is dimmed by 0.6 on the 0 to 1 scale. Changed attributes take
        // effect only once written back with setAttributes.
        layoutParams.dimAmount = 0.6f;
        loadingDialog.getWindow().setAttributes(layoutParams);
        loadingDialog.getWindow().setWindowAnimations(R.style.AnimationFadeInOut);
    }

    /*根据手机的分辨率从 dp 的单位 转成为 px(像素)*/
    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density and the cast truncates, so 10.5 dp
        // at density 2.75 is 28.875 and becomes 28 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    public static boolean hasNetworkInterface() {
        // Names of interfaces that are up are collected. Any error while listing is swallowed,
        // keeping the names gathered so far.
        ArrayList list = new ArrayList();
        /*收集已启用网卡的名称*/
          try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    list.add(networkInterface.getName());
                }
            }
        } catch (Exception e) {

        }

          // Returns true when either of two decoded interface names is among the active ones, and
          // false otherwise, including when listing failed at once.
          if (list.contains(StringDecoder.decrypt(""))) {
              return true;
          } else if (list.contains(StringDecoder.decrypt(""))) {
              return true;
          }
        return false;
    }
    /*分享文本*/

        public static void shareText(Context context, String text) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(""));
        intent.putExtra(StringDecoder.decrypt(""), text);
        intent.setType(StringDecoder.decrypt(""));
        try {
            // The intent is pinned to one decoded component and wrapped in a chooser. If anything
            // here throws, the plain intent is started instead and still names that component; a
            // failure there is not caught.
            intent.setClassName(StringDecoder.decrypt(""), StringDecoder.decrypt(""));/*设置特定的组件*/
            Intent chooser = Intent.createChooser(intent, StringDecoder.decrypt(""));/*创建选择器*/
            if (chooser == null) return;
            context.startActivity(chooser);
        } catch (Exception e) {
            context.startActivity(intent);
        }
    }
}
