/*
 * Headless platform fragment that passes its host's configuration changes, resume and destruction
 * on to an attached BarDelegate, so bar handling follows the host's lifecycle.
 */
package app.immersion.bar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class ImmersionFragment extends Fragment {

    /**
     * Set by the caller after creation; each forwarding callback does nothing while it is null.
     */
    public BarDelegate barDelegate;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (barDelegate != null) {
            Configuration configuration = getResources().getConfiguration();
            StatusBarConfig config = barDelegate.config;
            if (config != null && config.enabled) {
                BarConfig barConfig = config.barConfig;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (barDelegate != null) {
            barDelegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (barDelegate != null) {
            barDelegate.onDestroy();
            // Cleared after onDestroy, so a later callback on this instance cannot reach the
            // destroyed delegate.
            barDelegate = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (barDelegate != null) {
            barDelegate.onResume();
        }
    }
}
