package i.t.a;

import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;
import com.uber.rave.RaveException;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shrinker's name for Uber RAVE's com.uber.rave.BaseValidator, under which the RAVE-generated
 * validators (app.userinfo.config.UserInfoValidator) call it. Each member forwards to the real one.
 */
public abstract class a extends BaseValidator {
    /** The classes a subclass handles; i() registers them. */
    protected final Set<Class<?>> a_4 = new LinkedHashSet<>();

    /** BaseValidator.ValidationContext, with the name of the item being validated in b. */
    public static final class b {
        public String b;
        final ValidationContext context;

        b(Class<?> clazz) {
            context = getValidationContext(clazz);
        }

        ValidationContext named() {
            context.setValidatedItemName(b);
            return context;
        }
    }

    protected final void i() {
        for (Class<?> clazz : a_4) {
            addSupportedClass(clazz);
        }
        registerSelf();
    }

    protected abstract void j(Object o, Class<?> clazz) throws i.t.a.b;

    @Override
    protected final void validateAs(Object o, Class<?> clazz) throws RaveException {
        try {
            j(o, clazz);
        } catch (i.t.a.b e) {
            throw new InvalidModelException(e.errors);
        }
    }

    protected static b f(Class<?> clazz) {
        return new b(clazz);
    }

    protected static List<RaveError> c(Object o, boolean nullable, b context) {
        return checkNullable(o, nullable, context.named());
    }

    protected static List<RaveError> d(Collection<?> o, boolean nullable, b context) {
        return checkNullable(o, nullable, context.named());
    }

    protected static <K, V> List<RaveError> e(Map<K, V> o, boolean nullable, b context) {
        return checkNullable(o, nullable, context.named());
    }

    protected static List<RaveError> g(List<RaveError> errors, List<RaveError> more) {
        return mergeErrors(errors, more);
    }

    protected final List<RaveError> h(Class<?> clazz, Object o) {
        return reEvaluateAsSuperType(clazz, o);
    }
}
