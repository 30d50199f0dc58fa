/*
 * Empty marker interface that declares no progress methods at all.
 */
package callback;

public interface ProgressListener {}
