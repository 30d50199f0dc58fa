/*
 * Shows a list of string-keyed maps as cards from the mingcheng layout, two text views per row,
 * and routes card clicks to a listener. Each bind resets the bi card to opaque white and the v
 * image to the selected_o drawable, so a recycled row always shows this styling again. Clicks on
 * bk are wrapped in an AdapterClickListener holding this adapter and the row position. The static
 * dispatchItemClick leads into handleItemClick, which passes the click to the stored listener as a
 * DownloadListener when one is set.
 */
package com.zenvezo.adapter;

import com.zenvezo.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import event.dispatch.DownloadListener;

public class SeseAdapter extends RecyclerView.Adapter<SeseAdapter.ViewHolder> {
	
	public ArrayList<HashMap<String, Object>> _data;
	
	public Context context;
	
	public SeseAdapter(Context context, ArrayList<HashMap<String, Object>> _arr) {
		_data = _arr;
		this.context = context;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself, and the params below
		// then fix full width and wrapped height.
		View _view = LayoutInflater.from(context).inflate(R.layout.mingcheng,parent,false);
        RecyclerView.LayoutParams _lp=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
		return new ViewHolder(_view);
	}
	
	@Override
	@SuppressLint("UseCompatLoadingForDrawables")
	public void onBindViewHolder(ViewHolder _holder, final int _position) {
		View _view = _holder.itemView;
		
		final MaterialCardView bk = _view.findViewById(R.id.bk);
		final MaterialCardView bi = _view.findViewById(R.id.bi);
		final TextView gc = _view.findViewById(R.id.gc);
		final TextView mz = _view.findViewById(R.id.mz);
		final AppCompatImageView v = _view.findViewById(R.id.v);
		
		bi.setCardBackgroundColor(0xFFFFFFFF);
		// The single-argument getDrawable ignores the theme, and the lint suppression on this
		// method covers that call.
		v.setImageDrawable(context.getResources().getDrawable(R.drawable.selected_o));
		// The casts need the stored values to be text, and a missing key yields null, which shows
		// as empty text.
		gc.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		mz.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		bk.setOnClickListener(new AdapterClickListener(this, _position));
	}
	
	@Override
	public int getItemCount() {
		return _data.size();
	}
	
	/**
	 * Nothing happens unless setmOnItemClickListener stored a non-null listener and the position
	 * is real. The stored object must also be a DownloadListener for the cast to succeed.
	 */
	private void handleItemClick(int position, View view) {
		OnItemClickListener listener = mOnItemClickListener;
		if (listener != null && position != RecyclerView.NO_POSITION) {
			((DownloadListener) listener).onItemClick(view, position);
		}
	}

	public static void dispatchItemClick(SeseAdapter adapter, int position, View view) {
		adapter.handleItemClick(position, view);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}

	/**
	 * Declares no methods and only types the stored listener field.
	 */
	public interface OnItemClickListener {
	}

	private OnItemClickListener mOnItemClickListener;

	public void setmOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}
}
