/*
 * Checks objects of four transfer model types field by field and reports all their violations
 * together. validate first confirms the object is an instance of the target class, then picks a
 * branch by exact equality with one of the four classes. Each branch sets the shared context path
 * to a getter name, hands that getter's value to validateItem or validateMap, folds the results
 * into one list with mergeResults, and throws ValidationErrors only after every field is checked.
 * The constructor adds the same four classes to validatedClasses before calling register.
 */
package app.solsaro.validation;

import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesRequest;
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesResponse;
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferRequest;
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Keep the branches in validate and the adds in the constructor in step: a class added in the
 * constructor without a matching branch reaches the final else and throws
 * IllegalArgumentException.
 */
public final class SolsaroValidator extends ValidationBase {
    @Override
    public void validate(Object objToValidate, Class<?> targetClass) throws ValidationErrors {
        // Stays null until the first mergeResults call, so each branch's final check tests for
        // both null and empty before throwing.
        List<Violation> errors = null;
        if (targetClass.isInstance(objToValidate)) {
            // This is an exact class match, not isInstance: if targetClass is a subclass of one of
            // the four types, no branch matches and the unsupported-type exception is thrown even
            // though the first check passed.
            if (targetClass.equals(IntrawallettransferResponse.class)) {
                IntrawallettransferResponse request = (IntrawallettransferResponse) objToValidate;
                ValidationBase.Context2 context2 = ValidationBase.contextFor(IntrawallettransferResponse.class);
                // One context object is reused for every field, and path is overwritten right
                // before each call so that the call is made with the getter it checks.
                context2.path = "getLanguage()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getLanguage(), false, context2));
                context2.path = "getTransactionTimeStamp()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getTransactionTimeStamp(), false, context2));
                context2.path = "getMfsTenantId()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getMfsTenantId(), false, context2));
                context2.path = "getAdditionalParams()";
                errors = ValidationBase.mergeResults(errors, validateMap(request.getAdditionalParams(), false, context2));
                // Throwing after the last field rather than at the first failure means one
                // ValidationErrors carries the violations of all four fields.
                if ((errors != null) && (!errors.isEmpty())) {
                    throw new ValidationErrors(errors);
                }
            } else if (targetClass.equals(IntrawallettransferFeesRequest.class)) {
                IntrawallettransferFeesRequest request = (IntrawallettransferFeesRequest) objToValidate;
                ValidationBase.Context2 context2 = ValidationBase.contextFor(IntrawallettransferFeesRequest.class);
                // Validate the inherited request fields first
                errors = ValidationBase.mergeResults(errors, validateValue(IntrawallettransferRequest.class, request));
                context2.path = "getRequestedServiceCode()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getRequestedServiceCode(), false, context2));
                if ((errors != null) && (!errors.isEmpty())) {
                    throw new ValidationErrors(errors);
                }
            } else if (targetClass.equals(IntrawallettransferRequest.class)) {
                IntrawallettransferRequest request = (IntrawallettransferRequest) objToValidate;
                ValidationBase.Context2 context2 = ValidationBase.contextFor(IntrawallettransferRequest.class);
                context2.path = "getSender()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getSender(), false, context2));
                context2.path = "getAdditionalParams()";
                errors = ValidationBase.mergeResults(errors, validateMap(request.getAdditionalParams(), false, context2));
                context2.path = "getTargetCurrency()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getTargetCurrency(), false, context2));
                context2.path = "getInitiator()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getInitiator(), false, context2));
                context2.path = "getCurrency()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getCurrency(), false, context2));
                context2.path = "getBearerCode()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getBearerCode(), false, context2));
                context2.path = "getLanguage()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getLanguage(), false, context2));
                context2.path = "getServiceCode()";
                // This is the only call in this branch that passes true; the other eight fields
                // pass false.
                errors = ValidationBase.mergeResults(errors, validateItem(request.getServiceCode(), true, context2));
                context2.path = "getRemarks()";
                errors = ValidationBase.mergeResults(errors, validateItem(request.getRemarks(), false, context2));
                if ((errors != null) && (!errors.isEmpty())) {
                    throw new ValidationErrors(errors);
                }
            } else if (targetClass.equals(IntrawallettransferFeesResponse.class)) {
                IntrawallettransferFeesResponse request = (IntrawallettransferFeesResponse) objToValidate;
                ValidationBase.Context2 context2 = ValidationBase.contextFor(IntrawallettransferFeesResponse.class);
                context2.path = "getAdditionalParams()";
                // The single field here is checked with true, while getAdditionalParams in the
                // response branch above passes false.
                errors = ValidationBase.mergeResults(errors, validateMap(request.getAdditionalParams(), true, context2));
                if ((errors != null) && (!errors.isEmpty())) {
                    throw new ValidationErrors(errors);
                }
            } else {
                // Reached when objToValidate matches targetClass but targetClass is none of the
                // four handled types.
                throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objToValidate, new StringBuilder(), " is not supported by validator ", SolsaroValidator.class));
            }
        } else {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objToValidate, new StringBuilder(), "is not of type", targetClass));
        }
    }

    /**
     * The four adds come before register(), so validatedClasses already holds every handled type
     * when register runs.
     */
    public SolsaroValidator() {
        validatedClasses.add(IntrawallettransferResponse.class);
        validatedClasses.add(IntrawallettransferFeesRequest.class);
        validatedClasses.add(IntrawallettransferRequest.class);
        validatedClasses.add(IntrawallettransferFeesResponse.class);
        register();
    }
}
