package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import java.io.Closeable;
import java.util.List;

import media.ByteReader;

import permission.SettingsSupport;
import permission.ActivityUtils;
import permission.PermissionChecker;

import app.immersion.util.StringDecoder;

import util.MaskUtils;

import errors.Suppression;
import errors.ResultValues;

import results.FailureFactory;

import callbacks.ListCallback;

import dispatch.DispatchedCallback;

import tasks.LoadMoreTask;

import checks.Preconditions;

public class DeviceUtils {
    // Binds the remote service if it is not connected yet and waits up to three seconds for it
    public static String fetchServiceValue(Context context) {
        if (!MaskUtils.initialized) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
        LoadMoreTask singleton = LoadMoreTask.Holder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        String str = StringDecoder.decrypt("");
        String str2 = "";
        synchronized (singleton) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }
            if (singleton.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                intent.setAction(StringDecoder.decrypt("")
                );
                if (applicationContext.bindService(intent, singleton.connection, 1)) {
                    synchronized (singleton.lock) {
                        try {
                            singleton.lock.wait(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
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

    public static Intent resolveSettingsIntent(Context context, List<String> list) {
        if (list == null || list.isEmpty() || !containsSpecialPermission(list)) {
            return createAppDetailsIntent(context);
        }
        if (SettingsSupport.supportsManagePage() && list.size() == 3 && list.contains(StringDecoder.decrypt("")) && list.contains(StringDecoder.decrypt("")) && list.contains(StringDecoder.decrypt(""))) {
            return createManageIntent(context);
        }
        if (list.size() == 1) {
            String str = list.get(0);
            if (StringDecoder.decrypt("").equals(str)) {
                return createManageIntent(context);
            }
            if (StringDecoder.decrypt("").equals(str)) {
                Intent intent = null;
                if (SettingsSupport.supportsAppPage()) {
                    intent = new Intent(StringDecoder.decrypt(""));
                    intent.setData(getPackageUri(context));
                }
                return (intent == null || !ActivityUtils.canResolve(context, intent)) ? createAppDetailsIntent(context) : intent;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent2 = null;
                if (SettingsSupport.supportsPackagePage()) {
                    intent2 = new Intent(StringDecoder.decrypt(""));
                    intent2.setData(getPackageUri(context));
                }
                return (intent2 == null || !ActivityUtils.canResolve(context, intent2)) ? createAppDetailsIntent(context) : intent2;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent3 = null;
                if (SettingsSupport.supportsPackagePage()) {
                    intent3 = new Intent(StringDecoder.decrypt(""));
                    intent3.setData(getPackageUri(context));
                }
                return (intent3 == null || !ActivityUtils.canResolve(context, intent3)) ? createAppDetailsIntent(context) : intent3;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent4 = null;
                if (SettingsSupport.supportsAppPage()) {
                    intent4 = new Intent(StringDecoder.decrypt(""));
                    intent4.putExtra(StringDecoder.decrypt(""), context.getPackageName());
                }
                return (intent4 == null || !ActivityUtils.canResolve(context, intent4)) ? createAppDetailsIntent(context) : intent4;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent5 = new Intent(StringDecoder.decrypt(""));
                if (SettingsSupport.supportsPackageData()) {
                    intent5.setData(getPackageUri(context));
                }
                if (!ActivityUtils.canResolve(context, intent5)) {
                    return createAppDetailsIntent(context);
                }
                return intent5;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent6;
                if (Build.VERSION.SDK_INT >= 22) {
                    intent6 = new Intent(StringDecoder.decrypt(""));
                } else {
                    intent6 = new Intent(StringDecoder.decrypt(""));
                }
                if (!ActivityUtils.canResolve(context, intent6)) {
                    return createAppDetailsIntent(context);
                }
                return intent6;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent7 = null;
                if (SettingsSupport.supportsScopedPage()) {
                    intent7 = new Intent(StringDecoder.decrypt(""));
                    intent7.setData(getPackageUri(context));
                }
                return (intent7 == null || !ActivityUtils.canResolve(context, intent7)) ? createAppDetailsIntent(context) : intent7;
            } else if (StringDecoder.decrypt("").equals(str)) {
                Intent intent8 = null;
                if (SettingsSupport.supportsPackagePage()) {
                    intent8 = new Intent(StringDecoder.decrypt(""));
                }
                return (intent8 == null || !ActivityUtils.canResolve(context, intent8)) ? createAppDetailsIntent(context) : intent8;
            }
        }
        return createAppDetailsIntent(context);
    }

    private static boolean containsSpecialPermission(List<String> list) {
        if (list != null && !list.isEmpty()) {
            for (String str : list) {
                if (PermissionChecker.isSpecialPermission(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Intent createAppDetailsIntent(Context context) {
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setData(getPackageUri(context));
        return intent;
    }

    public static Uri getPackageUri(Context context) {
        return Uri.parse(StringDecoder.decrypt("") + context.getPackageName());
    }


    public static Intent createManageIntent(Context context) {
        Intent intent = null;
        if (SettingsSupport.supportsManagePage()) {
            intent = new Intent(StringDecoder.decrypt(""));
            intent.setData(getPackageUri(context));
        }
        return (intent == null || !ActivityUtils.canResolve(context, intent)) ? createAppDetailsIntent(context) : intent;
    }

    // Reads a 33-bit timestamp from the adaptation field of the packet at the given position
    public static long readTimestamp(ByteReader buffer, int position, int pid) {
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        } else {
            int header = buffer.readInt();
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
                        long value = (long) (bytes[0] & 255) << 25 | (long) (bytes[1] & 255) << 17 | (long) (bytes[2] & 255) << 9 | (long) (bytes[3] & 255) << 1 | (long) (bytes[4] & 255) >> 7;
                        return value;
                    }
                } else {
                    return -9223372036854775807L;
                }
            }
        }
    }

    public static final String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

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
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }


    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) >= 0 && offset <= size && size - offset >= byteCount) {
            return;
        }
        throw new ArrayIndexOutOfBoundsException(StringLongAppender.appendStringAndLong("", new StringBuilder().append(StringDecoder.decrypt("")).append(size).append(StringDecoder.decrypt("")).append(offset), byteCount));
    }

    public static final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        Preconditions.checkValueNotNull(system, StringDecoder.decrypt(""));
        DisplayMetrics metrics = system.getDisplayMetrics();
        return (int) (metrics.density * dp);
    }

    public static final void closeQuietly(Closeable closeable, Throwable e) {
        try {
            if (closeable == null) {
                return;
            }
            if (e == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                Suppression.addSuppressed(e, closeError);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }


    // Compares two sequences, ignoring the case of ASCII letters only
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        int length = first.length();
        if (first == second) {
            return true;
        } else if (length != second.length()) {
            return false;
        } else {
            for (int i = 0; i < length; i++) {
                char a = first.charAt(i);
                char b = second.charAt(i);
                if (a != b) {
                    char folded = (char) ((a | 32) - 97);
                    if (folded >= 26 || folded != (char) ((b | 32) - 97)) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public static String toLowerCaseAscii(String value) {
        int length = value.length();

        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            boolean isUpper;
            if (c >= 'A' && c <= 'Z') {
                isUpper = true;
            } else {
                isUpper = false;
            }

            if (isUpper) {
                char[] chars = value.toCharArray();

                while (i < length) {
                    char ch = chars[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        isUpper = true;
                    } else {
                        isUpper = false;
                    }

                    if (isUpper) {
                        chars[i] = (char) (ch ^ 32);
                    }

                    ++i;
                }

                return String.valueOf(chars);
            }
        }

        return value;
    }


    public static String toUpperCaseAscii(String value) {
        int length = value.length();

        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            boolean isLower;
            if (c >= 'a' && c <= 'z') {
                isLower = true;
            } else {
                isLower = false;
            }

            if (isLower) {
                char[] chars = value.toCharArray();

                while (i < length) {
                    char ch = chars[i];
                    if (ch >= 'a' && ch <= 'z') {
                        isLower = true;
                    } else {
                        isLower = false;
                    }

                    if (isLower) {
                        chars[i] = (char) (ch ^ 32);
                    }

                    ++i;
                }

                return String.valueOf(chars);
            }
        }

        return value;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }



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
