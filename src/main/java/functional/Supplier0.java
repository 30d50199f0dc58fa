/*
 * Zero-argument producer whose invoke returns an R without taking any input.
 */
package functional;

public interface Supplier0<R> {
    R invoke();
}
