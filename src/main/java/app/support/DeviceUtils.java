/*
 * Picks a system settings screen to open for a list of permission names, and provides small static
 * helpers for argument checks, ASCII case handling, closing resources and identity strings.
 * resolveSettingsIntent matches the list against decoded names and builds a candidate intent
 * through createManageIntent or inline code. Each candidate is gated by a SettingsSupport check
 * and by ActivityUtils.canResolve. Any unmatched or unresolvable case falls back to
 * createAppDetailsIntent, which targets this package through getPackageUri.
 */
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

import permission.SettingsSupport;
import permission.ActivityUtils;
import permission.PermissionChecker;

import app.immersion.util.StringDecoder;

public class DeviceUtils {

    /**
     * A null or empty list, or one with no special permission, goes straight to the app details
     * screen. A list of exactly three names that contains each of three decoded names opens the
     * manage page. Two names, four or more names, or an unmatched single name also end at app
     * details.
     */
    public static Intent resolveSettingsIntent(Context context, List<String> list) {
        if (list == null || list.isEmpty() || !containsSpecialPermission(list)) {
            return createAppDetailsIntent(context);
        }
        // This needs exactly size 3 plus all three contains checks, so a list with a duplicate
        // entry, or with an extra fourth name, does not match.
        if (SettingsSupport.supportsManagePage() && list.size() == 3 && list.contains(StringDecoder.decrypt("")) && list.contains(StringDecoder.decrypt("")) && list.contains(StringDecoder.decrypt(""))) {
            return createManageIntent(context);
        }
        if (list.size() == 1) {
            String str = list.get(0);
            if (StringDecoder.decrypt("").equals(str)) {
                return createManageIntent(context);
            }
            if (StringDecoder.decrypt("").equals(str)) {
                // In each single-name branch the intent stays null when its SettingsSupport check
                // fails, and the null sends control to the app details fallback.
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
                // Unlike the other branches, this intent is always built, and only its package
                // data depends on supportsPackageData.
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
                // The action string is chosen by platform level. Devices on API 22 or later use
                // one decoded action, and older ones use the other.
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

    /**
     * Returns true at the first entry that PermissionChecker reports as special. Null and empty
     * lists give false.
     */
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
        // The package URI is a decoded prefix followed directly by this app's package name.
        return Uri.parse(StringDecoder.decrypt("") + context.getPackageName());
    }

    public static Intent createManageIntent(Context context) {
        Intent intent = null;
        if (SettingsSupport.supportsManagePage()) {
            intent = new Intent(StringDecoder.decrypt(""));
            intent.setData(getPackageUri(context));
        }
        // When the manage page is unsupported or no activity can handle it, the caller still gets
        // a usable app details intent.
        return (intent == null || !ActivityUtils.canResolve(context, intent)) ? createAppDetailsIntent(context) : intent;
    }

    /**
     * value must be non-null. For an anonymous class, Java's getSimpleName returns an empty
     * string.
     */
    public static final String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing the two longs gives a negative result if either one is negative, so one test
        // checks both. Writing size - offset instead of offset + byteCount avoids overflow. With
        // size 10 and offset 4, byteCount 6 passes and byteCount 7 throws.
        if ((offset | byteCount) >= 0 && offset <= size && size - offset >= byteCount) {
            return;
        }
        // The message is made of decoded labels joined with size, offset and byteCount, in that
        // order.
        throw new ArrayIndexOutOfBoundsException(StringLongAppender.appendStringAndLong("", new StringBuilder().append(StringDecoder.decrypt("")).append(size).append(StringDecoder.decrypt("")).append(offset), byteCount));
    }

    public static final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        // The result is truncated toward zero by the cast, and system resources supply the
        // density. With density 2.75 and dp 10, 27.5 becomes 27.
        return (int) (metrics.density * dp);
    }

    /**
     * When e is null, a failure from close propagates. When e is set, a close failure is attached
     * to e as suppressed and nothing is thrown.
     */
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
                e.addSuppressed(closeError);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from close escape here without being declared
            // or wrapped.
            throw rethrowUnchecked(thrown);
        }

    }

    // Compares two sequences, ignoring the case of ASCII letters only
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        // length is read before the identity test, so a null first argument throws even when both
        // arguments are null.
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
                    // OR-ing with 32 folds ASCII upper case onto lower case, and subtracting 97
                    // maps letters to 0..25. Non-letters wrap to at least 26 as unsigned chars.
                    // For example 'Q' gives 16, 'q' also gives 16, and '@' gives 65535.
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

        // The original instance is returned unchanged unless an uppercase ASCII letter is found.
        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            boolean isUpper;
            if (c >= 'A' && c <= 'Z') {
                isUpper = true;
            } else {
                isUpper = false;
            }

            if (isUpper) {
                // Copying begins at the first uppercase letter, and the loop continues from that
                // index, since earlier characters are already known to be lowercase. For "aBc",
                // the copy is made at index 1, and 'B' (66) XOR 32 gives 'b' (98).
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
                // The copy is made at the first lowercase letter. XOR with 32 clears the bit that
                // separates ASCII lower case from upper case.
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

    /**
     * The type parameter is erased, so the cast is unchecked and the original throwable is thrown
     * unchanged. The return type lets callers write "throw" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final String identityHexString(Object value) {
        // The identity hash ignores any overridden hashCode.
        return Integer.toHexString(System.identityHashCode(value));
    }

}
