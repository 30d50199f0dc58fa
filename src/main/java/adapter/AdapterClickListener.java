/*
 * Serves as the click listener for avatar album rows and for WazsActivity's chip group, turning
 * each callback into a call on the owning fragment or screen.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.zenvezo.activity.AvatarTwoActivity;
import com.zenvezo.activity.WazsActivity;
import com.zenvezo.adapter.AvatarOneAdapter;
import com.zenvezo.fragment.AvatarFragment;

import app.immersion.util.StringDecoder;
import avatar.AvatarClickListener;

// One listener for several screens: the constructor used sets kind and target, and each callback casts target
// to the owner that kind stands for.
public final class AdapterClickListener implements AvatarOneAdapter.ItemClickListener, AvatarClickListener, ChipGroup.OnCheckedChangeListener {
    /**
     * Kind is set but no callback reads it, so an instance must be registered only for the
     * callback that matches its constructor, or the cast in that callback throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdapterClickListener(AvatarFragment.RefreshListener owner) {
        this.kind = 1;
        this.target = owner;
    }

    public AdapterClickListener(WazsActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    // WazsActivity's chip group shows the panel of the checked chip.
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        WazsActivity.callApplyTypeSelection((WazsActivity) target, group, checkedId);
    }

    // An avatar album row opens its page.
    @Override
    public void onItemClick(View v, int position) {
        AvatarFragment.RefreshListener owner = (AvatarFragment.RefreshListener) target;
        Intent intent = new Intent(owner.fragment.requireContext(), AvatarTwoActivity.class);
        // The extra's value is String.valueOf of the row map's entry, so a missing entry is passed
        // as the text null rather than failing.
        intent.putExtra(StringDecoder.decrypt(""), String.valueOf(owner.fragment.listmap.get(position).get(StringDecoder.decrypt(""))));
        owner.fragment.startActivity(intent);
    }
}
