/*
 * Appends the decrypted prefix and UMLogUtils.makeUrl of the decrypted tag to the builder, then
 * returns the builder's full contents.
 */
package util.log;

import com.umeng.commonsdk.debug.UMLogUtils;

import app.immersion.util.StringDecoder;

public final class UrlLogFormatter {
  public static String appendUrl(String prefix, StringBuilder builder, String tag) {
    builder.append(StringDecoder.decrypt(prefix)).append(UMLogUtils.makeUrl(StringDecoder.decrypt(tag)));
    return builder.toString();
  }
}
