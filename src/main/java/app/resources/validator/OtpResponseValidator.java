/*
 * Checks OTP request and response model objects getter by getter and reports all problems found in
 * one exception. The constructor lists eleven model classes in the base class's validatedClasses
 * and then calls register. validate picks the branch whose class equals the given class. Each
 * branch reads its getters and passes every value, together with the getter's name in a shared
 * Context2, to the ValidationBase helpers, then throws the merged violations as one
 * ValidationErrors. Four branches first hand the same object to validateValue under another
 * registered class (CommonOtpCommandResponse or ResendotprmaRequest) and then check only their own
 * extra getters.
 */
package app.resources.validator;

import com.evdelia.otprmacore.data.model.CommonOtpCommandResponse;
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewRequest;
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse;
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaAdditonalPayload;
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaRequest;
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaResponse;
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaTransactorDetails;
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaRequest;
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse;
import com.evdelia.otprmacore.dorbenor.model.DorbenorRequest;
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Supporting a new model class takes two edits: an entry in the constructor list and a matching
 * branch in validate. A class that is listed but has no branch gets past the type check and ends
 * at the final IllegalArgumentException.
 */
public final class OtpResponseValidator extends ValidationBase {

  /**
   * The eleven classes added here match the eleven branches in validate one for one.
   */
  public OtpResponseValidator() {
    validatedClasses.add(GenerateotpnewResponse.class);
    validatedClasses.add(GenerateotpnewRequest.class);
    validatedClasses.add(GenerateotprmaAdditonalPayload.class);
    validatedClasses.add(GenerateotprmaTransactorDetails.class);
    validatedClasses.add(GenerateotprmaRequest.class);
    validatedClasses.add(GenerateotprmaResponse.class);
    validatedClasses.add(DorbenorRequest.class);
    validatedClasses.add(DorbenorResponse.class);
    validatedClasses.add(ResendotprmaRequest.class);
    validatedClasses.add(ResendotprmaResponse.class);
    validatedClasses.add(CommonOtpCommandResponse.class);
    // register runs only after every class has been added, so anything it reads from
    // validatedClasses sees the complete list.
    register();
  }

  /**
   * Contract: obj must be an instance of objectClass, and objectClass must be one of the listed
   * classes. Otherwise an IllegalArgumentException is thrown. If any checked getter yields
   * violations, they are all thrown together as ValidationErrors; if none do, the method returns
   * normally.
   */
  @Override
  public void validate(Object obj, Class<?> objectClass) throws ValidationErrors {
    // isInstance also accepts subclasses of objectClass. A null obj always fails it, so null is
    // rejected here rather than by a cast below. A null objectClass throws a NullPointerException
    // on this call.
    if (!objectClass.isInstance(obj)) {
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(
          obj, new StringBuilder(), "is not of type", objectClass));
    }
    // Classes are matched with equals, not isInstance, so only the exact class passed in selects a
    // branch. Each branch below follows the same steps: cast, context, path and check for every
    // getter, then throw or return.
    if (objectClass.equals(GenerateotpnewResponse.class)) {
      GenerateotpnewResponse object = (GenerateotpnewResponse) obj;
      // One Context2 serves every getter in the branch, which is why path is overwritten before
      // each helper call. A new check added without its own path assignment would run with the
      // previous getter's name still in context.path.
      Context2 context = contextFor(GenerateotpnewResponse.class);
      // Starts as null and is replaced by whatever mergeResults returns after each check.
      List<Violation> errors = null;
      context.path = "getServiceRequestId()";
      errors = mergeResults(errors, validateItem(object.getServiceRequestId(), true, context));
      context.path = "getMfsTenantId()";
      errors = mergeResults(errors, validateItem(object.getMfsTenantId(), true, context));
      context.path = "getLanguage()";
      errors = mergeResults(errors, validateItem(object.getLanguage(), true, context));
      context.path = "getServiceFlow()";
      errors = mergeResults(errors, validateItem(object.getServiceFlow(), true, context));
      context.path = "getTransactionTimeStamp()";
      errors = mergeResults(errors, validateItem(object.getTransactionTimeStamp(), true, context));
      context.path = "getMessage()";
      errors = mergeResults(errors, validateItem(object.getMessage(), true, context));
      context.path = "getOriginalServiceRequestId()";
      errors = mergeResults(errors, validateItem(object.getOriginalServiceRequestId(), true, context));
      context.path = "getStatus()";
      errors = mergeResults(errors, validateItem(object.getStatus(), true, context));
      context.path = "getErrorCodeDAOList()";
      // List-valued getters go to validateCollection and map-valued getters go to validateMap,
      // rather than to validateItem.
      errors = mergeResults(errors, validateCollection(object.getErrorCodeDAOList(), true, context));
      // The check runs only after all getters have been visited, so a caller gets every violation
      // of the object in one exception instead of just the first. Testing for both null and empty
      // means nothing is thrown when no helper reported anything.
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      // Without this return, control would fall through the remaining class tests and reach the
      // unsupported-class throw at the end.
      return;
    }
    if (objectClass.equals(GenerateotpnewRequest.class)) {
      GenerateotpnewRequest object = (GenerateotpnewRequest) obj;
      Context2 context = contextFor(GenerateotpnewRequest.class);
      List<Violation> errors = null;
      context.path = "getWorkspaceId()";
      errors = mergeResults(errors, validateItem(object.getWorkspaceId(), true, context));
      context.path = "getIdentifierType()";
      errors = mergeResults(errors, validateItem(object.getIdentifierType(), true, context));
      context.path = "getIdentifierValue()";
      errors = mergeResults(errors, validateItem(object.getIdentifierValue(), true, context));
      context.path = "getLanguage()";
      errors = mergeResults(errors, validateItem(object.getLanguage(), true, context));
      context.path = "getOtpServiceCode()";
      errors = mergeResults(errors, validateItem(object.getOtpServiceCode(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(GenerateotprmaAdditonalPayload.class)) {
      GenerateotprmaAdditonalPayload object = (GenerateotprmaAdditonalPayload) obj;
      Context2 context = contextFor(GenerateotprmaAdditonalPayload.class);
      List<Violation> errors = null;
      context.path = "getEmail()";
      // All four getters of this payload pass false as the second argument, while the request and
      // transactor branches mostly pass true.
      errors = mergeResults(errors, validateItem(object.getEmail(), false, context));
      context.path = "getAmount()";
      errors = mergeResults(errors, validateItem(object.getAmount(), false, context));
      context.path = "getReceiverMsisdn()";
      errors = mergeResults(errors, validateItem(object.getReceiverMsisdn(), false, context));
      context.path = "getIdentificationNo()";
      errors = mergeResults(errors, validateItem(object.getIdentificationNo(), false, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(GenerateotprmaTransactorDetails.class)) {
      GenerateotprmaTransactorDetails object = (GenerateotprmaTransactorDetails) obj;
      Context2 context = contextFor(GenerateotprmaTransactorDetails.class);
      List<Violation> errors = null;
      context.path = "getMobileNumber()";
      errors = mergeResults(errors, validateItem(object.getMobileNumber(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(GenerateotprmaRequest.class)) {
      GenerateotprmaRequest object = (GenerateotprmaRequest) obj;
      Context2 context = contextFor(GenerateotprmaRequest.class);
      List<Violation> errors = null;
      context.path = "getOtpServiceCode()";
      errors = mergeResults(errors, validateItem(object.getOtpServiceCode(), false, context));
      context.path = "getInitiator()";
      errors = mergeResults(errors, validateItem(object.getInitiator(), false, context));
      context.path = "getLanguage()";
      errors = mergeResults(errors, validateItem(object.getLanguage(), false, context));
      context.path = "getAdditionalPayload()";
      // Among this request's getters, only the additional payload and the parameter map pass true.
      errors = mergeResults(errors, validateItem(object.getAdditionalPayload(), true, context));
      context.path = "getTransactor()";
      errors = mergeResults(errors, validateItem(object.getTransactor(), false, context));
      context.path = "getAdditionalParam()";
      errors = mergeResults(errors, validateMap(object.getAdditionalParam(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(GenerateotprmaResponse.class)) {
      GenerateotprmaResponse object = (GenerateotprmaResponse) obj;
      Context2 context = contextFor(GenerateotprmaResponse.class);
      List<Violation> errors = null;
      // Instead of repeating the shared response getters, the same object goes to validateValue
      // under CommonOtpCommandResponse.class. Its violations are merged before this class's own
      // getLanguage check.
      errors = mergeResults(errors, validateValue(CommonOtpCommandResponse.class, object));
      context.path = "getLanguage()";
      errors = mergeResults(errors, validateItem(object.getLanguage(), false, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(DorbenorRequest.class)) {
      DorbenorRequest object = (DorbenorRequest) obj;
      Context2 context = contextFor(DorbenorRequest.class);
      List<Violation> errors = null;
      // A DorbenorRequest is first checked under ResendotprmaRequest.class, which covers the
      // resume id and parameter map. getOtp is the only getter checked in this branch itself.
      errors = mergeResults(errors, validateValue(ResendotprmaRequest.class, object));
      context.path = "getOtp()";
      errors = mergeResults(errors, validateItem(object.getOtp(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(DorbenorResponse.class)) {
      DorbenorResponse object = (DorbenorResponse) obj;
      Context2 context = contextFor(DorbenorResponse.class);
      List<Violation> errors = null;
      // Same composition as the GenerateotprmaResponse branch; getCode is the one getter added on
      // top.
      errors = mergeResults(errors, validateValue(CommonOtpCommandResponse.class, object));
      context.path = "getCode()";
      errors = mergeResults(errors, validateItem(object.getCode(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(ResendotprmaRequest.class)) {
      ResendotprmaRequest object = (ResendotprmaRequest) obj;
      Context2 context = contextFor(ResendotprmaRequest.class);
      List<Violation> errors = null;
      context.path = "getResumeServiceRequestId()";
      errors = mergeResults(errors, validateItem(object.getResumeServiceRequestId(), true, context));
      context.path = "getAdditionalParam()";
      errors = mergeResults(errors, validateMap(object.getAdditionalParam(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    if (objectClass.equals(ResendotprmaResponse.class)) {
      ResendotprmaResponse object = (ResendotprmaResponse) obj;
      Context2 context = contextFor(ResendotprmaResponse.class);
      List<Violation> errors = null;
      // Shares the common response checks, then adds getCode and getResendCount.
      errors = mergeResults(errors, validateValue(CommonOtpCommandResponse.class, object));
      context.path = "getCode()";
      errors = mergeResults(errors, validateItem(object.getCode(), true, context));
      context.path = "getResendCount()";
      errors = mergeResults(errors, validateItem(object.getResendCount(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    // Reached when a caller validates this class directly. It is also the class that the three
    // response branches above pass to validateValue.
    if (objectClass.equals(CommonOtpCommandResponse.class)) {
      CommonOtpCommandResponse object = (CommonOtpCommandResponse) obj;
      Context2 context = contextFor(CommonOtpCommandResponse.class);
      List<Violation> errors = null;
      context.path = "getMessage()";
      errors = mergeResults(errors, validateItem(object.getMessage(), true, context));
      context.path = "getServiceRequestId()";
      errors = mergeResults(errors, validateItem(object.getServiceRequestId(), true, context));
      context.path = "getMfsTenantId()";
      errors = mergeResults(errors, validateItem(object.getMfsTenantId(), true, context));
      context.path = "getServiceFlow()";
      errors = mergeResults(errors, validateItem(object.getServiceFlow(), true, context));
      context.path = "getTransactionDate()";
      errors = mergeResults(errors, validateItem(object.getTransactionDate(), true, context));
      context.path = "getTransactionTime()";
      errors = mergeResults(errors, validateItem(object.getTransactionTime(), true, context));
      context.path = "getOriginalServiceRequestId()";
      errors = mergeResults(errors, validateItem(object.getOriginalServiceRequestId(), true, context));
      context.path = "getStatus()";
      // getStatus is the only getter in this branch that passes false.
      errors = mergeResults(errors, validateItem(object.getStatus(), false, context));
      context.path = "getErrorCode()";
      errors = mergeResults(errors, validateItem(object.getErrorCode(), true, context));
      context.path = "getError()";
      errors = mergeResults(errors, validateCollection(object.getError(), true, context));
      context.path = "getCommonAdditionalParams()";
      errors = mergeResults(errors, validateMap(object.getCommonAdditionalParams(), true, context));
      if (errors != null && !errors.isEmpty()) {
        throw new ValidationErrors(errors);
      }
      return;
    }
    // Reached only when objectClass equals none of the eleven classes tested above, even though
    // obj passed the instance check.
    throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(
        obj, new StringBuilder(), " is not supported by validator ", OtpResponseValidator.class));
  }

}
