/*
 * Shows a list screen with chip filters and pull-to-refresh, filled by a two-step exchange: an
 * HTTP GET for a page sent with the device's default WebView user agent, then a multipart POST
 * built from fields scraped out of that page. Chip changes, lazyLoad and the refresh listener all
 * fetch an address taken from the QdyActivity.peizhi map, kept in currentUrl. Each successful
 * parse overwrites the shared scraped fields, and load-more reuses them with only page raised by
 * one. Each POST reply goes to a separate callback class, handed the handler instance that started
 * it; the three abstract handler classes at the end carry the fragment and binding into those
 * callbacks.
 */
package com.zenvezo.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.R;
import com.zenvezo.activity.QdyActivity;
import com.zenvezo.application.Application;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.FragmentHomeThreeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.dialog.ResponseStringConverter;
import app.dialog.DialogUtils;
import app.http.request.ApiCall;
import app.http.request.MultipartRequest;
import app.http.request.RequestConfig;
import app.task.MapLookup;
import okhttp3.Call;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import upload.FilePart;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;

public class HomeThreeFragment extends BaseFragment<FragmentHomeThreeBinding> {
    /**
     * Page address that refreshData and loadMoreData fetch; lazyLoad and the last checked chip set
     * it from peizhi, just before their own get call.
     */
    private String currentUrl;

    /**
     * Values scraped from the last page parsed by loadFromUrl or refreshData and sent back as the
     * POST form fields; they stay null until a first parse assigns them, and load-more posts
     * whatever they hold at that moment.
     */
    private String listType;
    private String fid;
    private String uid;
    private String page;
    private String reply;
    private String title;
    private String keyword;
    private String upvote;

    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Runs the first-load exchange for targetUrl: a GET, then, on success, a multipart POST whose
     * form is filled from the returned page. Exceptions while setting up the GET are printed and
     * dropped, and a failed GET reaches the empty onError, so a failed first load leaves the
     * fields as they were.
     */
    private void loadFromUrl(String targetUrl) {
        try {
            // One request header is sent: its name is decoded here and its value is the device's
            // default WebView user-agent string; getting it needs a Context, so a detached
            // fragment throws here and lands in the outer catch.
            String headerName = StringDecoder.decrypt("");
            String userAgent = WebSettings.getDefaultUserAgent(requireContext());
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put(headerName, userAgent);
            RequestConfig config = new RequestConfig(targetUrl, null, null, headers, 0);
            new ApiCall(config).execute(new InitialLoadHandler(HomeThreeFragment.this) {
                        @Override
                        public void onSuccess(Object data, int code) {
                            // data is cast straight to String; any other type throws
                            // ClassCastException, which the catch below prints, and no POST is
                            // sent.
                            String response = (String) data;
                            try {
                                // Pull the form fields out of the page; requireContext() throws once the fragment is detached
                                requireContext();
                                // panel is the slice of the page between two markers; listType,
                                // fid, uid, reply and upvote are read from inside it, while page,
                                // title and keyword are read from the whole response.
                                String panel = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                listType = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                fid = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                uid = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                // Two-step lookup: the inner call reads a token from panel, a
                                // fixed suffix is appended, and the outer call takes the text
                                // after that combined marker in the full response, up to the
                                // closing marker.
                                page = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                reply = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                title = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                keyword = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                requireContext();
                                upvote = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));


                                // The POST carries no file parts: the list passed as files stays
                                // empty.
                                ArrayList<FilePart> files = new ArrayList<>();
                                // This url is the POST target decoded here, a different address
                                // from targetUrl.
                                String url = StringDecoder.decrypt("");
                                String listTypekey = StringDecoder.decrypt("");
                                String listTypeValue = listType;

                                // LinkedHashMap keeps the eight fields in the order they are put;
                                // a null field value is put as-is.
                                Map<String, String> params = new LinkedHashMap<>();
                                params.put(listTypekey, listTypeValue);
                                String fidkey = StringDecoder.decrypt("");
                                String fidValue = fid;

                                params.put(fidkey, fidValue);
                                String uidkey = StringDecoder.decrypt("");
                                String uidValue = uid;

                                params.put(uidkey, uidValue);
                                String pagekey = StringDecoder.decrypt("");
                                String pageValue = page;

                                params.put(pagekey, pageValue);
                                String replykey = StringDecoder.decrypt("");
                                String replyValue = reply;

                                params.put(replykey, replyValue);
                                String titlekey = StringDecoder.decrypt("");
                                String titleValue = title;

                                params.put(titlekey, titleValue);
                                String keywordkey = StringDecoder.decrypt("");
                                String keywordValue = keyword;

                                params.put(keywordkey, keywordValue);
                                String upvotekey = StringDecoder.decrypt("");
                                String upvoteValue = upvote;

                                params.put(upvotekey, upvoteValue);
                                MultipartRequest config4 = new MultipartRequest(url, null, params, null, files, 0);
                                // The POST reply goes to HomeThreeCallback, which receives this
                                // anonymous handler rather than the fragment; the fragment is
                                // reachable through the handler's public fragment field.
                                new ApiCall(config4).execute(new HomeThreeCallback(this));
                            } catch (Exception e) {
                                // Any exception from parsing or building the POST ends here;
                                // fields assigned before it keep their new values and no POST is
                                // sent.
                                e.printStackTrace();
                            }
                        }

                        // Failures of the GET are ignored: no retry and no change to the screen.
                        @Override
                        public void onError(Call error, Exception exception, int code) {
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets up the status bar and entry animation, then starts two loads of the default address:
     * get on a background thread and autoRefresh on the refresh layout.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.autoDarkModeEnable(true);
        statusBar.init();

        // Both animations run on binding.linear for 1000 ms, one from 120 to 0 and one from 0 to
        // 1, on properties whose names are decoded here; onShow replays the same pair.
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{0, 1}, 1000);
        // currentUrl and the get call each look the address up in peizhi separately with the same
        // key, so both receive the same value while peizhi is unchanged.
        currentUrl = MapLookup.lookupValue("", QdyActivity.peizhi);
        get(MapLookup.lookupValue("", QdyActivity.peizhi));
        // In this refresh library autoRefresh shows the refresh header and calls the registered
        // refresh listener, which onInitView sets to refreshData, so currentUrl is also fetched
        // through the refresh path.
        binding.srl.autoRefresh();

    }


    /**
     * Starts a new Thread per call with no reference kept, so overlapping calls, such as quick
     * chip changes, run side by side and the last response parsed writes the shared fields last.
     */
    private void get(String url) {
        new Thread(() -> loadFromUrl(url)).start();

    }


    /**
     * Replays the status-bar setup and entry animation each time the fragment is shown again,
     * without fetching anything.
     */
    @Override
    public void onShow() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.autoDarkModeEnable(true);
        statusBar.init();

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{0, 1}, 1000);

    }

    /**
     * Nothing is done on hide; requests already started keep running.
     */
    @Override
    public void onHidden() {

    }

    /**
     * Fills the chip labels from peizhi, hides two chips according to a stored flag, and wires the
     * chip group and refresh layout to this fragment's handlers.
     */
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeThreeBinding b, FragmentActivity activity) {
        // If peizhi.get returns null, String.valueOf writes the text "null" as the label instead
        // of throwing.
        b.chip1.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        b.chip2.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        b.chip3.setText(String.valueOf(QdyActivity.peizhi.get(StringDecoder.decrypt(""))));
        // The flag defaults to false when absent, so chip2 and chip3 show unless it was stored as
        // true; chip1 and chip4 are never hidden here.
        if (Application.preferences.getBoolean(StringDecoder.decrypt(""), false)) {
            b.chip2.setVisibility(View.GONE);
            b.chip3.setVisibility(View.GONE);
        }

        // Each lambda passes b along, so the handlers work on this binding instance.
        b.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(b, group, checkedId));
        b.srl.setOnRefreshListener(refreshLayout -> refreshData(b, refreshLayout));
        b.srl.setOnLoadMoreListener(refreshLayout -> loadMoreData(b, refreshLayout));

    }

    /**
     * At most one branch runs, because checkedId can match only one chip id; an id matching none
     * of the four, such as View.NO_ID when the selection is cleared, leaves styling and currentUrl
     * unchanged. Each branch paints its chip dark (0xFF333438) with white text, resets the other
     * three to the v_general background with grey text, and fetches that chip's address.
     */
    private void onChipChecked(FragmentHomeThreeBinding b, ChipGroup group, int checkedId) {
        if (checkedId == R.id.chip1) {
            b.chip1.setChipBackgroundColor(ColorStateList.valueOf(0xFF333438));
            b.chip1.setTextColor(ColorStateList.valueOf(0xFFFFFFFF));
            b.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip2.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip3.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip4.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip4.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            ui.Transitions.beginDelayed(b.getRoot());
            // The chosen chip's address becomes currentUrl, so later refreshes and load-more
            // follow this chip.
            currentUrl = MapLookup.lookupValue("", QdyActivity.peizhi);
            get(MapLookup.lookupValue("", QdyActivity.peizhi));

        }
        if (checkedId == R.id.chip2) {
            b.chip2.setChipBackgroundColor(ColorStateList.valueOf(0xFF333438));
            b.chip2.setTextColor(ColorStateList.valueOf(0xFFFFFFFF));
            b.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip1.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip3.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip4.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip4.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            ui.Transitions.beginDelayed(b.getRoot());
            currentUrl = MapLookup.lookupValue("", QdyActivity.peizhi);
            get(MapLookup.lookupValue("", QdyActivity.peizhi));

        }
        if (checkedId == R.id.chip3) {
            b.chip3.setChipBackgroundColor(ColorStateList.valueOf(0xFF333438));
            b.chip3.setTextColor(ColorStateList.valueOf(0xFFFFFFFF));
            b.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip2.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip1.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip4.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip4.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            ui.Transitions.beginDelayed(b.getRoot());
            currentUrl = MapLookup.lookupValue("", QdyActivity.peizhi);
            get(MapLookup.lookupValue("", QdyActivity.peizhi));

        }
        if (checkedId == R.id.chip4) {
            b.chip4.setChipBackgroundColor(ColorStateList.valueOf(0xFF333438));
            b.chip4.setTextColor(ColorStateList.valueOf(0xFFFFFFFF));
            b.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip2.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip3.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            b.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            b.chip1.setTextColor(ColorStateList.valueOf(0xFF9E9E9E));
            ui.Transitions.beginDelayed(b.getRoot());
            currentUrl = MapLookup.lookupValue("", QdyActivity.peizhi);
            get(MapLookup.lookupValue("", QdyActivity.peizhi));

        }

    }

    /**
     * Pull-to-refresh path: the same GET-then-POST as loadFromUrl, on currentUrl, without starting
     * a thread of its own and reporting failure to the refresh layout.
     */
    private void refreshData(FragmentHomeThreeBinding b, RefreshLayout refreshlayout) {

        // A null currentUrl, before lazyLoad or a chip has set it, is passed to RequestConfig
        // unchanged.
        String url = currentUrl;
        String headerName = StringDecoder.decrypt("");
        // This requireContext() is outside any try, so a refresh fired on a detached fragment
        // throws to the caller of the listener.
        String userAgent = WebSettings.getDefaultUserAgent(requireContext());
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(headerName, userAgent);
        RequestConfig config = new RequestConfig(url, null, null, headers, 0);
        new ApiCall(config).execute(new RefreshHandler(HomeThreeFragment.this, b) {
                    @Override
                    public void onSuccess(Object data, int code) {
                        String response = (String) data;
                        try {
                            // Pull the form fields out of the page; requireContext() throws once the fragment is detached
                            requireContext();
                            String panel = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            listType = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            fid = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            uid = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            page = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            reply = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            title = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            keyword = DialogUtils.substringBetween(response, DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            requireContext();
                            upvote = DialogUtils.substringBetween(panel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));


                            ArrayList<FilePart> files = new ArrayList<>();
                            // This local url is the POST target and shadows the outer url, which
                            // held currentUrl.
                            String url = StringDecoder.decrypt("");
                            String listTypekey = StringDecoder.decrypt("");
                            String listTypeValue = listType;

                            Map<String, String> params = new LinkedHashMap<>();
                            params.put(listTypekey, listTypeValue);
                            String fidkey = StringDecoder.decrypt("");
                            String fidValue = fid;

                            params.put(fidkey, fidValue);
                            String uidkey = StringDecoder.decrypt("");
                            String uidValue = uid;

                            params.put(uidkey, uidValue);
                            String pagekey = StringDecoder.decrypt("");
                            String pageValue = page;

                            params.put(pagekey, pageValue);
                            String replykey = StringDecoder.decrypt("");
                            String replyValue = reply;

                            params.put(replykey, replyValue);
                            String titlekey = StringDecoder.decrypt("");
                            String titleValue = title;

                            params.put(titlekey, titleValue);
                            String keywordkey = StringDecoder.decrypt("");
                            String keywordValue = keyword;

                            params.put(keywordkey, keywordValue);
                            String upvotekey = StringDecoder.decrypt("");
                            String upvoteValue = upvote;

                            params.put(upvotekey, upvoteValue);
                            MultipartRequest config4 = new MultipartRequest(url, null, params, null, files, 0);
                            // HomeThreeRefreshCallback receives this RefreshHandler, which carries
                            // the binding b; on the success path this method does not call
                            // finishRefresh.
                            new ApiCall(config4).execute(new HomeThreeRefreshCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Inside the handler, binding resolves to the handler's own field, the
                            // b passed in, not the fragment's binding, because inherited members
                            // take precedence over the enclosing class's.
                            binding.srl.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onError(Call error, Exception exception, int code) {
                        binding.srl.finishRefresh(false);
                    }
                }
        );


    }

    /**
     * Load-more path: advances page, fetches currentUrl again and posts the fields from the last
     * full parse with the new page. Example: with page "3" the POST carries "4"; a second
     * load-more carries "5" unless a refresh or chip change has re-parsed page in between.
     */
    private void loadMoreData(FragmentHomeThreeBinding b, RefreshLayout refreshlayout) {
        try {
            // page is changed before any request is made, so the raised value stays even if the
            // GET or POST then fails.
            page = String.valueOf(Integer.parseInt(page) + 1);
        } catch (NumberFormatException e) {
            // No page number yet (the first load has not come in) or not a number: nothing to load after it
            refreshlayout.finishLoadMore(false);
            return;
        }
        String url = currentUrl;
        String headerName = StringDecoder.decrypt("");
        String userAgent = WebSettings.getDefaultUserAgent(requireContext());
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(headerName, userAgent);
        RequestConfig config = new RequestConfig(url, null, null, headers, 0);
        new ApiCall(config).execute(new LoadMoreHandler(HomeThreeFragment.this, b) {
                    @Override
                    public void onSuccess(Object data, int code) {
                        String response = (String) data;
                        try {
                            requireContext();
                            // Unlike the other two paths, no fields are re-read from this
                            // response; the POST below reuses the values from the last parse, with
                            // page as advanced above.
                            DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            ArrayList<FilePart> files = new ArrayList<>();
                            String url = StringDecoder.decrypt("");
                            String listTypekey = StringDecoder.decrypt("");
                            String listTypeValue = listType;

                            Map<String, String> params = new LinkedHashMap<>();
                            params.put(listTypekey, listTypeValue);
                            String fidkey = StringDecoder.decrypt("");
                            String fidValue = fid;

                            params.put(fidkey, fidValue);
                            String uidkey = StringDecoder.decrypt("");
                            String uidValue = uid;

                            params.put(uidkey, uidValue);
                            String pagekey = StringDecoder.decrypt("");
                            String pageValue = page;

                            params.put(pagekey, pageValue);
                            String replykey = StringDecoder.decrypt("");
                            String replyValue = reply;

                            params.put(replykey, replyValue);
                            String titlekey = StringDecoder.decrypt("");
                            String titleValue = title;

                            params.put(titlekey, titleValue);
                            String keywordkey = StringDecoder.decrypt("");
                            String keywordValue = keyword;

                            params.put(keywordkey, keywordValue);
                            String upvotekey = StringDecoder.decrypt("");
                            String upvoteValue = upvote;

                            params.put(upvotekey, upvoteValue);
                            MultipartRequest config4 = new MultipartRequest(url, null, params, null, files, 0);
                            // LoadMoreCallback receives this LoadMoreHandler and its views
                            // binding; on the success path this method does not call
                            // finishLoadMore.
                            new ApiCall(config4).execute(new LoadMoreCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // views is the LoadMoreHandler field holding b, so this ends load-more
                            // on the layout that started it.
                            views.srl.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Call error, Exception exception, int code) {
                        views.srl.finishLoadMore(false);
                    }
                }
        );


    }

    // Entry point used by FetchRunnable: the thread body of get(url)
    public static void handleResult(HomeThreeFragment fragment, String url) {
        // Static, taking the fragment explicitly; it does nothing beyond calling loadFromUrl.
        fragment.loadFromUrl(url);
    }

    // The names the callback classes give the callbacks of loadFromUrl, refreshData and loadMoreData
    public abstract static class InitialLoadHandler extends ResponseStringConverter {
        /**
         * Set once in the constructor and public, so the POST callbacks that receive the handler
         * can reach the fragment through it; the first-load path carries no binding.
         */
        public final HomeThreeFragment fragment;

        public InitialLoadHandler(HomeThreeFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Abstract like the other two: refreshData supplies onSuccess and onError in an anonymous
     * subclass, and its failure paths use the binding field to end the refresh.
     */
    public abstract static class RefreshHandler extends ResponseStringConverter {
        public final HomeThreeFragment fragment;
        public final FragmentHomeThreeBinding binding;

        public RefreshHandler(HomeThreeFragment fragment, FragmentHomeThreeBinding binding) {
            this.fragment = fragment;
            this.binding = binding;
        }
    }

    /**
     * Same shape as RefreshHandler, with the binding named views; loadMoreData's failure paths
     * read it to end load-more.
     */
    public abstract static class LoadMoreHandler extends ResponseStringConverter {
        public final HomeThreeFragment fragment;
        public final FragmentHomeThreeBinding views;

        public LoadMoreHandler(HomeThreeFragment fragment, FragmentHomeThreeBinding views) {
            this.fragment = fragment;
            this.views = views;
        }
    }
}
