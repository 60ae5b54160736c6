/*
 * Checks fee-request and fee-response objects and reports every violation found in one
 * ValidationErrors instead of stopping at the first. validate first confirms the object is an
 * instance of the requested type, then branches on that exact type. It checks the inherited part
 * through validateValue with the parent class, then each property through validateItem or
 * validateMap. All of these calls share one Context2 whose path is reset before each call. Results
 * are folded together with mergeResults and thrown only after all properties have been visited.
 */
package app.getfees.validation;

import com.evdelia.mobiquitygetfees.getfees.model.GetfeesRequest;
import com.evdelia.mobiquitygetfees.getfees.model.GetfeesResponse;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationBase.Context2;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import app.view.util.ViewUtils;

import java.util.List;

public final class GetfeesValidator extends ValidationBase {

    /**
     * Fills validatedClasses with exactly the two types that validate has branches for, then calls
     * register().
     */
    public GetfeesValidator() {
        this.validatedClasses.add(GetfeesRequest.class);
        this.validatedClasses.add(GetfeesResponse.class);
        this.register();
    }

    // Validates the parent type first, then each property in turn; context.path names the property being checked.
    @Override
    public void validate(Object objectToValidate, Class<?> type) throws ValidationErrors {
        // The instance check runs before any branch, so the casts on the request and response
        // paths cannot fail; a null object also fails here, because isInstance is false for null.
        if(!type.isInstance(objectToValidate)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objectToValidate, new StringBuilder(), "is not of type", type));
        }

        // The branch is chosen with equals on the given type, not on the object's runtime class. A
        // subclass instance passed with its parent's class is therefore validated as the parent.
        if(type.equals(GetfeesRequest.class)) {
            GetfeesRequest getfeesRequest = (GetfeesRequest) objectToValidate;
            Context2 context = contextFor(GetfeesRequest.class);
            // The inherited MoneyRootRequest part is validated first and starts the accumulated
            // list; null is passed as the initial list to mergeResults.
            List<Violation> results = mergeResults(null,  validateValue(MoneyRootRequest.class, getfeesRequest));
            // One context object is reused, so path must be overwritten before each validateItem
            // call or a violation would be reported under the previous property's name.
            context.path = "getMsisdn2()";
            results = mergeResults(results,  validateItem(getfeesRequest.getMsisdn2(), true, context));
            context.path = "getLanguage1()";
            results = mergeResults(results,  validateItem(getfeesRequest.getLanguage1(), true, context));
            context.path = "getAdditionalParams()";
            results = mergeResults(results,  validateMap(getfeesRequest.getAdditionalParams(), true, context));

            // The check covers both a null and an empty list, so nothing is thrown when every
            // check passed.
            if(results != null && !results.isEmpty()) {
                throw new ValidationErrors(results);
            }
        } else if(type.equals(GetfeesResponse.class)) {
            GetfeesResponse getfeesResponse = (GetfeesResponse) objectToValidate;
            Context2 context = contextFor(GetfeesResponse.class);
            // Same pattern as the request branch, with MoneyRootResponse as the parent type
            // validated first.
            List<Violation> results = mergeResults(null,  validateValue(MoneyRootResponse.class, getfeesResponse));
            context.path = "getServicerequestid()";
            results = mergeResults(results,  validateItem(getfeesResponse.getServicerequestid(), true, context));
            context.path = "getCommission()";
            results = mergeResults(results,  validateItem(getfeesResponse.getCommission(), true, context));
            context.path = "getTax()";
            results = mergeResults(results,  validateItem(getfeesResponse.getTax(), true, context));
            context.path = "getServiceCharge()";
            results = mergeResults(results,  validateItem(getfeesResponse.getServiceCharge(), true, context));

            if(results != null && !results.isEmpty()) {
                throw new ValidationErrors(results);
            }
        } else {
            // Reached when type is neither class, even when the object is an instance of it.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objectToValidate, new StringBuilder(), " is not supported by validator ", GetfeesValidator.class));
        }
    }
}
