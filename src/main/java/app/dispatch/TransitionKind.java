/*
 * Combines an interpolator, an extractor host and source, and listeners for LuckPanLayout and
 * AppListAdapter in one class. Its int type is read only by createExtractors. Type 4 gets an
 * IndexedExtractor built with 0, and any other type gets a DefaultExtractor. No declared preset is
 * 4, so every preset yields DefaultExtractor. accept calls execute on a playback request, and
 * extractorsFor hands this instance to ExtractorFactory.build.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.zenvezo.adapter.AppListAdapter;
import com.zenvezo.widget.LuckPanLayout;

import java.util.Map;

import playback.PlaybackController;

import extractor.Extractor;
import extractor.ExtractorFactory;
import extractor.ExtractorSource;

import indexed.IndexedExtractor;

import host.ExtractorHost;

public final class TransitionKind implements Interpolator, ExtractorHost, ExtractorSource, LuckPanLayout.Listener,
        AppListAdapter.Listener {
    // Selects which behaviour this instance provides.
    public final int type;

    public TransitionKind(int type) {
        this.type = type;
    }

    public static final TransitionKind STATE_DEFAULT = new TransitionKind(0);
    public static final TransitionKind STATE_FIVE = new TransitionKind(5);
    public static final TransitionKind STATE_SIX = new TransitionKind(6);
    public static final TransitionKind STATE_SEVEN = new TransitionKind(7);
    public static final TransitionKind STATE_EIGHT = new TransitionKind(8);

    /**
     * Ignores both the view and the orientation, and the value read is discarded without being
     * used.
     */
    @Override
    public void onScrollOrientationChanged(View view, int orientation) {
        // Only reads the field, which loads its class.
        int state = com.zenvezo.fragment.FragmentState.selectedIndex;
    }

    /**
     * Throws ClassCastException if the request is not a PlaybackController.PlaybackRequest.
     */
    @Override
    public void accept(Object request) {
        ((PlaybackController.PlaybackRequest) request).execute();
    }

    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 4:
                return new Extractor[]{new IndexedExtractor(0)};
            default:
                return new Extractor[]{new basic.DefaultExtractor()};
        }
    }

    @Override
    public Extractor[] extractorsFor(Uri data, Map responseHeaders) {
        return ExtractorFactory.build(this, data, responseHeaders);
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.OooO0Oo(v);
    }
}
