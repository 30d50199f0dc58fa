/*
 * Two-argument callback whose invoke combines P1 and P2 into one R result.
 */
package functional;

public interface Function2<P1, P2, R> {
    R invoke(P1 arg1, P2 arg2);
}
