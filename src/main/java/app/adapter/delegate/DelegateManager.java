/*
 * Keeps item view delegates in a SparseArray keyed by int, empty until callers fill it.
 */
package app.adapter.delegate;

import android.util.SparseArray;

public final class DelegateManager<T> {
    public SparseArray<ItemViewDelegate<T>> delegates;

    public DelegateManager() {
        delegates= new SparseArray<>();
    }

}
