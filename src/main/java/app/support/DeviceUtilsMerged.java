/*
 * Groups four static helpers that do not call each other: a blocking lookup through a bound remote
 * service, a timestamp reader over a packet buffer, a byte-range comparison and a text label for a
 * callback. Only fetchServiceValue uses shared state, the LoadMoreTask singleton, and it must be
 * called off the main thread.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import media.ByteReader;
import util.MaskUtils;
import errors.Suppression;
import errors.ResultValues;
import results.FailureFactory;
import callbacks.ListCallback;
import dispatch.DispatchedCallback;
import tasks.LoadMoreTask;
import checks.Preconditions;

import app.immersion.util.StringDecoder;

/**
 * Library code that R8 merged into DeviceUtils (a remote-service id lookup, a media timestamp reader, okio and
 * kotlin helpers). Nothing in the app calls it; it is kept here out of the compile (see pom.xml).
 */
public class DeviceUtilsMerged {
    // Binds the remote service if it is not connected yet and waits up to three seconds for it
    public static String fetchServiceValue(Context context) {
        if (!MaskUtils.initialized) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
        LoadMoreTask singleton = LoadMoreTask.Holder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        String str = StringDecoder.decrypt("");
        String str2 = "";
        // Bind, wait and query all hold the singleton's monitor, so callers run one at a time and
        // a caller arriving after a successful bind goes straight to the query in the else branch.
        synchronized (singleton) {
            // Refused on the main looper because the wait below can block for up to 3000 ms.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }
            if (singleton.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                intent.setAction(StringDecoder.decrypt("")
                );
                // The wait runs only when bindService accepts the bind, and it ends early only if
                // something notifies singleton.lock.
                if (applicationContext.bindService(intent, singleton.connection, 1)) {
                    synchronized (singleton.lock) {
                        try {
                            singleton.lock.wait(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // After a refused bind or a timeout the service is still null and the empty string
                // is returned.
                if (singleton.service != null) {
                    try {
                        str2 = singleton.query(applicationContext, str);
                    } catch (RemoteException e2) {
                        e2.printStackTrace();
                        str2 = "";
                    }
                }
            } else {
                try {
                    str2 = singleton.query(applicationContext, str);
                } catch (RemoteException e3) {
                    e3.printStackTrace();
                }
            }
        }
        return str2;
    }
    // Reads a 33-bit timestamp from the adaptation field of the packet at the given position
    public static long readTimestamp(ByteReader buffer, int position, int pid) {
        // Every rejection returns -9223372036854775807L, one above Long.MIN_VALUE, which the
        // non-negative 33-bit result can never equal.
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        } else {
            int header = buffer.readInt();
            // Mask 8388608 is 0x800000, bit 23; a set bit rejects the packet.
            if ((8388608 & header) != 0) {
                return -9223372036854775807L;
            } else if (((header & 2096128) >> 8) != pid) {
                return -9223372036854775807L;
            } else {
                boolean flagSet = (header & 32) != 0;
                if (!flagSet) {
                    return -9223372036854775807L;
                } else if (buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7) {
                    if ((buffer.readUnsignedByte() & 16) != 16) {
                        return -9223372036854775807L;
                    } else {
                        byte[] bytes = new byte[6];
                        System.arraycopy(buffer.data, buffer.position, bytes, 0, 6);
                        buffer.position += 6;
                        // Byte 0 fills bits 32 to 25, bytes 1 to 3 fill bits 24 to 1 and the top
                        // bit of byte 4 is bit 0; e.g. 00 00 00 01 80 gives 2 + 1 = 3.
                        long value = (long) (bytes[0] & 255) << 25 | (long) (bytes[1] & 255) << 17 | (long) (bytes[2] & 255) << 9 | (long) (bytes[3] & 255) << 1 | (long) (bytes[4] & 255) >> 7;
                        return value;
                    }
                } else {
                    return -9223372036854775807L;
                }
            }
        }
    }
    /**
     * Compares length bytes pairwise and stops at the first difference; a length of zero or less
     * returns true without reading either array, and offsets past the ends throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(byte[] first, int aaOffset, byte[] second, int bbOffset, int length) {
        Preconditions.checkParameterNotNull(first, StringDecoder.decrypt(""));
        StringDecoder.decrypt("");
        for(int i = 0; i < length; ++i) {
            if (first[i + aaOffset] != second[i + bbOffset]) {
                return false;
            }
        }
        return true;
    }
    /**
     * A DispatchedCallback describes itself through toString; any other gets toString, '@' and an
     * identity hex, with a Throwable wrapped by FailureFactory and, whenever ResultValues reports
     * an exception, the class name in toString's place.
     */
    public static final String describeObject(ListCallback<?> callback) {
        Object result;
        if (callback instanceof DispatchedCallback) {
            result = callback.toString();
        } else {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append(callback);
                builder.append('@');
                builder.append(identityHexString(callback));
                result = builder.toString();
            } catch (Throwable e) {
                result = FailureFactory.createFailure(e);
            }
            if (ResultValues.exceptionOrNull(result) != null) {
                StringBuilder fallback = new StringBuilder();
                fallback.append(callback.getClass().getName());
                fallback.append('@');
                fallback.append(identityHexString(callback));
                result = fallback.toString();
            }
        }
        return (String) result;
    }
}
