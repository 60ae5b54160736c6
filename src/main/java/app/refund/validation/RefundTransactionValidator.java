/*
 * Checks a refund request, its transactor and a refund response property by property, using the
 * static helpers of ValidationBase. The constructor lists the three accepted classes and registers
 * the instance, and validate then takes the branch whose class equals the type argument. Each
 * branch points one context at one getter after another and folds every result into a running list
 * with mergeResults. It throws a single ValidationErrors only after all properties of that object
 * are checked. A type outside the three, or an object that is not an instance of the type, ends in
 * IllegalArgumentException.
 */
package app.refund.validation;

import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionrmaRequest;
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionrmaResponse;
import com.evdelia.refundtransactionrma.refundtransactionrma.model.Transactor;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import app.view.util.ViewUtils;

import java.util.List;

public final class RefundTransactionValidator extends ValidationBase {

    /**
     * These three classes match the three branches of validate; a class added here without its own
     * branch there is still rejected as unsupported.
     */
    public RefundTransactionValidator() {
        validatedClasses.add(RefundtransactionrmaRequest.class);
        validatedClasses.add(Transactor.class);
        validatedClasses.add(RefundtransactionrmaResponse.class);
        register();
    }

    @Override
    public void validate(Object obj, Class<?> type) throws ValidationErrors {
        // Class.isInstance is false for null, so a null object stops here before any getter runs.
        if (!type.isInstance(obj)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", type));
        }
        // Starts as null, not as an empty list, which is why the check before each throw tests for
        // both null and empty.
        List<Violation> aggregatedViolations = null;
        // Matching is by exact class equality on type. A request subclass passed with its own
        // class as type skips all three branches and reaches the unsupported error, while the same
        // object passed with RefundtransactionrmaRequest.class is accepted.
        if (type.equals(RefundtransactionrmaRequest.class)) {
            RefundtransactionrmaRequest refundtransactionrmaRequest = (RefundtransactionrmaRequest) obj;
            // This single context serves every property of the object, so path is overwritten
            // before each check; dropping one assignment would leave the previous getter's name on
            // the context for the next check.
            ValidationBase.Context2 context = ValidationBase.contextFor(RefundtransactionrmaRequest.class);
            context.path = "getServiceCode()";
            List<Violation> violations = ValidationBase.validateItem(refundtransactionrmaRequest.getServiceCode(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getRefundAmount()";
            violations = ValidationBase.validateItem(refundtransactionrmaRequest.getRefundAmount(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getOrderId()";
            violations = ValidationBase.validateItem(refundtransactionrmaRequest.getOrderId(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getTransactor()";
            violations = ValidationBase.validateItem(refundtransactionrmaRequest.getTransactor(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getAdditionalParams()";
            violations = ValidationBase.validateMap(refundtransactionrmaRequest.getAdditionalParams(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            // Thrown only after all five properties are checked, so one ValidationErrors carries
            // every violation rather than only the first; with none, the method returns normally.
            if (aggregatedViolations != null && !aggregatedViolations.isEmpty()) {
                throw new ValidationErrors(aggregatedViolations);
            }
        } else if (type.equals(Transactor.class)) {
            Transactor transactor = (Transactor) obj;
            ValidationBase.Context2 context = ValidationBase.contextFor(Transactor.class);
            context.path = "getIdtype()";
            List<Violation> violations = ValidationBase.validateItem(transactor.getIdtype(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getIdValue()";
            violations = ValidationBase.validateItem(transactor.getIdValue(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getAuthenticationValue()";
            violations = ValidationBase.validateItem(transactor.getAuthenticationValue(), false, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            if (aggregatedViolations != null && !aggregatedViolations.isEmpty()) {
                throw new ValidationErrors(aggregatedViolations);
            }
        } else if (type.equals(RefundtransactionrmaResponse.class)) {
            RefundtransactionrmaResponse refundtransactionrmaResponse = (RefundtransactionrmaResponse) obj;
            ValidationBase.Context2 context = ValidationBase.contextFor(RefundtransactionrmaResponse.class);
            context.path = "getLanguage()";
            // All response properties pass true as the second argument, as do both
            // additionalParams maps, whereas every request and transactor property passes false.
            List<Violation> violations = ValidationBase.validateItem(refundtransactionrmaResponse.getLanguage(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getOrderId()";
            violations = ValidationBase.validateItem(refundtransactionrmaResponse.getOrderId(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getOrderState()";
            violations = ValidationBase.validateItem(refundtransactionrmaResponse.getOrderState(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getOrderStatus()";
            violations = ValidationBase.validateItem(refundtransactionrmaResponse.getOrderStatus(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            context.path = "getAdditionalParams()";
            violations = ValidationBase.validateMap(refundtransactionrmaResponse.getAdditionalParams(), true, context);
            aggregatedViolations = ValidationBase.mergeResults(aggregatedViolations, violations);
            if (aggregatedViolations != null && !aggregatedViolations.isEmpty()) {
                throw new ValidationErrors(aggregatedViolations);
            }
        } else {
            // Reached when the instance check passes but type is none of the three classes, for
            // example Object.class with any non-null object.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", RefundTransactionValidator.class));
        }
    }
}
