/*
 * Posted once the three lists are ready, run() takes the activity and its binding from the
 * callback, hides the progress view and installs one adapter per RecyclerView in tab order 0, 1,
 * 2. Each adapter's click listener is an XsdmAdapterBinding holding the same callback, that
 * adapter's own list and its index, so a click resolves against the list it was shown from.
 */
package ui;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.zenvezo.activity.XsdmActivity;
import com.zenvezo.adapter.XsdmAdapter;
import com.zenvezo.databinding.ActivityXsdmBinding;

import java.util.ArrayList;

import app.listener.XsdmAdapterBinding;

/**
 * XsdmActivity's three loaded lists, shown on the main thread: each tab's list gets its adapter,
 * whose rows know their tab by index.
 */
public final class UpdateRunnable implements Runnable {
    public final XsdmActivity.DataCallback callback;
    public final ArrayList list1;
    public final ArrayList list2;
    public final ArrayList list3;

    public UpdateRunnable(XsdmActivity.DataCallback callback, ArrayList list1, ArrayList list2, ArrayList list3) {
        this.callback = callback;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
    }

    @Override
    public final void run() {
        XsdmActivity activity = callback.activity;
        ActivityXsdmBinding binding = activity.binding;
        // Started before the visibility and adapter changes, so that all of those changes are
        // captured and animated together.
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.progress.setVisibility(View.GONE);
        binding.rv1.setAdapter(adapter(activity, list1, 0));
        binding.rv2.setAdapter(adapter(activity, list2, 1));
        binding.rv3.setAdapter(adapter(activity, list3, 2));
    }

    private XsdmAdapter adapter(XsdmActivity activity, ArrayList list, int index) {
        XsdmAdapter adapter = new XsdmAdapter(activity.context, list);
        adapter.setmOnItemClickListener(new XsdmAdapterBinding(callback, list, index));
        return adapter;
    }
}
