/*
 * Base checked exception that carries the list of violations a validation produced and builds its
 * message from them.
 */
package app.validation4;

import java.util.List;
import java.util.ListIterator;

public abstract class ValidationException extends Exception {
    public final List<Violation> errors;
    public  ValidationException(List<Violation> errors){
        super(errors.isEmpty()?"": errors.get(0).toString());
        this.errors = errors;
    }

    @Override
    public final String getMessage() {
        StringBuilder b = new StringBuilder();
        // Walks from the end, so the last violation is printed first, one per line; an empty list
        // gives an empty string.
        ListIterator<Violation> it = errors.listIterator(errors.size());
        while (it.hasPrevious()) {
            b.append(it.previous().toString());
            b.append("\n");
        }
        return b.toString();
    }
}
