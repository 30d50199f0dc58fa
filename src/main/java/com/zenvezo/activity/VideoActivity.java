/*
 * Switches between three panels, two of them lists and one an embedded web page, and fills the rv
 * view with entries held as maps. The entries come either from the JSON text held in `data`, which
 * parseData reads, or from a remote endpoint whose Base64 body loadRemoteList decrypts and
 * unpacks. Both paths end by posting a FetchRunnable to the UI thread. populateList builds a fresh
 * adapter whose item clicks lead through onItemClick to ActionDispatcher. The web panel is an
 * AgentWeb instance whose WebView follows the activity's pause, resume and destroy calls, and
 * background work begins from a TaskDispatcher thread started at the end of initActivity.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.adapter.VideoTwoAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityVideoBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

import app.config.AppConfig;
import app.dialog.CipherUtils;
import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import app.dispatch.DispatchRunnable;
import app.dispatch.ActionDispatcher;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ActivityClickListener;
import app.listener.FetchRunnable;
import app.task.TaskDispatcher;
import app.dialog.ResponseStringConverter;
import com.google.gson.Gson;
import event.dispatch.DownloadListener;
import okhttp3.Call;
import toast.ToastHelper;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    /**
     * Text that parseData reads as a JSON array of objects; unlike the remote list, it needs no
     * network request.
     */
    private String data = StringDecoder.decrypt("");

    /**
     * Created in initActivity; the lifecycle overrides dereference it, so they rely on
     * initActivity having run first.
     */
    private AgentWeb mAgentWeb;

    // Entry points used by the listener and task classes
    public static void runOnItemClick(VideoActivity activity, ArrayList list, View view, int i) {
        activity.onItemClick(list, view, i);
    }

    public static void runLoadRemoteList(VideoActivity activity) {
        activity.loadRemoteList();
    }

    public static void runOnBackClick(VideoActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void runOnChipChecked(VideoActivity activity, ChipGroup group, int i) {
        activity.onChipChecked(group, i);
    }

    public static void runParseData(VideoActivity activity) {
        activity.parseData();
    }

    public static void runPopulateList(VideoActivity activity, ArrayList list) {
        activity.populateList(list);
    }

    /**
     * Gson maps each array element to a HashMap, with JSON numbers becoming Double; a parse
     * failure is only printed, so no list is posted.
     */
    private void parseData() {
        try {
            Gson gson = new Gson();

            ArrayList<HashMap<String, Object>> arr = gson.fromJson(data, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());

            runOnUiThread(new FetchRunnable(this, arr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadRemoteList() {
        try {
            // Blocks the calling thread for a second before the request, so this must run off the
            // UI thread.
            Thread.sleep(1000);
            String url = AppConfig.cachedValue + StringDecoder.decrypt("");
            // Only the URL is given; the remaining request settings are left null or 0.
            RequestConfig params = new RequestConfig(url, null, null, null, 0);
            new ApiCall(params).execute(new ListCallback(VideoActivity.this) {
                @Override
                public void onSuccess(Object object, int statusCode) {
                    // The body is a Base64 string that must be decrypted with a fixed key before
                    // it can be read as JSON.
                    String data = (String) object;
                    try {
                        HashMap<String, Object> map = new Gson().<HashMap<String, Object>>fromJson(
                                CipherUtils.decryptBase64(data, StringDecoder.decrypt("")),
                                new VideoHashMapToken(this).getType());

                        // One member of the decrypted object is serialized again and reparsed,
                        // turning Gson's generic value into a typed list of maps.
                        ArrayList<HashMap<String, Object>> arr = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(
                                new Gson().toJson(map.get(StringDecoder.decrypt(""))),
                                new VideoListToken(this).getType());

                        // Inside the callback `this` is the ListCallback, which carries the
                        // activity as its owner, not the activity itself.
                        runOnUiThread(new FetchRunnable(this, arr));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any decrypt, parse or cast failure hides the progress indicator and
                        // shows the exception text in a toast, so the screen does not stay in its
                        // loading state.
                        runOnUiThread(new DispatchRunnable(this));
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }

                @Override
                public void onError(Call e, Exception error, int statusCode) {
                    // A failed request only hides the progress indicator; no message is shown.
                    runOnUiThread(new DispatchRunnable(this));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClick(ArrayList<HashMap<String, Object>> arr, View view, int i) {
        // String.valueOf turns a missing key into the text "null" rather than throwing; i must be
        // a valid index into the list the adapter was built from.
        ActionDispatcher.dispatchAction(this.context, String.valueOf(arr.get(i).get(StringDecoder.decrypt(""))));
    }

    private void populateList(ArrayList<HashMap<String, Object>> arr) {
        // Animates the layout change caused by swapping in the new adapter.
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

        VideoTwoAdapter videoAdapter = new VideoTwoAdapter(context, arr);

        // The click listener gets the same list the adapter shows, so a click position indexes
        // those entries.
        videoAdapter.setmOnItemClickListener(new DownloadListener(this, arr));

        binding.rv.setAdapter(videoAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onChipChecked(ChipGroup chipGroup, int checkedId) {
        // The selected chip gets the highlight colour and white text, and the others get theme
        // colours; chip1 shows srl, chip2 shows srl2 and chip3 shows the web panel, and the other
        // two panels are hidden.
        if (checkedId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(-6449923));
            binding.chip1.setTextColor(ColorStateList.valueOf(-1));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.srl.setVisibility(View.VISIBLE);
            binding.web.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(-6449923));
            binding.chip2.setTextColor(ColorStateList.valueOf(-1));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.srl2.setVisibility(View.VISIBLE);
            binding.srl.setVisibility(View.GONE);
            binding.web.setVisibility(View.GONE);
        }
        if (checkedId == R.id.chip3) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(-6449923));
            binding.chip3.setTextColor(ColorStateList.valueOf(-1));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            ui.Transitions.beginDelayed(binding.getRoot());
            binding.web.setVisibility(View.VISIBLE);
            binding.srl.setVisibility(View.GONE);
            binding.srl2.setVisibility(View.GONE);
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "",

                R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(this, binding.linear,

                getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);

        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""),
                new float[]{-120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""),
                new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""),
                new float[]{120, 0}, 1000);

        binding.guan.setOnClickListener(new ActivityClickListener(this));

        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));

        // The WebView fills binding.web (-1 is MATCH_PARENT for both sides), its progress
        // indicator uses the chip highlight colour, and opening other pages uses AgentWeb's
        // DISALLOW mode.
        mAgentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(binding.web, new LinearLayout
                        .LayoutParams(-1, -1))

                .useDefaultIndicator(-6449923)

                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)

                .createAgentWeb().ready().go(StringDecoder.decrypt(""));

        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        mAgentWeb.getWebCreator().getWebView().setDownloadListener((s, s1, s2, s3, l) -> {

        });

        // Started after every view and the web panel are set up, so results it posts find their
        // listeners and panels in place.
        new Thread(new TaskDispatcher(this)).start();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView along with the activity stops its extra page processing while the
        // activity is hidden; onResume undoes it.
        mAgentWeb.getWebCreator().getWebView().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebCreator().getWebView().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its resources; the instance must not be used after this.
        mAgentWeb.getWebCreator().getWebView().destroy();
    }

    /**
     * The base of loadRemoteList's response callback; DispatchRunnable (kind 14) hides the progress bar of {@code owner}.
     */
    public abstract static class ProgressTask extends ResponseStringConverter {
        /**
         * The activity the callback reports to, kept so the runnables created inside the callback
         * can reach it.
         */
        public final VideoActivity owner;

        public ProgressTask(VideoActivity owner) {
            this.owner = owner;
        }
    }

    /**
     * The response callback of loadRemoteList; FetchRunnable (kind 17) shows the list it loads.
     */
    public abstract static class ListCallback extends ProgressTask implements VideoActivityCallback {
        public ListCallback(VideoActivity owner) {
            super(owner);
        }
    }
}
