/*
 * Inflates the fragment's binding in onCreateView and tracks whether the page is really on screen.
 * setUserVisibleHint, onResume and onHiddenChanged all feed updateVisibility, which compares the
 * new state with the last one reported and acts only on a change. Subclasses override the three
 * empty hooks to react.
 */
package com.zenvezo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.dialog.ViewBindingInflater;

//所有碎片的基类：首次可见时 lazyLoad，之后每次显示/隐藏时 onShow/onHidden
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    public B binding;

    public FragmentActivity context;

    /**
     * Set on the first change to visible and never cleared, so lazyLoad runs at most once per
     * fragment instance.
     */
    private boolean loaded;

    /**
     * The last visibility passed to the hooks. It starts false, so the first time the fragment
     * becomes visible the hooks always fire.
     */
    private boolean shown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewBindingInflater.inflateBinding(getClass(), inflater, container);
        context = requireActivity();
        onInitView(savedInstanceState, binding, context);
        return binding.getRoot();
    }

    public abstract void onInitView(Bundle savedInstanceState, B binding, FragmentActivity activity);

    public void lazyLoad() {
    }

    public void onShow() {
    }

    public void onHidden() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    private void updateVisibility() {
        // All four conditions must hold. Before onCreateView the binding is null, so an early
        // setUserVisibleHint call counts as hidden and is ignored.
        boolean visible = binding != null && isResumed() && getUserVisibleHint() && !isHidden();
        // Repeated events with no change, such as onResume while already visible, do nothing.
        if (visible == shown) {
            return;
        }
        shown = visible;
        // Example sequence: first shown calls lazyLoad, then hidden calls onHidden, then shown
        // again calls onShow rather than lazyLoad.
        if (!visible) {
            onHidden();
        } else if (!loaded) {
            loaded = true;
            lazyLoad();
        } else {
            onShow();
        }
    }
}
