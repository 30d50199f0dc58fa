/*
 * Drives a home screen fragment with seven entry buttons and a music control. Most entry clicks
 * start a background thread that posts an exit animation to the UI thread, waits one second for it
 * to finish, then opens an activity; lazyLoad and onShow animate the buttons back in. lazyLoad
 * also picks a random entry of strings and fetches song data on a background thread, and the
 * success callback stores it in map and data. onMusicClick reads the button's text to choose
 * between playing that song, resetting the player and fetching another one. The MediaPlayer is
 * made in onInitView and released in onDestroyView.
 */
package com.zenvezo.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zenvezo.databinding.FragmentHomeTwoBinding;

import app.dialog.ResponseStringConverter;
import app.dispatch.DispatchRunnable;
import app.dialog.FileUtils;
import com.google.gson.Gson;
import app.task.MapLookup;
import okhttp3.Call;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.dispatch.DialogWindowUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

/**
 * The binding and context used below without being declared here are inherited from BaseFragment.
 */
public class HomeTwoFragment extends BaseFragment<FragmentHomeTwoBinding> {

    private int min;
    private int max;
    /**
     * Written on the UI thread before the fetch thread is started, so the started thread reads the
     * new value.
     */
    private int randomIndex;
    private Random random;
    /**
     * Five values; the fetch joins one of them between two fixed strings to form the first
     * argument of RequestConfig.
     */
    private final String[] strings = {
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
    };
    /**
     * The whole parsed response; each success callback replaces it and then takes one entry from
     * it to build data.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Song fields read by onMusicClick. Until a fetch succeeds it is empty, and String.valueOf on
     * the missing entry yields the text "null" as the data source.
     */
    public HashMap<String, Object> data = new HashMap<>();
    public MediaPlayer mediaPlayer;

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeTwoBinding binding, FragmentActivity context) {
        // The default of false means a missing key leaves the sese button visible.
        if (Application.preferences.getBoolean(StringDecoder.decrypt(""), false)) {
            binding.sese.setVisibility(View.GONE);
        }
        // One player serves every song, because onMusicClick resets it before each new source;
        // onDestroyView releases it.
        mediaPlayer = new MediaPlayer();
        // These handlers hand work to a new thread because the open methods sleep for a second;
        // sese and hot open their screens directly on the UI thread.
        binding.avatar.setOnClickListener(v -> startAvatarClick(binding, v));
        binding.navigition.setOnClickListener(v -> startNavigationClick(binding, v));
        binding.tools.setOnClickListener(v -> startToolsClick(binding, v));
        binding.sese.setOnClickListener(this::startSeseClick);
        binding.game.setOnClickListener(v -> startGameClick(binding, v));
        binding.xsdm.setOnClickListener(v -> startXsdmClick(binding, v));
        binding.video.setOnClickListener(v -> startVideoClick(binding, v));
        binding.hot.setOnClickListener(this::startHotClick);
    }

    private void music() {
        random = new Random();
        min = 0;
        max = strings.length;
        // nextInt(max) is already in 0..max-1, so the modulo by max+1 and the +0 leave it
        // unchanged: with five strings, nextInt(5) = 3 gives 3 % 6 + 0 = 3, a valid index.
        randomIndex = random.nextInt(max) % (max - min + 1) + min;
        // The fetch sleeps and waits on the network, so it runs off the UI thread.
        new Thread(this::loadMusic).start();
    }

    private void startPlayback(MediaPlayer player) {
        // Starts the field rather than the argument; as the prepared listener both are the same
        // player.
        mediaPlayer.start(); // 播放
    }

    /**
     * Same request as loadMusic, but reports through MusicStartTask and DispatchRunnable. It is
     * reached from the third onMusicClick branch and from loadMusicData.
     */
    private void getMusic() {
        try {
            // Sleeps one second on the calling thread before sending the request.
            Thread.sleep(1000);
            // With randomIndex 2, the argument is the first fixed string, then strings[2], then
            // the second fixed string.
            String str = StringDecoder.decrypt("") + strings[randomIndex] + StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(str, null, null, null, 0);
            (new ApiCall(config)).execute(new MusicStartTask(HomeTwoFragment.this) {
                @SuppressLint("")
                @Override
                public void onSuccess(Object de, int id) {
                    String result = (String) de;
                    try {
                        // The first parse gives a map whose nested values are generic Gson trees.
                        map = new Gson().fromJson(result, new HomeTwoNextResponseMapToken(this).getType());
                        // Round-trips one entry through toJson so the nested object is parsed
                        // again into the song map type.
                        data = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decrypt(""))), new HomeTwoNextSongMapToken(this).getType());
                        // The follow-up work is posted to the UI thread.
                        context.runOnUiThread(new DispatchRunnable(this));
                    } catch (Exception e) {
                        // On a parse failure, map may already be replaced while data keeps its
                        // earlier value.
                        e.printStackTrace();
                    }
                }

                // A failed request leaves map and data as they were, and the button text stays as
                // set before the fetch.
                @Override
                public void onError(Call e, Exception exception, int id) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First fetch, started by music() from lazyLoad. It reports through MusicLoadTask and posts
     * ScreenTask to the UI thread.
     */
    private void loadMusic() {
        try {
            Thread.sleep(1000);
            String str = StringDecoder.decrypt("") + strings[randomIndex] + StringDecoder.decrypt("");
            RequestConfig config = new RequestConfig(str, null, null, null, 0);
            (new ApiCall(config)).execute(new MusicLoadTask(HomeTwoFragment.this) {
                @SuppressLint("")
                @Override
                public void onSuccess(Object de, int id) {
                    String result = (String) de;
                    try {
                        map = new Gson().fromJson(result, new HomeTwoResponseMapToken(this).getType());
                        data = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decrypt(""))), new HomeTwoSongMapToken(this).getType());
                        // View work that follows the fetch is posted to the UI thread.
                        context.runOnUiThread(new event.dispatch.ScreenTask(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call e, Exception exception, int id) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completion changes neither the button text nor the player, so the next click follows
     * whichever branch the current text selects.
     */
    private static void completeMusic(MediaPlayer mp) {

    }

    /**
     * A three-state control whose state is the button text. Each branch sets the text that selects
     * the next branch on the following click.
     */
    private void onMusicClick(View view) {
        // Fades the music view from 0.4 to 1.0 over 1000 ms on every click, whichever branch runs.
        ViewAnimator.animateFloatProperty(binding.music, StringDecoder.decrypt(""), new float[] {0.4f, 1.0f}, 1000);
        if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            try {
                // MediaPlayer accepts setDataSource only in the idle state, and reset returns it
                // there from any earlier state.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(String.valueOf(data.get(StringDecoder.decrypt(""))));
                // Returns at once; playback begins in startPlayback once preparation completes.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(this::startPlayback);
                mediaPlayer.setOnCompletionListener(HomeTwoFragment::completeMusic);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            // Stops any playback and returns the player to idle, ready for the next source.
            mediaPlayer.reset();
        } else if (binding.musicBt.getText().equals(StringDecoder.decrypt(""))) {
            binding.musicBt.setText(StringDecoder.decrypt(""));
            random = new Random();
            min = 0;
            max = strings.length;
            // Same index formula as music(), giving 0..4 for five strings.
            randomIndex = random.nextInt(max) % (max - min + 1) + min;
            // Fetches a new song off the UI thread; data changes only if that request and its
            // parse succeed.
            new Thread(this::getMusic).start();
        }
    }

    /**
     * Exit animation for the fifth entry: txt5 moves from 120 to 0 and bt5 from 0 to -240 over
     * 1000 ms. lazyLoad and onShow bring bt5 back to 0.
     */
    private static void animateAvatarOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt5.setText(StringDecoder.decrypt(""));
    }

    private void openAvatar(FragmentHomeTwoBinding binding) {
        try {
            // Animations must start on the UI thread, while this method runs on the thread started
            // by startAvatarClick.
            context.runOnUiThread(() -> animateAvatarOut(binding));
            // Waits the same 1000 ms the exit animation lasts, so the new screen opens after it
            // ends.
            Thread.sleep(1000);
            startActivity(new Intent(context, AvatarOneActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit animation for the second entry, using txt2 and bt2 with the same values as
     * animateAvatarOut.
     */
    private static void animateNavigationOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt2.setText(StringDecoder.decrypt(""));
    }

    /**
     * Same post, wait and start sequence as openAvatar, for the navigation screen.
     */
    private void openNavigation(FragmentHomeTwoBinding binding) {
        try {
            context.runOnUiThread(() -> animateNavigationOut(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, NavigitionActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit animation for the first entry, using txt1 and bt1.
     */
    private static void animateToolsOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt1.setText(StringDecoder.decrypt(""));
    }

    /**
     * Same sequence as openAvatar, for the tools screen.
     */
    private void openTools(FragmentHomeTwoBinding binding) {
        try {
            context.runOnUiThread(() -> animateToolsOut(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, ToolsActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit animation for the third entry, using txt3 and bt3.
     */
    private static void animateGameOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt3.setText(StringDecoder.decrypt(""));
    }

    /**
     * Same sequence as openAvatar, for the game screen.
     */
    private void openGame(FragmentHomeTwoBinding binding) {
        try {
            context.runOnUiThread(() -> animateGameOut(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, GameActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit animation for the fourth entry, using txt4 and bt4; animateEntryFour also calls it.
     */
    private static void animateXsdmOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt4.setText(StringDecoder.decrypt(""));
    }

    /**
     * Same sequence as openAvatar, for the xsdm screen.
     */
    private void openXsdm(FragmentHomeTwoBinding binding) {
        try {
            context.runOnUiThread(() -> animateXsdmOut(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, XsdmActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exit animation for the seventh entry, using txt7 and bt7.
     */
    private static void animateVideoOut(FragmentHomeTwoBinding binding) {
        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f}, 1000);
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[] {0.0f, -240.0f}, 1000);
        binding.txt7.setText(StringDecoder.decrypt(""));
    }

    /**
     * Same sequence as openAvatar, for the video screen.
     */
    private void openVideo(FragmentHomeTwoBinding binding) {
        try {
            context.runOnUiThread(() -> animateVideoOut(binding));
            Thread.sleep(1000);
            startActivity(new Intent(context, VideoActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startGameClick(FragmentHomeTwoBinding binding, View v) {
        // A new thread per click, so two quick taps run the sequence twice and open the screen
        // twice.
        new  Thread(() -> openGame(binding)).start();
    }

    private void startXsdmClick(FragmentHomeTwoBinding binding, View v) {
        new  Thread(() -> openXsdm(binding)).start();
    }

    private void startVideoClick(FragmentHomeTwoBinding binding, View v) {
        new  Thread(() -> openVideo(binding)).start();
    }

    /**
     * Closes the lock dialog first, then opens the task screen.
     */
    private void confirmTaskDialogDismiss(AlertDialog dialog, View v) {
        dialog.dismiss();
        startActivity(new Intent(context, TaskActivity.class));
    }

    private void startSeseClick(View view) {
        // Stays null only on the dialog path, which returns before startActivity.
        Intent intent = null;
        // Only when this lookup matches is access gated on the file check below; otherwise the
        // screen opens directly.
        if (MapLookup.lookupValue("", QdyActivity.renwu).equals(StringDecoder.decrypt(""))) {
            // Checks for a file at a fixed path under the external storage directory.
            if (FileUtils.isFile2(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(""))) {
                intent = new Intent(context, SeseActivity.class);
            } else {
                // Without the file, show the lock dialog that leads to the task screen
                DialogLockBinding lockBinding = DialogLockBinding.inflate(LayoutInflater.from(context));
                // The dialog is shown before its window attributes are read and changed.
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(context).setView(lockBinding.getRoot()).create();
                alertDialog.show();
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                // Integer division runs first: a 1085 px wide screen gives 1085 / 10 = 108, then
                // 108 * 8 = 864 px, about 80 percent.
                params.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8;
                DialogWindowUtil.applyDialogParams(alertDialog, params, R.style.window_dialog);
                lockBinding.button.setOnClickListener(v -> confirmTaskDialogDismiss(alertDialog, v));
                // Returns so that startActivity is not reached with a null intent.
                return;
            }
        } else {
            intent = new Intent(context, SeseActivity.class);
        }
        startActivity(intent);
    }

    private void startAvatarClick(FragmentHomeTwoBinding binding, View v) {
        new  Thread(() -> openAvatar(binding)).start();
    }

    private void startNavigationClick(FragmentHomeTwoBinding binding, View v) {
        new  Thread(() -> openNavigation(binding)).start();
    }

    private void startToolsClick(FragmentHomeTwoBinding binding, View v) {
        new  Thread(() -> openTools(binding)).start();
    }

    /**
     * Opens its screen at once, with no exit animation or delay.
     */
    private void startHotClick(View view) {
        startActivity(new Intent(context, MrzbActivity.class));
    }

    @Override
    public void lazyLoad() {
        // Runs the first time the fragment loads: sets dark status bar text, fits system windows
        // and plays the full entry animation.
        ImmersionBar statusBar = ImmersionBar.with(HomeTwoFragment.this);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // The two srl animators run together for 1000 ms, one from 120 to 0 and one from 0 to 1.
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[] {120f, 0f}).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[] {0f, 1f}).setDuration(1000).start();

        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt6, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);

        // Moves each button from -240 back to 0, the reverse of the offset left by the exit
        // animations.
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt1.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt2.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt3.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt4.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt5.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt6, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt6.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},1000);
        binding.txt7.setText(StringDecoder.decrypt(""));

        // The music listener is set only here, so the music control does nothing before lazyLoad
        // runs.
        music();
        binding.music.setOnClickListener(this::onMusicClick);
    }

    /**
     * Runs when the fragment is shown again. It repeats lazyLoad's animations but does not fetch
     * music.
     */
    @Override
    public void onShow() {
        ImmersionBar statusBar = ImmersionBar.with(HomeTwoFragment.this);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[] {120f, 0f}).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.srl, StringDecoder.decrypt(""), new float[] {0f, 1f}).setDuration(1000).start();

        ViewAnimator.animateFloatProperty(binding.txt1, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt2, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt3, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt4, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt5, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt6, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);
        ViewAnimator.animateFloatProperty(binding.txt7, StringDecoder.decrypt(""), new float[] {120.0f, 0.0f},1000);

        // A duration of 0 snaps each button from -240 back to 0 at once, while the texts still
        // move over 1000 ms.
        ViewAnimator.animateFloatProperty(binding.bt1, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt1.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt2, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt2.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt3, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt3.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt4, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt4.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt5, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt5.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt6, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt6.setText(StringDecoder.decrypt(""));
        ViewAnimator.animateFloatProperty(binding.bt7, StringDecoder.decrypt(""), new float[] {-240.0f, 0.0f},0);
        binding.txt7.setText(StringDecoder.decrypt(""));
    }

    @Override
    public void onHidden() {

    }

    // The player is made with the view (onInitView): let its decoder and audio go with it
    @Override
    public void onDestroyView() {
        // After release the player cannot be used again; a new one is made only when onInitView
        // runs.
        super.onDestroyView();
        mediaPlayer.release();
    }

    // Entry points used by the runnable and listener classes
    public static void animateEntryFour(FragmentHomeTwoBinding binding) {
        // Runs the txt4 and bt4 exit animation; the open methods post these animations to the UI
        // thread.
        animateXsdmOut(binding);
    }

    /**
     * getMusic sleeps one second on the calling thread before it sends the request.
     */
    public static void loadMusicData(HomeTwoFragment fragment) {
        fragment.getMusic();
    }

    /**
     * Forwards to the private three-state click handler.
     */
    public static void onMusicClick(HomeTwoFragment fragment, View view) {
        fragment.onMusicClick(view);
    }

    /**
     * Closes the dialog and opens the task screen.
     */
    public static void onTaskDialogConfirm(HomeTwoFragment fragment, AlertDialog dialog, View v) {
        fragment.confirmTaskDialogDismiss(dialog, v);
    }

    /**
     * Starts the fragment's own player; the player argument is passed on but not used.
     */
    public static void startMusic(HomeTwoFragment fragment, MediaPlayer player) {
        fragment.startPlayback(player);
    }

    // The names the helper classes give the callbacks of getMusic (MusicStartTask)
    // and loadMusic (MusicLoadTask)
    public abstract static class RequestCallback extends ResponseStringConverter {
        /**
         * Holds the same fragment as owner, since the constructor assigns both fields from one
         * argument.
         */
        public final HomeTwoFragment fragment;
        public final HomeTwoFragment owner;

        public RequestCallback(HomeTwoFragment fragment) {
            this.fragment = fragment;
            this.owner = fragment;
        }
    }

    public abstract static class MusicLoadTask extends ResponseStringConverter {
        /**
         * The fragment the loadMusic callback works on.
         */
        public final HomeTwoFragment owner;

        public MusicLoadTask(HomeTwoFragment owner) {
            this.owner = owner;
        }
    }

    // The song callback of HomeTwoFragment.getMusic; MediaPreparedListener takes it as a RequestCallback.
    public abstract static class MusicStartTask extends HomeTwoFragment.RequestCallback {

        /**
         * Both inherited fields end up referring to this owner.
         */
        public MusicStartTask(HomeTwoFragment owner) {
            super(owner);
        }
    }
}
