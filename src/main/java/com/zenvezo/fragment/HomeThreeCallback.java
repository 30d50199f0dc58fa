/*
 * Handles the response of the first-page request: the JSON string is parsed into a map, one entry
 * of that map is parsed again into a list of row maps, and that list backs a new AppListAdapter
 * set on the fragment's RecyclerView. The map and list are stored on the fragment reached through
 * the InitialLoadHandler. LoadMoreCallback later appends to that same listmap field.
 */
package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.adapter.AppListAdapter;

import app.dialog.ResponseStringConverter;
import app.immersion.util.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import listeners.AdapterClickListener;
import okhttp3.Call;

public class HomeThreeCallback extends ResponseStringConverter {
    public final HomeThreeFragment.InitialLoadHandler outer;

    @Override
    public void onSuccess(Object data, int tag) {
        String response = (String) data;
        System.out.println(StringDecoder.decrypt("") + response);
        try {
            outer.fragment.map = new Gson().fromJson(response, new HomeThreeMapToken(this).getType());

            // Gson leaves nested values as plain objects in a map typed with Object values, so the
            // entry is written back to JSON and read again with the list token to get typed row
            // maps.
            outer.fragment.listmap = new Gson().fromJson(new Gson().toJson(outer.fragment.map.get(StringDecoder.decrypt(""))), new HomeThreeListToken(this).getType());
            // Starts an AutoTransition on the root so that the adapter being set below is
            // animated.
            TransitionManager.beginDelayedTransition(outer.fragment.binding.getRoot(), new AutoTransition());

            AppListAdapter appListAdapter = new AppListAdapter(outer.fragment.requireContext(), outer.fragment.listmap);
            appListAdapter.setmOnItemClickListener(new AdapterClickListener(this));
            outer.fragment.binding.rv.setAdapter(appListAdapter);
        } catch (JsonSyntaxException e) {
            // Malformed JSON only prints the stack trace, and no adapter is set.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Call error, Exception e, int tag) {
        // A network failure is only printed, and the list and adapter are left unchanged.
        System.out.println(StringDecoder.decrypt("") + e.getMessage());
    }


    public HomeThreeCallback(HomeThreeFragment.InitialLoadHandler handler) {
        outer = handler;
    }
}
