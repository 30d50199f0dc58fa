/*
 * Shows a paged grid of items scraped from a site section given by path, using SmartRefreshLayout
 * for pull-to-refresh and load-more. Both paths fetch a page, cut a block between two markers,
 * split it into entries and turn each entry into a map of four values. refresh replaces listmap
 * and sets a new AvatarOneAdapter on the RecyclerView. loadMore appends entries to the same
 * listmap and tells the existing adapter about the inserted range. Both run only when
 * DialogUtils.hasNetworkInterface() returns false; otherwise the call returns without finishing
 * the refresh or load-more.
 */
package com.zenvezo.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.adapter.AvatarOneAdapter;
import com.zenvezo.base.BaseFragment;
import com.zenvezo.databinding.FragmentAvatarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import adapter.AdapterClickListener;
import app.dialog.ResponseStringConverter;
import app.dialog.DialogUtils;
import okhttp3.Call;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.immersion.util.StringDecoder;

public class AvatarFragment extends BaseFragment<FragmentAvatarBinding> {

    public AvatarFragment (String path) {
        this.path = path;
    }

    /**
     * path is placed into each request address, between a decoded prefix and the page suffix.
     */
    private String path;
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * The list the adapter shows: refresh rebuilds it and loadMore appends to it, so the adapter
     * sees every loaded page.
     */
    public ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String,Object>> listmapa = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    /**
     * 0 until the first refresh, which sets 1; each load-more raises it before building its
     * address.
     */
    private int page = 0;

    @Override
    public void onInitView(Bundle savedInstanceState, final FragmentAvatarBinding binding, FragmentActivity mActivity) {
        // 设置
        binding.rv.setItemViewCacheSize(9999); // 支持缓存
        // The view cache is kept large, so items scrolled away are not rebound.
        binding.srl.setOnRefreshListener(item -> refresh(binding, item)); // 刷新
        binding.srl.setOnLoadMoreListener(item -> loadMore(binding, item)); // 加载
    }

    // 懒加载
    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh(); // 自动刷新
    }


    private void refresh(final FragmentAvatarBinding binding, RefreshLayout item) {
        // 未附加到上下文时抛出异常
        requireContext();
        // The request is made only when this returns false; when it returns true, no finish call
        // is made.
        if (!DialogUtils.hasNetworkInterface()) {
            page = 1;

            // 请求获取参数
            RequestConfig requestConfig = new RequestConfig(new StringBuilder().append(StringDecoder.decrypt("")).append(path).append("").toString(), null, null, null, 0);

            // 创建实例对象回调函数
            new ApiCall(requestConfig).execute(new RefreshListener(this) {
                @Override
                public void onSuccess(Object res, int code) {
                    String result = (String) res;
                    // The header is closed as successful before parsing, so a parse error below
                    // still leaves it ended.
                    binding.srl.finishRefresh(true);

                    try {
                        map.clear();
                        list.clear();
                        listmap.clear();
                        // The page body between two markers is split into one string per item;
                        // each string becomes one map below.
                        list = new ArrayList<>(Arrays.asList(DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")).split(StringDecoder.decrypt(""))));
                        // Each entry gets a fresh HashMap, so the maps in listmap are separate
                        // objects; two of the four values get a decoded prefix and one is trimmed.
                        for (int i = 0; i < list.size(); i++) {
                            map = new HashMap<>();
                            map.put(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt(""))));
                            map.put(StringDecoder.decrypt(""), DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                            map.put(StringDecoder.decrypt(""), DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt("")).trim());
                            map.put(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt(""))));
                            listmap.add(map);
                        }

                        // A new adapter is set on each refresh, so loadMore's
                        // notifyItemRangeInserted always targets the adapter built from this
                        // listmap.
                        AvatarOneAdapter itemAdapter = new AvatarOneAdapter(requireContext(), listmap);
                        // this is the RefreshListener, whose fragment field lets the item click
                        // listener reach the fragment.
                        itemAdapter.setmOnItemClickListener(new AdapterClickListener(this));
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                        binding.rv.setAdapter(itemAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call error, Exception e, int code) {
                    binding.srl.finishRefresh(false);
                }
            });
        }
    }

    private void loadMore(final FragmentAvatarBinding binding, RefreshLayout item) {
        // 未附加到上下文时抛出异常
        requireContext();
        if (!DialogUtils.hasNetworkInterface()) {
            // After a refresh sets 1, the first load-more asks for page 2, then 3, and so on.
            page++;

            // 请求获取参数
            RequestConfig requestConfig = new RequestConfig(new StringBuilder().append(StringDecoder.decrypt("")).append(path).append("").append(page).append("").toString(), null, null, null, 0);

            // 创建实例对象回调函数
            new ApiCall(requestConfig).execute(new ResponseStringConverter() {
                @Override
                public void onSuccess(Object res, int code) {
                    String result = (String) res;
                    // As in refresh, the footer is closed as successful before parsing.
                    binding.srl.finishLoadMore(true);

                    try {
                        map.clear();
                        list.clear();
                        listmapa.clear();
                        // listmapa holds only this page's items so their count can be given to the
                        // adapter after they are appended.
                        list = new ArrayList<>(Arrays.asList(DialogUtils.substringBetween(result, StringDecoder.decrypt(""), StringDecoder.decrypt("")).split(StringDecoder.decrypt(""))));

                        for (int i = 0; i < list.size(); i++) {
                            map = new HashMap<>();
                            map.put(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt(""))));
                            map.put(StringDecoder.decrypt(""), DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                            map.put(StringDecoder.decrypt(""), DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt("")).trim());
                            map.put(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(DialogUtils.substringBetween(list.get(i), StringDecoder.decrypt(""), StringDecoder.decrypt(""))));
                            listmapa.add(map);
                        }

                        // addAll copies the references, so the clear of listmapa on the next
                        // load-more does not empty listmap.
                        listmap.addAll(listmapa);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                        // The new items sit at the end: with 20 shown and 10 loaded, listmap has
                        // 30, so 10 items are inserted from position 20. This needs an adapter set
                        // by a refresh; without one, requireNonNull throws and the catch logs it.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call error, Exception e, int code) {
                    binding.srl.finishLoadMore(false);
                }
            });
        }
    }

    // The refresh callback's named type: the item listener reaches the fragment through it.
    public abstract static class RefreshListener extends ResponseStringConverter {
        /**
         * The refresh callback keeps the fragment so that listeners created inside it, such as
         * AdapterClickListener, can reach it.
         */
        public final AvatarFragment fragment;

        public RefreshListener(AvatarFragment fragment) {
            this.fragment = fragment;
        }
    }
}
