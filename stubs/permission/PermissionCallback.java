package permission;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): the result of a
 * {@link PermissionRequest}.
 */
public interface PermissionCallback {

    /** all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user turned a permission down for good; only the settings page can grant it now. */
    void onDenied(List<String> permissions, boolean never);
}
