package com.zenvezo.fragment;

import com.zenvezo.adapter.AppListAdapter;

import com.google.gson.JsonSyntaxException;

public class HomeThreeRefreshCallback extends app.dialog.ResponseStringConverter
{

    public final HomeThreeFragment.HomeThreeClickOwner owner;

    @Override
    public void handleResponse(Object response, int requestType)
    {
        String ResponseData = (String) response;
        try
        {
            owner.binding.srl.finishRefresh(true);
            owner.fragment.map = new com.google.gson.Gson().fromJson(ResponseData, new HomeThreeMapTypeToken().getType());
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
    public void handleError(okhttp3.Call error, Exception exception, int requestType)
    {
        owner.binding.srl.finishRefresh(false);
    }

    public HomeThreeRefreshCallback(HomeThreeFragment.HomeThreeClickOwner owner)
    {
        super();
        this.owner = owner;
    }

}
