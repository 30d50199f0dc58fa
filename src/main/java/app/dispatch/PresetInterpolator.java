/*
 * Shared instances whose int kind picks the behaviour in two roles. As a parser factory, kind 6
 * gives one simple parser and every other kind gives one packet stream parser. As an interpolator,
 * kind 0 uses one Transition curve and every other kind uses another.
 */
package app.dispatch;

import android.net.Uri;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.Map;

import extractor.StreamParser;
import extractor.ParserFactory;

import stream.PacketStreamParser;
import stream.PacketReaderFactory;

import util.ObserverSlot;
import util.TimestampShifter;
import util.ObserverRegistry;

import events.PlayerEventListener;

public final class PresetInterpolator implements Interpolator, ObserverRegistry.IterationCallback, ParserFactory {
    /**
     * Preset instances. An instance holds no state besides kind, so one object per kind can be
     * shared.
     */
    public static final PresetInterpolator ZERO = new PresetInterpolator(0);
    public static final PresetInterpolator ONE = new PresetInterpolator(1);
    public static final PresetInterpolator TWO = new PresetInterpolator(2);
    public static final PresetInterpolator FOUR = new PresetInterpolator(4);
   public static final PresetInterpolator SIX = new PresetInterpolator(6);
   public static final PresetInterpolator SEVEN = new PresetInterpolator(7);
    public final int kind;

    public PresetInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onIterationDone(Object listener, ObserverSlot flags) {
        PlayerEventListener eventListener = (PlayerEventListener)listener;
    }

    @Override
    public StreamParser[] createParsers() {
        // Each call builds a new one-element array holding a new parser, so callers never share
        // parser state. For example, kind 1 takes the default branch.
        switch(this.kind) {
            case 6:
                return new StreamParser[]{new parsers.SimpleStreamParser()};
            default:
                return new StreamParser[]{new PacketStreamParser(1, new TimestampShifter(0L), new PacketReaderFactory(0), 112800)};
        }
    }

    @Override
    public StreamParser[] createParsers(Uri uri, Map headers) {
        // Hands this factory, the uri and the headers to ParserFactoryDefaults, and returns
        // whatever that helper builds.
        return extractor.ParserFactoryDefaults.createParsers(this, uri, headers);
    }

    @Override
    public float getInterpolation(float value) {
        // Only kind 0 takes the first curve. The presets ONE through SEVEN all take the second.
        switch(this.kind) {
            case 0:
                return Transition.OooO0OO(value);
            default:
                return Transition.OooO0o0(value);
        }
    }
}
