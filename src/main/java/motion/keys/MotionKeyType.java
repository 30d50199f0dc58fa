/*
 * Bundles a curve provider, interpolator, attribute data-type lookup, key-entry classifier,
 * key-frame describer and resource consumer in one object whose only state is the final type code.
 * The type matters only in createCurves, which builds a new one-element array per call: 4 gives a
 * PathCurve, 5 a ValueCurve, and anything else a DefaultCurve. The other methods delegate to
 * static helpers or inspect their argument and ignore the type, so every shared TYPE_ constant
 * behaves the same outside curve creation.
 */
package motion.keys;

import android.net.Uri;

import androidx.constraintlayout.core.motion.parse.KeyParser;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.Map;

import curves.Curve;
import curves.CurveLoader;
import curves.CurveProvider;

import valuecurves.ValueCurve;

import basecurves.DefaultCurve;

import paths.PathCurve;

import tokens.KeyEntry;
import tokens.Tokens;

import consumers.Consumer;

import resources.ResourceHolder;

import frames.KeyFrame;

import descriptions.KeyDescriptions;
import descriptions.Describable;

import platform.Disposable;

import app.immersion.util.StringDecoder;

/**
 * Shared implementation of several callback interfaces; {@link #type} selects
 * which curves {@link #createCurves()} returns.
 */
public final class MotionKeyType implements KeyParser.DataType, Interpolator,
        CurveProvider, Tokens.Callback, Describable, Consumer.Acceptor, Disposable {

    public static final MotionKeyType TYPE_0 = new MotionKeyType(0);
    public static final MotionKeyType TYPE_1 = new MotionKeyType(1);
    /**
     * Path curve
     */
    public static final MotionKeyType TYPE_4 = new MotionKeyType(4);
    /**
     * Value curve
     */
    public static final MotionKeyType TYPE_5 = new MotionKeyType(5);
    public static final MotionKeyType TYPE_6 = new MotionKeyType(6);
    public static final MotionKeyType TYPE_7 = new MotionKeyType(7);
    public static final MotionKeyType TYPE_8 = new MotionKeyType(8);
    public static final MotionKeyType TYPE_9 = new MotionKeyType(9);
    public static final MotionKeyType TYPE_10 = new MotionKeyType(10);

    public final int type;

    /**
     * Class constructor
     *
     * @param type selects which curves {@link #createCurves()} returns
     */
    public MotionKeyType(int type) {
        this.type = type;
    }

    public String describe(KeyFrame keyFrame) {
        // Delegates fully; the result does not depend on the type code.
        return KeyDescriptions.describe(keyFrame);
    }

    @Override
    public Curve[] createCurves() {
        switch (type) {
            // Among the constants declared here, only TYPE_4 and TYPE_5 reach a specific case;
            // types 0, 1 and 6 to 10 fall to default.
            case 4:
                return new Curve[]{new PathCurve(0)};
            case 5:
                return new Curve[]{new ValueCurve(0)};
            default:
                return new Curve[]{new DefaultCurve()};
        }
    }

    @Override
    public Curve[] createCurvesFromUri(Uri source, Map options) {
        // Loading is delegated to CurveLoader with this instance as the provider, and the options
        // map is passed through unchanged.
        return CurveLoader.createCurves(this, source, options);
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.OooO0oo(fraction);
    }

    @Override
    public int get(int i) {
        // Data type of each attribute id, -1 for unknown ids
        switch (i) {
            // For example, 100 or 302 gives 2, 317 gives 8, 305 gives 4, while 300 or 319 gives
            // -1.
            case 100:
            case 301:
            case 302:
                return 2;
            case 101:
            case 317:
            case 318:
                return 8;
            default:
                // Both ends are inclusive, and the exact cases above are matched before this range
                // test, so they would take priority if the range were widened to include them.
                if (i >= 303 && i <= 316) return 4;
                return -1;
        }
    }

    @Override
    public int classify(Object o) {
        KeyEntry keyEntry = (KeyEntry) o;
        String name = keyEntry.name;

        // Only one prefix is tested, so the result is either 1 or 0 and never negative.
        String prefix = StringDecoder.decrypt("");
        if (name.startsWith(prefix)) return 1;

        return 0;
    }

    @Override
    public void accept(Object o) {
        // Any argument that is not a ResourceHolder.Entry throws ClassCastException; the type code
        // plays no part, and each call releases the entry's resource once.
        ResourceHolder.Entry entry = (ResourceHolder.Entry) o;
        entry.resource.release();
    }
}
