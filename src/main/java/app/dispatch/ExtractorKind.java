/*
 * One small class serves several callback interfaces at once. Each instance's int type picks the
 * behaviour only in createExtractors: 3 yields a SignatureExtractor, 4 a SecondaryExtractor, and
 * any other value a FallbackExtractor. The other methods ignore type. Interpolation delegates to
 * Transition, extractorsFor passes this instance to ExtractorFactory.build, accept calls perform
 * on a playback request, and the signature test never matches.
 */
package app.dispatch;

import android.net.Uri;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.Map;

import playback.PlaybackController;

import extractor.Extractor;
import extractor.ExtractorFactory;
import extractor.ExtractorSource;

import signature.SignatureExtractor;

import progressive.ProgressiveHost;

import host.ExtractorHost;

import check.SignatureHost;
import check.SignatureHost.SignatureCheck;

public final class ExtractorKind implements Interpolator, ExtractorHost, ExtractorSource, SignatureCheck,
        ProgressiveHost.ProgressiveCheck {
    // Selects which behaviour this instance provides.
    public final int type;

    public ExtractorKind(int type) {
        this.type = type;
    }

    /**
     * Shared preset instances. Only STATE_THREE and STATE_FOUR change what createExtractors
     * returns; the other presets all get the fallback extractor.
     */
    public static final ExtractorKind STATE_DEFAULT = new ExtractorKind(0);
    public static final ExtractorKind STATE_ONE = new ExtractorKind(1);
    public static final ExtractorKind STATE_THREE = new ExtractorKind(3);
    public static final ExtractorKind STATE_FOUR = new ExtractorKind(4);
    public static final ExtractorKind STATE_FIVE = new ExtractorKind(5);
    public static final ExtractorKind STATE_SIX = new ExtractorKind(6);
    public static final ExtractorKind STATE_SEVEN = new ExtractorKind(7);
    public static final ExtractorKind STATE_EIGHT = new ExtractorKind(8);

    @Override
    public float getInterpolation(float v) {
        return Transition.OooO00o(v);
    }

    @Override
    public boolean matchesSignature(int b0, int b1, int b2, int b3, int b4) {
        // Returns false for every input, so no five-value signature is ever recognised through
        // this class.
        SignatureCheck check = SignatureHost.noMatchCheck;
        return false;
    }

    @Override
    public Extractor[] extractorsFor(Uri data, Map responseHeaders) {
        return ExtractorFactory.build(this, data, responseHeaders);
    }

    /**
     * Throws ClassCastException if the request is not a PlaybackController.PlaybackRequest.
     */
    @Override
    public void accept(Object request) {
        ((PlaybackController.PlaybackRequest) request).perform();
    }

    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 3:
                return new Extractor[]{new SignatureExtractor(0, -9223372036854775807L)};
            case 4:
                return new Extractor[]{new formats.SecondaryExtractor()};
            default:
                return new Extractor[]{new fallback.FallbackExtractor()};
        }
    }
}
