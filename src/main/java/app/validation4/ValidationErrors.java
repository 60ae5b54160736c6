/*
 * Concrete ValidationException whose violations the ValidationBase helpers collect before
 * continuing.
 */
package app.validation4;

import java.util.List;

public final class ValidationErrors extends ValidationException {

    public ValidationErrors(List<Violation> errors) {
        super(errors);
    }
}
