/*
 * Checks the two OTP request and two OTP response SDK objects and reports any failures as a
 * ValidationErrors that carries a list of Violation objects. The constructor adds the four handled
 * classes to the inherited validatedClasses collection and then calls register(). validate first
 * confirms that the value is an instance of the requested type, then picks a branch by exact class
 * match. Responses are checked only through validateValue against MoneyRootResponse. Requests are
 * checked against MoneyRootRequest and then have their additional-parameters map checked through
 * validateMap. A non-empty result list is thrown; otherwise the method returns normally.
 */
package app.otp.validation;

import com.evdelia.merchant.generateotpsdk.generateotp.model.GenerateOTPRequest;
import com.evdelia.merchant.generateotpsdk.generateotp.model.GenerateOTPResponse;
import com.evdelia.merchant.generateotpsdk.validateotp.model.ValidateOTPRequest;
import com.evdelia.merchant.generateotpsdk.validateotp.model.ValidateOTPResponse;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.Collections;
import java.util.List;

/**
 * Validator for all OTP module SDK classes.
 *
 */
public final class OtpRequestValidator extends ValidationBase {
    /**
     * Adds the four classes to validatedClasses before calling register(), so register sees the
     * full list; every new instance repeats both steps.
     */
    public OtpRequestValidator() {
        // The unchecked array only lists the classes this validator handles.
        @SuppressWarnings("unchecked") // NOSONAR
        final Class<? extends Object>[] clazz = new Class[] {
                GenerateOTPResponse.class,
                GenerateOTPRequest.class,
                ValidateOTPResponse.class,
                ValidateOTPRequest.class,
        };
        Collections.addAll(this.validatedClasses, clazz);
        super.register();
    }

    /**
     * Branches compare the Class object with equals, not isAssignableFrom, so passing a subclass
     * of one of the four classes as type skips every branch and reaches the final
     * IllegalArgumentException.
     */
    @Override
    public void validate(final Object valueObject, final Class<?> type) throws ValidationErrors {
        // A null valueObject also lands here: isInstance(null) is false, so the message names
        // null in place of a class and IllegalArgumentException is still thrown.
        if (!type.isInstance(valueObject)) {
            throw new IllegalArgumentException(new StringBuilder()
                    .append(valueObject == null ? null : valueObject.getClass().getCanonicalName())
                    .append("is not of type")
                    .append(type.getCanonicalName()).toString());
        }
        if (type.equals(GenerateOTPResponse.class)) {
            final List<Violation> main1;
            // mergeResults gets null as the earlier list here, and its result may be null or
            // empty; the check below treats both as no violations.
            main1 = mergeResults(null, validateValue(MoneyRootResponse.class, (GenerateOTPResponse) valueObject));
            if (main1 != null && !main1.isEmpty()) {
                throw new ValidationErrors(main1);
            }
        } else if (type.equals(GenerateOTPRequest.class)) {
            final GenerateOTPRequest top = (GenerateOTPRequest) valueObject;
            final Context2 context = contextFor(GenerateOTPRequest.class);
            final List<Violation> errors;
            errors = mergeResults(null, validateValue(MoneyRootRequest.class, top));
            // The path is set on the context before validateMap receives it, and the
            // MoneyRootRequest result held in errors goes into the same mergeResults call, so both
            // checks end in at most one ValidationErrors throw.
            context.path = "getAdditionalParams()";
            final List<Violation> main2 = mergeResults(errors, validateMap(top.getAdditionalParams(), true, context));
            if (main2 != null && !main2.isEmpty()) {
                throw new ValidationErrors(main2);
            }
        } else if (type.equals(ValidateOTPResponse.class)) {
            final List<Violation> main2;
            main2 = mergeResults(null, validateValue(MoneyRootResponse.class, (ValidateOTPResponse) valueObject));
            if (main2 != null && !main2.isEmpty()) {
                throw new ValidationErrors(main2);
            }
        } else if (type.equals(ValidateOTPRequest.class)) {
            final ValidateOTPRequest top = (ValidateOTPRequest) valueObject;
            final Context2 context = contextFor(ValidateOTPRequest.class);
            final List<Violation> errors;
            errors = mergeResults(null, validateValue(MoneyRootRequest.class, top));
            context.path = "getAdditionalParams()";
            final List<Violation> main3 = mergeResults(errors, validateMap(top.getAdditionalParams(), true, context));
            if (main3 != null && !main3.isEmpty()) {
                throw new ValidationErrors(main3);
            }
        } else {
            // Reached when the value is an instance of type but type is none of the four classes;
            // valueObject is non-null here because isInstance returned true.
            throw new IllegalArgumentException(new StringBuilder()
                    .append(valueObject.getClass().getCanonicalName())
                    .append(" is not supported by validator ")
                    .append(OtpRequestValidator.class.getCanonicalName()).toString());
        }
    }
}
