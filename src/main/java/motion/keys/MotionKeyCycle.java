/*
 * Bundles several callback roles in one immutable object whose only state is the type code: a
 * cycle reader factory, a curve provider, an interpolator, an attribute-id lookup, a key-entry
 * classifier and a releasable resource. createCurves switches on the type and builds a new
 * one-element curve array on each call. createCurvesFromUri hands this provider, the source and
 * the map to CurveLoader. The static TYPE_ instances are shared, and since the type is final they
 * cannot change after construction.
 */
package motion.keys;

import android.net.Uri;

import androidx.constraintlayout.core.motion.parse.KeyParser;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.Collections;
import java.util.Map;

import release.Releasable;
import release.SharedResources;

import curves.Curve;
import curves.CurveLoader;
import curves.CurveProvider;

import valuecurves.ListCallback;

import cycles.CycleCurve;

import tokens.KeyEntry;
import tokens.Tokens;

import basecurves.LinearCurve;

import platform.Versions;

import frames.KeyReader;
import frames.CycleReader;

import motion.attributes.AttributeIds;

import app.immersion.util.StringDecoder;

/**
 * Shared implementation of several callback interfaces; {@link #type} selects
 * which curves {@link #createCurves()} returns.
 */
public final class MotionKeyCycle implements KeyParser.Ids, Interpolator,
        Releasable.Resource, CurveProvider, Tokens.Callback, KeyReader.Factory {

    public static final MotionKeyCycle TYPE_0 = new MotionKeyCycle(0);
    public static final MotionKeyCycle TYPE_1 = new MotionKeyCycle(1);
    public static final MotionKeyCycle TYPE_2 = new MotionKeyCycle(2);
    public static final MotionKeyCycle TYPE_3 = new MotionKeyCycle(3);
    public static final MotionKeyCycle TYPE_4 = new MotionKeyCycle(4);
    public static final MotionKeyCycle TYPE_7 = new MotionKeyCycle(7);
    public static final MotionKeyCycle TYPE_8 = new MotionKeyCycle(8);

    /**
     * Fixed at construction; createCurves is the only method here that reads it.
     */
    public final int type;

    /**
     * Class constructor
     *
     * @param type selects which curves {@link #createCurves()} returns
     */
    public MotionKeyCycle(int type) {
        this.type = type;
    }

    @Override
    public KeyReader createReader() {
        return new CycleReader();
    }

    @Override
    public Curve[] createCurves() {
        // Type 5 gets a cycle curve and type 6 an empty-list curve; every other value, including
        // each TYPE_ constant declared here, falls to default and gets a LinearCurve(0).
        switch (type) {
            case 5:
                return new Curve[]{new CycleCurve()};
            case 6:
                return new Curve[]{
                        new ListCallback(0, null, null, Collections.emptyList(), null)};
            default:
                return new Curve[]{new LinearCurve(0)};
        }
    }

    @Override
    public Curve[] createCurvesFromUri(Uri source, Map wave) {
        // Loading is delegated to CurveLoader with this instance as the provider, and the map is
        // passed through as given.
        return CurveLoader.createCurves(this, source, wave);
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.OooO0oO(fraction);
    }

    @Override
    public int get(String str) {
        return AttributeIds.attributeIdOf(str);
    }

    @Override
    public int classify(Object o) {
        // Any argument that is not a KeyEntry throws ClassCastException here.
        KeyEntry keyEntry = (KeyEntry) o;
        String str = keyEntry.name;

        // The prefix test runs before the SDK check, so a matching name returns 1 even on older
        // SDK levels; a name matching none of the tests returns 0.
        if (str.startsWith(StringDecoder.decrypt("")) || str.startsWith(StringDecoder.decrypt("")))
            return 1;

        // Ranked lowest only on SDK levels below 26
        if (Versions.SDK_INT < 26 && str.equals(StringDecoder.decrypt(""))) return -1;

        return 0;
    }

    @Override
    public void release() {
        // The call takes no reference to this instance, so the effect is the same whichever
        // instance is released.
        SharedResources.clear();
    }
}
