/*
 * Handles the reply to an app-list load-more request by parsing the JSON body and taking one
 * nested array out of it. Its rows are appended to the fragment's existing list, and the adapter
 * is told which range is new. The load-more footer is closed as failed on a network error or bad
 * JSON.
 */
package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.Objects;

import com.google.gson.JsonSyntaxException;

public class AppListLoadMoreCallback extends app.dialog.ResponseStringConverter
{

    public final AppListFragment.LoadMoreListener owner;

    @Override
    public void onSuccess(Object response, int requestType) {
        String responseData = (String) response;
        try {
            owner.binding.srl.finishLoadMore(true);
            owner.fragment.map1 = new com.google.gson.Gson().fromJson(responseData,new AppListLoadMoreMapToken().getType());
            // The nested value is written back to JSON and read again, so Gson turns its generic
            // objects into the typed list of row maps.
            owner.fragment.listmap1 = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(owner.fragment.map1.get(app.immersion.util.StringDecoder.decrypt(""))), new AppListLoadMoreListTypeToken().getType());
            TransitionManager.beginDelayedTransition(owner.binding.rv, new AutoTransition());
            owner.fragment.listmap.addAll(owner.fragment.listmap1);
            // The start index is the old size: with 20 rows shown and 10 received, positions 20 to
            // 29 are reported as inserted.
            Objects.requireNonNull(owner.binding.rv.getAdapter()).notifyItemRangeInserted(owner.fragment.listmap.size() - owner.fragment.listmap1.size(),owner.fragment.listmap1.size());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            owner.binding.srl.finishLoadMore(false);
        }
    }

    @Override
    public void onError(okhttp3.Call error, Exception exception, int requestType) {
        owner.binding.srl.finishLoadMore(false);
    }

    public AppListLoadMoreCallback(AppListFragment.LoadMoreListener owner) {
        super();
        this.owner = owner;
    }

}
