package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.adapter.AppListAdapter;

import o000ooO0.o000OOo_2;

public class AppListRefreshCallback extends o00OOOO.OooO0O0_2
{
    public static final int INITIAL_PAGE = 0;
    public final AppListFragment.RefreshListener owner;

    @Override
    public void OooO0O0(Object response, int requestType) {
        String ResponseData = (String) response;
        try {
            owner.binding.srl.finishRefresh(true);
            owner.fragment.map = new o000ooO0.o000oOoO_2().OooO0O0(ResponseData,new AppListMapTypeToken().OooO0O0);
            owner.fragment.listmap = new o000ooO0.o000oOoO_2().OooO0O0(new o000ooO0.o000oOoO_2().OooO0o(owner.fragment.map.get(app.immersion.util.Oooo000_2.OooO00o(""))), new AppListListTypeToken().OooO0O0);
            TransitionManager.beginDelayedTransition(owner.binding.rv, new AutoTransition());
            AppListAdapter adapter = new AppListAdapter(owner.fragment.requireContext(), owner.fragment.listmap);
            adapter.setmOnItemClickListener(OooOO0o.OooO0O0_2.OooOO0o);
            owner.binding.rv.setAdapter(adapter);
        } catch (o000OOo_2 e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OooO00o(o00OooO0.oo000o_2 error, Exception exception, int requestType) {
        owner.binding.srl.finishRefresh(false);
    }

    public AppListRefreshCallback(AppListFragment.RefreshListener owner) {
        super();
        this.owner = owner;
    }

}
