/*
 * Shows a list of tool entries in the RecyclerView and switches it among three JSON data sets
 * chosen by a three-chip group. On start it styles the bars and card, animates the title, close
 * button and card, parses the first data set and hands a runnable to runOnUiThread. A chip change
 * restyles the chips, replaces listmap with a freshly parsed list and hands another runnable to
 * the UI thread. Each refresh method builds a new ToolsOneAdapter over the current listmap with a
 * different item-click listener. Item clicks read one field of the row at the clicked position and
 * pass its string form to ActionDispatcher, so the adapter and the click handlers both depend on
 * whichever list was parsed last.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.dispatch.ActionDispatcher;
import com.gyf.immersionbar.ImmersionBar;
import click.AdapterClickListener;
import com.google.gson.Gson;
import app.dialog.DialogUtils;
import app.dispatch.DispatchRunnable;
import app.listener.ScreenClickListener;
import app.listener.ToolsItemClickListener;
import app.listener.ToolsRunnable;
import app.listener.ToolsSelectionListener;
import app.task.TaskDispatcher;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.adapter.ToolsOneAdapter;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityToolsBinding;
import com.zenvezo.R;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public class ToolsActivity extends BaseActivity<ActivityToolsBinding>{

    //数据集合
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * These three strings are decoded once, when the activity object is constructed and before
     * initActivity runs. Each holds the JSON text of one data set: hot is used at startup and for
     * chip1, haowan for chip2 and qq for chip3.
     */
    private String hot = StringDecoder.decrypt("");
    private String haowan = StringDecoder.decrypt("");
    private String qq = StringDecoder.decrypt("");

    @Override
    public void initActivity(Bundle savedInstanceState){
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this,binding.linear, getResources().getColor(R.color.white),0,0,0,30,30,0,0);

        // The title and the close button animate the same decoded property from opposite starting
        // values, -120 and 120, to 0 over 1000 ms, while the card goes from 120 to 0.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{(-120f), (0f)}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{(120f), (0f)}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{(120f), (0f)}, 1000);

        binding.guan.setOnClickListener(new ScreenClickListener(this));

        //修改数据集合
        listmap = new Gson().fromJson(hot, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
        // runOnUiThread runs the runnable at once when the caller is already on the main thread
        // and otherwise posts it there. Startup passes 1 to ToolsRunnable, while a later chip1
        // selection passes 0.
        runOnUiThread(new ToolsRunnable(this, 1));

        //选中chip后的监听
        binding.chipGroup.setOnCheckedChangeListener(new ToolsSelectionListener(this, 1));
    }

    /**
     * The view argument is unused; it is there only to fit the click-listener call shape.
     */
    private void finishScreen(View view){
        finish();
    }

    /**
     * The three checks are independent ifs, and a checked id matches at most one chip. An id that
     * matches none of them, such as the no-selection id, changes neither the colors nor listmap,
     * so the previous list stays in place.
     */
    private void applyChipSelection(ChipGroup group, int checkedId){
        if (checkedId == R.id.chip1) {
            // The selected chip gets a fixed pair of raw ARGB ints, and the other two go back to
            // the v_general background and black text, so exactly one chip looks selected.
            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));

            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            //修改数据集合
            listmap = new Gson().fromJson(hot, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());

            // The JSON is parsed again on every selection, so listmap always becomes a new list
            // rather than a reused one.
            runOnUiThread(new ToolsRunnable(this, 0));
        }
        if (checkedId == R.id.chip2) {
            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));

            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip3.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            //修改数据集合
            listmap = new Gson().fromJson(haowan, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());

            // Unlike chip1, chip2 hands DispatchRunnable to the UI thread, and chip3 hands it
            // TaskDispatcher.
            runOnUiThread(new DispatchRunnable(this));
        }
        if (checkedId == R.id.chip3) {
            binding.chip3.setChipBackgroundColor(ColorStateList.valueOf(644006770));
            binding.chip3.setTextColor(ColorStateList.valueOf(-10304654));

            binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));

            binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
            binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.black)));
            
            //修改数据集合
            listmap = new Gson().fromJson(qq, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());

            runOnUiThread(new TaskDispatcher(this));
        }
    }

    /**
     * beginDelayedTransition has to run before setAdapter, because the transition records the
     * current layout and animates to the one produced by the change that follows. The four refresh
     * methods differ only in the item-click listener they attach.
     */
    private void refreshPrimaryAdapter(){
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        //刷新适配器
        ToolsOneAdapter adapter = new ToolsOneAdapter(context, listmap);

        //适配器子布局点击监听
        adapter.setmOnItemClickListener(new ToolsItemClickListener(this, 0));

        //设置适配器
        binding.rv.setAdapter(adapter);
    }

    private void refreshSecondAdapter(){
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        //刷新适配器
        ToolsOneAdapter adapter = new ToolsOneAdapter(context, listmap);

        //适配器子布局点击监听
        adapter.setmOnItemClickListener(new ToolsItemClickListener(this, 1));

        //设置适配器
        binding.rv.setAdapter(adapter);
    }

    /**
     * This item listener is the same ToolsSelectionListener class that handles the chips, here
     * built with 0 instead of 1.
     */
    private void refreshThirdAdapter(){
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        //刷新适配器
        ToolsOneAdapter adapter = new ToolsOneAdapter(context, listmap);

        //适配器子布局点击监听
        adapter.setmOnItemClickListener(new ToolsSelectionListener(this, 0));

        //设置适配器
        binding.rv.setAdapter(adapter);
    }

    /**
     * This variant attaches AdapterClickListener, which is the only listener here built without a
     * mode number.
     */
    private void refreshDismissAdapter(){
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        //刷新适配器
        ToolsOneAdapter adapter = new ToolsOneAdapter(context, listmap);

        //适配器子布局点击监听
        adapter.setmOnItemClickListener(new AdapterClickListener(this));

        //设置适配器
        binding.rv.setAdapter(adapter);
    }

    /**
     * The position has to fall inside listmap, or get throws IndexOutOfBoundsException. If the row
     * lacks the decoded key, String.valueOf(null) sends the literal text "null" to
     * ActionDispatcher.
     */
    private void copyFirstItem(View view, int position){
        ActionDispatcher.dispatchAction(context, String.valueOf(listmap.get(position).get( StringDecoder.decrypt(""))));
    }

    /**
     * This method does the same lookup as copyFirstItem; the four copy handlers differ only in
     * which listener reaches them.
     */
    private void copySecondItem(View view, int position){
        ActionDispatcher.dispatchAction(context, String.valueOf(listmap.get(position).get( StringDecoder.decrypt(""))));
    }

    private void copyThirdItem(View view, int position){
        ActionDispatcher.dispatchAction(context, String.valueOf(listmap.get(position).get( StringDecoder.decrypt(""))));
    }

    private void copyPrimaryItem(View view, int position){
        ActionDispatcher.dispatchAction(context, String.valueOf(listmap.get(position).get( StringDecoder.decrypt(""))));
    }

    // Static entry points called by the listener and runnable classes
    public static void closeActivity(ToolsActivity instance, View v) {
        // The private handlers are reachable from outside only through these static forwarders,
        // which take the activity instance as their first argument.
        instance.finishScreen(v);
    }

    public static void refreshAdapterWithThirdListener(ToolsActivity instance) {
        instance.refreshThirdAdapter();
    }

    public static void refreshAdapterWithSecondListener(ToolsActivity instance) {
        instance.refreshSecondAdapter();
    }

    public static void onFirstItemClickCopy(ToolsActivity instance, View view, int pos) {
        instance.copyFirstItem(view, pos);
    }

    public static void onSecondItemClickCopy(ToolsActivity instance, View view, int pos) {
        instance.copySecondItem(view, pos);
    }

    public static void refreshAdapterWithPrimaryListener(ToolsActivity instance) {
        instance.refreshPrimaryAdapter();
    }

    public static void onThirdItemClickCopy(ToolsActivity instance, View view, int pos) {
        instance.copyThirdItem(view, pos);
    }

    public static void refreshAdapterWithDismissListener(ToolsActivity instance) {
        instance.refreshDismissAdapter();
    }

    public static void onChipCheckedChanged(ToolsActivity instance, ChipGroup group, int checkedId) {
        // The group argument is passed on unchanged, but applyChipSelection decides only by
        // checkedId.
        instance.applyChipSelection(group, checkedId);
    }

    public static void onItemClickCopy(ToolsActivity instance, View view, int pos) {
        instance.copyPrimaryItem(view, pos);
    }
}
