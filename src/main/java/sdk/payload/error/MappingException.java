/*
 * IOException subtype built from a message and a cause, with no added state.
 */
package sdk.payload.error;

import java.io.IOException;

public class MappingException extends IOException {
    public MappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
