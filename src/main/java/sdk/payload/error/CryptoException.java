/*
 * IOException subtype built from a message and a cause; catch(IOException) also catches it.
 */
package sdk.payload.error;

import java.io.IOException;

public class CryptoException extends IOException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
