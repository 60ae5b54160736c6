/*
 * Validates three response and payload model classes by picking a branch on the requested class
 * and running the ValidationBase helpers on each of that class's getters. The constructor fills
 * validatedClasses before calling register(). validate() checks the object's type, casts it, and
 * sets the shared context's path to each getter name just before checking that getter. It merges
 * every result into one list and throws ValidationErrors once at the end if that list holds
 * anything. A mismatched object or an unsupported class ends in IllegalArgumentException.
 */
package app.kyc.validation;

import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse;
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraPayload;
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class KycResponseValidator extends ValidationBase {

    /**
     * validatedClasses is filled before register() runs, so whatever register() does with that
     * collection sees all three classes.
     */
    public KycResponseValidator() {
        validatedClasses.add(DeletekycResponse.class);
        validatedClasses.add(GarviraPayload.class);
        validatedClasses.add(GarviraResponse.class);
        register();
    }

    @Override
    public void validate(Object object, Class<?> validatedClass) throws ValidationErrors {

        // This check comes before any cast, so a wrong object fails here with an
        // IllegalArgumentException naming both types instead of a ClassCastException further down.
        if (!validatedClass.isInstance(object)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", validatedClass));
        }

        if (validatedClass.equals(DeletekycResponse.class)) {
            DeletekycResponse deletekycResponse = (DeletekycResponse) object;
            Context2 context = contextFor(DeletekycResponse.class);
            // The list starts as null, and each mergeResults return value replaces it, so the
            // check before throwing has to allow for a list that was never created.
            List<Violation> violations = null;
            // One Context2 object serves every getter in this branch. Its path is overwritten
            // immediately before each helper call so that call sees the getter it checks; moving
            // an assignment after its call would pair the check with the wrong getter name.
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(deletekycResponse.getAdditionalParams(), true, context));
            // Every getter is checked before anything is thrown, so a single ValidationErrors
            // carries the violations from all properties, not only the first failing one.
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
            return;
        }

        if (validatedClass.equals(GarviraPayload.class)) {
            GarviraPayload garviraPayload = (GarviraPayload) object;
            Context2 context = contextFor(GarviraPayload.class);
            List<Violation> violations = null;
            context.path = "getDocumentId()";
            violations = mergeResults(violations, validateItem(garviraPayload.getDocumentId(), true, context));
            context.path = "getFileName()";
            violations = mergeResults(violations, validateItem(garviraPayload.getFileName(), true, context));
            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(garviraPayload.getMessage(), true, context));
            context.path = "getReferenceId()";
            violations = mergeResults(violations, validateItem(garviraPayload.getReferenceId(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
            return;
        }

        if (validatedClass.equals(GarviraResponse.class)) {
            GarviraResponse garviraResponse = (GarviraResponse) object;
            Context2 context = contextFor(GarviraResponse.class);
            List<Violation> violations = null;
            context.path = "getPayload()";
            violations = mergeResults(violations, validateItem(garviraResponse.getPayload(), true, context));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(garviraResponse.getStatus(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
            return;
        }

        // Reached only when validatedClass equals none of the three classes. Because the branches
        // use equals, a subclass passed as validatedClass also ends up here even when the object
        // matches.
        throw new IllegalArgumentException(
            ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", KycResponseValidator.class));
    }
}
