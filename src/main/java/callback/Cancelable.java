/*
 * Empty marker interface with no methods for callers to implement.
 */
package callback;

public interface Cancelable {}
