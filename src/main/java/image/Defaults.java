/*
 * Holds the constant NONE, which the static initializer sets to 0.
 */
package image;

import app.immersion.util.StringDecoder;

public class Defaults {
  public static final int NONE;

  static {
    NONE = 0;
    StringDecoder.decrypt("");
  }
}
