/*
 * Binds a list of maps to game cards. Each card gets a fixed inner-card color, two text fields
 * straight from its map, and a third text that is a randomly chosen tail of a looked-up string.
 * Card taps go to an optional ItemClickListener.
 */
package com.zenvezo.adapter;

import app.immersion.util.StringDecoder;
import app.task.MapLookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

	public ArrayList<HashMap<String, Object>> _data;

	public Context context;

	private ItemClickListener mOnItemClickListener;

	public GameAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
		_data = arr;
		context = ctx;
	}

	@Override
	public int getItemCount() {
		return _data.size();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.game_item, parent, false);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setLayoutParams(lp);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		View v = holder.itemView;

		MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
		MaterialCardView cardview2 = v.findViewById(R.id.cardview2);
		TextView textview1 = v.findViewById(R.id.txt1);
		TextView textview2 = v.findViewById(R.id.txt2);
		TextView textview3 = v.findViewById(R.id.txt);

		// An opaque ARGB value, set on every bind so recycled rows get it too.
		cardview2.setCardBackgroundColor(0xFFFEAF4A);
		textview1.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		textview2.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		
		// The start index is random in [0, length of one field). A length of 5 gives a start of 0
		// to 4, dropping that many leading characters of the MapLookup string, and it changes on
		// every rebind. An empty field makes nextInt(0) throw IllegalArgumentException, and a
		// looked-up string shorter than the start throws StringIndexOutOfBoundsException.
		textview3.setText(MapLookup.lookupValue("", _data.get(position)).substring(new Random().nextInt(String.valueOf(_data.get(position).get(StringDecoder.decrypt(""))).length())));
		// position is captured at bind time and checked against NO_POSITION in onItemClick.
		cardview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onItemClick(position,_view);
			}
		});
	}

	/**
	 * Lets code outside the adapter run the same path as a card tap.
	 */
	public static void dispatchItemClick(GameAdapter adapter, int position, View v) {
		adapter.onItemClick(position, v);
	}

	/**
	 * Dropped when no listener is set or the position is RecyclerView.NO_POSITION.
	 */
	private  void onItemClick(int position, View v) {
		if (mOnItemClickListener != null) {
			if (position != RecyclerView.NO_POSITION) {
				mOnItemClickListener.onItemClick(v, position);
			}
		}
	}
	

	public void setmOnItemClickListener(ItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	public interface ItemClickListener {
		void onItemClick(View v, int position);
	}


	/**
	 * Inner class, so each holder keeps a reference to its adapter.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}
}
