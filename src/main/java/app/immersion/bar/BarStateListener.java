/*
 * Callback receiving a popup flag and a bar configuration when bar state changes.
 */
package app.immersion.bar;

public interface BarStateListener {

    void onBarStateChanged(boolean isPopup, com.gyf.immersionbar.OooO0O0_2 barConfig);
}
