/*
 * IOException holding an arbitrary body object in its public field.
 */
package app.session.converter;

import java.io.IOException;

public class ResponseBodyException extends IOException {
    public final Object body;
    public ResponseBodyException(Object body) {
        this.body = body;
    }
}
