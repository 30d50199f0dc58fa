/*
 * Handles a load-more response: it parses the JSON into the fragment's map1 and listmap1, appends
 * the new rows to the fragment's listmap and notifies the adapter of only the inserted range.
 * srl's load-more state is finished with true before parsing, and finished again with false if
 * parsing throws. A network error finishes it with false.
 */
package com.zenvezo.fragment;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import java.util.Objects;

import app.dialog.ResponseStringConverter;
import app.immersion.util.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import okhttp3.Call;

public class LoadMoreCallback extends ResponseStringConverter {
public final HomeThreeFragment.LoadMoreHandler outer;
@Override
public void onSuccess(Object data, int tag) {

String response = (String) data;
try {
outer.views.srl.finishLoadMore(true);
outer.fragment.map1 =new Gson().fromJson(response,new LoadMoreMapToken(this).getType());

// The nested entry is re-serialized and parsed with the list token, just as on the first page, to
// get typed row maps.
outer.fragment.listmap1 =new Gson().fromJson(new Gson().toJson(outer.fragment.map1.get(StringDecoder.decrypt(""))),new LoadMoreListToken(this).getType());

TransitionManager.beginDelayedTransition(outer.views.rv, new AutoTransition());

// Appends to listmap, which HomeThreeCallback sets, so the first page must have loaded before this
// runs.
outer.fragment.listmap.addAll(outer.fragment.listmap1);
// The inserted range starts at the old size: with 20 rows shown and 10 new ones, listmap grows to
// 30 and positions 20 to 29 are notified. requireNonNull throws if no adapter is set yet.
Objects.requireNonNull(outer.views.rv.getAdapter()).notifyItemRangeInserted(outer.fragment.listmap.size()-outer.fragment.listmap1.size(),outer.fragment.listmap1.size());
}catch (JsonSyntaxException e) {
e.printStackTrace();
outer.views.srl.finishLoadMore(false);
}
}

@Override
public void onError(Call error, Exception e, int tag) {
outer.views.srl.finishLoadMore(false);
}


public LoadMoreCallback(HomeThreeFragment.LoadMoreHandler handler) {
outer = handler;
}
}
