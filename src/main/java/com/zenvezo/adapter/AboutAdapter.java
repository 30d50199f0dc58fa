/*
 * Binds a list of string-keyed maps to card rows in a RecyclerView. Each row shows two text fields
 * from its map and an image whose address is built from AppConfig.cachedValue plus a rounded
 * numeric field. A third text is fetched over HTTP: the JSON reply is parsed with Gson into a map,
 * one nested entry is re-parsed as its own map, and one field of that map fills the row. Card taps
 * go through onItemClick to the optional listener set with setmOnItemClickListener.
 */
package com.zenvezo.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.ApiCall;
import app.http.request.RequestConfig;
import app.config.AppConfig;
import app.immersion.util.StringDecoder;

import com.google.android.material.card.MaterialCardView;

import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import app.dialog.ResponseStringConverter;

import okhttp3.Call;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.ViewHolder> {

	/**
	 * Held by reference, not copied, so getItemCount and every bind read the caller's list as it
	 * is at that moment.
	 */
	public ArrayList<HashMap<String, Object>> _data;

	public Context context;

	private ItemClickListener mOnItemClickListener;

	public AboutAdapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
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
		// Inflating against the parent with attachToRoot false resolves the layout without adding
		// the view twice; the params set next then force full width and content height.
		View v = LayoutInflater.from(context).inflate(R.layout.about_item, parent, false);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		v.setLayoutParams(lp);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		View v = holder.itemView;

		MaterialCardView cardview1 = v.findViewById(R.id.cardview1);
		final TextView textview1 = v.findViewById(R.id.mz);
		TextView textview2 = v.findViewById(R.id.txt1);
		TextView textview3 = v.findViewById(R.id.txt2);
		ImageView imageview1 = v.findViewById(R.id.tx);

		textview2.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		textview3.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
		// The field is parsed as a double and rounded to a long, so 12.0 or "12.0" becomes "12" in
		// the address; a null or non-numeric value throws NumberFormatException out of
		// onBindViewHolder.
		Glide.with(context).load(AppConfig.cachedValue.concat(String.valueOf(Math.round(Double.parseDouble(String.valueOf(_data.get(position).get(StringDecoder.decrypt("")))))).concat(StringDecoder.decrypt(""))))
				.thumbnail(0.1f).centerCrop().priority(com.bumptech.glide.Priority.HIGH).into(imageview1);
		// Same rounded id as the image address but without its suffix, so the image and the
		// fetched text come from one item value.
		final String url1 = AppConfig.cachedValue.concat(String.valueOf(Math.round(Double.parseDouble(String.valueOf(_data.get(position).get(StringDecoder.decrypt("")))))));
		final RequestConfig config = new RequestConfig(url1, null, null, null, 0);
		// The row keeps the address of its own item: a late answer for an item the row no longer shows is dropped
		textview1.setTag(url1);
		// onError is empty, so after a failed request textview1 keeps whatever text it already
		// had, since this bind does not clear it.
		new ApiCall(config).execute(new ResponseStringConverter() {


			@Override
			public void onError(Call responseInfo, Exception exc, int num) {

			}

			@Override
			public void onSuccess(Object response, int num) {
				String _response = (String) response;
				try {
					// A malformed body, a missing nested entry (it serialises to "null", parses to
					// null and fails on get) or a non-string field all land in the catch below and
					// are only logged.
					HashMap<String, Object> responseData = new Gson().fromJson(_response,
							new AboutMapTypeToken().getType());
					// Re-serialise the nested object and parse it as its own map
					HashMap<String, Object> nestedData = new Gson().fromJson(
							new Gson().toJson(responseData.get(StringDecoder.decrypt(""))),
							new AboutNestedMapTypeToken().getType());
					if (url1.equals(textview1.getTag())) {
						textview1.setText((CharSequence) nestedData.get(StringDecoder.decrypt("")));
					}

					} catch (Exception exc) {
						exc.printStackTrace();
					}
				
	 }

		
		});                                   
	    
    
		// position is captured at bind time, so a tap reports the position the row had when it was
		// last bound.
		cardview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onItemClick(position,_view);
			}
		});
	}
		

	/**
	 * Lets code outside the adapter run the same click path as a card tap.
	 */
	public static void dispatchItemClick(AboutAdapter adapter, int position, View v) {
		adapter.onItemClick(position, v);
	}

	/**
	 * The click is dropped when no listener is set or the position is RecyclerView.NO_POSITION.
	 */
	private  void onItemClick(int position, View v) {
		if (mOnItemClickListener != null) {
			if (position != RecyclerView.NO_POSITION) {
				mOnItemClickListener.onItemClick(v, position);
			}
		}
	}

	public void setmOnItemClickListener(AboutAdapter.ItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	public interface ItemClickListener {
		void onItemClick(View v, int position);
	}


	/**
	 * Inner (non-static) class, so each holder keeps a reference to its adapter; views are looked
	 * up again on every bind.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}
}
