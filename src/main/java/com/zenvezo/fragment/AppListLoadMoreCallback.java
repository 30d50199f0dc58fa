package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.Objects;

import o000ooO0.o000OOo_2;

public class AppListLoadMoreCallback extends o00OOOO.OooO0O0_2
{

    public final AppListFragment.LoadMoreListener owner;

    @Override
    public void OooO0O0(Object response, int requestType) {
        String ResponseData = (String) response;
        try {
            owner.binding.srl.finishLoadMore(true);
            owner.fragment.map1 = new o000ooO0.o000oOoO_2().OooO0O0(ResponseData,new AppListLoadMoreMapToken().OooO0O0);
            owner.fragment.listmap1 = new o000ooO0.o000oOoO_2().OooO0O0(new o000ooO0.o000oOoO_2().OooO0o(owner.fragment.map1.get(app.immersion.util.Oooo000_2.OooO00o(""))), new AppListLoadMoreListTypeToken().OooO0O0);
            TransitionManager.beginDelayedTransition(owner.binding.rv, new AutoTransition());
            owner.fragment.listmap.addAll(owner.fragment.listmap1);
            Objects.requireNonNull(owner.binding.rv.getAdapter()).notifyItemRangeChanged(owner.fragment.listmap.size() - owner.fragment.listmap1.size(),owner.fragment.listmap1.size());
        } catch (o000OOo_2 e) {
            e.printStackTrace();
            owner.binding.srl.finishLoadMore(false);
        }
    }

    @Override
    public void OooO00o(o00OooO0.oo000o_2 error, Exception exception, int requestType) {
        owner.binding.srl.finishLoadMore(false);
    }

    public AppListLoadMoreCallback(AppListFragment.LoadMoreListener owner) {
        super();
        this.owner = owner;
    }

}
