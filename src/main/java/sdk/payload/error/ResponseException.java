/*
 * IOException subtype that can be built empty or from a message and a cause.
 */
package sdk.payload.error;

import java.io.IOException;

public class ResponseException extends IOException {
    public ResponseException() {
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
