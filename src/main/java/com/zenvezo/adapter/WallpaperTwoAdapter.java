/*
 * Shows images loaded with Glide from a list of maps, one card per row, and on a click opens a
 * dialog that previews the clicked item with two buttons. Each bind attaches a click listener
 * holding this adapter and the position, which reaches handleItemClick through dispatchItemClick.
 * The handler expects the registered listener to be a SwitchDispatcher whose target is an
 * AvatarTwoActivity.RequestCallback. The dialog's context, resources and preview data all come
 * from that callback's activity rather than from this adapter.
 */
package com.zenvezo.adapter;

import app.dispatch.DialogWindowUtil;
import app.dispatch.SwitchDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;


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
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import app.listener.ListItemClickListener;
import app.listener.DialogButtonListener;

public class WallpaperTwoAdapter extends RecyclerView.Adapter<WallpaperTwoAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference; getItemCount and each bind read it directly.
     */
    public ArrayList<HashMap<String, Object>> _data;
    /**
     * Null until setmOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    public interface OnItemClickListener {
    }

    public WallpaperTwoAdapter(Context context, ArrayList<HashMap<String, Object>> arrayList) {
        _data = arrayList;
        this.context = context;
    }

    // Forwards a row click to the adapter.
    public static void dispatchItemClick(WallpaperTwoAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        View view = holder.itemView;
        MaterialCardView card = view.findViewById(R.id.card);
        AppCompatImageView image = view.findViewById(R.id.image);
        // Glide is tied to the adapter's context. ItemImageLoader builds the request from the row
        // map with the fixed "Agsd" and 0.1f arguments. The request is raised to HIGH priority
        // before it is loaded into the card image.
        RequestManager requestManager = Glide.with(context);
        ((RequestBuilder) ItemImageLoader.load("Agsd", _data.get(position), requestManager, 0.1f).priority(com.bumptech.glide.Priority.HIGH)).into(image);
        // The listener is rebuilt on each bind with this adapter and the bound position.
        card.setOnClickListener(new AdapterClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the valastyle layout, stretched to the parent's width below.
        View view = LayoutInflater.from(context).inflate(R.layout.valastyle, parent, false);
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

    private void handleItemClick(int position, View view) {
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Requires a set listener and a real adapter position before any dialog is built.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            // The listener must be a SwitchDispatcher whose target is a RequestCallback; its
            // activity provides everything the dialog uses.
            AvatarTwoActivity.RequestCallback owner = (AvatarTwoActivity.RequestCallback) ((SwitchDispatcher) onItemClickListener).target;
            final AlertDialog dialog = new MaterialAlertDialogBuilder(owner.activity.context).create();
            final View inflate = View.inflate(owner.activity, R.layout.book, (ViewGroup) null);
            dialog.setView(inflate);
            // The dialog is shown first; its window width and style are changed only at the end of
            // this method.
            dialog.show();
            final ImageView ip = inflate.findViewById(R.id.ip);
            final MaterialButton bf = inflate.findViewById(R.id.bf);
            final MaterialButton bq = inflate.findViewById(R.id.bq);
            // Both labels come from StringDecoder.decrypt. The first button is styled yellow on
            // black and the second white on red.
            bf.setText(StringDecoder.decrypt(""));
            bf.setBackgroundColor(owner.activity.getResources().getColor(R.color.yellow));
            bf.setTextColor(owner.activity.getResources().getColor(R.color.black));
            bq.setText(StringDecoder.decrypt(""));
            bq.setBackgroundColor(owner.activity.getResources().getColor(R.color.red));
            bq.setTextColor(owner.activity.getResources().getColor(R.color.white));
            // The preview reads the activity's listmap at the clicked position, not this adapter's
            // rows, so the two lists must line up index for index.
            RequestManager requestManager = Glide.with(owner.activity);
            ((RequestBuilder) ItemImageLoader.load("Agsd", owner.activity.listmap.get(position), requestManager, 0.1f).priority(com.bumptech.glide.Priority.HIGH)).into(ip);
            // The first button gets a DialogButtonListener for this dialog with argument 0. The
            // second hands the callback, dialog and clicked position to ListItemClickListener.
            bf.setOnClickListener(new DialogButtonListener(dialog, 0));
            bq.setOnClickListener(new ListItemClickListener(owner, dialog, position));
            android.view.WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            // Division happens before the multiply. A 1080-pixel display gives 1080 / 10 = 108,
            // then 108 * 9 = 972. A 1085-pixel display also gives 972, because the remainder is
            // dropped first.
            attributes.width = owner.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            // Applies the edited attributes together with the animation_one style through
            // DialogWindowUtil.
            DialogWindowUtil.applyDialogParams(dialog, attributes, R.style.animation_one);
        }
    }

}
