package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.Objects;

import callback.BindingHolder;
import app.immersion.util.StringDecoder;
import json.FormEncoder;
import json.JsonFormatException;
import request.ErrorInfo;

public class LoadMoreCallback extends BindingHolder {
public final HomeThreeFragment.LoadMoreHandler outer;
@Override
public void onSuccess(Object data, int tag) {

String data1 = (String) data;
try {
outer.views.srl.finishLoadMore(true);
outer.fragment.map1 =new FormEncoder().fromJson(data1,new LoadMoreMapToken(this).type);

outer.fragment.listmap1 =new FormEncoder().fromJson(new FormEncoder().toJson(outer.fragment.map1.get(StringDecoder.decrypt(""))),new LoadMoreListToken(this).type);

TransitionManager.beginDelayedTransition(outer.views.rv, new AutoTransition());

outer.fragment.listmap.addAll(outer.fragment.listmap1);
Objects.requireNonNull(outer.views.rv.getAdapter()).notifyItemRangeChanged(outer.fragment.listmap.size()-outer.fragment.listmap1.size(),outer.fragment.listmap1.size());
}catch (JsonFormatException e) {
e.printStackTrace();
outer.views.srl.finishLoadMore(false);
}
}

@Override
public void onError(ErrorInfo error, Exception e, int tag) {
outer.views.srl.finishLoadMore(false);
}


public LoadMoreCallback(HomeThreeFragment.LoadMoreHandler handler) {
outer = handler;
}
}
