/*
 * Loads a paged list in two requests per page, driven by a SmartRefreshLayout pull-to-refresh and
 * load-more control. refresh fetches the page at url with the device's default WebView user agent
 * and cuts a section out of the reply with DialogUtils.substringBetween. From it, it keeps eight
 * values in fields: list type, fid, uid, page, reply, title, keyword and upvote. It then posts
 * those values as a multipart form and passes the reply to AppListRefreshCallback. loadMore raises
 * the stored page number, fetches url again and posts the same stored values with the new page to
 * AppListLoadMoreCallback. A failure before the second request ends the spinner as failed.
 */
package com.zenvezo.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.FragmentAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.dialog.ResponseStringConverter;
import app.dialog.DialogUtils;
import okhttp3.Call;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import upload.FilePart;
import app.http.request.ApiCall;
import app.http.request.MultipartRequest;
import app.http.request.RequestConfig;
import app.immersion.util.StringDecoder;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {

    /**
     * url is the page that every refresh and load-more fetches first; it is fixed for the life of
     * the fragment.
     */
    public AppListFragment (String url) {
        this.url = url;
    }

    private String url;

    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String,Object>> listmap1 = new ArrayList<>();

    /**
     * Kept as a String because it is cut straight from the fetched text; it stays null until a
     * refresh has parsed it, which loadMore relies on.
     */
    private String page;

    @Override
    public void onInitView(Bundle savedInstanceState, final FragmentAppListBinding binding, FragmentActivity mActivity) {
        // 设置
        binding.srl.setOnRefreshListener(item -> refresh(binding, item)); // 刷新
        binding.srl.setOnLoadMoreListener(item -> loadMore(binding, item)); // 加载
    }

    @Override
    public void lazyLoad() {
        // autoRefresh shows the refresh header and fires the listener set in onInitView, so the
        // first load runs through refresh like a user pull.
        binding.srl.autoRefresh(); // 自动刷新
    }

    private void refresh(final FragmentAppListBinding binding, RefreshLayout item) {
        // 请求获取参数
        RequestConfig requestConfig = new RequestConfig(url, null, null, new LinkedHashMap<String, String>() {
            {
                // The fetch sends the device's default WebView user agent under a decoded header
                // name; getDefaultUserAgent needs a Context, so this throws if the fragment is
                // detached.
                put(StringDecoder.decrypt(""), WebSettings.getDefaultUserAgent(requireContext()));
            }
        }, 0);

        // 创建实例对象回调函数
        new ApiCall(requestConfig).execute(new RefreshListener(binding, AppListFragment.this) {
            @Override
            public void onSuccess(Object res, int code) {
                String result = (String) res;

                try {
                    // 未附加到上下文时抛出异常
                    requireContext();

                    // 获取参数
                    String response = DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt(""));

                    listType = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    fid = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    uid = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    // page, title and keyword are found in the whole reply: the start marker is
                    // itself a value cut from the section, plus a decoded suffix.
                    page = DialogUtils.substringBetween(result, DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    reply = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    title = DialogUtils.substringBetween(result, DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    keyword = DialogUtils.substringBetween(result, DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    upvote = DialogUtils.substringBetween(response, StringDecoder.decrypt(""), StringDecoder.decrypt(""));

                    // 文件参数
                    ArrayList<FilePart> fileParts = new ArrayList<>();

                    // 请求实例对象
                    MultipartRequest multipartRequest = new MultipartRequest(StringDecoder.decrypt(""), null, new LinkedHashMap<String, String>() {
                        {
                            put(StringDecoder.decrypt(""), listType);
                            put(StringDecoder.decrypt(""), fid);
                            put(StringDecoder.decrypt(""), uid);
                            put(StringDecoder.decrypt(""), page);
                            put(StringDecoder.decrypt(""), reply);
                            put(StringDecoder.decrypt(""), title);
                            put(StringDecoder.decrypt(""), keyword);
                            put(StringDecoder.decrypt(""), upvote);
                        }
                    }, null, fileParts, 0);

                    // this is the RefreshListener, whose public binding and fragment fields give
                    // the callback the view binding and the fragment.
                    new ApiCall(multipartRequest).execute(new AppListRefreshCallback(this));

                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error or a detached fragment ends the refresh as failed, so the
                    // header does not stay spinning.
                    binding.srl.finishRefresh(false);
                }
            }

            @Override
            public void onError(Call error, Exception e, int code) {
                binding.srl.finishRefresh(false);
            }
        });
    }

    /**
     * These fields are written only by a successful refresh and read by both form posts, so
     * loadMore reuses the values of the last refresh.
     */
    private String fid;
    private String keyword;
    private String reply;
    private String listType;
    private String uid;
    private String upvote;
    private String title;

    private void loadMore(final FragmentAppListBinding binding, RefreshLayout item) {
        try {
            // For example, "3" becomes "4". The new value is stored before any request, so the
            // following load-more starts from it.
            page = String.valueOf(Integer.parseInt(page) + 1);
        } catch (NumberFormatException e) {
            // No page number yet (no refresh has come in) or not a number: nothing to load after it
            item.finishLoadMore(false);
            return;
        }

        // 请求获取参数
        RequestConfig requestConfig = new RequestConfig(url, null, null, new LinkedHashMap<String, String>() {
            {
                put(StringDecoder.decrypt(""), WebSettings.getDefaultUserAgent(requireContext()));
            }
        }, 0);

        // 创建实例对象回调函数
        new ApiCall(requestConfig).execute(new LoadMoreListener(binding, AppListFragment.this) {
            @Override
            public void onSuccess(Object res, int code) {
                String result = (String) res;

                try {
                    // 未附加到上下文时抛出异常
                    requireContext();

                    // 获取参数
                    String response = DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt(""));

                    // 文件参数
                    ArrayList<FilePart> fileParts = new ArrayList<>();

                    // 请求实例对象
                    MultipartRequest multipartRequest = new MultipartRequest(StringDecoder.decrypt(""), null, new LinkedHashMap<String, String>() {
                        {
                            put(StringDecoder.decrypt(""), listType);
                            put(StringDecoder.decrypt(""), fid);
                            put(StringDecoder.decrypt(""), uid);
                            put(StringDecoder.decrypt(""), page);
                            put(StringDecoder.decrypt(""), reply);
                            put(StringDecoder.decrypt(""), title);
                            put(StringDecoder.decrypt(""), keyword);
                            put(StringDecoder.decrypt(""), upvote);
                        }
                    }, null, fileParts, 0);

                    // Unlike refresh, no values are cut from this reply; only the page field
                    // differs from the last refresh's form.
                    new ApiCall(multipartRequest).execute(new AppListLoadMoreCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A detached fragment or an error building the request ends the load-more as
                    // failed.
                    binding.srl.finishLoadMore(false);
                }
            }

            @Override
            public void onError(Call error, Exception e, int code) {
                binding.srl.finishLoadMore(false);
            }
        });
    }

    // The names the callback classes give the callbacks of refresh and loadMore
    public abstract static class RefreshListener extends ResponseStringConverter {
        /**
         * Public so that code outside this class, such as the callback it is handed to, can reach
         * the binding and fragment.
         */
        public final FragmentAppListBinding binding;
        public final AppListFragment fragment;

        public RefreshListener(FragmentAppListBinding binding, AppListFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }
    }

    /**
     * The load-more twin of RefreshListener, handed on in the same way to the load-more callback.
     */
    public abstract static class LoadMoreListener extends ResponseStringConverter {
        public final FragmentAppListBinding binding;
        public final AppListFragment fragment;

        public LoadMoreListener(FragmentAppListBinding binding, AppListFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }
    }
}
