/*
 * Each constructor fixes a kind number from the types of owner and payload; run switches on that
 * number, casts both fields back and finishes the job: filling a list, loading or showing a
 * picture, saving one to storage, showing a message or sending a follow-up request.
 */
package app.listener;

import com.zenvezo.activity.EgdkActivity;
import com.zenvezo.activity.EgdkActivityCallback;

// Hands a screen callback's result to its screen on the UI thread; kind selects the screen.
public final class ScreenResultTask implements Runnable {
    /**
     * Kinds are not contiguous (2 to 5, 12, 60 to 63 and 130 to 132), and each must match both its
     * constructor and a case in run.
     */
    public final int kind;
    public final Object owner;
    /**
     * Payload is kept as Object; run casts it to the type its constructor accepted, so a kind must
     * never be paired with another payload type.
     */
    public final Object payload;

    public ScreenResultTask(EgdkActivityCallback owner, String payload) {
        this.kind = 12;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.AvatarIconTarget owner, android.graphics.Bitmap payload) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.AvatarImageTarget owner, android.graphics.Bitmap payload) {
        this.kind = 3;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * AvatarSaveTarget has two constructors told apart by payload type: a Bitmap gives kind 4 and
     * saves the picture, a String gives kind 5 and shows it in a toast.
     */
    public ScreenResultTask(com.zenvezo.activity.AvatarSaveTarget owner, android.graphics.Bitmap payload) {
        this.kind = 4;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.AvatarSaveTarget owner, String payload) {
        this.kind = 5;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.LahsActivityCallback owner, java.util.ArrayList payload) {
        this.kind = 130;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.MjflxActivity.RequestTask owner, java.util.HashMap payload) {
        this.kind = 131;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.MjflxBitmapTarget owner, android.graphics.Bitmap payload) {
        this.kind = 132;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.AboutActivity owner, java.util.ArrayList payload) {
        this.kind = 60;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The owner is a generic Glide ImageViewTarget, so the cast back in run is unchecked and
     * relies on the constructor's Bitmap type argument.
     */
    public ScreenResultTask(com.bumptech.glide.request.target.ImageViewTarget<android.graphics.Bitmap> owner, android.graphics.Bitmap payload) {
        this.kind = 61;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The Editable is stored as given, so kind 62 reads its text when run executes, not when the
     * task is built.
     */
    public ScreenResultTask(com.zenvezo.activity.LoginActivity.AccountWatcher owner, android.text.Editable payload) {
        this.kind = 62;
        this.owner = owner;
        this.payload = payload;
    }

    public ScreenResultTask(com.zenvezo.activity.LoginResultCallback owner, java.util.HashMap payload) {
        this.kind = 63;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 130: {
                // LahsActivity.submitQuery: the found entries fill the list
                com.zenvezo.activity.LahsActivity activity = ((com.zenvezo.activity.LahsActivityCallback) owner).owner;
                ((com.zenvezo.databinding.ActivityLahsBinding) activity.binding).rv.setAdapter(activity.new Recyclerview1Adapter((java.util.ArrayList) payload));
                break;
            }
            case 131: {
                // MjflxActivity.fetchInfoSilently: the picture the answer names goes into MjflxBitmapTarget
                com.zenvezo.activity.MjflxActivity.RequestTask task = (com.zenvezo.activity.MjflxActivity.RequestTask) owner;
                // The view handed to MjflxBitmapTarget is the screen's imageview, taken from the
                // binding when run executes.
                com.bumptech.glide.Glide.with(task.activity.context).asBitmap().load(((java.util.HashMap) payload).get(app.immersion.util.StringDecoder.decrypt(""))).into(new com.zenvezo.activity.MjflxBitmapTarget(task, ((com.zenvezo.databinding.ActivityMjflxBinding) task.activity.binding).imageview));
                break;
            }
            case 132:
                // MjflxActivity: the loaded picture goes into its view on the UI thread
                ((com.zenvezo.activity.MjflxBitmapTarget) owner).getView().setImageBitmap((android.graphics.Bitmap) payload);
                break;
            case 2:
                // AvatarTwoActivity: the loaded icon goes into its view on the UI thread
                ((com.zenvezo.activity.AvatarIconTarget) owner).getView().setImageBitmap((android.graphics.Bitmap) payload);
                break;
            case 3:
                // AvatarTwoActivity: the loaded cover goes into its view on the UI thread
                ((com.zenvezo.activity.AvatarImageTarget) owner).getView().setImageBitmap((android.graphics.Bitmap) payload);
                break;
            case 4: {
                // AvatarTwoActivity: the chosen wallpaper is saved, then the gallery scans it
                com.zenvezo.activity.AvatarSaveTarget callback = (com.zenvezo.activity.AvatarSaveTarget) owner;
                // The file name joins a fixed prefix, the current time formatted in the default
                // locale and a fixed suffix.
                String path = app.dialog.DialogUtils.saveBitmap((android.graphics.Bitmap) payload, app.immersion.util.StringDecoder.decrypt(""), app.immersion.util.StringDecoder.decrypt("") + new java.text.SimpleDateFormat(app.immersion.util.StringDecoder.decrypt("")).format(new java.util.Date()) + app.immersion.util.StringDecoder.decrypt(""));
                // With no path the loading dialog is closed and no scan starts; otherwise the
                // media scanner gets the path and a MediaScanListener holding the callback and
                // that path.
                if (path != null) {
                    android.media.MediaScannerConnection.scanFile(callback.request.activity.context, new String[]{path}, null, new app.listener.MediaScanListener(callback, path));
                } else {
                    app.dialog.DialogUtils.loadingDialog.dismiss();
                }
                break;
            }
            case 5:
                // AvatarTwoActivity: the scan is done
                toast.ToastHelper.makeText(((com.zenvezo.activity.AvatarSaveTarget) owner).request.activity.context, app.immersion.util.StringDecoder.decrypt("") + payload, 0, true).show();
                break;
            case 12:
                // The payload string and the callback's activity are passed straight to a static
                // EgdkActivity method.
                EgdkActivity.showSaveMessage(((EgdkActivityCallback) owner).activity, (String) payload);
                break;
            case 60:
                // AboutActivity: the people of the remote config fill the list
                com.zenvezo.activity.AboutActivity.showList((com.zenvezo.activity.AboutActivity) owner, (java.util.ArrayList) payload);
                break;
            case 61:
                // AboutActivity: the loaded picture goes into its view on the UI thread
                ((com.bumptech.glide.request.target.ImageViewTarget<android.graphics.Bitmap>) owner).getView().setImageBitmap((android.graphics.Bitmap) payload);
                break;
            case 62:
                // LoginActivity: the account typed so far is looked up; LoginResultCallback takes the answer
                new app.http.request.ApiCall(new app.http.request.RequestConfig(app.config.AppConfig.cachedValue + app.immersion.util.StringDecoder.decrypt("") + payload, null, null, null, 0)).execute(new com.zenvezo.activity.LoginResultCallback((com.zenvezo.activity.LoginActivity.AccountWatcher) owner));
                break;
            case 63:
                // LoginActivity: the looked-up account's data reaches the UI thread; no view of the screen shows it
                break;
            // No constructor yields a kind without a case, so this branch is never reached.
            default:
        }
    }
}
