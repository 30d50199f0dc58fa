/*
 * Contract for one kind of list item: its layout id, a test for which items it handles, and
 * binding data into a holder.
 */
package app.adapter.delegate;

import com.lxj.easyadapter.ViewHolder;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
