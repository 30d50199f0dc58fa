/*
 * Appends the decrypted prefix and the error to the given builder, then logs the result at error
 * level.
 */
package util.error;

import android.util.Log;

import app.immersion.util.StringDecoder;

public final class ErrorLogFormatter {
  public static void appendError(String prefix, StringBuilder builder, Throwable error, String tag) {
    builder.append(StringDecoder.decrypt(prefix)).append(error);
    Log.e(tag, builder.toString());
  }
}
