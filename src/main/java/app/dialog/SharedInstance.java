/*
 * Holds one static SharedInstance slot, null until a caller assigns it.
 */
package app.dialog;

public final class SharedInstance { public static SharedInstance INSTANCE=null; }
