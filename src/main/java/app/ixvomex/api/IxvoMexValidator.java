/*
 * Validates payloads of the pending-transaction approve and reject request types and of the
 * approve/reject payment response. The constructor adds the three classes to the inherited
 * validatedClasses and then calls register(). validate() first checks the payload against the
 * requested class, then picks a branch by that class, and throws IllegalArgumentException on a
 * mismatch or for any other class.
 */
package app.ixvomex.api;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.view.util.ViewUtils;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentResponse;
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsApproveRequest;
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsRejectRequest;

/**
 * Registers the approve and reject request types and their answer, so that validate() is only
 * reached for payloads of one of those classes.
 */
public final class IxvoMexValidator extends ValidationBase {


    public IxvoMexValidator() {
        validatedClasses.add(PendingtxnoperationsApproveRequest.class);
        validatedClasses.add(PendingtxnoperationsRejectRequest.class);
        validatedClasses.add(MobiquityBaseApproveRejectpaymentResponse.class);
        register();
    }

    @Override
    public void validate(Object payload, Class<?> classToValidate) throws ValidationErrors {
        // A null payload also fails isInstance and lands here; doing this check first keeps the
        // casts below from raising ClassCastException.
        if (!classToValidate.isInstance(payload)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(payload, new StringBuilder(), "is not of type",
                    classToValidate));
        } else if (classToValidate.equals(PendingtxnoperationsApproveRequest.class)) {
            PendingtxnoperationsApproveRequest approveRequest = (PendingtxnoperationsApproveRequest) payload;
        } else if (classToValidate.equals(PendingtxnoperationsRejectRequest.class)) {
            PendingtxnoperationsRejectRequest rejectRequest = (PendingtxnoperationsRejectRequest) payload;
        } else if (!classToValidate.equals(MobiquityBaseApproveRejectpaymentResponse.class)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(payload, new StringBuilder(),
                    " is not supported by validator ", IxvoMexValidator.class));
        }
    }

}
