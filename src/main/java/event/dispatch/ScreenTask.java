/*
 * A Runnable whose constructor fixes a kind code and an owner object; run switches on the kind and
 * casts the owner back to the matching screen type. Most kinds call a static method on the owning
 * screen, so the thread they run on depends on where the caller posts or starts the task. Kinds 51
 * and 72 change views, so they must be run on the main thread. The kind numbers here are separate
 * from DownloadListener's, even where the values match.
 */
package event.dispatch;

import ui.ErrorToast;

//共用的 Runnable：按 kind 执行各页面在线程或主线程上的一步
public final class ScreenTask implements Runnable {
    public final int kind;
    /**
     * Its type depends on kind; run's cast for that kind assumes it matches the constructor that
     * stored it.
     */
    public final Object owner;

    public ScreenTask(com.zenvezo.activity.SpjxActivity activity) {
        this.kind = 17;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.YtstActivity activity) {
        this.kind = 33;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.QdyResponseCallback callback) {
        this.kind = 50;
        this.owner = callback;
    }

    public ScreenTask(com.zenvezo.fragment.HomeTwoFragment.MusicLoadTask handler) {
        this.kind = 51;
        this.owner = handler;
    }

    public ScreenTask(com.zenvezo.activity.MjflxActivity activity) {
        this.kind = 130;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.WazsActivity activity) {
        this.kind = 131;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.ZlcxActivityCallback callback) {
        this.kind = 132;
        this.owner = callback;
    }

    public ScreenTask(com.zenvezo.activity.AboutActivity activity) {
        this.kind = 60;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.NavigitionActivity activity) {
        this.kind = 70;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.SeseActivity activity) {
        this.kind = 71;
        this.owner = activity;
    }

    public ScreenTask(com.zenvezo.activity.SeseActivity.SecondListCallback callback) {
        this.kind = 72;
        this.owner = callback;
    }

    public ScreenTask(com.zenvezo.activity.VideoActivity activity) {
        this.kind = 73;
        this.owner = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 130: // MjflxActivity.initActivity: the first request, without the loading dialog
                ((com.zenvezo.activity.MjflxActivity) owner).loadDataSilently();
                break;
            case 131: // WazsActivity.runTaskTwo: the request whose answer is a JSON map
                com.zenvezo.activity.WazsActivity.callLoadParsedMap((com.zenvezo.activity.WazsActivity) owner);
                break;
            case 132: // ZlcxActivity.loadRemoteData: the list request failed
                // The context comes from the callback's activity field, and the message passed is
                // an empty literal.
                ErrorToast.show("", ((com.zenvezo.activity.ZlcxActivityCallback) owner).activity.context, 0, true);
                break;
            case 17: // SpjxActivity.startDownload: fetch the video address off the main thread
                com.zenvezo.activity.SpjxActivity.runLoadVideoUrl((com.zenvezo.activity.SpjxActivity) owner);
                break;
            case 33: // YtstActivity.onSaveImage: scan the saved copy into the gallery
                com.zenvezo.activity.YtstActivity.dispatchScanMedia((com.zenvezo.activity.YtstActivity) owner);
                break;
            case 50: // QdyResponseCallback: the session check did not reach the server
                ErrorToast.show("", ((com.zenvezo.activity.QdyResponseCallback) owner).owner.activity, 0, true);
                break;
            case 51: { // HomeTwoFragment.loadMusic: show the first song on the card
                // The fragment's data map must already hold the loaded song before this runs;
                // every field below is read from it by a decoded key.
                com.zenvezo.fragment.HomeTwoFragment fragment = ((com.zenvezo.fragment.HomeTwoFragment.MusicLoadTask) owner).owner;
                com.zenvezo.databinding.FragmentHomeTwoBinding binding = fragment.binding;
                // Animates the card property named by the decoded string from -240 to 0 over 1000
                // ms.
                android.animation.ObjectAnimator.ofFloat(binding.musicCard, app.immersion.util.StringDecoder.decrypt(""), -240.0f, 0.0f).setDuration(1000).start();
                // Must be called before the text changes so that the resulting layout change is
                // animated.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.getRoot(), new androidx.transition.AutoTransition());
                binding.musicBt.setText(app.immersion.util.StringDecoder.decrypt(""));
                // Joins two values from the song map with a decoded separator between them.
                binding.musicMc.setText(fragment.data.get(app.immersion.util.StringDecoder.decrypt("")) + app.immersion.util.StringDecoder.decrypt("") + fragment.data.get(app.immersion.util.StringDecoder.decrypt("")));
                // Shows a 10%-size preview first, then the full image, centre-cropped into the
                // icon.
                com.bumptech.glide.Glide.with(fragment.context).load(fragment.data.get(app.immersion.util.StringDecoder.decrypt(""))).thumbnail(0.1f).centerCrop().into(binding.musicIcon);
                break;
            }
            case 60: // AboutActivity.initActivity: load the pictures and texts of the remote config
                com.zenvezo.activity.AboutActivity.loadAvatars((com.zenvezo.activity.AboutActivity) owner);
                break;
            case 70: // NavigitionActivity.initActivity: load the link lists off the main thread
                com.zenvezo.activity.NavigitionActivity.loadNavigationData((com.zenvezo.activity.NavigitionActivity) owner);
                break;
            case 71: // SeseActivity.initActivity: load the third tab's list off the main thread
                com.zenvezo.activity.SeseActivity.runLoadThirdList((com.zenvezo.activity.SeseActivity) owner);
                break;
            case 72: { // SeseActivity.loadSecondList failed: the loading view goes
                com.zenvezo.databinding.ActivitySeseBinding binding = ((com.zenvezo.activity.SeseActivity.SecondListCallback) owner).owner.binding;
                // Set up before the visibility change, so that removing the loading view is
                // animated.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.getRoot(), new androidx.transition.AutoTransition());
                binding.progress.setVisibility(android.view.View.GONE);
                break;
            }
            case 73: // VideoActivity.initActivity: read the built-in list off the main thread
                com.zenvezo.activity.VideoActivity.runParseData((com.zenvezo.activity.VideoActivity) owner);
                break;
            default:
        }
    }
}
