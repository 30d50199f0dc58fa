/*
 * Handles the reply to an app-list refresh by parsing the JSON body and replacing the fragment's
 * map and row list with the new data. It then installs a fresh adapter over those rows, with a
 * click listener that ignores clicks. A network error closes the refresh header as failed.
 */
package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.adapter.AppListAdapter;

import com.google.gson.JsonSyntaxException;

public class AppListRefreshCallback extends app.dialog.ResponseStringConverter
{
    public static final int INITIAL_PAGE = 0;
    public final AppListFragment.RefreshListener owner;

    @Override
    public void onSuccess(Object response, int requestType) {
        String responseData = (String) response;
        try {
            owner.binding.srl.finishRefresh(true);
            owner.fragment.map = new com.google.gson.Gson().fromJson(responseData,new AppListMapTypeToken().getType());
            // Round-tripping the nested value through JSON converts Gson's generic objects into
            // the typed list of row maps.
            owner.fragment.listmap = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(owner.fragment.map.get(app.immersion.util.StringDecoder.decrypt(""))), new AppListListTypeToken().getType());
            TransitionManager.beginDelayedTransition(owner.binding.rv, new AutoTransition());
            // A new adapter is built because listmap now points to a different list object, and
            // this resets the view to the refreshed rows.
            AppListAdapter adapter = new AppListAdapter(owner.fragment.requireContext(), owner.fragment.listmap);
            adapter.setmOnItemClickListener(listeners.NoOpItemClickListener.INSTANCE);
            owner.binding.rv.setAdapter(adapter);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(okhttp3.Call error, Exception exception, int requestType) {
        owner.binding.srl.finishRefresh(false);
    }

    public AppListRefreshCallback(AppListFragment.RefreshListener owner) {
        super();
        this.owner = owner;
    }

}
