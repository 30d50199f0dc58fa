/*
 * Handles the reply to a refresh of the third home tab by parsing the JSON body and taking one
 * nested array into the fragment's row list. It then installs a new list adapter whose item-click
 * listener is built from this callback. A network error closes the refresh header as failed.
 */
package com.zenvezo.fragment;

import com.zenvezo.adapter.AppListAdapter;

import com.google.gson.JsonSyntaxException;

public class HomeThreeRefreshCallback extends app.dialog.ResponseStringConverter
{

    public final HomeThreeFragment.RefreshHandler owner;

    @Override
    public void onSuccess(Object response, int requestType)
    {
        String responseData = (String) response;
        try
        {
            // The header is closed as successful before parsing, so a JSON failure below still
            // leaves it closed.
            owner.binding.srl.finishRefresh(true);
            owner.fragment.map = new com.google.gson.Gson().fromJson(responseData, new HomeThreeMapTypeToken().getType());
            // Writing the nested value back to JSON and reading it again turns Gson's generic
            // objects into the typed list of row maps.
            owner.fragment.listmap = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(owner.fragment.map.get(app.immersion.util.StringDecoder.decrypt(""))), new HomeThreeListTypeToken().getType());
            AppListAdapter adapter = new AppListAdapter(owner.fragment.requireContext(), owner.fragment.listmap);
            adapter.setmOnItemClickListener(new app.intent.TaggedListener(this));
            owner.binding.rv.setAdapter(adapter);
        } catch (JsonSyntaxException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(okhttp3.Call error, Exception exception, int requestType)
    {
        owner.binding.srl.finishRefresh(false);
    }

    public HomeThreeRefreshCallback(HomeThreeFragment.RefreshHandler owner)
    {
        super();
        this.owner = owner;
    }

}
