/*
 * Checks the fields of six fee-request and fee-response model types, with one branch per type
 * inside validate. The constructor lists those six types in validatedClasses and then calls the
 * inherited register(). validate first rejects a value that is not an instance of the given type.
 * It then picks a branch by exact class match and reuses one context per branch, setting ctx.path
 * to a getter name before each validateItem or validateMap call. Each branch folds the results
 * into a list with mergeResults and throws a single ValidationErrors only after every check in
 * that branch has run.
 */
package app.c2c.validator;

import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesReceiver;
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesRequest;
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.C2CGetFeesSender;
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraFeesResponse;
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraRequest;
import com.evdelia.mobiquityc2coperationsdk.selvatra.model.SelvaTraResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class C2CFeesValidator extends ValidationBase {

    /**
     * All six classes are added before register() runs, so the list is complete by the time the
     * base class sees it.
     */
    public C2CFeesValidator() {
        validatedClasses.add(C2CGetFeesRequest.class);
        validatedClasses.add(SelvaTraFeesResponse.class);
        validatedClasses.add(C2CGetFeesReceiver.class);
        validatedClasses.add(SelvaTraResponse.class);
        validatedClasses.add(C2CGetFeesSender.class);
        validatedClasses.add(SelvaTraRequest.class);

        register();
    }

    // The boolean argument of validateItem / validateMap tells whether null is allowed.
    @Override
    public void validate(final Object value, final Class<?> type) throws ValidationErrors {
        // isInstance is false for a null value, so null ends here as an IllegalArgumentException,
        // not as ValidationErrors. An instance of a subclass of type passes this check.
        if (type.isInstance(value) == false) {
            throw new IllegalArgumentException(
                    ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", type));
        }

        // The branches compare type with equals, so only the exact six classes match. A type that
        // passed isInstance but is some other class, such as a subclass, falls through to the
        // final else and is rejected.
        if (type.equals(C2CGetFeesRequest.class)) {
            final C2CGetFeesRequest object = (C2CGetFeesRequest) value;

            // Begin validation
            final Context2 ctx = contextFor(C2CGetFeesRequest.class);
            // errors starts as null and is only replaced by what mergeResults returns. That is why
            // the closing check tests for both null and empty before throwing.
            List<Violation> errors = null; // NOPMD

            // 1. Validate superclass fields
            errors = mergeResults(errors, validateValue(SelvaTraRequest.class, object));

            // 2. Validate class fields
            ctx.path = "getRequestedServiceCode()";
            // Both service codes are passed false, so each is required.
            errors = mergeResults(errors, validateItem(object.getRequestedServiceCode(), false, ctx));

            // ctx is shared by every check in the branch. Its path must be set right before each
            // check, or the check would run with the previous getter's name.
            ctx.path = "getServiceCode()";
            errors = mergeResults(errors, validateItem(object.getServiceCode(), false, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (type.equals(SelvaTraFeesResponse.class)) {
            final SelvaTraFeesResponse object = (SelvaTraFeesResponse) value;

            // Begin validation
            final Context2 ctx = contextFor(SelvaTraFeesResponse.class);
            List<Violation> errors = null; // NOPMD

            // 2. Validate class fields
            ctx.path = "getAdditionalParams()";
            // Only the additionalParams map is checked here, and null is accepted.
            errors = mergeResults(errors, validateMap(object.getAdditionalParams(), true, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (type.equals(C2CGetFeesReceiver.class)) {
            final C2CGetFeesReceiver object = (C2CGetFeesReceiver) value;

            // Begin validation
            final Context2 ctx = contextFor(C2CGetFeesReceiver.class);
            List<Violation> errors = null; // NOPMD

            // 2. Validate class fields
            ctx.path = "getIdentificationNo()";
            errors = mergeResults(errors, validateItem(object.getIdentificationNo(), false, ctx));

            // identificationNo is required, while password may be null.
            ctx.path = "getPassword()";
            errors = mergeResults(errors, validateItem(object.getPassword(), true, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (type.equals(SelvaTraResponse.class)) {
            final SelvaTraResponse object = (SelvaTraResponse) value;

            // Begin validation
            final Context2 ctx = contextFor(SelvaTraResponse.class);
            List<Violation> errors = null; // NOPMD

            // 2. Validate class fields
            ctx.path = "getLanguage()";
            // Every SelvaTraResponse field checked here is passed true, so all four may be null.
            errors = mergeResults(errors, validateItem(object.getLanguage(), true, ctx));

            ctx.path = "getCode()";
            errors = mergeResults(errors, validateItem(object.getCode(), true, ctx));

            ctx.path = "getMfsTenantId()";
            errors = mergeResults(errors, validateItem(object.getMfsTenantId(), true, ctx));

            ctx.path = "getTransactionTimeStamp()";
            errors = mergeResults(errors,
                    validateItem(object.getTransactionTimeStamp(), true, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (type.equals(C2CGetFeesSender.class)) {
            final C2CGetFeesSender object = (C2CGetFeesSender) value;

            // Begin validation
            final Context2 ctx = contextFor(C2CGetFeesSender.class);
            List<Violation> errors = null; // NOPMD

            // 2. Validate class fields
            ctx.path = "getPassword()";
            errors = mergeResults(errors, validateItem(object.getPassword(), true, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else if (type.equals(SelvaTraRequest.class)) {
            final SelvaTraRequest object = (SelvaTraRequest) value;

            // Begin validation
            final Context2 ctx = contextFor(SelvaTraRequest.class);
            List<Violation> errors = null; // NOPMD

            // 2. Validate class fields
            ctx.path = "getReceiver()";
            // receiver and sender are both required, while the additionalParams map may be null.
            errors = mergeResults(errors, validateItem(object.getReceiver(), false, ctx));

            ctx.path = "getSender()";
            errors = mergeResults(errors, validateItem(object.getSender(), false, ctx));

            ctx.path = "getAdditionalParams()";
            errors = mergeResults(errors, validateMap(object.getAdditionalParams(), true, ctx));
            // 3. Throw if there are any existing errors yet
            if (errors != null && !errors.isEmpty()) {
                throw new ValidationErrors(errors);
            }
        } else {
            // This branch is reached only when value is an instance of type but type is none of
            // the six listed classes.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(),
                    " is not supported by validator ", C2CFeesValidator.class));
        }

    }
}
