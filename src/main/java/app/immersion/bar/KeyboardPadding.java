/*
 * Watches layout passes of a window's decor view and, when the soft keyboard opens or closes, adds
 * or restores bottom padding on the content so input stays visible. The constructor picks the
 * padding target (a fragment's view, the first content child, or the first child inside a
 * DrawerLayout) and records its original padding. enableSoftInputAdjust must run before
 * onGlobalLayout can fire, and applyPadding restores padding only after listening has begun. The
 * covered height is compared with a portrait or landscape threshold from KeyboardHelper.
 */
package app.immersion.bar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

public class KeyboardPadding implements ViewTreeObserver.OnGlobalLayoutListener {

    public int keyboardHeight;                 //键盘高度
    public View contentView;                   //DecorView
    public View contentChild;                  //内容子布局
    /**
     * View whose padding is changed: the content child when one was found, else the
     * android.R.id.content frame.
     */
    public View paddingTarget;
    public StatusBarConfig barHelper;
    public boolean listening;                  //是否监听布局变化
    public int paddingLeft = 0;            //内容子布局的paddingLeft
    public int paddingTop = 0;             //内容子布局的paddingTop
    public int paddingRight = 0;           //内容子布局的paddingRight
    public int paddingBottom = 0;          //内容子布局的paddingBottom
    public Window window;

    public KeyboardPadding(StatusBarConfig barHelper) {
        this.barHelper = barHelper;
        window = barHelper.window;
        contentView = window.getDecorView();
        FrameLayout contentParent = contentView.findViewById(android.R.id.content);
        // In fragment mode the support fragment's view wins over the platform fragment's view;
        // either may still be null if the view is not created yet.
        if (barHelper.useSupportFragment) {
            if (barHelper.supportFragment != null) {
                contentChild = barHelper.supportFragment.getView();
            } else if (barHelper.fragment != null) {
                contentChild = barHelper.fragment.getView();
            }
        } else {
            contentChild = contentParent.getChildAt(0);
            // With a DrawerLayout root, padding goes to its first child rather than to the drawer
            // container.
            if (contentChild != null && contentChild instanceof DrawerLayout) {
                contentChild = ((DrawerLayout) contentChild).getChildAt(0);
            }
        }
        if (contentChild != null) {
            paddingLeft = contentChild.getPaddingLeft();
            paddingTop = contentChild.getPaddingTop();
            paddingRight = contentChild.getPaddingRight();
            paddingBottom = contentChild.getPaddingBottom();
        }
        paddingTarget = contentChild != null ? contentChild : contentParent;
    }

    /**
     * Sets the soft input mode on every call but registers the layout listener only once, guarded
     * by listening, so repeated calls add no duplicate listeners.
     */
    public void enableSoftInputAdjust(int softInputAdjust) {
        window.setSoftInputMode(softInputAdjust);
        if (!listening) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        if (barHelper == null) {
            return;
        }
        BarConfig barConfig = barHelper.barConfig;
        if (barConfig == null || !barConfig.keyboardEnable) {
            return;
        }
        // Created lazily on the first layout pass and cached on the config, so later passes reuse
        // its thresholds and navigation bar height.
        if (barHelper.keyboardHelper == null) {
            barHelper.keyboardHelper = new KeyboardHelper(barHelper.context);
        }
        KeyboardHelper keyboardHelper = barHelper.keyboardHelper;
        //键盘高度大于一定的阈值，才算为键盘打开
        int threshold = keyboardHelper.isPortrait() ? keyboardHelper.keyboardPortraitHeight : keyboardHelper.keyboardLandscapeHeight;
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        //被遮挡的高度 = 布局高度 - 可见区域底部
        int keyboardHeight = paddingTarget.getHeight() - rect.bottom;
        // Acts only when the covered height differs from the last pass, since global layout fires
        // often. Example: target height 2000 and visible bottom 1200 give 800; a second pass with
        // the same values does nothing.
        if (keyboardHeight != this.keyboardHeight) {
            this.keyboardHeight = keyboardHeight;
            boolean isPopup;
            //判断是否存在导航栏
            if (!StatusBarConfig.hasNavigationBar(window.getDecorView().findViewById(android.R.id.content))) {
                if (contentChild != null) {
                    if (barHelper.barConfig.keyboardNavigationAdjust) {
                        // keyboardNavigationAdjust adds the navigation bar height to the covered
                        // height before the threshold check.
                        keyboardHeight = keyboardHeight + keyboardHelper.navigationBarHeight;
                    }
                    // Example: threshold 300, covered height 800 and original bottom padding 16
                    // give a popup and bottom padding 816.
                    isPopup = keyboardHeight > threshold;
                    int paddingBottom;
                    if (isPopup) {
                        paddingBottom = keyboardHeight + this.paddingBottom;
                    } else {
                        paddingBottom = 0;
                    }
                    paddingTarget.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                } else {
                    // With no content child the test is stricter: covered height minus threshold
                    // must itself exceed the threshold. Covered 800, threshold 300 gives 500 >
                    // 300, so popup and bottom padding 300 + 500 = 800; covered 500 gives 200, so
                    // the default padding applies.
                    int mainInvisibleHeight = keyboardHeight - threshold;
                    isPopup = mainInvisibleHeight > threshold;
                    int paddingBottom;
                    if (isPopup) {
                        paddingBottom = threshold + mainInvisibleHeight;
                    } else {
                        paddingBottom = barHelper.defaultPaddingBottom;
                    }
                    paddingTarget.setPadding(barHelper.defaultPaddingLeft, barHelper.defaultPaddingTop,
                            barHelper.defaultPaddingRight, paddingBottom);
                }
            } else {
                // With a navigation bar present, padding is left alone and only the popup flag is
                // computed, by the same doubled-threshold test.
                isPopup = keyboardHeight - threshold > threshold;
            }
            // Unless keyboardMode is OooOO0, closing the keyboard refreshes the navigation bar.
            if (barHelper.barConfig.keyboardMode != com.gyf.immersionbar.OooO00o_2.OooOO0) {
                if (!isPopup) {
                    barHelper.refreshNavigationBar();
                }
            }
            // On close, the KeyboardPadding held by navigationConfig also restores its padding and
            // zeroes its stored height, so its next change is detected again.
            if (!isPopup && barHelper.navigationConfig != null &&
                    barHelper.navigationConfig.keyboardPadding != null) {
                barHelper.navigationConfig.keyboardPadding.applyPadding();
                barHelper.navigationConfig.keyboardPadding.keyboardHeight = 0;
            }
        }
    }

    /**
     * Does nothing until enableSoftInputAdjust has started listening; then puts back the padding
     * recorded in the constructor, or the config defaults when there is no content child.
     */
    public void applyPadding() {
        if (listening) {
            //恢复内容子布局原有的padding，没有子布局时使用默认padding
            if (contentChild != null) {
                paddingTarget.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                paddingTarget.setPadding(barHelper.defaultPaddingLeft, barHelper.defaultPaddingTop,
                        barHelper.defaultPaddingRight, barHelper.defaultPaddingBottom);
            }
        }
    }
}
