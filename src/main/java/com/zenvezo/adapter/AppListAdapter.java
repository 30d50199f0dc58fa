/*
 * Binds a list of maps to app rows. Each row loads an icon from an address made by joining a
 * prefix with one map field, fills a title through TextViewHelper and MapLookup, a second text
 * through EncodedTextBinder, and a time text. A card tap goes to an optional ItemClickListener.
 * The row's button skips the listener and builds an Intent for ApkActivity from several item
 * fields, then starts it. Static dispatch methods let other code trigger either path.
 */
package com.zenvezo.adapter;

import app.immersion.util.StringDecoder;
import app.dialog.DialogUtils;
import app.intent.IntentExtras;
import app.text.TextViewHelper;
import app.task.MapLookup;
import app.text.EncodedTextBinder;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.zenvezo.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenvezo.activity.ApkActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

	/**
	 * Held by reference, not copied; every bind and the button handler index into it by position.
	 */
	public ArrayList<HashMap<String, Object>> _data;

	public Context context;

	private ItemClickListener mOnItemClickListener;

	public AppListAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
		_data = arr;
		context = ctx;
	}

	@Override
	public int getItemCount() {
		return _data.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater comes from the parent's context as a system service; inflating with a null
		// root drops the layout root's own params, which is why explicit params are set below.
		LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decrypt(""));
		View v = inflater.inflate(R.layout.app_list_item, null);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setLayoutParams(lp);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		View v = holder.itemView;

		MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
		AppCompatImageView image2 = v.findViewById(R.id.image2);
		AppCompatTextView textview1 = v.findViewById(R.id.mz);
		AppCompatTextView textview2 = v.findViewById(R.id.nr);
		AppCompatTextView time = v.findViewById(R.id.time);
		MaterialButton button1 = v.findViewById(R.id.button1);

		// String.valueOf turns a missing field into the text "null" inside the address rather than
		// throwing.
		Glide.with(context).load(StringDecoder.decrypt("").concat(String.valueOf(_data.get(position).get(StringDecoder.decrypt("")))))
				.thumbnail(0.1f).centerCrop().priority(com.bumptech.glide.Priority.HIGH).into(image2);
		TextViewHelper.setDecodedText("", MapLookup.lookupValue("", _data.get(position)), "", textview1);
		EncodedTextBinder.bindEncodedText("", _data.get(position), textview2);
		// A missing entry likewise shows as "null" instead of failing.
		time.setText(String.valueOf(_data.get(position).get(StringDecoder.decrypt(""))));
		cardview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onItemClick(position,_view);

			}
		});
		// The button does not consult mOnItemClickListener; it always reaches onAppClick.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			onAppClick(position,_view);

			}
		});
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

	/**
	 * Extras are added in a set order. First a prefixed field goes in, then
	 * IntentExtras.putMapValueExtra runs twice. The key returned by the first call feeds the
	 * second, and the second call's return becomes the key for a piece cut out by
	 * DialogUtils.substringBetween. A last prefixed field follows.
	 */
	private  void onAppClick(int position, View v) {
		Intent intent = new Intent(context, ApkActivity.class);
		intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(String.valueOf(_data.get(position).get(StringDecoder.decrypt("")))));
		String extraKey = StringDecoder.decrypt("");
		String nextKey = IntentExtras.putMapValueExtra("", _data.get(position), intent, extraKey, "");
		intent.putExtra(IntentExtras.putMapValueExtra("", _data.get(position), intent, nextKey, ""),
				DialogUtils.substringBetween(MapLookup.lookupValue("", _data.get(position)), "", StringDecoder.decrypt("")));
		intent.putExtra(StringDecoder.decrypt(""), StringDecoder.decrypt("").concat(String.valueOf(_data.get(position).get(StringDecoder.decrypt("")))));
		// Started from the context given to the constructor, not from the clicked view.
		context.startActivity(intent);
	}

	// Entry points used by AppListClickListener: 0 the row, 1 its button
	public static void dispatchPrimaryClick(AppListAdapter adapter, int position, View v) {
		adapter.onItemClick(position, v);
	}

	/**
	 * Runs the button path, so it also starts ApkActivity for that position.
	 */
	public static void dispatchSecondaryClick(AppListAdapter adapter, int position, View v) {
		adapter.onAppClick(position, v);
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
