/*
 * Shows a list of string-keyed maps as cards from the tools_one layout, and opens BrowserActivity
 * for a clicked row. The listener stored by the adapter's setter is read as a
 * NavigationAdapterBinding, and the click uses that binding's item list and callback, not this
 * adapter's _data. The clicked position therefore indexes the binding's list. The Intent is filled
 * from the clicked map by IntentExtras and ExtraWriter, then started on the context reached
 * through the callback's owner.
 */
package com.zenvezo.adapter;

import com.zenvezo.R;

import app.intent.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.NavigitionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import app.listener.NavigationAdapterBinding;

import app.task.MapLookup;

import event.dispatch.ExtraWriter;

import app.dialog.ResponseStringConverter;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
	
	public ArrayList<HashMap<String, Object>> _data;
	
	public Context context;
	
	public ToolsAdapter(Context context, ArrayList<HashMap<String, Object>> _arr) {
		_data = _arr;
		this.context = context;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflated without attaching, then given full-width, content-height params.
		View _view = LayoutInflater.from(context).inflate(R.layout.tools_one,parent,false);
        RecyclerView.LayoutParams _lp=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
		return new ViewHolder(_view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder _holder, final int _position) {
		View _view = _holder.itemView;
		
		final MaterialCardView bk = _view.findViewById(R.id.bk);
		final TextView gc = _view.findViewById(R.id.gc);
		final TextView mz = _view.findViewById(R.id.mz);
		final TextView sl = _view.findViewById(R.id.sl);
		
		gc.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		mz.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		// Shows a random tail of a looked-up string. nextInt(n) picks a start from 0 to n-1, where
		// n is the length of another field's text. For example, with n = 8 and start 3, characters
		// 3 to 7 are kept. If n is 0, nextInt throws IllegalArgumentException, and a looked-up
		// string shorter than the start makes substring throw.
		sl.setText(MapLookup.lookupValue("", _data.get(_position)).substring((new Random()).nextInt(String.valueOf(_data.get(_position).get(StringDecoder.decrypt(""))).length())));
		bk.setOnClickListener(new AdapterClickListener(this, _position));
	}
	
	@Override
	public int getItemCount() {
		return _data.size();
	}
	
	/**
	 * Acts only for a stored listener and a real position, and that listener must be a
	 * NavigationAdapterBinding for the cast.
	 */
	private void handleItemClick(int position, View view) {
		OnItemClickListener listener = mOnItemClickListener;
		if (listener != null && position != RecyclerView.NO_POSITION) {
			NavigationAdapterBinding binder = (NavigationAdapterBinding) listener;
			// Both branches open the clicked item in the browser.
			switch (binder.index) {
				case 0: {
					NavigitionActivity.DataCallback owner = binder.callback;
					ArrayList items = binder.items;
					Intent intent = new Intent(owner.owner.context, BrowserActivity.class);
					String key = StringDecoder.decrypt("");
					// putMapValueExtra returns the key that writeMapValue then uses, so these two
					// calls must stay in this order.
					String nextKey = IntentExtras.putMapValueExtra("", (HashMap) items.get(position), intent, key, "");
					ExtraWriter.writeMapValue("", (HashMap) items.get(position), intent, nextKey);
					// The activity is started from the owner's context, not from this adapter's
					// context field.
					owner.owner.context.startActivity(intent);
					break;
				}
				default: {
					NavigitionActivity.DataCallback owner = binder.callback;
					ArrayList items = binder.items;
					Intent intent = new Intent(owner.owner.context, BrowserActivity.class);
					String key = StringDecoder.decrypt("");
					String nextKey = IntentExtras.putMapValueExtra("", (HashMap) items.get(position), intent, key, "");
					ExtraWriter.writeMapValue("", (HashMap) items.get(position), intent, nextKey);
					owner.owner.context.startActivity(intent);
					break;
				}
			}
		}
	}

	/**
	 * Static entry point that reaches the private handler from outside the adapter.
	 */
	public static void dispatchItemClick(ToolsAdapter adapter, int position, View view) {
		adapter.handleItemClick(position, view);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}

	/**
	 * Declares no methods. The object stored through the setter must also be a
	 * NavigationAdapterBinding.
	 */
	public interface OnItemClickListener {
	}

	private OnItemClickListener mOnItemClickListener;

	public void setmOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}
}
