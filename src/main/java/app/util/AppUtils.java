/*
 * Static helpers for several jobs: reading a cached identifier and watching for changes to it,
 * wrapping sockets and streams into timed sources and sinks, and building a two-step callback
 * around a function with a receiver. Others read bounded numbers from system properties, blend
 * colors in linear light, ease values, pack an audio header with two 8-byte values, box primitive
 * classes and turn drawables into bitmaps. The class holds no state of its own; shared state lives
 * in IdentifierStore statics and in the objects passed in. parseIntInRange and the masked
 * overloads feed parseLongInRange, which reads through getSystemProperty, and interpolateColor
 * relies on the two transfer functions.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import app.checks.Checks;

import app.coroutines.CallContext;
import app.coroutines.EmptyContext;
import app.coroutines.ListCallback;

import app.coroutines.impl.BaseCallback;
import app.coroutines.impl.ContextCallback;
import app.coroutines.impl.RestrictedCallback;

import app.functions.BinaryFunction;

import app.identity.IdentifierObserver;
import app.identity.IdentifierStore;

import app.immersion.util.StringDecoder;

import app.io.ByteSource;
import app.io.DataSink;
import app.io.DataSource;
import app.io.IoLogging;
import app.io.LoadMoreTask;
import app.io.SinkBuffer;
import app.io.SocketTimeout;
import app.io.SourceBuffer;
import app.io.StreamSink;
import app.io.StreamSource;
import app.io.TimeLimit;
import app.io.TimeoutSink;
import app.io.TimeoutSource;

import app.jvm.ClassHolder;
import app.jvm.TypeChecks;

import app.lang.NoValue;

import app.media.MediaInput;

import app.numbers.Radix;

import app.reflect.ClassRef;

import app.result.Results;

import app.system.SystemProps;

import app.text.Encoder;

public class AppUtils {
    /**
     * Returns IdentifierStore.cachedValue, or null when the store is not supported or the value is
     * still missing after update(0, null). A null getInstance result makes requireNonNull throw.
     */
    public static String findCachedString(Context context) {
        IdentifierStore store = IdentifierStore.getInstance(context);
        Objects.requireNonNull(store);
        String value = null;
        if (IdentifierStore.supported) {
            value = IdentifierStore.cachedValue;
            if (value == null) {
                // The update may fill cachedValue, which is why the value is read again below.
                store.update(0, null);
                // Watch for later changes the first time the value is missing.
                if (IdentifierStore.observer == null) {
                    // The observer field works as a once-only flag: later calls that still find no
                    // value skip registration while it stays set.
                    Context appContext = IdentifierStore.appContext;
                    IdentifierStore.observer = new IdentifierObserver(IdentifierStore.owner, 0, null);
                    // Passing true also reports changes to URIs beneath the registered one.
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse(StringDecoder.decrypt("")),
                            true, IdentifierStore.observer);
                }
                value = IdentifierStore.cachedValue;
            }
        }
        return value;
    }

    /**
     * Each call wraps the sink in a new SinkBuffer after the parameter check, so wrapping the same
     * sink twice gives two separate wrappers.
     */
    public static final LoadMoreTask wrapWriter(final DataSink sink) {
        Checks.checkParameter(sink, StringDecoder.decrypt(""));
        return new SinkBuffer(sink);
    }

    /**
     * Builds a three-entry list: the header array itself, a delay computed from it, and a fixed
     * value. Both longs are encoded by longToBytes. A header shorter than 12 bytes makes the
     * indexing throw ArrayIndexOutOfBoundsException.
     */
    public static List<byte[]> packAudioFrame(byte[] header) {
        List<byte[]> result = new ArrayList<>(3);
        // Bytes 10 and 11 form an unsigned little-endian 16-bit count, turned into nanoseconds at
        // 48000 per second. For example, bytes 0x38 and 0x01 give 312, and 312 * 1e9 / 48000 =
        // 6,500,000 ns. Multiplying before dividing keeps precision, and the long product cannot
        // overflow because the count is at most 65535.
        long delayNanos = (((long) ((header[10] & 255) | ((header[11] & 255) << 8))) * 1000000000L) / 48000;
        result.add(header);
        result.add(longToBytes(delayNanos));
        result.add(longToBytes(80000000L));
        return result;
    }

    /**
     * Each call returns a new SourceBuffer around the given source.
     */
    public static final ByteSource wrapReader(final DataSource source) {
        StringDecoder.decrypt("");
        return new SourceBuffer(source);
    }

    /**
     * Builds the first step of running block with receiver, reporting to completion. A block that
     * is a BaseCallback creates that step itself. Any other block is wrapped in an anonymous
     * callback chosen by the completion's context: RestrictedCallback when the context is
     * EmptyContext.INSTANCE, ContextCallback otherwise, which is handed the context.
     */
    public static final <R, T> ListCallback<NoValue> createCoroutine(BinaryFunction<? super R, ? super ListCallback<? super T>, ? extends Object> block, R receiver, ListCallback<? super T> completion) {
        Checks.checkParameter(block, StringDecoder.decrypt(""));
        Checks.checkParameter(completion, StringDecoder.decrypt(""));
        StringDecoder.decrypt("");
        if (block instanceof BaseCallback) {
            return ((BaseCallback) block).create(receiver, completion);
        }
        CallContext context = completion.getContext();
        ListCallback callback = context == EmptyContext.INSTANCE ? new RestrictedCallback((ListCallback) completion) {
            public int label;

            @Override
            public Object invokeSuspend(Object result) {
                // label drives a two-step state machine. On the first call (0) it moves to 1,
                // passes result to Results.throwOnFailure and invokes block with this as its
                // callback, returning whatever block returns. On the next call (1) it moves to 2
                // and returns the result after the same failure check. Any other label throws
                // IllegalStateException.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt("").toString());
                    }
                    this.label = 2;
                    Results.throwOnFailure(result);
                } else {
                    // The label advances before block runs, so a synchronous call back into this
                    // object takes the resume branch instead of starting block again.
                    this.label = 1;
                    Results.throwOnFailure(result);
                    BinaryFunction function = block;
                    if (function == null) {
                        throw new NullPointerException(StringDecoder.decrypt(""));
                    }
                    // Confirms that block takes two arguments before the raw, unchecked invoke.
                    TypeChecks.checkArity(function, 2);
                    result = ((BinaryFunction) function).invoke(receiver, this);
                }
                return result;
            }
        } : new ContextCallback((ListCallback) completion, context) {
            public int label;

            @Override
            public Object invokeSuspend(Object result) {
                // Same state machine as the branch above; only the base class differs, along with
                // the context it receives.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decrypt("").toString());
                    }
                    this.label = 2;
                    Results.throwOnFailure(result);
                } else {
                    this.label = 1;
                    Results.throwOnFailure(result);
                    BinaryFunction function = block;
                    if (function == null) {
                        throw new NullPointerException(StringDecoder.decrypt(""));
                    }
                    TypeChecks.checkArity(function, 2);
                    result = ((BinaryFunction) function).invoke(receiver, this);
                }
                return result;
            }
        };
        return callback;
    }

    /**
     * Returns true only when the error has a cause and a non-null message for which
     * Encoder.contains reports a match. An error with no cause returns false without its message
     * being looked at.
     */
    public static final boolean isIgnorableAssertion(AssertionError assertionError) {
        boolean matches;
        Logger logger = IoLogging.logger;
        StringDecoder.decrypt("");
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            matches = Encoder.contains(message, StringDecoder.decrypt(""), false, 2);
        } else {
            matches = false;
        }
        return matches;
    }

    /**
     * Builds a sink over the socket's output. A single SocketTimeout is given to both the inner
     * StreamSink and the outer TimeoutSink, so both use the same timeout object. getOutputStream
     * throws IOException, for example when the socket is closed or not connected.
     */
    public static final DataSink createSink(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        StringDecoder.decrypt("");
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Checks.checkExpression(outputStream, StringDecoder.decrypt(""));
        StreamSink streamSink = new StreamSink(outputStream, timeout);
        StringDecoder.decrypt("");
        return new TimeoutSink(timeout, streamSink);
    }

    /**
     * Unlike the socket variants, a plain stream gets a fresh TimeLimit of its own and no outer
     * timeout wrapper.
     */
    public static final DataSource createSource(InputStream inputStream) {
        Logger logger = IoLogging.logger;
        Checks.checkParameter(inputStream, StringDecoder.decrypt(""));
        return new StreamSource(inputStream, new TimeLimit());
    }

    /**
     * Mask bit 4 replaces minValue with 1, and bit 8 replaces maxValue with Long.MAX_VALUE, before
     * delegating. For example, mask 12 accepts 1 to Long.MAX_VALUE whatever bounds were passed.
     * Other bits have no effect.
     */
    public static long parseLongInRange(String name, long value, long minValue, long maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        return parseLongInRange(name, value, minValue, maxValue);
    }

    /**
     * Returns value unchanged when the property is absent or unreadable, and that default is not
     * range-checked. A property that is present must be a base-10 long within minValue to maxValue
     * inclusive. Otherwise IllegalStateException is thrown, as with an empty string, "+", "12a" or
     * a number beyond the long range.
     */
    public static final long parseLongInRange(String name, long value, long minValue, long maxValue) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty != null) {
            Checks.checkParameter(systemProperty, StringDecoder.decrypt(""));
            Checks.checkParameter(systemProperty, StringDecoder.decrypt(""));
            Radix.check(10);
            int length = systemProperty.length();
            Long parsed;
            parse: {
                invalid: {
                    // Empty text skips straight to parsed = null.
                    if (length != 0) {
                        boolean negative = false;
                        char first = systemProperty.charAt(0);
                        int firstCompare = Checks.compare(first, 48);
                        long limit = -9223372036854775807L;
                        int index = 1;
                        // A leading character that compares below 48 must be '-' or '+' and must
                        // be followed by more characters. Any other first character makes parsing
                        // start at index 0.
                        if (firstCompare < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                // A negative number may reach Long.MIN_VALUE, one step further
                                // than a positive one, whose limit is -Long.MAX_VALUE.
                                limit = Long.MIN_VALUE;
                                negative = true;
                            } else if (first != '+') {
                                break invalid;
                            }
                        } else {
                            index = 0;
                        }
                        // Accumulates negatively so that Long.MIN_VALUE can be parsed.
                        long accumulated = 0L;
                        // This preset bound is checked before each multiply. The first time
                        // accumulated drops below it, the bound is replaced by limit / 10, and a
                        // value below that means the next multiply by 10 would pass the limit.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = accumulated;
                                    break parse;
                                }
                                // Negating is safe for a positive number because its limit kept
                                // the sum at or above -Long.MAX_VALUE. For example, "42" builds -4
                                // then -42 and returns 42, while "-42" returns -42 as built.
                                parsed = -accumulated;
                                break parse;
                            }
                            int digit = Character.digit((int) systemProperty.charAt(index), 10);
                            if (digit < 0) {
                                // A non-digit anywhere, including a sign after the first
                                // character, ends the loop and falls through to parsed = null.
                                break;
                            }
                            if (accumulated < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (accumulated < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = accumulated * 10;
                            long digitValue = digit;
                            // Rejects the digit when multiplied - digit would fall below limit.
                            // Comparing with limit + digit keeps the check itself from
                            // overflowing.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulated = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            if (parsed == null) {
                String message = StringDecoder.decrypt("") + name
                        + StringDecoder.decrypt("") + systemProperty + "'";
                throw new IllegalStateException(message.toString());
            }
            value = parsed;
            // Only a parsed property is range-checked. For example, with bounds 1 to 10 the
            // property "0" throws, while an absent property returns the default even when that
            // default is 0.
            if (minValue > value || maxValue < value) {
                String message = StringDecoder.decrypt("") + name
                        + StringDecoder.decrypt("") + minValue + StringDecoder.decrypt("") + maxValue
                        + StringDecoder.decrypt("") + value + "'";
                throw new IllegalStateException(message.toString());
            }
        }
        return value;
    }

    /**
     * Input-side twin of createSink: the inner StreamSource and the outer TimeoutSource share the
     * same SocketTimeout.
     */
    public static final DataSource createSocketSource(Socket socket) throws IOException {
        Logger logger = IoLogging.logger;
        StringDecoder.decrypt("");
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Checks.checkExpression(inputStream, StringDecoder.decrypt(""));
        StreamSource streamSource = new StreamSource(inputStream, timeout);
        StringDecoder.decrypt("");
        return new TimeoutSource(timeout, streamSource);
    }

    /**
     * Returns null both when the key is unset and when a security manager refuses the read, so
     * callers cannot tell the two apart. A null or empty key still throws from System.getProperty,
     * since only SecurityException is caught.
     */
    public static final String getSystemProperty(String key) {
        int flag = SystemProps.value;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            // Unreadable properties are treated as absent.
        }
        return value;
    }

    /**
     * Uses the same mask rules as the long overload, with Integer.MAX_VALUE as the widened
     * maximum. The cast back to int loses nothing: a parsed value has passed int bounds, and an
     * absent property returns the int default.
     */
    public static int parseIntInRange(String name, int value, int minValue, int maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) parseLongInRange(name, (long) value, (long) minValue, (long) maxValue);
    }

    /**
     * Cubic ease-in-out over duration: the first half accelerates from start, and the second half
     * mirrors it to end at start + change. For example, with start 0, change 10 and duration 4,
     * time 1 gives progress 0.5 and 5 * 0.125 = 0.625, time 2 gives 5, and time 4 gives shifted 0
     * and 5 * 2 = 10.
     */
    public static float cubicEase(float time, float start, float change, float duration) {
        float progress = time / (duration / 2.0f);
        float halfChange = change / 2.0f;
        if (progress < 1.0f) {
            return (halfChange * progress * progress * progress) + start;
        }
        float shifted = progress - 2.0f;
        return (halfChange * ((shifted * shifted * shifted) + 2.0f)) + start;
    }

    /**
     * Converts one sRGB channel in 0 to 1 to linear light with the sRGB transfer curve: a straight
     * segment at or below 0.04045 and a power curve above it. For example, 0.5 becomes about
     * 0.214.
     */
    public static float srgbToLinear(float component) {
        return component <= 0.04045f ? component / 12.92f : (float) Math.pow((double) ((0.055f + component) / 1.055f), 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear: about 0.214 maps back to about 0.5, and values at or below
     * 0.0031308 use the straight segment.
     */
    public static float linearToSrgb(float component) {
        return component <= 0.0031308f ? component * 12.92f : (float) ((Math.pow((double) component, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Byte order follows the host platform, so the same value can give different arrays on big-
     * and little-endian devices. Anything reading these bytes must use the same order.
     */
    public static byte[] longToBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    /**
     * Equal colors return at once. Otherwise the RGB channels are converted to linear light,
     * combined with fraction through OooO00o_2.OooO00o, converted back and rounded, while alpha is
     * combined without conversion. Each channel is masked with 255 after the signed shift, so
     * colors with high alpha still decode correctly.
     */
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((float) ((startColor >> 24) & 255)) / 255.0f;
        float startRed = srgbToLinear(((float) ((startColor >> 16) & 255)) / 255.0f);
        float startGreen = srgbToLinear(((float) ((startColor >> 8) & 255)) / 255.0f);
        float startBlue = srgbToLinear(((float) (startColor & 255)) / 255.0f);
        float endRed = srgbToLinear(((float) ((endColor >> 16) & 255)) / 255.0f);
        float endGreen = srgbToLinear(((float) ((endColor >> 8) & 255)) / 255.0f);
        float endBlue = srgbToLinear(((float) (endColor & 255)) / 255.0f);
        float alpha = androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(((float) ((endColor >> 24) & 255)) / 255.0f, startAlpha, fraction, startAlpha);
        float red = androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(endRed, startRed, fraction, startRed);
        float green = androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(endGreen, startGreen, fraction, startGreen);
        float blue = androidx.appcompat.graphics.drawable.OooO00o_2.OooO00o(endBlue, startBlue, fraction, startBlue);
        float redOut = linearToSrgb(red) * 255.0f;
        float greenOut = linearToSrgb(green) * 255.0f;
        float blueOut = linearToSrgb(blue) * 255.0f;
        // Each rounded channel is shifted into its own byte. Alpha 255 shifted by 24 sets the sign
        // bit, so opaque results are negative ints.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(redOut) << 16) | (Math.round(greenOut) << 8) | Math.round(blueOut);
    }

    /**
     * Maps a primitive class to a wrapper class such as Integer or Void, and returns any
     * non-primitive class as it is. The switch is keyed on the hash code of the primitive's name.
     * Each case confirms the name with equals and returns the primitive class unchanged on a
     * mismatch.
     */
    public static final <T> Class<T> getBoxedClass(ClassRef<T> classRef) {
        Checks.checkParameter(classRef, StringDecoder.decrypt(""));
        Class javaClass = ((ClassHolder) classRef).getJavaClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Double.class;
                }
                return javaClass;
            case 3039496:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Byte.class;
                }
                return javaClass;
            case 3052374:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Character.class;
                }
                return javaClass;
            case 3327612:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Long.class;
                }
                return javaClass;
            case 3625364:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Void.class;
                }
                return javaClass;
            case 64711720:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Boolean.class;
                }
                return javaClass;
            case 97526364:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Float.class;
                }
                return javaClass;
            case 104431:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Integer.class;
                }
                return javaClass;
            case 109413500:
                if (name.equals(StringDecoder.decrypt(""))) {
                    return (Class) Short.class;
                }
                return javaClass;
            default:
                return javaClass;
        }
    }

    /**
     * Returns the callback's intercepted() form when it is a ContextCallback that provides one.
     * Any other callback, or a null from intercepted(), gives back the argument itself.
     */
    public static final <T> ListCallback<T> intercept(ListCallback<? super T> listCallback) {
        Checks.checkParameter(listCallback, StringDecoder.decrypt(""));
        ContextCallback contextCallback = (ContextCallback) (!(listCallback instanceof ContextCallback) ? null : listCallback);
        if (contextCallback != null) {
            ListCallback<Object> intercepted = contextCallback.intercepted();
            if (intercepted != null) {
                listCallback = intercepted;
            }
        }
        return (ListCallback<T>) listCallback;
    }

    /**
     * A null uri, or one whose scheme or authority differs from the fixed values, returns false.
     * Calling equals on the fixed-string side keeps a null scheme or authority from throwing.
     */
    public static boolean isAppUri(Uri uri) {
        return uri != null && StringDecoder.decrypt("").equals(uri.getScheme()) && StringDecoder.decrypt("").equals(uri.getAuthority());
    }

    /**
     * Integer.MIN_VALUE in either dimension is rejected first. Otherwise both dimensions must be
     * within 512 by 384 inclusive, so 512 x 384 passes and 513 x 1 fails; other negative sizes
     * pass.
     */
    public static boolean isSizeWithinLimit(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Turns an EOFException from input.readFully into false only when allowEndOfInput is set;
     * otherwise the exception is rethrown unchanged.
     */
    public static boolean readFullyOrEof(MediaInput input, byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        try {
            return input.readFully(buffer, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Reads until length bytes have been stored from offset or until input.read returns -1, then
     * returns the count. The count is below length only when -1 was seen, and a length of 0
     * returns 0 without reading.
     */
    public static int readFully(MediaInput input, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int count = input.read(buffer, offset + total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        return total;
    }

    /**
     * Returns a BitmapDrawable's own bitmap when it has one. Otherwise it draws the drawable into
     * a new ARGB_8888 bitmap of its intrinsic size, or 1 x 1 when either intrinsic dimension is
     * not positive.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        Checks.checkParameter(drawable, StringDecoder.decrypt(""));
        BitmapDrawable bitmapDrawable = (BitmapDrawable) (!(drawable instanceof BitmapDrawable) ? null : drawable);
        if (bitmapDrawable != null && bitmapDrawable.getBitmap() != null) {
            Bitmap existing = bitmapDrawable.getBitmap();
            Checks.checkExpression(existing, StringDecoder.decrypt(""));
            return existing;
        } else if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable passed in, so its bounds stay at the bitmap's size after
        // this returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Checks.checkExpression(bitmap, StringDecoder.decrypt(""));
        return bitmap;
    }
}
