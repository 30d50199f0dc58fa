package com.zenvezo.fragment;

import com.zenvezo.adapter.AppListAdapter;

import o000ooO0.o000OOo_2;

public class HomeThreeRefreshCallback extends o00OOOO.OooO0O0_2
{

    public final HomeThreeFragment.HomeThreeClickOwner owner;

    @Override
    public void OooO0O0(Object response, int requestType)
    {
        String ResponseData = (String) response;
        try
        {
            owner.binding.srl.finishRefresh(true);
            owner.fragment.map = new o000ooO0.o000oOoO_2().OooO0O0(ResponseData, new HomeThreeMapTypeToken().OooO0O0);
            owner.fragment.listmap = new o000ooO0.o000oOoO_2().OooO0O0(new o000ooO0.o000oOoO_2().OooO0o(owner.fragment.map.get(app.immersion.util.Oooo000_2.OooO00o(""))), new HomeThreeListTypeToken().OooO0O0);
            AppListAdapter adapter = new AppListAdapter(owner.fragment.requireContext(), owner.fragment.listmap);
            adapter.setmOnItemClickListener(new OooOOo.OooO_2(this));
            owner.binding.rv.setAdapter(adapter);
        } catch (o000OOo_2 e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void OooO00o(o00OooO0.oo000o_2 error, Exception exception, int requestType)
    {
        owner.binding.srl.finishRefresh(false);
    }

    public HomeThreeRefreshCallback(HomeThreeFragment.HomeThreeClickOwner owner)
    {
        super();
        this.owner = owner;
    }

}
