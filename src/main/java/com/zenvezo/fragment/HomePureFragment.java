/*
 * Runs a home screen of animated entries that open other activities, a music button that plays a
 * song fetched from the network, and a lock dialog in front of one entry. onInitView creates the
 * MediaPlayer and wires the click handlers. Most handlers start a thread that posts a slide
 * animation to the UI thread, waits one second and then starts an activity. lazyLoad plays the
 * entrance animations and calls music(), which picks a random entry of strings and fetches song
 * JSON on a worker thread into map and then data. onMusicClick reads data to play, stops, or asks
 * for another song, and onDestroyView releases the player.
 */
package com.zenvezo.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.R;
import com.zenvezo.activity.AvatarOneActivity;
import com.zenvezo.activity.GameActivity;
import com.zenvezo.activity.MrzbActivity;
import com.zenvezo.activity.NavigitionActivity;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.activity.SeseActivity;
import com.zenvezo.activity.TaskActivity;
import com.zenvezo.activity.ToolsActivity;
import com.zenvezo.activity.VideoActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.DialogLockBinding;
import com.zenvezo.databinding.FragmentHomePureBinding;

import app.dialog.ResponseStringConverter;
import app.dispatch.DialogWindowUtil;
import app.dispatch.DispatchRunnable;
import app.dialog.FileUtils;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.google.gson.Gson;
import okhttp3.Call;
import com.gyf.immersionbar.ImmersionBar;
import app.task.MapLookup;
import app.task.TaskDispatcher;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

public class HomePureFragment extends BaseFragment<FragmentHomePureBinding> {
    /**
     * The five decoded entries from which a song request is chosen. Its length is the bound that
     * randomIndex is drawn against.
     */
    private final String[] strings = {
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
    };
    /**
     * max, min, random and randomIndex are written on the UI thread by music() and onMusicClick,
     * then read by the worker thread when it builds the request.
     */
    private int max;
    private int min;
    private Random random;
    private int randomIndex;
    /**
     * Replaced as a whole on every successful response, so a reader always sees either the old
     * parse or the new one, never a half-filled map.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Song fields taken from one entry of map. onMusicClick reads its source from here, so it
     * stays empty until the first response arrives.
     */
    public HashMap<String, Object> data = new HashMap<>();

    /**
     * Created in onInitView and released in onDestroyView, so it is valid only while the view
     * exists.
     */
    public MediaPlayer mediaPlayer;

    /**
     * The mp argument is ignored and the field is started instead. These are the same object,
     * because the listener is only ever registered on mediaPlayer.
     */
    private void startPlayback(MediaPlayer mp) {
        mediaPlayer.start();
    }

    /**
     * Runs on a worker thread started by music(). It must not touch views directly, which is why
     * the result is handed back through runOnUiThread.
     */
    private void loadMusicInBackground() {
        try {
            // Waits one second, the same length as the entrance animations, before requesting.
            // This blocks only the worker thread.
            Thread.sleep(1000);
            // The request key is a decoded prefix, then strings[randomIndex], then a decoded
            // suffix. randomIndex must already be set, which music() does before starting this
            // thread.
            String requestKey = StringDecoder.decrypt("") + strings[randomIndex] + StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(requestKey, null, null, null, 0);
            ApiCall call = new ApiCall(config);
            // MusicLoadTask keeps a reference back to this fragment in owner. The helpers created
            // below are given the callback itself and can reach the fragment through owner.
            call.execute(new MusicLoadTask(HomePureFragment.this) {
                @Override
                @SuppressLint("")
                public void onSuccess(Object value, int code) {
                    String response = (String) value;
                    try {
                        // map is assigned before the next line runs. If extracting the song entry
                        // throws, map holds the new response while data keeps the old song.
                        map = new Gson().fromJson(response, new HomePureResponseMapToken(this).getType());
                        // The nested entry is turned back into JSON and parsed again, so whatever
                        // object Gson built for it becomes the type supplied by the song token.
                        data = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decrypt(""))), new HomePureSongMapToken(this).getType());
                        // The view update is posted to the UI thread, because this callback is not
                        // assumed to run there.
                        context.runOnUiThread(new DispatchRunnable(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Failures are dropped. map and data keep their previous contents and the button
                // label is not changed here.
                @Override
                public void onError(Call error, Exception exception, int code) {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow as loadMusicInBackground, but it is started by the third branch of onMusicClick
     * and ends with TaskDispatcher instead of DispatchRunnable.
     */
    private void loadRemoteMusicList() {
        try {
            Thread.sleep(1000);
            String requestKey = StringDecoder.decrypt("") + strings[randomIndex] + StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(requestKey, null, null, null, 0);
            ApiCall call = new ApiCall(config);
            // PlaybackHandler carries owner the same way MusicLoadTask does.
            call.execute(new PlaybackHandler(HomePureFragment.this) {
                @Override
                @SuppressLint("")
                public void onSuccess(Object value, int code) {
                    String response = (String) value;
                    try {
                        map = new Gson().fromJson(response, new HomePureNextResponseMapToken(this).getType());
                        data = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decrypt(""))), new HomePureNextSongMapToken(this).getType());
                        // The parse errors handled just below leave the UI untouched, because this
                        // post happens only after both parses succeed.
                        context.runOnUiThread(new TaskDispatcher(this));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                @Override
                public void onError(Call error, Exception exception, int code) {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A finished song triggers nothing, so musicBt keeps its current label after playback ends.
     */
    private static void onMediaCompletedImpl(MediaPlayer mp) {
    }

    /**
     * Works as a small state machine on the text of musicBt. Each branch first writes the next
     * label, so the next click takes the matching branch. A label matching none of the three
     * decoded texts does nothing except the fade.
     */
    private void onMusicClick(View view) {
        ViewAnimator.animateFloatProperty(binding.music, StringDecoder.decrypt(""), new float[]{0.4f, 1f}, 1000);
        if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            try {
                // reset() returns the player to the idle state, which is the only state in which
                // setDataSource is allowed, whether or not a song was playing.
                mediaPlayer.reset();
                // String.valueOf turns a missing entry into the text "null" instead of throwing a
                // NullPointerException here.
                mediaPlayer.setDataSource(String.valueOf(data.get(StringDecoder.decrypt(""))));
                // prepareAsync returns at once, and playback begins later in startPlayback once
                // the player reports that it is prepared.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(this::startPlayback);
                mediaPlayer.setOnCompletionListener(HomePureFragment::onMediaCompletedImpl);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            // Stops playback and drops the data source. The play branch sets the source again on
            // the next click.
            mediaPlayer.reset();
        } else if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            random = new Random();
            min = 0;
            max = strings.length;
            // Example: max is 5 and min is 0, so nextInt(5) gives 0 to 4. The remainder mod 6
            // leaves that value unchanged and adding 0 gives index 0 to 4, always inside strings.
            randomIndex = random.nextInt(max) % (max - min + 1) + min;
            // The fetch runs off the UI thread because loadRemoteMusicList sleeps and then
            // performs network work.
            new Thread(this::loadRemoteMusicList).start();
        }
    }

    private static void animateFifthItemImpl(FragmentHomePureBinding binding) {
        // Runs the reverse of the entrance: the text slides 120 to 0 again while the button moves
        // from 0 to -240.
        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt5.setText(StringDecoder.decrypt(""));
    }

    /**
     * Called on a worker thread. The same pattern is repeated by openGamePage, openXsdmPage,
     * openVideoPage, openNavigitionPage and openToolsPage.
     */
    private void openAvatarPage(FragmentHomePureBinding binding) {
        try {
            // View changes are posted to the UI thread. Each of these animations runs for 1000 ms.
            context.runOnUiThread(() -> animateFifthItemImpl(binding));
            // The one-second wait matches the animation length, so the slide finishes before the
            // activity appears. An interruption lands in the catch, and the activity is not
            // started.
            Thread.sleep(1000);
            startActivity(new Intent(context, AvatarOneActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Opens SeseActivity at once unless the looked-up value matches the decoded text. In that case
     * the activity opens only if the file exists, and otherwise a lock dialog is shown.
     */
    private void onSeseClick(View view) {
        if (MapLookup.lookupValue("", QdyActivity.renwu).equals(StringDecoder.decrypt(""))) {
            // The path is the external storage root followed by a decoded relative path.
            if (FileUtils.isFile2(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(""))) {
                startActivity(new Intent(context, SeseActivity.class));
            } else {
                // This local binding is the dialog's layout and shadows the fragment's binding
                // field inside this block.
                DialogLockBinding binding = DialogLockBinding.inflate(LayoutInflater.from(context));
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(context)
                        .setView(binding.getRoot()).create();
                alertDialog.show();
                Window window = alertDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                DisplayMetrics d = context.getResources().getDisplayMetrics();
                // The division runs first, so a 1080-pixel-wide screen gives 1080 / 10 * 8 = 864
                // pixels. For 1085 pixels the remainder is dropped, giving 108 * 8 = 864.
                params.width = d.widthPixels / 10 * 8;
                // Applied after show(), once the dialog's window exists, together with the
                // window_dialog style.
                DialogWindowUtil.applyDialogParams(alertDialog, params, R.style.window_dialog);
                // The button leads to TaskActivity through confirmTaskDialog, which closes the
                // dialog first.
                binding.button.setOnClickListener(v -> confirmTaskDialog(alertDialog, v));

            }
        } else {
            startActivity(new Intent(context, SeseActivity.class));
        }
    }

    private static void animateThirdItemImpl(FragmentHomePureBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt3.setText(StringDecoder.decrypt(""));
    }

    private void openGamePage(FragmentHomePureBinding binding) {
        try {
            context.runOnUiThread(() -> animateThirdItemImpl(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, GameActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Only starts the thread, so the click returns at once while openGamePage waits and navigates.
     */
    private void onGameItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openGamePage(binding)).start();
    }

    private static void animateFourthItemImpl(FragmentHomePureBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt4.setText(StringDecoder.decrypt(""));
    }

    private void openXsdmPage(FragmentHomePureBinding binding) {
        try {
            context.runOnUiThread(() -> animateFourthItemImpl(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, XsdmActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private void onXsdmItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openXsdmPage(binding)).start();
    }

    private static void animateSeventhItemImpl(FragmentHomePureBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt7.setText(StringDecoder.decrypt(""));
    }

    private void openVideoPage(FragmentHomePureBinding binding) {
        try {
            context.runOnUiThread(() -> animateSeventhItemImpl(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, VideoActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private void onVideoItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openVideoPage(binding)).start();
    }

    private void onAvatarItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openAvatarPage(binding)).start();
    }

    /**
     * Opens its activity straight away, with no animation and no thread.
     */
    private void openMrzbPage(View view) {
        startActivity(new Intent(context, MrzbActivity.class));
    }

    private static void animateSecondItemImpl(FragmentHomePureBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt2.setText(StringDecoder.decrypt(""));
    }

    private void openNavigitionPage(FragmentHomePureBinding binding) {
        try {
            context.runOnUiThread(() -> animateSecondItemImpl(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, NavigitionActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private void onNavigitionItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openNavigitionPage(binding)).start();
    }

    private static void animateFirstItemImpl(FragmentHomePureBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[]{0, -240}, 1000);
        binding.txt1.setText(StringDecoder.decrypt(""));
    }

    private void openToolsPage(FragmentHomePureBinding binding) {
        try {
            context.runOnUiThread(() -> animateFirstItemImpl(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, ToolsActivity.class));
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private void onToolsItemClick(FragmentHomePureBinding binding, View view) {
        new Thread(() -> openToolsPage(binding)).start();
    }

    /**
     * Dismisses before navigating, so the dialog is not left over the fragment when the user comes
     * back.
     */
    private void confirmTaskDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        startActivity(new Intent(context, TaskActivity.class));
    }

    // Picks a random entry of strings and loads its music data in the background.
    private void music() {
        random = new Random();
        min = 0;
        max = strings.length;
        // Same draw as in onMusicClick: with five entries the index is always 0 to 4.
        randomIndex = random.nextInt(max) % (max - min + 1) + min;
        new Thread(this::loadMusicInBackground).start();
    }

    /**
     * Plays the full entrance and is the only place that calls music(), so the first song request
     * starts from here.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar config;
        config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();
        ObjectAnimator animator;
        // Two animators run on srl at the same time on two different properties, each lasting 1000
        // ms. Reusing the variable does not stop the first one, which is already started.
        animator = ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[]{120, 0});
        animator.setDuration(1000);
        animator.start();
        animator = ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[]{0, 1});
        animator.setDuration(1000);
        animator.start();
        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt6, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        // The buttons slide from -240 back to 0 over 1000 ms, the reverse of the 0 to -240 move
        // made by the open*Page animations.
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt1.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt2.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt3.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt4.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt5.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt6, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt6.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[]{-240, 0}, 1000);
        binding.txt7.setText(StringDecoder.decrypt(""));
        music();
        // The music click is wired only after music() has started the first fetch, although data
        // may still be empty if the user clicks early.
        binding.music.setOnClickListener(this::onMusicClick);
    }

    @Override
    public void onInitView(Bundle state, FragmentHomePureBinding binding, FragmentActivity activity) {
        // When the stored flag is true, the sese entry is hidden for this view. The flag defaults
        // to false when it is absent.
        if (Application.preferences.getBoolean(StringDecoder.decrypt(""), false)) {
            binding.sese.setVisibility(View.GONE);
        }
        // A fresh player is created for each new view, pairing with the release in onDestroyView.
        mediaPlayer = new MediaPlayer();
        // The lambdas capture the binding parameter and pass it to the worker threads, which read
        // it only through runOnUiThread.
        binding.avatar.setOnClickListener(v -> onAvatarItemClick(binding, v));
        binding.navigition.setOnClickListener(v -> onNavigitionItemClick(binding, v));
        binding.tools.setOnClickListener(v -> onToolsItemClick(binding, v));
        binding.sese.setOnClickListener(this::onSeseClick);
        binding.game.setOnClickListener(v -> onGameItemClick(binding, v));
        binding.xsdm.setOnClickListener(v -> onXsdmItemClick(binding, v));
        binding.video.setOnClickListener(v -> onVideoItemClick(binding, v));
        binding.hot.setOnClickListener(this::openMrzbPage);
    }

    /**
     * Replays the entrance without calling music(), so showing the fragment again does not fetch a
     * new song.
     */
    @Override
    public void onShow() {
        ImmersionBar config;
        config = ImmersionBar.with(this);
        config.statusBarDarkFont(true);
        config.fitsSystemWindows(true);
        config.init();
        ObjectAnimator animator;
        animator = ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[]{120, 0});
        animator.setDuration(1000);
        animator.start();
        animator = ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[]{0, 1});
        animator.setDuration(1000);
        animator.start();
        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt6, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);


        // The last argument is 0 here where lazyLoad passes 1000, so each button returns from the
        // -240 offset left by an open*Page slide.
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt1.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt2.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt3.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt4.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt5.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt6, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt6.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[]{-240, 0}, 0);
        binding.txt7.setText(StringDecoder.decrypt(""));

    }



    @Override
    public void onHidden() {
    }

    // The player is made with the view (onInitView): let its decoder and audio go with it
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mediaPlayer.release();
    }

    // Entry points used by the runnable and listener classes
    public static void animateFourthItem(FragmentHomePureBinding binding) {
        animateFourthItemImpl(binding);
    }

    /**
     * This overload takes the fragment as a parameter, so it resolves separately from the private
     * no-argument instance method and lets other classes trigger that method.
     */
    public static void loadMusicInBackground(HomePureFragment fragment) {
        fragment.loadMusicInBackground();
    }

    /**
     * Forwards to the private startPlayback. Like that method, it starts the fragment's own player
     * regardless of mp.
     */
    public static void startPlayback(HomePureFragment fragment, MediaPlayer mp) {
        fragment.startPlayback(mp);
    }

    public static void confirmTaskDialog(HomePureFragment fragment, AlertDialog alertDialog, View view) {
        fragment.confirmTaskDialog(alertDialog, view);
    }

    /**
     * Forwards to the empty completion handler, so calling it has no effect.
     */
    public static void onMediaCompleted(MediaPlayer mp) {
        onMediaCompletedImpl(mp);
    }

    // The name the helper classes give the callback of loadRemoteMusicList
    public abstract static class PlaybackHandler extends ResponseStringConverter {
        /**
         * Fixed at construction, giving code that receives this callback a path back to the
         * fragment whose map and data it fills.
         */
        public final HomePureFragment owner;

        public PlaybackHandler(HomePureFragment owner) {
            this.owner = owner;
        }
    }

    // The song callback of HomePureFragment.loadMusicInBackground.
    public abstract static class MusicLoadTask extends ResponseStringConverter {
        /**
         * Same role as PlaybackHandler's owner. The anonymous subclass in loadMusicInBackground
         * supplies onSuccess and onError.
         */
        public final HomePureFragment owner;

        public MusicLoadTask(HomePureFragment owner) {
            this.owner = owner;
        }
    }
}
