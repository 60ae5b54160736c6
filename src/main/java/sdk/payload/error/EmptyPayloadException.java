/*
 * IOException subtype with no message or cause of its own, only the default constructor.
 */
package sdk.payload.error;

import java.io.IOException;

public class EmptyPayloadException extends IOException {
}
