package permission;

import android.os.Build;

/**
 * Stand-in for XXPermissions' Android version checks (not served by any registry): whether the
 * system has the settings page that DeviceUtils opens for a special permission.
 */
public final class SettingsSupport {

    /** All-files access page (Android 11). */
    public static boolean supportsManagePage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Install-unknown-apps and app-notification pages (Android 8). */
    public static boolean supportsAppPage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Overlay, write-settings and notification-policy pages (Android 6). */
    public static boolean supportsPackagePage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Usage-access page for one package (Android 10). */
    public static boolean supportsPackageData() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Exact-alarm page (Android 12). */
    public static boolean supportsScopedPage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
