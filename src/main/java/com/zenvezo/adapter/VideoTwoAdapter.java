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

    public ArrayList<HashMap<String, Object>> _data;
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    public interface OnItemClickListener {
    }

    public VideoTwoAdapter(Context context, ArrayList<HashMap<String, Object>> arrayList) {
        _data = arrayList;
        this.context = context;
    }

    // Forwards a row click to the adapter.
    public static void dispatchItemClick(VideoTwoAdapter adapter, int i, View view) {
        adapter.handleItemClick(i, view);
    }

    public static void forwardItemClick(VideoTwoAdapter adapter, int i, View view) {
        adapter.handleItemClick(i, view);
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void onBindViewHolder(ViewHolder holder, final int i) {
        View view = holder.itemView;
        MaterialCardView materialCardView = view.findViewById(R.id.card);
        MaterialCardView materialCardView2 = view.findViewById(R.id.cd);
        TextView textView = view.findViewById(R.id.vs);
        TextView textView2 = view.findViewById(R.id.tc);
        AppCompatImageView appCompatImageView = view.findViewById(R.id.image);
        materialCardView2.setCardBackgroundColor(Color.WHITE);
        if (i == 0) {
            appCompatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.leguangbali));
        } else if (i == 1) {
            appCompatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.v31));
        } else if (i == 2) {
            appCompatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.saweb));
        } else if (i == 3) {
            appCompatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.gengxin));
        } else if (i == 4) {
            appCompatImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.shizitao));
        }
        textView.setText((CharSequence) _data.get(i).get(StringDecoder.decrypt("")));
        textView2.setText((CharSequence) _data.get(i).get(StringDecoder.decrypt("")));
        materialCardView.setOnClickListener(new AdapterClickListener(this, i));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.filter_views, viewGroup, false);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(inflate);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

    }

    private void handleItemClick(int i, View view) {
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null && i != RecyclerView.NO_POSITION) {
            ((DownloadListener) onItemClickListener).onItemClick(view, i);
        }
    }

}
