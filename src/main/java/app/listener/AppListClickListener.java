/*
 * Click listener bound to one AppListAdapter row. It forwards the click, with its captured
 * position and the clicked view, to one of two static adapter handlers chosen by an action code
 * the caller supplies.
 */
package app.listener;

import android.view.View;

import com.zenvezo.adapter.AppListAdapter;

/**自定义适配器点击事件监听器*/
public final class AppListClickListener implements View.OnClickListener {
    public final int action ;
    public final AppListAdapter adapter ;
    public final int position ;

    public AppListClickListener(AppListAdapter appListAdapter, int position, int action) {
        this.action = action ;
        this.adapter = appListAdapter ;
        this.position = position ;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action){
            case 0:
                AppListAdapter.dispatchPrimaryClick(this.adapter, this.position, view) ;
                break ;
            // Any code other than 0, negative ones included, goes to the secondary handler.
            default:
                AppListAdapter.dispatchSecondaryClick(this.adapter, this.position, view) ;
                break ;
        }
    }
}
