/*
 * Validates that three floats are strictly increasing, throwing IllegalArgumentException
 * otherwise. Equal neighbours fail: 1, 1, 3 throws at the first check; 1, 2, 2 at the second.
 * Messages are decoded only when thrown.
 */
package app.photo;

import app.immersion.util.StringDecoder;

public class RangeChecker {
    public static void checkOrder(float minimum,
                                   float intermediate,
                                   float maximum) {
        if (minimum >= intermediate) {
            throw new IllegalArgumentException(StringDecoder.decrypt(
                    "Jg8UEAQSCEcfBAkXWQEGFkcRBEYYHEkLABQWSxISGAdHKAIBAhMXWRMICgpLSyUbFQVHFgIRJg8UEAQSCD0KBAtSUEkQDBMNSwdaFAYVAEcEGxYIFhkVDAYRDkYMGAUSAA=="));
        }
        if (intermediate >= maximum) {
            throw new IllegalArgumentException(StringDecoder.decrypt(
                    "JgMeEBwKRR0KBAtaEQgURRMKSwQfWQUCFhRFHw4bF0kqBB8MBhMXWRMICgpLSyUbFQVHFgIRJgcCEAQSCD0KBAtSUEkQDBMNSwdaFAYVAEcEGxYIFhkVDAYRDkYMGAUSAA=="));
        }
    }
}
