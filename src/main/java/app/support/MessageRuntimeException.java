/*
 * An unchecked exception carrying only a message, which may be null.
 */
package app.support;

import androidx.annotation.Nullable;

public final class MessageRuntimeException extends RuntimeException {

    public MessageRuntimeException(@Nullable String message) {
        super(message);
    }

}
