package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions' permission checks (not served by any registry).
 */
public final class PermissionChecker {

    /** Permissions that are granted on a settings page rather than in the request dialog. */
    private static final List<String> SPECIAL = Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS, Manifest.permission.PACKAGE_USAGE_STATS,
            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, Manifest.permission.SCHEDULE_EXACT_ALARM,
            Manifest.permission.ACCESS_NOTIFICATION_POLICY);

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // Every permission goes through checkSelfPermission, special ones included, where
            // XXPermissions checks those through their own settings state, such as overlay or
            // all-files access.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSpecialPermission(String permission) {
        return SPECIAL.contains(permission);
    }
}
