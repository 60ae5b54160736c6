/*
 * IOException that also splits its message on "###", so "E42###Bad input" gives errorCode "E42"
 * and errorMessage "Bad input".
 */
package sdk.payload.error;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final String errorCode;
    public final String errorMessage;

    // A message of the form "code###message[###extra]" is split into its parts.
    public ErrorCodeException(String message, Throwable cause) {
        super(message, cause);
        if (message.contains("###")) {
            // Limit -1 keeps empty trailing parts, so "E42###" still yields two parts and an empty
            // errorMessage.
            String[] parts = message.split("###", -1);
            this.errorCode = parts[0];
            this.errorMessage = parts[1];
            if (parts.length == 3) {
                String extra = parts[2];
                return;
            }
            return;
        }
        // Without the separator, both fields stay null.
        this.errorMessage = null;
        this.errorCode = null;
    }
}
