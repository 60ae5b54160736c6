/*
 * Validates the send-money request, response and participant models by exact runtime type. The
 * constructor puts nine model classes into validatedClasses before calling register(), and
 * validate branches on the type argument to check the properties of the matching class. Within a
 * branch, each getter's result goes to ValidationBase's item, map or collection check with a
 * shared context whose path is first set to that getter's name. The violations are merged and
 * thrown together as one ValidationErrors. Register sender and receiver models are checked by
 * calling validateValue with CommonRegisterReceiverSender as the type, and types outside the nine
 * cause IllegalArgumentException.
 */
package app.sendmoney.config;

import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.CommonRegisterReceiverSender;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterReceiver;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterRequest;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterSender;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterReceiver;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterRequest;
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterSender;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

// Checks the send-money model classes and throws ValidationErrors when any property violates its constraints.
public final class SendmoneyValidator extends ValidationBase {

    /**
     * The nine classes added here are the nine that validate has branches for; a model class added
     * here also needs a branch in validate, or validating it ends in the unsupported-type
     * exception.
     */
    public SendmoneyValidator()  {
        this.validatedClasses.add(SendmoneyRegisterSender.class);
        this.validatedClasses.add(SendmoneyFeesResponse.class);
        this.validatedClasses.add(CommonRegisterReceiverSender.class);
        this.validatedClasses.add(SendmoneyUnRegisterSender.class);
        this.validatedClasses.add(SendmoneyRegisterRequest.class);
        this.validatedClasses.add(SendmoneyUnRegisterRequest.class);
        this.validatedClasses.add(SendmoneyRegisterResponse.class);
        this.validatedClasses.add(SendmoneyRegisterReceiver.class);
        this.validatedClasses.add(SendmoneyUnRegisterReceiver.class);


        // register() is called only after validatedClasses holds all nine classes, so whatever it
        // does with that set sees the full list.
        this.register();
    }

    @Override
    public void validate(Object object, Class<?> type) throws ValidationErrors {
        // Class.isInstance returns false for null, so a null object also fails here with
        // IllegalArgumentException before any branch runs; a subclass instance passes this check.
        if (!type.isInstance(object)) {
            String msg = ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", type);
            throw new IllegalArgumentException(msg);
        }

        // Branches compare type with equals, not assignability: if type is a class outside the
        // nine, even a subclass of one of them, no branch matches and the call ends at the
        // unsupported-type exception below.
        if (type.equals(SendmoneyRegisterSender.class)) {
            SendmoneyRegisterSender obj = (SendmoneyRegisterSender)object;
            List<Violation> errors = null;
            // No property checks of its own: the only violations come from validateValue with
            // CommonRegisterReceiverSender as the type, and mergeResults starts from null because
            // nothing has been collected yet.
            errors = ValidationBase.mergeResults(null, this.validateValue(CommonRegisterReceiverSender.class, obj));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyFeesResponse.class)) {
            SendmoneyFeesResponse obj = (SendmoneyFeesResponse)object;

            List<Violation> errors = null;
            // One context per branch, reused: path is reassigned to the getter's name right before
            // each check, so each check runs with the name of the property it inspects.
            Context2 context = ValidationBase.contextFor(SendmoneyFeesResponse.class);
            context.path = "getAdditionalParams()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getErrorCodeDAOList()";
            // Violations accumulate across both checks before the throw, so a body that fails in
            // both its additional params and its error code list reports both in one
            // ValidationErrors instead of stopping at the first.
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateCollection(obj.getErrorCodeDAOList(), true, context));
            // errors can still be null or empty when every check passed, so both are tested before
            // throwing; otherwise the method returns normally.
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(CommonRegisterReceiverSender.class)) {
            CommonRegisterReceiverSender obj = (CommonRegisterReceiverSender)object;

            List<Violation> errors = null;
            Context2 context = ValidationBase.contextFor(CommonRegisterReceiverSender.class);
            context.path = "getIdentificationNo()";
            // The identification number is the only property checked for this type, which is the
            // type the register sender and receiver branches pass to validateValue.
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getIdentificationNo(), true, context));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyUnRegisterSender.class)) {
            // No property is checked, so any instance that passed the type check above is
            // accepted.
            SendmoneyUnRegisterSender obj = (SendmoneyUnRegisterSender)object;

            return;
        }

        if (type.equals(SendmoneyRegisterRequest.class)) {
            SendmoneyRegisterRequest obj = (SendmoneyRegisterRequest)object;

            List<Violation> errors = null;
            Context2 context = ValidationBase.contextFor(SendmoneyRegisterRequest.class);
            // Ten properties are checked in order, receiver and sender first; for example, if
            // getCurrency() and getRemarks() both fail, errors holds the violations of both when
            // the single throw below runs.
            context.path = "getReceiver()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getReceiver(), true, context));
            context.path = "getSender()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getSender(), true, context));
            context.path = "getAdditionalParams()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getTransactionAmount()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getTransactionAmount(), true, context));
            context.path = "getInitiator()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getInitiator(), true, context));
            context.path = "getCurrency()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getCurrency(), true, context));
            context.path = "getBearerCode()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getBearerCode(), true, context));
            context.path = "getLanguage()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getLanguage(), true, context));
            context.path = "getServiceCode()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getServiceCode(), true, context));
            context.path = "getRemarks()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getRemarks(), true, context));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyUnRegisterRequest.class)) {
            SendmoneyUnRegisterRequest obj = (SendmoneyUnRegisterRequest)object;

            List<Violation> errors = null;
            Context2 context = ValidationBase.contextFor(SendmoneyUnRegisterRequest.class);
            // Eleven properties are checked; compared with SendmoneyRegisterRequest, the
            // participants come from getSendmoneyUnRegisterReceiver() and
            // getSendmoneyUnRegisterSender(), serviceCode is not checked, and externalReferenceId
            // and transactionMode are added.
            context.path = "getSendmoneyUnRegisterReceiver()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getSendmoneyUnRegisterReceiver(), true, context));
            context.path = "getSendmoneyUnRegisterSender()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getSendmoneyUnRegisterSender(), true, context));
            context.path = "getAdditionalParams()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getTransactionAmount()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getTransactionAmount(), true, context));
            context.path = "getInitiator()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getInitiator(), true, context));
            context.path = "getCurrency()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getCurrency(), true, context));
            context.path = "getBearerCode()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getBearerCode(), true, context));
            context.path = "getLanguage()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getLanguage(), true, context));
            context.path = "getExternalReferenceId()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getExternalReferenceId(), true, context));
            context.path = "getRemarks()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getRemarks(), true, context));
            context.path = "getTransactionMode()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getTransactionMode(), true, context));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyRegisterResponse.class)) {
            SendmoneyRegisterResponse obj = (SendmoneyRegisterResponse)object;

            List<Violation> errors = null;
            Context2 context = ValidationBase.contextFor(SendmoneyRegisterResponse.class);
            // Five properties: language, code and tenant id as items, additional params as a map
            // and the error code list as a collection, all with the same true flag.
            context.path = "getLanguage()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getLanguage(), true, context));
            context.path = "getCode()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getCode(), true, context));
            context.path = "getMfsTenantId()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateItem(obj.getMfsTenantId(), true, context));
            context.path = "getAdditionalParams()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getErrorCodeDAOList()";
            errors = ValidationBase.mergeResults(errors, ValidationBase.validateCollection(obj.getErrorCodeDAOList(), true, context));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyRegisterReceiver.class)) {
            SendmoneyRegisterReceiver obj = (SendmoneyRegisterReceiver)object;
            List<Violation> errors = null;
            // Same route as SendmoneyRegisterSender: validated only through validateValue with
            // CommonRegisterReceiverSender as the type.
            errors = ValidationBase.mergeResults(null, this.validateValue(CommonRegisterReceiverSender.class, obj));
            if ((errors != null) && (!errors.isEmpty())) {
                throw new ValidationErrors(errors);
            }

            return;
        }

        if (type.equals(SendmoneyUnRegisterReceiver.class)) {
            // Like SendmoneyUnRegisterSender, accepted without property checks.
            SendmoneyUnRegisterReceiver obj = (SendmoneyUnRegisterReceiver)object;

            return;
        }

        // Reached only when the object passed the instance check but type equals none of the nine
        // classes, for example validate(obj, Object.class) with a non-null obj.
        String msg = ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", SendmoneyValidator.class);
        throw new IllegalArgumentException(msg);
    }
}
