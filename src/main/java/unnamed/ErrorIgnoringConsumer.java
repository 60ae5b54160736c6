/*
 * Supplies two shared error handlers that take a throwable and discard it without logging or
 * rethrowing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Error consumer that deliberately ignores the received throwable. */
public final class ErrorIgnoringConsumer<T> implements Consumer {
    public static final ErrorIgnoringConsumer NO_OP_HANDLER = new ErrorIgnoringConsumer(0);
    public static final ErrorIgnoringConsumer NO_OP_HANDLER_ALT = new ErrorIgnoringConsumer(1);
    public final int kind;

    public ErrorIgnoringConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Both kinds only cast the value, so a non-Throwable argument raises ClassCastException;
        // any other kind throws NullPointerException.
        if (this.kind != 0) {
            if (this.kind == 1) {
                Throwable error = (Throwable) value;
            } else {
                throw null;
            }
        } else {
            Throwable error = (Throwable) value;
        }
    }
}
