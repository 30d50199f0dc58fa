/*
 * An IOException carrying only a message, which may be null, with no cause.
 */
package app.support;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class MessageIOException extends IOException {

    public MessageIOException(@Nullable String message) {
        super(message);
    }

}
