/*
 * Binds rows from a list of maps into cards for a RecyclerView. Each row shows two text fields
 * and, for the first five positions, a fixed drawable. Each bind attaches a click listener that
 * carries this adapter and the bound position; the static dispatchItemClick passes that click into
 * the private handler. The handler forwards the click to the registered OnItemClickListener, which
 * it treats as a DownloadListener. Clicks do nothing until setmOnItemClickListener has supplied a
 * listener.
 */
package com.zenvezo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import event.dispatch.DownloadListener;

public class VideoTwoAdapter extends RecyclerView.Adapter<VideoTwoAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference and read directly by getItemCount and
     * onBindViewHolder, so the adapter learns of changes to it only through the usual RecyclerView
     * notify calls.
     */
    public ArrayList<HashMap<String, Object>> _data;
    /**
     * Null until setmOnItemClickListener is called, and handleItemClick ignores clicks while it is
     * null.
     */
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    /**
     * Declares no methods, so handleItemClick casts the stored instance to a concrete listener
     * type to deliver the click.
     */
    public interface OnItemClickListener {
    }

    /**
     * Stores the list itself, not a copy; the context is used for inflation and for loading
     * drawables.
     */
    public VideoTwoAdapter(Context context, ArrayList<HashMap<String, Object>> arrayList) {
        _data = arrayList;
        this.context = context;
    }

    // Forwards a row click to the adapter.
    public static void dispatchItemClick(VideoTwoAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Child views are looked up again on every bind rather than cached in the ViewHolder.
        View view = holder.itemView;
        MaterialCardView card = view.findViewById(R.id.card);
        MaterialCardView cd = view.findViewById(R.id.cd);
        TextView vs = view.findViewById(R.id.vs);
        TextView tc = view.findViewById(R.id.tc);
        AppCompatImageView image = view.findViewById(R.id.image);
        cd.setCardBackgroundColor(Color.WHITE);
        // Positions 0 to 4 each get their own drawable. From position 5 on no branch runs, so a
        // recycled view keeps the image it was last given.
        if (position == 0) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.leguangbali));
        } else if (position == 1) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.v31));
        } else if (position == 2) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.saweb));
        } else if (position == 3) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.gengxin));
        } else if (position == 4) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.shizitao));
        }
        // Both text views read from the row map under a key from StringDecoder.decrypt; the cast
        // requires each value to be a CharSequence or null.
        vs.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
        tc.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
        // A new listener is created on each bind, holding this adapter and the position of this
        // bind.
        card.setOnClickListener(new AdapterClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_views, parent, false);
        // Replaces the inflated layout params so each row fills the parent's width and wraps its
        // content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Acts only when a listener is set and the position is not NO_POSITION. The stored listener
     * must also be a DownloadListener, which receives the clicked view and the position.
     */
    private void handleItemClick(int position, View view) {
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            ((DownloadListener) onItemClickListener).onItemClick(view, position);
        }
    }

}
