/*
 * One Runnable class for many screens: each constructor stores a target and a fixed kind, and
 * run() switches on kind, casts the target back and performs one step on it. Kinds 0 to 7 call
 * into their activities, 40 sends a stored-account check, 41 shows and plays the next song, 50 and
 * 51 hide a progress view, and kind 8 falls to the default branch for ZlcxActivity. Because kind
 * is final and set only together with its matching target, every cast in run() holds.
 */
package app.task;

import com.zenvezo.activity.MjflxActivity;
import com.zenvezo.activity.NjjzwActivity;
import com.zenvezo.activity.RjActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.XgzlActivity;
import com.zenvezo.activity.YtstActivity;
import com.zenvezo.activity.ZlcxActivity;

//共用的 Runnable：按 kind 执行各页面在线程或主线程上的一步
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MjflxActivity) this.target).loadData();
                return;
            case 1:
                NjjzwActivity.fetchResult((NjjzwActivity) this.target);
                return;
            case 2:
                RjActivity.dispatchFetchData((RjActivity) this.target);
                return;
            case 3:
                SeseActivity.runLoadFirstList((SeseActivity) this.target);
                return;
            case 4:
                ToolsActivity.refreshAdapterWithDismissListener((ToolsActivity) this.target);
                return;
            case 5:
                VideoActivity.runLoadRemoteList((VideoActivity) this.target);
                return;
            case 6:
                XgzlActivity.loadData((XgzlActivity) this.target);
                return;
            case 7:
                YtstActivity.dispatchSavedToast((YtstActivity) this.target);
                return;
            case 40: {
                // QdyActivity.Initdata, once the configuration is in: check the stored account on the
                // server the way LoginActivity logs in; FetchRunnable kind 6 then opens Main or Login
                com.zenvezo.activity.QdyActivityCallback callback = (com.zenvezo.activity.QdyActivityCallback) this.target;
                // Both values come from Application.preferences with an empty-string default, so a
                // missing account still sends a request.
                java.util.Map<String, String> params = new java.util.HashMap<>();
                params.put(app.immersion.util.StringDecoder.decrypt(""), com.zenvezo.application.Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""));
                params.put(app.immersion.util.StringDecoder.decrypt(""), com.zenvezo.application.Application.preferences.getString(app.immersion.util.StringDecoder.decrypt(""), ""));
                // Gson serializes the map into the JSON request body.
                String body = new com.google.gson.Gson().toJson(params);
                // MediaType.parse returns null if the decoded type string cannot be parsed.
                okhttp3.MediaType contentType = okhttp3.MediaType.parse(app.immersion.util.StringDecoder.decrypt(""));
                // The URL is AppConfig.cachedValue plus a decoded suffix, and the response goes to
                // a QdyResponseCallback wrapping the same callback.
                new app.http.request.ApiCall(new app.http.request.ApiRequest(app.config.AppConfig.cachedValue + app.immersion.util.StringDecoder.decrypt(""), null, null, null, body, contentType, 0))
                        .execute(new com.zenvezo.activity.QdyResponseCallback(callback));
                return;
            }
            case 41: {
                // HomePureFragment.loadRemoteMusicList: show the next song on the card and play it
                com.zenvezo.fragment.HomePureFragment.PlaybackHandler handler = (com.zenvezo.fragment.HomePureFragment.PlaybackHandler) this.target;
                com.zenvezo.databinding.FragmentHomePureBinding binding = handler.owner.binding;
                // Animates a property of the card from -240 to 0 over 1000 ms while the new
                // details are filled in.
                android.animation.ObjectAnimator.ofFloat(binding.musicCard, app.immersion.util.StringDecoder.decrypt(""), -240.0f, 0.0f).setDuration(1000).start();
                binding.musicMc.setText(handler.owner.data.get(app.immersion.util.StringDecoder.decrypt("")) + app.immersion.util.StringDecoder.decrypt("") + handler.owner.data.get(app.immersion.util.StringDecoder.decrypt("")));
                // Glide shows a tenth-size thumbnail first, then the full image center-cropped
                // into the icon.
                com.bumptech.glide.Glide.with(handler.owner.context).load(handler.owner.data.get(app.immersion.util.StringDecoder.decrypt(""))).thumbnail(0.1f).centerCrop().into(binding.musicIcon);
                try {
                    // reset() returns the shared player to the idle state, the only state in which
                    // setDataSource is allowed.
                    handler.owner.mediaPlayer.reset();
                    handler.owner.mediaPlayer.setDataSource(String.valueOf(handler.owner.data.get(app.immersion.util.StringDecoder.decrypt(""))));
                    // prepareAsync returns immediately; the prepared and completion listeners set
                    // next react once preparation or playback ends.
                    handler.owner.mediaPlayer.prepareAsync();
                    handler.owner.mediaPlayer.setOnPreparedListener(new app.listener.MediaPreparedHandler(handler));
                    handler.owner.mediaPlayer.setOnCompletionListener(app.listener.MediaCompletionListener.PURE);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 50: {
                // SeseActivity.loadFirstList failed: the loading view goes
                com.zenvezo.databinding.ActivitySeseBinding binding = ((com.zenvezo.activity.SeseActivity.FirstListCallback) this.target).owner.binding;
                // beginDelayedTransition runs before the visibility change so that AutoTransition
                // animates the removal.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.getRoot(), new androidx.transition.AutoTransition());
                binding.progress.setVisibility(android.view.View.GONE);
                return;
            }
            case 51: {
                // XsdmActivity.loadData failed: the loading view goes
                com.zenvezo.databinding.ActivityXsdmBinding binding = ((com.zenvezo.activity.XsdmActivity.DataCallback) this.target).activity.binding;
                // Same step as kind 50, for the XsdmActivity binding.
                androidx.transition.TransitionManager.beginDelayedTransition(binding.getRoot(), new androidx.transition.AutoTransition());
                binding.progress.setVisibility(android.view.View.GONE);
                return;
            }
            default:
                // Reached only by kind 8; any new constructor whose kind has no case would also
                // land here and fail the ZlcxActivity cast.
                ZlcxActivity.startLoadRemoteData((ZlcxActivity) this.target);
        }
    }

    /**
     * Each constructor pairs one target type with one kind; adding a target needs both a
     * constructor and a matching case.
     */
    public TaskDispatcher(MjflxActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public TaskDispatcher(NjjzwActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public TaskDispatcher(RjActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public TaskDispatcher(SeseActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public TaskDispatcher(ToolsActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public TaskDispatcher(VideoActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public TaskDispatcher(XgzlActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public TaskDispatcher(YtstActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public TaskDispatcher(ZlcxActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    public TaskDispatcher(com.zenvezo.activity.QdyActivityCallback callback) {
        this.kind = 40;
        this.target = callback;
    }

    public TaskDispatcher(com.zenvezo.fragment.HomePureFragment.PlaybackHandler handler) {
        this.kind = 41;
        this.target = handler;
    }

    public TaskDispatcher(com.zenvezo.activity.SeseActivity.FirstListCallback callback) {
        this.kind = 50;
        this.target = callback;
    }

    public TaskDispatcher(com.zenvezo.activity.XsdmActivity.DataCallback callback) {
        this.kind = 51;
        this.target = callback;
    }
}
