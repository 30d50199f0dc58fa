/*
 * Single-argument callback whose invoke maps one P1 value to an R result.
 */
package functional;

public interface Function1<P1, R> {
    R invoke(P1 arg1);
}
