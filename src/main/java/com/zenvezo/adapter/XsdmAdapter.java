/*
 * Binds rows from a list of maps into cards with two text fields and a class label, and on a click
 * opens BrowserActivity with extras taken from the clicked row. Each bind attaches a click
 * listener carrying this adapter and the position, which reaches handleItemClick through
 * dispatchItemClick. The registered listener is expected to be an XsdmAdapterBinding. Its callback
 * supplies the context that starts the activity, and its items list supplies the row whose values
 * go into the intent.
 */
package com.zenvezo.adapter;

import app.intent.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenvezo.activity.BrowserActivity;
import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.immersion.util.StringDecoder;

import app.listener.AdapterClickListener;

import app.listener.XsdmAdapterBinding;

import event.dispatch.ExtraWriter;

import app.task.MapLookup;


public class XsdmAdapter extends RecyclerView.Adapter<XsdmAdapter.ViewHolder> {

    /**
     * Held by reference from the caller and read directly when counting and binding rows.
     */
    public ArrayList<HashMap<String, Object>> _data;
    /**
     * Null until setmOnItemClickListener is called, and clicks are dropped while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    public Context context;

    public interface OnItemClickListener {
    }

    public XsdmAdapter(Context context, ArrayList<HashMap<String, Object>> arrayList) {
        _data = arrayList;
        this.context = context;
    }

    // Forwards a row click to the adapter.
    public static void dispatchItemClick(XsdmAdapter adapter, int position, View view) {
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
        MaterialCardView cd = view.findViewById(R.id.cd);
        TextView vs = view.findViewById(R.id.vs);
        TextView tc = view.findViewById(R.id.tc);
        TextView classTxt = view.findViewById(R.id.class_txt);
        // Gives the inner card one fixed packed color value on every bind.
        cd.setCardBackgroundColor(-39317);
        // Both text views read from the row map under a key from StringDecoder.decrypt, and the
        // cast requires each value to be a CharSequence or null.
        vs.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
        tc.setText((CharSequence) _data.get(position).get(StringDecoder.decrypt("")));
        // The label text is read from the row map through MapLookup.lookupValue.
        String classText = MapLookup.lookupValue("", _data.get(position));
        // Shows a random suffix of the text. For length 5, nextInt(5) yields a start from 0 to 4,
        // so the label keeps 5 down to 1 characters. Math.max keeps the bound at least 1, because
        // nextInt(0) throws. For empty text the start is therefore 0 and the label is empty.
        classTxt.setText(classText.substring((new Random()).nextInt(Math.max(1, classText.length()))));
        // A new listener is created per bind with this adapter and the bound position.
        card.setOnClickListener(new AdapterClickListener(this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the manga_style layout, stretched to the parent's width.
        View view = LayoutInflater.from(context).inflate(R.layout.manga_style, parent, false);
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
        // Only a set listener and a valid adapter position lead to a launch.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            // The stored listener must be an XsdmAdapterBinding; it carries the callback, the item
            // list and its own position field.
            XsdmAdapterBinding xsdmAdapterBinding = (XsdmAdapterBinding) onItemClickListener;
            // Branches on the binding's own position field, not on the clicked position. Case 0,
            // case 1 and default run the same steps, so any change to the launch has to be
            // repeated in all three.
            switch (xsdmAdapterBinding.position) {
                case 0: {
                    XsdmActivity.DataCallback owner = xsdmAdapterBinding.callback;
                    // Rows come from the binding's items list at the clicked position, so that
                    // list must match this adapter's rows index for index.
                    ArrayList items = xsdmAdapterBinding.items;
                    Intent intent = new Intent(owner.activity.context, BrowserActivity.class);
                    String key = StringDecoder.decrypt("");
                    // The key returned by putMapValueExtra is passed to writeMapValue, so the
                    // second call depends on the first and must come after it.
                    String nextKey = IntentExtras.putMapValueExtra("", (HashMap) items.get(position), intent, key, "");
                    ExtraWriter.writeMapValue("", (HashMap) items.get(position), intent, nextKey);
                    // Starts the browser from the callback activity's context rather than from the
                    // adapter's context.
                    owner.activity.context.startActivity(intent);
                    break;
                }
                case 1: {
                    XsdmActivity.DataCallback owner = xsdmAdapterBinding.callback;
                    ArrayList items = xsdmAdapterBinding.items;
                    Intent intent = new Intent(owner.activity.context, BrowserActivity.class);
                    String key = StringDecoder.decrypt("");
                    // Same two-step extra writing as case 0: the returned key feeds the next call.
                    String nextKey = IntentExtras.putMapValueExtra("", (HashMap) items.get(position), intent, key, "");
                    ExtraWriter.writeMapValue("", (HashMap) items.get(position), intent, nextKey);
                    owner.activity.context.startActivity(intent);
                    break;
                }
                default: {
                    XsdmActivity.DataCallback owner = xsdmAdapterBinding.callback;
                    ArrayList items = xsdmAdapterBinding.items;
                    Intent intent = new Intent(owner.activity.context, BrowserActivity.class);
                    String key = StringDecoder.decrypt("");
                    // Same chained extra writing as the other branches, using the row at the
                    // clicked position.
                    String nextKey = IntentExtras.putMapValueExtra("", (HashMap) items.get(position), intent, key, "");
                    ExtraWriter.writeMapValue("", (HashMap) items.get(position), intent, nextKey);
                    // Launches BrowserActivity from the callback's activity context, as in the
                    // other branches.
                    owner.activity.context.startActivity(intent);
                    break;
                }
            }
        }
    }

}
