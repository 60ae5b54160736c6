/*
 * Base for per-class validators, plus static helpers that run ValidatorRegistry checks and gather
 * Violation lists. A validator lists the classes it handles in validatedClasses and calls register
 * to claim them in the registry's shared validators map. The helpers collect the violations from a
 * ValidationException and keep going. A ValidationFailure ends the walk and returns what was
 * gathered so far. Results may be immutable empty lists, so merging copies into a new LinkedList
 * when an addition fails.
 */
package app.validation4;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

abstract public class ValidationBase {

    /**
     * Classes this validator claims; register walks this set, so it must be filled before register
     * is called.
     */
    public final HashSet<Class<?>> validatedClasses = new HashSet<>();

    abstract public void validate(Object o, Class<?> viewType)throws ValidationException;

    /**
     * Appends e's violations to out, creating a list when out is null. If out rejects additions,
     * such as the immutable empty list from validateItem, a new LinkedList is built with e's
     * violations first and out's after, so callers must use the return value.
     */
    public static List<Violation> mergeErrors(ValidationException e, List<Violation> out) {
        if (out == null) {
            out = new LinkedList<>();
        }
        try {
            out.addAll(e.errors);
        } catch (UnsupportedOperationException ex) {
            LinkedList<Violation> tmp = new LinkedList<>();
            tmp.addAll(e.errors);
            tmp.addAll(out);
            out = tmp;
        }
        return out;
    }

    /**
     * Null items are skipped. A ValidationException adds its violations and the loop continues,
     * while a ValidationFailure stops at that item and returns what was collected so far. A null
     * out with nothing found becomes an immutable empty list.
     */
    public static <T> List<Violation> validateAll(Iterable<T> items, List<Violation> out) {
        ValidatorRegistry registry = ValidatorRegistry.getInstance();
        for (T o : items) {
            if (o == null) {
                continue;
            }
            try {
                registry.check(o);
            } catch (ValidationFailure f) {
                return out == null ? Collections.emptyList() : out;
            } catch (ValidationException e) {
                out = mergeErrors(e, out);
            }
        }

        return out == null ? Collections.emptyList() : out;
    }

    /**
     * A null is reported with the context's type and path only when it is not optional. Strings
     * pass without a registry check, and any other object is checked once by the registry.
     */
    public static List<Violation> validateItem(Object o, boolean isOptional, Context2 context) {
        if (o == null) {
            if (isOptional) {
                return Collections.emptyList();
            }
            LinkedList<Violation> violations = new LinkedList<>();
            violations.add(new Violation(context.type, context.path, "Item is null and shouldn't be."));
            return violations;
        }
        // Strings are not validated further
        if (o instanceof String) {
            return Collections.emptyList();
        }

        try {
            ValidatorRegistry.getInstance().check(o);
        } catch (ValidationFailure f) {
            // A ValidationFailure gives no violations for this item.
            return Collections.emptyList();
        } catch (ValidationException e) {
            return mergeErrors(e, null);
        }

        return Collections.emptyList();
    }

    public static List<Violation> validateCollection(Collection<?> collection, boolean isOptional, Context2 context) {

        // The collection object itself is checked first, and then each element's violations are
        // added to the same result.
        List<Violation> errors = validateItem(collection, isOptional, context);

        if (collection == null) {
            return errors;
        }
        return validateAll(collection, errors);
    }

    public static <K, V> List<Violation> validateMap(Map<K, V> map, boolean isOptional, Context2 context) {
        List<Violation> errors = validateItem(map, isOptional, context);

        if (map == null) {
            return errors;
        }
        // Keys are validated before values, and each pass adds to the same result.
        errors = validateAll(map.keySet(), errors);
        errors = validateAll(map.values(), errors);
        return errors;
    }

    public static final class Context2 {
        public final Class<?> type;
        /**
         * Defaults to empty, which Violation.toString treats as having no path.
         */
        public String path = "";

        private Context2(Class<?> type) {
            this.type = type;
        }
    }

    /**
     * Returns null rather than an empty list when the registry accepts the value, and the
     * exception's own list otherwise; mergeResults accepts that null.
     */
    public final List<Violation> validateValue( Class<?> valueType,Object value){
        try {
            ValidatorRegistry.getInstance().checkValue(value, valueType);
            return null;
        } catch (ValidationException e) {
            return e.errors;
        }
    }

    public static Context2 contextFor(Class<?> type) {
        return new Context2(type);
    }

    /**
     * Merges results together; can be null or result. Saves you a few null-checks.
     */
    public static List<Violation> mergeResults(List<Violation> a, List<Violation> b) {
        // Examples: (null, [x]) returns [x]; ([y], [x]) adds x to a and returns [y, x]; (null,
        // null) returns null.
        if ((a == null || a.isEmpty())) {
            return b;
        } else if (b != null && !b.isEmpty()) {
            a.addAll(b);
        }
        return a;
    }


    /**
     * Claims run under the registry's lock so concurrent registrations do not interleave. When a
     * class already has a validator, the earlier one is put back before the exception is thrown.
     */
    public final void register(){
        ValidatorRegistry validator = ValidatorRegistry.getInstance();
        synchronized (validator) {
            for (Class<?> type : validatedClasses) {
                ValidationBase old = validator.validators.put(type, this);
                if (old != null) {
                    validator.validators.put(type, old);
                    throw new IllegalStateException("Two validators are validating the same " +
                            "model. " + old.getClass().getCanonicalName() + " and " + getClass().getCanonicalName() + " for class "+
                            type.getCanonicalName());
                }
            }
        }
    }
}
