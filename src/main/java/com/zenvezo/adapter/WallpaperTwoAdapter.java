package com.zenvezo.adapter;

import app.dispatch.DialogWindowUtil;
import app.dispatch.SwitchDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.dialog.ResponseStringConverter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import image.ItemImageLoader;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenvezo.activity.AvatarTwoActivity;
import com.just.agentweb.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import app.listener.ListItemClickListener;
import app.listener.DialogButtonListener;

public class WallpaperTwoAdapter extends RecyclerView.Adapter<WallpaperTwoAdapter.ViewHolder> {

    public ArrayList<HashMap<String, Object>> _data;
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    public interface OnItemClickListener {
    }

    public WallpaperTwoAdapter(Context context, ArrayList<HashMap<String, Object>> arrayList) {
        _data = arrayList;
        this.context = context;
    }

    // Forwards a row click to the adapter.
    public static void dispatchItemClick(WallpaperTwoAdapter adapter, int i, View view) {
        adapter.handleItemClick(i, view);
    }

    public static void forwardItemClick(WallpaperTwoAdapter adapter, int i, View view) {
        adapter.handleItemClick(i, view);
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder ViewHolder, final int i) {
        View view = ViewHolder.itemView;
        MaterialCardView materialCardView = view.findViewById(R.id.card);
        AppCompatImageView appCompatImageView = view.findViewById(R.id.image);
        RequestManager requestManager = Glide.with(context);
        ((RequestBuilder) ((RequestBuilder) ItemImageLoader.load("Agsd", _data.get(i), requestManager, 0.1f)).priority(com.bumptech.glide.Priority.HIGH)).into(appCompatImageView);
        materialCardView.setOnClickListener(new AdapterClickListener(this, i));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.valastyle, viewGroup, false);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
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
            AvatarTwoActivity.RequestCallback owner = (AvatarTwoActivity.RequestCallback) ((SwitchDispatcher) onItemClickListener).target;
            final AlertDialog dialog = new MaterialAlertDialogBuilder(owner.activity.context).create();
            final View inflate = View.inflate(owner.activity, R.layout.book, (ViewGroup) null);
            dialog.setView(inflate);
            dialog.show();
            final ImageView imageView = inflate.findViewById(R.id.ip);
            final MaterialButton materialButton = inflate.findViewById(R.id.bf);
            final MaterialButton materialButton2 = inflate.findViewById(R.id.bq);
            materialButton.setText(StringDecoder.decrypt(""));
            materialButton.setBackgroundColor(owner.activity.getResources().getColor(R.color.yellow));
            materialButton.setTextColor(owner.activity.getResources().getColor(R.color.black));
            materialButton2.setText(StringDecoder.decrypt(""));
            materialButton2.setBackgroundColor(owner.activity.getResources().getColor(R.color.red));
            materialButton2.setTextColor(owner.activity.getResources().getColor(R.color.white));
            RequestManager requestManager = Glide.with(owner.activity);
            ((RequestBuilder) ((RequestBuilder) ItemImageLoader.load("Agsd", (HashMap) owner.activity.listmap.get(i), requestManager, 0.1f)).priority(com.bumptech.glide.Priority.HIGH)).into(imageView);
            materialButton.setOnClickListener(new DialogButtonListener(dialog, 0));
            materialButton2.setOnClickListener(new ListItemClickListener(owner, dialog, i));
            android.view.WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = owner.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            DialogWindowUtil.applyDialogParams(dialog, attributes, R.style.animation_one);
        }
    }

}
