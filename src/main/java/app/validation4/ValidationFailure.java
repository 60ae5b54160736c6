/*
 * ValidationException subtype that the ValidationBase helpers treat as ending validation early.
 */
package app.validation4;

import java.util.List;

public final class ValidationFailure extends ValidationException {

    public ValidationFailure(List<Violation> errors){
        super(errors);
    }
}
