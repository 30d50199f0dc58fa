/*
 * Four-argument callback whose invoke maps P1 through P4 to one R result.
 */
package functional;

public interface Function4<P1, P2, P3, P4, R> {
    R invoke(P1 arg1, P2 arg2, P3 arg3, P4 arg4);
}
