package app.validation4;

import app.validation.core.annotation.Validate;
import app.validation.core.annotation.ValidateWith;
import app.validation.core.annotation.Validated;
import app.validation.core.annotation.ValidatedBy;
import app.validation.core.annotation.ValidatedWith;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds the validator of a model class through the factory its annotation names and runs it.
 * A factory's validator registers itself (ValidationBase.register) for all its classes.
 */
public final class ValidatorRegistry {

    private static final ValidatorRegistry INSTANCE = new ValidatorRegistry();

    final Map<Class<?>, ValidationBase> validators = new HashMap<>();

    private final Set<Class<?>> loadedFactories = new HashSet<>();

    public static ValidatorRegistry getInstance() {
        return INSTANCE;
    }

    public void check(Object o) throws ValidationException {
        // A subclass no validator lists is checked by the rules of its nearest listed superclass,
        // as the validators' own dispatch expects.
        Class<?> type = o.getClass();
        while (validatorFor(type) == null && type.getSuperclass() != null && type.getSuperclass() != Object.class) {
            type = type.getSuperclass();
        }
        checkValue(o, type);
    }

    /**
     * Validates value as type. Throws ValidationFailure when type has no validator, ValidationErrors
     * with the violations otherwise.
     */
    public void checkValue(Object value, Class<?> type) throws ValidationException {
        ValidationBase validator = validatorFor(type);
        if (validator == null) {
            throw new ValidationFailure(Collections.singletonList(
                    new Violation(type, "", "No validator for this class.")));
        }
        validator.validate(value, type);
    }

    private synchronized ValidationBase validatorFor(Class<?> type) {
        ValidationBase validator = validators.get(type);
        Class<? extends ValidatorProvider> factory = factoryOf(type);
        if (validator == null && factory != null && loadedFactories.add(factory)) {
            try {
                factory.getDeclaredConstructor().newInstance().getValidator();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + factory.getName(), e);
            }
            validator = validators.get(type);
        }
        return validator;
    }

    private static Class<? extends ValidatorProvider> factoryOf(Class<?> type) {
        Validated validated = type.getAnnotation(Validated.class);
        if (validated != null) {
            return validated.factory();
        }
        ValidatedBy validatedBy = type.getAnnotation(ValidatedBy.class);
        if (validatedBy != null) {
            return validatedBy.factory();
        }
        ValidatedWith validatedWith = type.getAnnotation(ValidatedWith.class);
        if (validatedWith != null) {
            return validatedWith.factory();
        }
        ValidateWith validateWith = type.getAnnotation(ValidateWith.class);
        if (validateWith != null) {
            return validateWith.factory();
        }
        Validate validate = type.getAnnotation(Validate.class);
        return validate == null ? null : validate.factory();
    }
}
