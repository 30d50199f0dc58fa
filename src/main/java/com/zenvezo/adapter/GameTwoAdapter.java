/*
 * Binds a list of maps to game cards. Each card has a white inner card, two text fields from its
 * map, and a picture picked from five bundled drawables by row position rather than by item data.
 * Card taps go to an optional ItemClickListener.
 */
package com.zenvezo.adapter;

import app.immersion.util.StringDecoder;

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

import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GameTwoAdapter extends RecyclerView.Adapter<GameTwoAdapter.ViewHolder> {

	public ArrayList<HashMap<String, Object>> _data;

	public Context context;

	private ItemClickListener mOnItemClickListener;

	public GameTwoAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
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
		View v = LayoutInflater.from(context).inflate(R.layout.game_two_item, parent, false);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setLayoutParams(lp);
		return new ViewHolder(v);
	}

	/**
	 * Resources.getDrawable(int) without a theme is deprecated; the annotation silences that lint
	 * warning.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		View v = holder.itemView;

		MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
		MaterialCardView cardview2 = v.findViewById(R.id.cardview2);
		TextView textview1 = v.findViewById(R.id.txt1);
		TextView textview2 = v.findViewById(R.id.txt2);
		AppCompatImageView imageview1 = v.findViewById(R.id.image);

		// Set on every bind so recycled rows carry the same color.
		cardview2.setCardBackgroundColor(0xFFFFFFFF);
		// Positions 0 to 4 map to game1 to game5. Position 5 or higher matches no branch, so the
		// image view keeps whatever drawable a recycled view last showed, or the layout's default.
		if (position == 0) {
			imageview1.setImageDrawable(context.getResources().getDrawable(R.drawable.game1));
		} else {
			if (position == 1) {
				imageview1.setImageDrawable(context.getResources().getDrawable(R.drawable.game2));
			} else {
				if (position == 2) {
					imageview1.setImageDrawable(context.getResources().getDrawable(R.drawable.game3));
				} else {
					if (position == 3) {
						imageview1.setImageDrawable(context.getResources().getDrawable(R.drawable.game4));
					} else {
						if (position == 4) {
							imageview1.setImageDrawable(context.getResources().getDrawable(R.drawable.game5));
						}
					}
				}
			}
		}
		// A non-string value throws ClassCastException at this cast; a null value leaves the text
		// view empty.
		textview1.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		textview2.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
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
	public static void dispatchItemClick(GameTwoAdapter adapter, int position, View v) {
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
