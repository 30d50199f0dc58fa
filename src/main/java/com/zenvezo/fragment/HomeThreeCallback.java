package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.adapter.AppListAdapter;

import callback.BindingHolder;
import app.immersion.util.StringDecoder;
import json.FormEncoder;
import json.JsonFormatException;
import listeners.AdapterClickListener;
import request.ErrorInfo;

public class HomeThreeCallback extends BindingHolder {
    public final HomeThreeFragment.InitialLoadHandler outer;

    @Override
    public void onSuccess(Object data, int tag) {
        String data1 = (String) data;
        System.out.println(StringDecoder.decrypt("") + data1);
        try {
            outer.fragment.map = new FormEncoder().fromJson(data1, new HomeThreeMapToken(this).type);

            outer.fragment.listmap = new FormEncoder().fromJson(new FormEncoder().toJson(outer.fragment.map.get(StringDecoder.decrypt(""))), new HomeThreeListToken(this).type);
            TransitionManager.beginDelayedTransition(outer.fragment.binding.getRoot(), new AutoTransition());

            AppListAdapter appListAdapter = new AppListAdapter(outer.fragment.requireContext(), outer.fragment.listmap);
            appListAdapter.setmOnItemClickListener(new AdapterClickListener(this));
            outer.fragment.binding.rv.setAdapter(appListAdapter);
        } catch (JsonFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(ErrorInfo error, Exception e, int tag) {
        System.out.println(StringDecoder.decrypt("") + e.getMessage());
    }


    public HomeThreeCallback(HomeThreeFragment.InitialLoadHandler handler) {
        outer = handler;
    }
}
