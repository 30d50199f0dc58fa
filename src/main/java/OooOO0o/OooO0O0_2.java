package OooOO0o;

import android.view.View;

import com.zenvezo.adapter.AppListAdapter;

/**
 * R8's shared instance of a row-click lambda that captures nothing, the one AppListRefreshCallback
 * sets; with no list to read, a row click does nothing (the row's button opens the app).
 */
public final class OooO0O0_2 implements AppListAdapter.ItemClickListener {
    public static final OooO0O0_2 OooOO0o = new OooO0O0_2();

    @Override
    public void onItemClick(View v, int position) {
    }
}
