/*
 * Gives item views one click-listener class shared by thirteen adapters, plus a chip-group
 * listener for HshzActivity. Each constructor stores three things: its owner in adapter, a fixed
 * action code naming the owner's type, and the item position. onClick switches on the code, casts
 * adapter back to that type and calls the type's static dispatchItemClick with the position and
 * the clicked view. onCheckedChanged ignores the code and always casts to HshzActivity, so each
 * instance fits only the callback that matches how it was built.
 */
package app.listener;

import android.view.View;

import com.zenvezo.adapter.AboutAdapter;
import com.zenvezo.adapter.AvatarOneAdapter;
import com.zenvezo.adapter.GameAdapter;
import com.zenvezo.adapter.GameTwoAdapter;
import com.zenvezo.adapter.RjAdapter;
import com.zenvezo.adapter.SeseAdapter;
import com.zenvezo.adapter.SgameInquireAdapter;
import com.zenvezo.adapter.ToolsAdapter;
import com.zenvezo.adapter.ToolsOneAdapter;
import com.zenvezo.adapter.VideoAdapter;
import com.zenvezo.adapter.VideoTwoAdapter;
import com.zenvezo.adapter.WallpaperTwoAdapter;
import com.zenvezo.adapter.XsdmAdapter;

/**自定义适配器点击事件监听器*/
public final class AdapterClickListener implements View.OnClickListener, com.google.android.material.chip.ChipGroup.OnCheckedChangeListener {
    /**
     * Held as Object so one field can hold any owner. The action code is the only record of its
     * real type, and it must agree with that type for the casts below to succeed.
     */
    public final Object adapter ;
    /**
     * Codes 0 to 12 follow the adapter constructors in order, and 13 marks the HshzActivity one.
     * Every code is fixed by its constructor and never passed in.
     */
    public final int action ;
    /**
     * The item index is captured when the listener is created and never refreshed, so a listener
     * reports the position its item had at that moment.
     */
    public final int position ;

    /**
     * Each adapter constructor below differs only in its parameter type and the code it stores.
     * Adding an adapter needs a new code here and a matching case in onClick.
     */
    public AdapterClickListener(AboutAdapter aboutAdapter, int i) {
        this.action = 0 ;
        this.adapter = aboutAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(AvatarOneAdapter avatarOneAdapter, int i) {
        this.action = 1 ;
        this.adapter = avatarOneAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(GameAdapter gameAdapter, int i) {
        this.action = 2 ;
        this.adapter = gameAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(GameTwoAdapter gameTwoAdapter, int i) {
        this.action = 3 ;
        this.adapter = gameTwoAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(RjAdapter rjAdapter, int i) {
        this.action = 4 ;
        this.adapter = rjAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(SeseAdapter seseAdapter, int i) {
        this.action = 5 ;
        this.adapter = seseAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(SgameInquireAdapter sgameInquireAdapter, int i) {
        this.action = 6 ;
        this.adapter = sgameInquireAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(ToolsAdapter toolsAdapter, int i) {
        this.action = 7 ;
        this.adapter = toolsAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(ToolsOneAdapter toolsOneAdapter, int i) {
        this.action = 8 ;
        this.adapter = toolsOneAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(VideoAdapter videoAdapter, int i) {
        this.action = 9 ;
        this.adapter = videoAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(VideoTwoAdapter videoTwoAdapter, int i) {
        this.action = 10 ;
        this.adapter = videoTwoAdapter ;
        this.position = i ;
    }

    public AdapterClickListener(WallpaperTwoAdapter wallpaperTwoAdapter, int i) {
        this.action = 11 ;
        this.adapter = wallpaperTwoAdapter ;
        this.position = i ;
    }

    /**
     * Code 12 has no case of its own in onClick and is handled by the default branch.
     */
    public AdapterClickListener(XsdmAdapter xsdmAdapter, int i) {
        this.action = 12 ;
        this.adapter = xsdmAdapter ;
        this.position = i ;
    }

    // HshzActivity's chip group: the owner stands where the adapter does
    public AdapterClickListener(com.zenvezo.activity.HshzActivity hshzActivity) {
        this.action = 13 ;
        this.adapter = hshzActivity ;
        // Position is unused on the chip path and is set to 0 only to fill the final field.
        this.position = 0 ;
    }

    @Override
    public final void onCheckedChanged(com.google.android.material.chip.ChipGroup group, int checkedId) {
        // The cast succeeds only for an instance built by the HshzActivity constructor; an
        // instance built from an adapter would throw ClassCastException here.
        com.zenvezo.activity.HshzActivity.callApplyChipSelection((com.zenvezo.activity.HshzActivity) this.adapter, group, checkedId) ;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action){
            case 0:
                AboutAdapter.dispatchItemClick((AboutAdapter) this.adapter, this.position, view) ;
                break ;
            case 1:
                AvatarOneAdapter.dispatchItemClick((AvatarOneAdapter) this.adapter, this.position, view) ;
                break ;
            case 2:
                GameAdapter.dispatchItemClick((GameAdapter) this.adapter, this.position, view) ;
                break ;
            case 3:
                GameTwoAdapter.dispatchItemClick((GameTwoAdapter) this.adapter, this.position, view) ;
                break ;
            case 4:
                RjAdapter.dispatchItemClick((RjAdapter) this.adapter, this.position, view) ;
                break ;
            case 5:
                SeseAdapter.dispatchItemClick((SeseAdapter) this.adapter, this.position, view) ;
                break ;
            case 6:
                SgameInquireAdapter.dispatchItemClick((SgameInquireAdapter) this.adapter, this.position, view) ;
                break ;
            case 7:
                ToolsAdapter.dispatchItemClick((ToolsAdapter) this.adapter, this.position, view) ;
                break ;
            case 8:
                ToolsOneAdapter.dispatchItemClick((ToolsOneAdapter) this.adapter, this.position, view) ;
                break ;
            case 9:
                VideoAdapter.dispatchItemClick((VideoAdapter) this.adapter, this.position, view) ;
                break ;
            case 10:
                VideoTwoAdapter.dispatchItemClick((VideoTwoAdapter) this.adapter, this.position, view) ;
                break ;
            case 11:
                WallpaperTwoAdapter.dispatchItemClick((WallpaperTwoAdapter) this.adapter, this.position, view) ;
                break ;
            // Catches every code not listed above, which means 12 and also 13. Only an instance
            // built from XsdmAdapter passes this cast.
            default:
                XsdmAdapter.dispatchItemClick((XsdmAdapter) this.adapter, this.position, view) ;
                break ;
        }
    }
}
