/*
 * Lists string-keyed maps as cards from the sgame_info_item layout, each with an image loaded by
 * Glide and two lines of text. The image address is rebuilt on every bind from fixed pieces and
 * two values fetched from the row map through MapLookup, with one substring removed from each.
 * Card clicks are wrapped in an AdapterClickListener built with this adapter and the row position.
 * The static dispatchItemClick leads into handleItemClick, which passes clicks on as
 * DownloadListener calls when a listener has been set.
 */
package com.zenvezo.adapter;

import com.zenvezo.R;

import com.bumptech.glide.Glide;

import app.task.MapLookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import event.dispatch.DownloadListener;

public class SgameInquireAdapter extends RecyclerView.Adapter<SgameInquireAdapter.ViewHolder> {
	
	public ArrayList<HashMap<String, Object>> _data;
	
	public Context context;
	
	public SgameInquireAdapter(Context context, ArrayList<HashMap<String, Object>> _arr) {
		_data = _arr;
		this.context = context;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated without attaching it, and its params are replaced so it spans the
		// list's width at content height.
		View _view = LayoutInflater.from(context).inflate(R.layout.sgame_info_item,parent,false);
        RecyclerView.LayoutParams _lp=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
		return new ViewHolder(_view);
	}
	
	@Override
	public void onBindViewHolder(ViewHolder _holder, final int _position) {
		View _view = _holder.itemView;
		
		final MaterialCardView bk = _view.findViewById(R.id.bk);
		final ImageView bj = _view.findViewById(R.id.bj);
		final TextView xxxx = _view.findViewById(R.id.xxxx);
		final TextView title = _view.findViewById(R.id.title);
		
		// Glide first shows a thumbnail at 10% of full size, skips the fade-in and requests the
		// load at high priority. into(bj) also cancels a load still pending for this recycled
		// view, so an image meant for an earlier row does not arrive here.
		Glide.with(context).load(StringDecoder.decrypt("")+MapLookup.lookupValue("", _data.get(_position)).replace(StringDecoder.decrypt(""), "")+StringDecoder.decrypt("")+MapLookup.lookupValue("", _data.get(_position)).replace(StringDecoder.decrypt(""), "")+StringDecoder.decrypt("")).thumbnail(0.1F).dontAnimate().priority(com.bumptech.glide.Priority.HIGH).into(bj);
		// String.valueOf shows a missing key as the text "null" instead of clearing the view.
		xxxx.setText(String.valueOf(_data.get(_position).get(StringDecoder.decrypt(""))));
		title.setText(String.valueOf(_data.get(_position).get(StringDecoder.decrypt(""))));
		bk.setOnClickListener(new AdapterClickListener(this, _position));
	}
	
	@Override
	public int getItemCount() {
		return _data.size();
	}
	
	/**
	 * Skips the call when no listener is stored or the position is NO_POSITION. Otherwise the
	 * stored object is cast to DownloadListener and given the view and position.
	 */
	private void handleItemClick(int position, View view) {
		OnItemClickListener listener = mOnItemClickListener;
		if (listener != null && position != RecyclerView.NO_POSITION) {
			((DownloadListener) listener).onItemClick(view, position);
		}
	}

	public static void dispatchItemClick(SgameInquireAdapter adapter, int position, View view) {
		adapter.handleItemClick(position, view);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}

	/**
	 * An empty interface that only types the listener field.
	 */
	public interface OnItemClickListener {
	}

	private OnItemClickListener mOnItemClickListener;

	public void setmOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}
}
