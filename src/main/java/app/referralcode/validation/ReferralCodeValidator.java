/*
 * Checks referral-code request and response beans: the constructor registers the three supported
 * bean classes with the base class, and validate picks a branch by the requested class, checks
 * each getter in turn and gathers the violations into one list. A non-empty list is thrown as a
 * single ValidationErrors. The shared context's path is reassigned before every check, so it
 * always names the getter being checked at that moment. A bean that is not an instance of the
 * requested class, or a class with no branch, fails with IllegalArgumentException.
 */
package app.referralcode.validation;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import com.evdelia.mobiquityreferralcode.referralcode.model.ReferralcodeResponse;
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeRequest;
import com.evdelia.mobiquityreferralcode.validatereferralcode.model.ValidatereferralcodeResponse;

import java.util.List;

public final class ReferralCodeValidator extends ValidationBase {

    public ReferralCodeValidator() {
        // Register the various classes to be validated
        validatedClasses.add(ReferralcodeResponse.class);
        validatedClasses.add(ValidatereferralcodeResponse.class);
        validatedClasses.add(ValidatereferralcodeRequest.class);
        register();
    }

    @Override
    public void validate(Object bean, Class<?> groups) throws ValidationErrors {
        // This type check runs first so the casts in the branches below cannot fail. For example,
        // a ReferralcodeResponse bean passed with groups set to ValidatereferralcodeRequest.class
        // is rejected here.
        if (!groups.isInstance(bean)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(bean, new StringBuilder(), "is not of type", groups));
        }
        if (groups.equals(ReferralcodeResponse.class)) {
            ReferralcodeResponse referralcodeResponse = (ReferralcodeResponse) bean;
            Context2 context2 = contextFor(ReferralcodeResponse.class);
            context2.path = "getAdditionalParams()";
            // Starting from null, each mergeResults call adds one field's result to errors.
            // Nothing is thrown until every field has been checked, so the caller gets all
            // violations at once instead of only the first.
            List<Violation> errors = mergeResults(null,
                    validateMap(referralcodeResponse.getAdditionalParams(), true, context2));
            context2.path = "getReferralCode()";
            errors = mergeResults(errors,
                    validateItem(referralcodeResponse.getReferralCode(), false, context2));
            context2.path = "getStatus()";
            errors = mergeResults(errors,
                    validateItem(referralcodeResponse.getStatus(), false, context2));
            // errors can still be null here, so it is tested for null before isEmpty.
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (groups.equals(ValidatereferralcodeResponse.class)) {
            ValidatereferralcodeResponse validatereferralcodeResponse = (ValidatereferralcodeResponse) bean;
            Context2 context2 = contextFor(ValidatereferralcodeResponse.class);
            context2.path = "getReferrerUserId()";
            // Only the referrer user id is checked for this response type.
            List<Violation> errors = mergeResults(null,
                    validateItem(validatereferralcodeResponse.getReferrerUserId(), true, context2));
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if(groups.equals(ValidatereferralcodeRequest.class)) {
            ValidatereferralcodeRequest validatereferralcodeRequest = (ValidatereferralcodeRequest) bean;
            Context2 context2 = contextFor(ValidatereferralcodeRequest.class);
            context2.path = "getAdditionalParams()";
            // Checks the request's additional params map, then its workspace id, then its referral
            // code.
            List<Violation> errors = mergeResults(null,
                    validateMap(validatereferralcodeRequest.getAdditionalParams(), true, context2));
            context2.path = "getWorkspaceId()";
            errors = mergeResults(errors,
                    validateItem(validatereferralcodeRequest.getWorkspaceId(), false, context2));
            context2.path = "getReferralCode()";
            errors = mergeResults(errors,
                    validateItem(validatereferralcodeRequest.getReferralCode(), false, context2));
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else {
            // Reached when the bean matches the requested class but that class is none of the
            // three registered ones.
            throw new IllegalArgumentException(
                    ViewUtils.appendCanonicalNames(bean, new StringBuilder(), " is not supported by validator ",
                            ReferralCodeValidator.class));
        }
    }

}
