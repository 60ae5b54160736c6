/*
 * Checks logout request and response objects field by field and reports every failing field at
 * once. The constructor lists the two handled classes, then calls register(). validate confirms
 * the object matches the requested class, picks a branch by that class and walks its getters in
 * turn. Each step sets the shared context's path, validates the value or map, and folds the result
 * into a running list through mergeResults. If the list ends up non-empty, it is thrown as one
 * ValidationErrors.
 */
package app.veldaren.config;

import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreRequest;
import com.evdelia.logoutselfrmacore.logoutselfrmacore.model.LogoutselfrmacoreResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class LogoutValidator extends ValidationBase {
    /**
     * Both classes are added before register() runs, so the list is complete when it is called.
     */
    public LogoutValidator() {
        this.validatedClasses.add(LogoutselfrmacoreRequest.class);
        this.validatedClasses.add(LogoutselfrmacoreResponse.class);
        register();
    }

    @Override
    public void validate(Object object, Class<?> cls) throws ValidationErrors {
        // A null object fails isInstance, so null input stops here with an
        // IllegalArgumentException rather than failing in a getter call.
        if (!cls.isInstance(object)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", cls));
        }
        if (cls.equals(LogoutselfrmacoreRequest.class)) {
            LogoutselfrmacoreRequest logoutselfrmacoreRequest = (LogoutselfrmacoreRequest) object;
            // A single context object is reused for every property, which is why path has
            // to be reassigned before each validate call.
            Context2 contextFor = contextFor(LogoutselfrmacoreRequest.class);
            contextFor.path = "getBearerCode()";
            // The chain starts from null. The false flag here and for getLanguageCode differs from
            // the true passed for the params map below.
            List<Violation> results = mergeResults(null, validateItem(logoutselfrmacoreRequest.getBearerCode(), false, contextFor));
            contextFor.path = "getLanguageCode()";
            List<Violation> results2 = mergeResults(results, validateItem(logoutselfrmacoreRequest.getLanguageCode(), false, contextFor));
            contextFor.path = "getRequestAdditionalParams()";
            List<Violation> results3 = mergeResults(results2, validateMap(logoutselfrmacoreRequest.getRequestAdditionalParams(), true, contextFor));
            // The merged list is null or empty when nothing failed, and both cases count as
            // success.
            if (results3 != null && !results3.isEmpty()) {
                throw new ValidationErrors(results3);
            }
            return;
        }
        if (cls.equals(LogoutselfrmacoreResponse.class)) {
            LogoutselfrmacoreResponse logoutselfrmacoreResponse = (LogoutselfrmacoreResponse) object;
            Context2 contextFor2 = contextFor(LogoutselfrmacoreResponse.class);
            contextFor2.path = "getServiceRequestId()";
            List<Violation> results4 = mergeResults(null, validateItem(logoutselfrmacoreResponse.getServiceRequestId(), false, contextFor2));
            contextFor2.path = "getMessage()";
            // getMessage and getServiceFlow pass true, as does the map, while the other response
            // fields pass false.
            List<Violation> results5 = mergeResults(results4, validateItem(logoutselfrmacoreResponse.getMessage(), true, contextFor2));
            contextFor2.path = "getServiceFlow()";
            List<Violation> results6 = mergeResults(results5, validateItem(logoutselfrmacoreResponse.getServiceFlow(), true, contextFor2));
            contextFor2.path = "getUserId()";
            List<Violation> results7 = mergeResults(results6, validateItem(logoutselfrmacoreResponse.getUserId(), false, contextFor2));
            contextFor2.path = "getStatus()";
            List<Violation> results8 = mergeResults(results7, validateItem(logoutselfrmacoreResponse.getStatus(), false, contextFor2));
            contextFor2.path = "getAdditionalParams()";
            List<Violation> results9 = mergeResults(results8, validateMap(logoutselfrmacoreResponse.getAdditionalParams(), true, contextFor2));
            if (results9 != null && !results9.isEmpty()) {
                throw new ValidationErrors(results9);
            }
        } else {
            // Reached when the object is an instance of cls but cls is neither handled class, for
            // example a call with Object.class as cls.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", LogoutValidator.class));
        }
    }
}
