package i.t.a;

import com.uber.rave.RaveError;

import java.util.List;

/**
 * The shrinker's name for Uber RAVE's com.uber.rave.InvalidModelException as the generated
 * validators throw it; i.t.a.a hands its errors on in the real exception.
 */
public class b extends Exception {
    public final List<RaveError> errors;

    public b(List<RaveError> errors) {
        this.errors = errors;
    }
}
