/*
 * Screen that sends the text typed in a field as a POST request and lists the entries that come
 * back. initActivity repeats the styling, entrance animations, listener wiring and chip toggle of
 * KjdsActivity. submitQuery shows a loading dialog and builds the request. On success it unwraps
 * the JSON response two levels deep into a list of maps and hands that list to a ScreenResultTask
 * on the UI thread. Recyclerview1Adapter renders such a list with one row per entry, and each row
 * is built from a nested list inside that entry.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import ui.Transitions;
import ui.ErrorToast;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogUtils;
import app.dispatch.SwitchDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.listener.ActivityClickListener;
import app.listener.ScreenClickListener;
import app.listener.ScreenResultTask;
import com.google.gson.reflect.TypeToken;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityLahsBinding;
import com.zenvezo.R;

import com.google.gson.Gson;
import request.PostRequest;
import toast.ToastHelper;
import okhttp3.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class LahsActivity extends BaseActivity<ActivityLahsBinding> {

    // Entry points called by the listener classes
    public static void onSubmitClick(LahsActivity activity, View v) {
        activity.submitQuery(v);
    }

    public static void onGuanClick(LahsActivity activity, View v) {
        activity.closeActivity(v);
    }

    public static void onChipGroupChecked(LahsActivity activity, ChipGroup group, int chipId) {
        activity.handleChipChecked(group, chipId);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);

        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white),
                0, 0, 0, 30, 30, 0, 0);

        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);

        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);

        binding.guan.setOnClickListener(new ActivityClickListener(this));

        binding.chipGroup.setOnCheckedChangeListener(new SwitchDispatcher(this));

        // RecyclerView keeps up to 9999 off-screen item views before passing them to the recycled
        // pool. Rows scrolled away and back are therefore in practice not rebound, at the cost of
        // holding every created row in memory.
        binding.rv.setItemViewCacheSize(9999);

        binding.button1.setOnClickListener(new ScreenClickListener(this));
    }

    private void closeActivity(View v) {
        finish();
    }

    /**
     * This is the same two-panel toggle as in KjdsActivity: an id other than chip1 or chip2
     * changes nothing.
     */
    private void handleChipChecked(ChipGroup group, int chipId) {
        if (chipId == R.id.chip1) {
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip1.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.VISIBLE);
            binding.linear2.setVisibility(View.GONE);
        }
        if (chipId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(0x2662C372));
            binding.chip2.setTextColor(ColorStateList.valueOf(0xFF62C372));
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
            Transitions.beginDelayed(binding.getRoot());
            binding.linear1.setVisibility(View.GONE);
            binding.linear2.setVisibility(View.VISIBLE);
        }
    }

    private void submitQuery(View v) {
        // TextUtils.isEmpty is true only for null or zero-length text, so input of spaces alone is
        // still sent.
        if (TextUtils.isEmpty(binding.edittext.getText())) {
            ErrorToast.show("", context, 0, true);
        }
        else {
            // The loading dialog opened here has to be closed on both callback paths below. Each
            // path dismisses it through DialogUtils.loadingDialog.
            DialogUtils.showLoadingDialog(context);
            PostRequest request = new PostRequest();
            request.url = StringDecoder.decrypt("");
            request.addHeader(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            // This header carries the system WebView default user-agent string for this device.
            request.addHeader(StringDecoder.decrypt(""), WebSettings.getDefaultUserAgent(context));
            request.addParam(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            // This is the only parameter that varies per call. The user's text is sent as typed,
            // without trimming.
            request.addParam(StringDecoder.decrypt(""), String.valueOf(binding.edittext.getText()));
            request.addParam(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            request.addParam(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            request.addParam(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            request.addParam(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            // The anonymous subclass overrides both outcomes. Neither path retries, and neither
            // touches the input field.
            request.build().execute(new LahsActivityCallback(this) {
                @Override
                public void onSuccess(Object response, int t) {
                    String json = (String) response;
                    // The dialog is dismissed before parsing, so it closes even when the JSON is
                    // malformed and the catch below reports the error.
                    DialogUtils.loadingDialog.dismiss();
                    try {
                        // Inside this callback `this` is the callback object, not the activity.
                        // That object is what the type tokens and ScreenResultTask receive.
                        HashMap<String, Object> answer = new Gson().fromJson(json, new LahsResponseMapTypeToken(this).getType());
                        // When the target type is Object, Gson leaves nested objects as its own
                        // generic map and list types. Each level is therefore written back to JSON
                        // and parsed again against a concrete HashMap or ArrayList type. For
                        // example, an outer key holding an object whose inner key holds a two-item
                        // array yields entries of size 2.
                        HashMap<String, Object> data = new Gson().fromJson(new Gson().toJson(answer.get(StringDecoder.decrypt(""))), new LahsMapTypeToken(this).getType());
                        ArrayList<HashMap<String, Object>> entries = new Gson().fromJson(new Gson().toJson(data.get(StringDecoder.decrypt(""))), new LahsListTypeToken(this).getType());
                        // runOnUiThread is the activity's method. It hands the list to
                        // ScreenResultTask so the work runs on the main thread whichever thread
                        // delivered the callback.
                        runOnUiThread(new ScreenResultTask(this, entries));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastHelper.error(context, StringDecoder.decrypt("") + e, 0, true).show();
                    }
                }

                @Override
                public void onError(Call errorInfo, Exception error, int t) {
                    // The failure path only closes the dialog. No message is shown, and the result
                    // views stay as they were.
                    DialogUtils.loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * The adapter keeps the given list by reference, without copying it. Changes to that list
     * appear only after the caller notifies the adapter.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decrypt(""));
            // Inflating with a null parent drops the layout params from the item XML root. The
            // explicit params below give each row full width and wrap its content height.
            View _v = _inflater.inflate(R.layout.lahs_item, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(R.id.cardview1);
            TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
            TextView textview2 = (TextView) _view.findViewById(R.id.textview2);

            // Each entry holds a nested array under one key, which is re-serialised with Gson to
            // get concrete maps. That array must have at least one element, because element 0 is
            // read without a size check.
            ArrayList<HashMap<String, Object>> detail = new Gson().fromJson(new Gson().toJson(_data.get((int) _position).get(StringDecoder.decrypt(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());

            // Element 0 becomes the heading in textview1 and is rendered as HTML.
            textview1.setText(Html.fromHtml(String.valueOf(detail.get((int) 0).get(StringDecoder.decrypt("")))));
            StringBuffer sb = new StringBuffer();
            // The remaining elements start at index 1, and each one is followed by the same
            // separator, including the last. A four-element list puts items 1 to 3 into textview2,
            // while a one-element list leaves textview2 empty.
            for(int i = 1 ; i < detail.size() ; i ++) {
                sb.append(detail.get((int) i).get(StringDecoder.decrypt("")));
                sb.append(StringDecoder.decrypt(""));
            }
            textview2.setText(Html.fromHtml(sb.toString()));
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size, so an empty list shows no rows and
            // onBindViewHolder is never called.
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
