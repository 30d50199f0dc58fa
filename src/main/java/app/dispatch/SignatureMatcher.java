/*
 * Combines interpolation, extractor hosting and a five-value signature test in one class, and only
 * createExtractors reads the int type. Type 4 returns the factory's default extractor set, and
 * every other type returns a single PrimaryExtractor. No declared preset uses 4, so every preset
 * gets PrimaryExtractor. extractorsFor hands this instance to ExtractorFactory.build, and accept
 * calls dispatch on a playback request.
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

import host.ExtractorHost;

import check.SignatureHost.SignatureCheck;

public final class SignatureMatcher implements Interpolator, ExtractorHost, ExtractorSource, SignatureCheck {
    // Selects which behaviour this instance provides.
    public final int type;

    public SignatureMatcher(int type) {
        this.type = type;
    }

    public static final SignatureMatcher STATE_DEFAULT = new SignatureMatcher(0);
    public static final SignatureMatcher STATE_ONE = new SignatureMatcher(1);
    public static final SignatureMatcher STATE_FIVE = new SignatureMatcher(5);
    public static final SignatureMatcher STATE_SIX = new SignatureMatcher(6);
    public static final SignatureMatcher STATE_SEVEN = new SignatureMatcher(7);


    /**
     * Delegates to ExtractorFactory.defaults and is reached only when type is 4.
     */
    private Extractor[] defaultExtractors() {
        return ExtractorFactory.defaults();
    }

    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 4:
                return defaultExtractors();
            default:
                return new Extractor[]{new formats.PrimaryExtractor()};
        }
    }

    @Override
    public boolean matchesSignature(int b0, int b1, int b2, int b3, int b4) {
        SignatureCheck check = SignatureExtractor.defaultCheck;
        // Matches when b1 to b3 spell COM and either b4 is 'M' or b0 is 2, or when they spell MLL
        // and either b4 is 'T' or b0 is 2. For example, (2,'C','O','M','X') matches through b0,
        // while (1,'C','O','M','X') fails.
        return (b1 == 'C' && b2 == 'O' && b3 == 'M' && (b4 == 'M' || b0 == 2))
                || (b1 == 'M' && b2 == 'L' && b3 == 'L' && (b4 == 'T' || b0 == 2));
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.OooO0O0(v);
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
        ((PlaybackController.PlaybackRequest) request).dispatch();
    }
}
