/*
 * Binds a list of maps to avatar cards. One field is shown directly. Another field is split on
 * newlines, and its first two lines fill two more text views through TextViewHelper. The image
 * goes through ItemImageLoader with a Glide RequestManager. Card taps reach onItemClick, which
 * casts the stored listener to AvatarClickListener before calling it, because ItemClickListener
 * here declares no method.
 */
package com.zenvezo.adapter;

import app.text.TextViewHelper;
import app.immersion.util.StringDecoder;
import avatar.AvatarClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import image.ItemImageLoader;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarOneAdapter extends RecyclerView.Adapter<AvatarOneAdapter.ViewHolder> {

	public ArrayList<HashMap<String, Object>> _data;

	public Context context;

	private ItemClickListener mOnItemClickListener;

	public AvatarOneAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
		_data = arr;
		context = ctx;
	}

	@Override
	public int getItemCount() {
		return _data.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null root drops the layout root's own params, so explicit full-width,
		// content-height params are set next.
		LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decrypt(""));
		View v = inflater.inflate(R.layout.item_avatar_one, null);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setLayoutParams(lp);
		return new ViewHolder(v);
	}

	@Override
	@SuppressLint("")
	public void onBindViewHolder(ViewHolder holder, final int position) {
		View v = holder.itemView;

		MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
		AppCompatTextView textview1 = v.findViewById(R.id.txt1);
		AppCompatTextView textview2 = v.findViewById(R.id.txt2);
		AppCompatTextView textview3 = v.findViewById(R.id.txt3);
		AppCompatImageView imageview1 = v.findViewById(R.id.tx);

		textview1.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		TextViewHelper.setDecodedText("", (String.valueOf(_data.get(position).get(StringDecoder.decrypt(""))).split("\n"))[0], StringDecoder.decrypt(""), textview2);
		TextViewHelper.setDecodedText("", (String.valueOf(_data.get(position).get(StringDecoder.decrypt(""))).split("\n"))[1], StringDecoder.decrypt(""), textview3);
		RequestManager requestManager = Glide.with(context);
		((RequestBuilder) ItemImageLoader.load("", _data.get(position), requestManager, 0.1f).priority(com.bumptech.glide.Priority.HIGH)).into(imageview1);
		cardview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onItemClick(position,_view);
			}
		});
	}

	// Entry point used by the click listener class.
	public static void dispatchItemClick(AvatarOneAdapter adapter, int position, View v) {
		adapter.onItemClick(position, v);
	}

	/**
	 * A listener that does not also implement AvatarClickListener throws ClassCastException here
	 * on the first tap.
	 */
	private  void onItemClick(int position, View v) {
		if (mOnItemClickListener != null) {
			if (position != RecyclerView.NO_POSITION) {
				((AvatarClickListener) mOnItemClickListener).onItemClick(v, position);
			}
		}
	}

	/**
	 * Accepts any ItemClickListener, but onItemClick needs it to be an AvatarClickListener too.
	 */
	public void setmOnItemClickListener(ItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	/**
	 * Has no methods; the click call itself is made through AvatarClickListener.
	 */
	public interface ItemClickListener {
	}


	/**
	 * Static, so unlike the other adapters' holders it keeps no reference to the adapter.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}
}
