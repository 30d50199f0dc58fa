/*
 * Shows a list of string-keyed maps in a RecyclerView, one row per map, using cards inflated from
 * the rj layout. onCreateViewHolder inflates each row at full width and content height.
 * onBindViewHolder fills three text views from the row's map and sets short and long click
 * handling on the bk card. Short clicks are wrapped in an AdapterClickListener that holds this
 * adapter and the position, and the static dispatchItemClick is the way into the private
 * handleItemClick. Both click paths forward to an RjItemListener only when the matching setter has
 * stored a listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import app.listener.RjItemListener;

public class RjAdapter extends RecyclerView.Adapter<RjAdapter.ViewHolder> {
	
	/**
	 * The caller's list is kept by reference, not copied, and getItemCount reads its size, so the
	 * caller's changes appear once the adapter is notified.
	 */
	public ArrayList<HashMap<String, Object>> _data;
	
	public Context context;
	
	public RjAdapter(Context context, ArrayList<HashMap<String, Object>> _arr) {
		_data = _arr;
		this.context = context;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating against parent with attachToRoot false resolves the layout against the
		// RecyclerView without adding the view to it. The params are then replaced with full width
		// and wrapped height.
		View _view = LayoutInflater.from(context).inflate(R.layout.rj,parent,false);
        RecyclerView.LayoutParams _lp=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
        _view.setLayoutParams(_lp);
		return new ViewHolder(_view);
	}
	
	@Override
	@SuppressLint("")
	public void onBindViewHolder(ViewHolder _holder, final int _position) {
		View _view = _holder.itemView;
		
		final MaterialCardView bk = _view.findViewById(R.id.bk);
		final TextView shuzi = _view.findViewById(R.id.shuzi);
		final TextView gc = _view.findViewById(R.id.gc);
		final TextView rjm = _view.findViewById(R.id.mz);
		
		gc.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		rjm.setText((CharSequence) _data.get(_position).get(StringDecoder.decrypt("")));
		// Keeps characters 5 through 9 of the value's text, because the substring end is
		// exclusive, then replaces one substring and appends a suffix. Text shorter than 10
		// characters throws StringIndexOutOfBoundsException, and so does a missing key, whose text
		// "null" has only 4 characters.
		shuzi.setText(String.valueOf(_data.get(_position).get(StringDecoder.decrypt(""))).substring(5, 10).replace(StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt(""));
		// A new listener is built on every bind, holding the position current at that bind.
		bk.setOnClickListener(new AdapterClickListener(this, _position));

        // Returning true consumes the long press only when a long-click listener is set and the
        // position is real. Otherwise false leaves the event to normal handling, and the stored
        // listener must be an RjItemListener for the cast.
        bk.setOnLongClickListener(view -> {
            if (mOnItemLongClickListener != null && _position != RecyclerView.NO_POSITION) {
                RjItemListener listener = (RjItemListener) mOnItemLongClickListener;
                listener.onItemClick(view, _position);
                return true;
            }
            return false;
        });
	}
	
	@Override
	public int getItemCount() {
		return _data.size();
	}
	
	/**
	 * Reads the field once into a local. It does nothing when no listener is set or the position
	 * is NO_POSITION, and otherwise forwards the click as an RjItemListener call.
	 */
	private void handleItemClick(int position, View view) {
		OnItemClickListener listener = mOnItemClickListener;
		if (listener != null && position != RecyclerView.NO_POSITION) {
			((RjItemListener) listener).onItemClick(view, position);
		}
	}

	public static void dispatchItemClick(RjAdapter adapter, int position, View view) {
		adapter.handleItemClick(position, view);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}

	/**
	 * Neither interface declares a method; they only type the two listener fields.
	 */
	public interface OnItemClickListener {
	}
	public interface OnItemLongClickListener {
	}


	private OnItemClickListener mOnItemClickListener;

	public void setmOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}

	private OnItemLongClickListener mOnItemLongClickListener;

	public void setmOnItemLongClickListener(OnItemLongClickListener listener){
		this.mOnItemLongClickListener = listener;
	}
}
