/*
 * Runs a screen where the user picks a left and a right option from two dropdown popups, types
 * text, and sends both options with the text to NetworkUtils.FetchTask, then shows the returned
 * string in binding.textview. initActivity wires every view: it builds both popups with their item
 * arrays, registers the click, chip and item listeners, and finally creates translateCallback,
 * which FetchTask receives. The fields left and right are shared state, written by the item
 * listeners and read when the send button is clicked. A chip group swaps which of two panels is
 * visible, and the static helpers forward to fresh instances of the inner listeners.
 */
package com.zenvezo.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import ui.Transitions;
import ui.ErrorToast;

import app.dialog.DialogUtils;
import app.dialog.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.immersion.util.BarSettings;
import app.immersion.util.LayoutAnimator;
import app.immersion.util.StringDecoder;
import app.immersion.util.ViewAnimator;
import app.intent.TaggedListener;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.base.BaseActivity;
import com.zenvezo.databinding.ActivityGgfyBinding;
import com.zenvezo.R;

import java.util.concurrent.Executors;

public class GgfyActivity extends BaseActivity<ActivityGgfyBinding> {
    /**
     * Current left choice; starts from a decoded default, is overwritten by LeftItemClickListener,
     * and is read when a request is started, so a request carries the most recent pick.
     */
    private String left = StringDecoder.decrypt("");
    /**
     * Right counterpart of left, written by RightItemClickListener and read by
     * TranslateClickListener.
     */
    private String right = StringDecoder.decrypt("");
    /**
     * Created in initActivity; the picker listeners call show() on it, so they must not fire
     * before initActivity has run.
     */
    private ListPopupWindow leftPopupWindow;
    private ListPopupWindow rightPopupWindow;

    public class CloseClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // Ends the activity; binding.guan gets this listener in initActivity.
            finish();
        }
    }

    public class TranslateClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {

            // TextUtils.isEmpty is true for null or zero-length text, so a blank field only shows
            // the error toast and starts no request or dialog.
            if (TextUtils.isEmpty(binding.edittext.getText())) {
                ErrorToast.show("", context, 0, true);
            } else {
                // Shown before the task starts; showResult later closes DialogUtils.loadingDialog
                // when the result arrives.
                DialogUtils.showLoadingDialog(context);
                // A new task is built on each click from the values at that moment: for text "abc"
                // it gets context, left, right, "abc" and translateCallback, and runs on a newly
                // created cached thread pool instead of the UI thread.
                new NetworkUtils().
                    new FetchTask(
                        context, left, right, String.valueOf(binding.edittext.getText()), translateCallback
                ).executeOnExecutor(Executors.newCachedThreadPool());
            }
        }
    }

    /**
     * Assigned as the last step of initActivity and read on each send click, so it is set before a
     * click can reach TranslateClickListener.
     */
    private NetworkUtils.OnResultListener translateCallback;

    // Highlights the checked chip and shows the panel that belongs to it
    public class ChipCheckedListener implements ChipGroup.OnCheckedChangeListener {
        @Override
        public final void onCheckedChanged(ChipGroup chipGroup, int i) {
            // The two checks are separate ifs on the checked id; any other id, such as View.NO_ID
            // when the check is cleared, leaves colors and panels unchanged.
            if (i == R.id.chip1) {
                // The checked chip gets fixed color integers while the other chip goes back to the
                // resource colors, so one chip at a time looks selected.
                binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(644006770));
                binding.chip1.setTextColor(ColorStateList.valueOf(-10304654));
                binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
                binding.chip2.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
                // Called ahead of the visibility swap so the swap follows it.
                Transitions.beginDelayed(binding.getRoot());
                binding.linear1.setVisibility(View.VISIBLE);
                binding.linear2.setVisibility(View.GONE);
            }
            // Mirror of the chip1 branch with chip1/chip2 and linear1/linear2 swapped.
            if (i == R.id.chip2) {
                binding.chip2.setChipBackgroundColor(ColorStateList.valueOf(644006770));
                binding.chip2.setTextColor(ColorStateList.valueOf(-10304654));
                binding.chip1.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(R.color.v_general)));
                binding.chip1.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.v_font_09)));
                Transitions.beginDelayed(binding.getRoot());
                binding.linear1.setVisibility(View.GONE);
                binding.linear2.setVisibility(View.VISIBLE);
            }
        }
    }

    public class LeftPickerClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // The popup was anchored to binding.button1 in initActivity, so it opens next to that
            // button.
            leftPopupWindow.show();
        }
    }

    public class RightPickerClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            rightPopupWindow.show();
        }
    }

    public class LeftItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Same array that backs the popup adapter, so an adapter position indexes straight into
         * it.
         */
        private final String[] items;

        public LeftItemClickListener(String[] items) {
            this.items = items;
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The popup is closed first, then the picked entry is matched.
            leftPopupWindow.dismiss();
            // i is the adapter position; since the adapter and this listener share one array, it
            // is within bounds.
            String s = items[i];
            // The eight checks are independent ifs with no else, so all of them run; when the
            // entry matches none, left and the button label keep their old values, and when
            // several match, the last one wins.
            if (s.equals(StringDecoder.decrypt(""))) {
                // The stored value and the label on button1 are set together, keeping what the
                // user sees and what a request sends in step.
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                left = StringDecoder.decrypt("");
                binding.button1.setText(StringDecoder.decrypt(""));
            }
        }
    }

    public class RightItemClickListener implements AdapterView.OnItemClickListener {
        private final String[] items;

        public RightItemClickListener(String[] items) {
            this.items = items;
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Same flow as the left listener, with seven checks, rightPopupWindow, right and
            // binding.button2.
            rightPopupWindow.dismiss();
            String s = items[i];
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
            if (s.equals(StringDecoder.decrypt(""))) {
                right = StringDecoder.decrypt("");
                binding.button2.setText(StringDecoder.decrypt(""));
            }
        }
    }

    @Override // com.zenvezo.base.BaseActivity
    public void initActivity(Bundle bundle) {
        BarSettings.applyBarSettings(ImmersionBar.with(this), true, "", R.color.v_b_bg, true);
        DialogUtils.setShadowedBackground(this, binding.linear, getResources().getColor(R.color.white), 0, 0, 0, 30, 30, 0, 0);
        // The title starts at -120 while binding.guan and binding.linear start at 120; all three
        // end at 0, so they come in from opposite sides.
        ViewAnimator.animateFloatProperty(binding.title, StringDecoder.decrypt(""), new float[]{-120, 0}, 1000);
        ViewAnimator.animateFloatProperty(binding.guan, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        LayoutAnimator.animateFloatProperty(binding.linear, StringDecoder.decrypt(""), new float[]{120, 0}, 1000);
        binding.guan.setOnClickListener(new CloseClickListener());
        binding.chipGroup.setOnCheckedChangeListener(new ChipCheckedListener());
        leftPopupWindow = new ListPopupWindow(context);
        // Eight entries, one per check in LeftItemClickListener; the same array goes to the
        // adapter and the listener, or a position would select the wrong entry.
        String[] leftItems = {StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")};
        leftPopupWindow.setAdapter(new ArrayAdapter(this.context, R.layout.support_simple_spinner_dropdown_item, leftItems));
        leftPopupWindow.setAnchorView(binding.button1);
        leftPopupWindow.setOnItemClickListener(new LeftItemClickListener(leftItems));
        binding.button1.setOnClickListener(new LeftPickerClickListener());
        rightPopupWindow = new ListPopupWindow(this.context);
        // Seven entries, one per check in RightItemClickListener, passed to both the adapter and
        // the listener.
        String[] rightItems = {StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")};
        rightPopupWindow.setAdapter(new ArrayAdapter(this.context, R.layout.support_simple_spinner_dropdown_item, rightItems));
        rightPopupWindow.setAnchorView(binding.button2);
        rightPopupWindow.setOnItemClickListener(new RightItemClickListener(rightItems));
        binding.button2.setOnClickListener(new RightPickerClickListener());
        binding.button3.setOnClickListener(new TranslateClickListener());
        // Created last with this activity; it is the callback FetchTask is given on every send
        // click.
        translateCallback = new TaggedListener(this);
    }

    // Entry points used by the listener classes and by NetworkUtils.FetchTask.
    public static void showResult(GgfyActivity activity, String result) {
        // Forwards to the private showResult of the given activity.
        activity.showResult(result);
    }

    public static void onTranslateClick(GgfyActivity activity, View view) {
        // Each helper builds a new inner listener bound to the given activity and calls it once,
        // giving the same outcome as the real event.
        activity.new TranslateClickListener().onClick(view);
    }

    public static void onLeftDropdownClick(GgfyActivity activity, View view) {
        activity.new LeftPickerClickListener().onClick(view);
    }

    public static void onModeChecked(GgfyActivity activity, ChipGroup group, int checkedId) {
        activity.new ChipCheckedListener().onCheckedChanged(group, checkedId);
    }

    public static void onLeftItemSelected(GgfyActivity activity, String[] items, AdapterView<?> adapterView, View view, int position, long id) {
        // items must be the array behind the popup adapter, since position is used as an index
        // into it.
        activity.new LeftItemClickListener(items).onItemClick(adapterView, view, position, id);
    }

    public static void onRightItemSelected(GgfyActivity activity, String[] items, AdapterView<?> adapterView, View view, int position, long id) {
        activity.new RightItemClickListener(items).onItemClick(adapterView, view, position, id);
    }

    // Shows the translation that the request returned.
    private void showResult(String result) {
        // Static dialog on DialogUtils, the helper whose showLoadingDialog is called before the
        // request starts.
        DialogUtils.loadingDialog.dismiss();
        Transitions.beginDelayed(binding.getRoot());
        binding.textview.setText(result);
        // Makes the result view focusable once it holds text.
        binding.textview.setFocusable(true);
    }

}
