/*
 * Three-argument callback whose single method is named apply rather than invoke.
 */
package functional;

public interface Function3<P1, P2, P3, R> {
    R apply(P1 arg1, P2 arg2, P3 arg3);
}
