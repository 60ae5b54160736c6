/*
 * An IOException that carries an error body object decoded from a response.
 */
package app.session.converter;

import java.io.IOException;

public class ErrorBodyException extends IOException {
    public final Object errorBody;

    public ErrorBodyException(Object errorBody) {
        this.errorBody = errorBody;
    }
}
