/*
 * Checks payment-service request and response model objects field by field and reports the
 * problems for one object together in one exception. The constructor lists the fourteen supported
 * model classes and then calls register(). validate picks the branch whose class equals the
 * requested one and walks that model's getters in a fixed order. Each value goes to the inherited
 * validateItem, validateMap or validateCollection helper, with one context whose path field names
 * the current getter, and the results are folded into one violation list. Some branches first call
 * validateValue with a related model class so that its rules also apply.
 */
package quabevia.validation;

import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoRequest;
import com.evdelia.mobiquity.quabevia.accountinfo.model.AccountInfoResponse;
import com.evdelia.mobiquity.quabevia.accountinfo.model.ErrorResponse;
import com.evdelia.mobiquity.quabevia.calredex.model.BankReceiverDetails;
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexRequest;
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexResponse;
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSender;
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesRequest;
import com.evdelia.mobiquity.quabevia.calredex.model.BanktowalletfeesResponse;
import com.evdelia.mobiquity.quabevia.generateotp.model.CommandRequest;
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpRequest;
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpResponse;
import com.evdelia.mobiquity.quabevia.generateotp.model.OtpErrorResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Declared final, so the class-to-branch mapping in validate is fixed here and cannot be extended
 * by subclassing.
 */
public final class QuabeViaValidator extends ValidationBase {

  /**
   * Each class added here has a matching branch in validate; a class added without a branch
   * reaches the final IllegalArgumentException when validated. Both CommandRequest types are
   * listed, and the accountinfo one is written fully qualified because the simple name is already
   * imported from the generateotp package.
   */
  public QuabeViaValidator() {
    validatedClasses.add(CommandRequest.class);
    validatedClasses.add(OtpErrorResponse.class);
    validatedClasses.add(GenerateOtpResponse.class);
    validatedClasses.add(GenerateOtpRequest.class);
    validatedClasses.add(CalredexSender.class);
    validatedClasses.add(BanktowalletfeesResponse.class);
    validatedClasses.add(CalredexRequest.class);
    validatedClasses.add(BankReceiverDetails.class);
    validatedClasses.add(BanktowalletfeesRequest.class);
    validatedClasses.add(CalredexResponse.class);
    validatedClasses.add(AccountInfoRequest.class);
    validatedClasses.add(com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest.class);
    validatedClasses.add(AccountInfoResponse.class);
    validatedClasses.add(ErrorResponse.class);
    
    // register() runs last, so validatedClasses already holds all fourteen entries when it is
    // called.
    register();
  }

  /**
   * Throws IllegalArgumentException for a type mismatch or an unsupported class, and
   * ValidationErrors when the merged results for a supported class are non-empty; returning
   * normally means nothing was collected. For example, a String with clazz CommandRequest.class
   * fails the isInstance test at once, while a String with clazz String.class passes it, matches
   * no branch and reaches the final throw.
   */
  @Override
  public void validate(final Object obj, final Class<?> clazz) throws ValidationErrors {

    // This check is what makes the casts in every branch below hold; a null obj also fails
    // isInstance and is rejected here.
    if (!clazz.isInstance(obj)) {
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(),
          "is not of type", clazz));
    }

    // Branches compare with equals rather than isInstance, so only the exact class given as clazz
    // is matched, never a superclass branch for a subclass, and the order of the branches does not
    // change which one runs.
    if (clazz.equals(CommandRequest.class)) {
      CommandRequest data = (CommandRequest) obj;
      // base starts as null and is replaced by each mergeResults result, so the final test must
      // handle both a null and an empty list.
      List<Violation> base = null;
      // One context is reused for every field of this object and its path is overwritten before
      // each call, so each path assignment must stay directly before the call that checks that
      // getter.
      Context2 ctx = contextFor(CommandRequest.class);
      ctx.path = "getTYPE()";
      // The second argument is false for getTYPE and getAGENTID and true for the other fields of
      // this model; changing it changes what validateItem is told about that field.
      base = mergeResults(base, validateItem(data.getTYPE(), false, ctx));
      ctx.path = "getAGENTID()";
      base = mergeResults(base, validateItem(data.getAGENTID(), false, ctx));
      ctx.path = "getMSISDN()";
      base = mergeResults(base, validateItem(data.getMSISDN(), true, ctx));
      ctx.path = "getACCOUNTNUMBER()";
      base = mergeResults(base, validateItem(data.getACCOUNTNUMBER(), true, ctx));
      ctx.path = "getTOKEN()";
      base = mergeResults(base, validateItem(data.getTOKEN(), true, ctx));
      ctx.path = "getPOSTTYPE()";
      base = mergeResults(base, validateItem(data.getPOSTTYPE(), true, ctx));
      ctx.path = "getTRXTYPE()";
      base = mergeResults(base, validateItem(data.getTRXTYPE(), true, ctx));
      ctx.path = "getAMOUNT()";
      base = mergeResults(base, validateItem(data.getAMOUNT(), true, ctx));
      ctx.path = "getPHONENUMBER()";
      base = mergeResults(base, validateItem(data.getPHONENUMBER(), true, ctx));
      ctx.path = "getAdditionalParams()";
      // The additional-params map goes through validateMap instead of validateItem, and it is the
      // last field checked in most branches below.
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      // Everything merged into base is thrown together in one ValidationErrors; a null or empty
      // base means the object passed and the method returns.
      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Checks the same five getters that the GenerateOtpResponse branch checks, but without a
    // validateValue step first.
    if (clazz.equals(OtpErrorResponse.class)) {
      OtpErrorResponse data = (OtpErrorResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(OtpErrorResponse.class);
      ctx.path = "getStatus()";
      base = mergeResults(base, validateItem(data.getStatus(), true, ctx));
      ctx.path = "getErrorCode()";
      base = mergeResults(base, validateItem(data.getErrorCode(), true, ctx));
      ctx.path = "getErrorMessage()";
      base = mergeResults(base, validateItem(data.getErrorMessage(), true, ctx));
      ctx.path = "getToken()";
      base = mergeResults(base, validateItem(data.getToken(), true, ctx));
      ctx.path = "getTrxRef()";
      base = mergeResults(base, validateItem(data.getTrxRef(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    if (clazz.equals(GenerateOtpResponse.class)) {
      GenerateOtpResponse data = (GenerateOtpResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(GenerateOtpResponse.class);
      // Merges the result of running the OtpErrorResponse rules on this object first, then checks
      // the same getters and params map as that branch again under this class's own context.
      base = mergeResults(base, validateValue(OtpErrorResponse.class, data));
      ctx.path = "getStatus()";
      base = mergeResults(base, validateItem(data.getStatus(), true, ctx));
      ctx.path = "getErrorCode()";
      base = mergeResults(base, validateItem(data.getErrorCode(), true, ctx));
      ctx.path = "getErrorMessage()";
      base = mergeResults(base, validateItem(data.getErrorMessage(), true, ctx));
      ctx.path = "getToken()";
      base = mergeResults(base, validateItem(data.getToken(), true, ctx));
      ctx.path = "getTrxRef()";
      base = mergeResults(base, validateItem(data.getTrxRef(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Only the command object and the params map are checked; getCOMMAND is passed with false, the
    // same flag AccountInfoRequest uses for its own getCOMMAND.
    if (clazz.equals(GenerateOtpRequest.class)) {
      GenerateOtpRequest data = (GenerateOtpRequest) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(GenerateOtpRequest.class);
      ctx.path = "getCOMMAND()";
      base = mergeResults(base, validateItem(data.getCOMMAND(), false, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // This model has no additional-params map; the payment instruments go through
    // validateCollection, the only use of that helper in this method.
    if (clazz.equals(CalredexSender.class)) {
      CalredexSender data = (CalredexSender) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(CalredexSender.class);
      ctx.path = "getUserRole()";
      base = mergeResults(base, validateItem(data.getUserRole(), true, ctx));
      ctx.path = "getPaymentInstruments()";
      base = mergeResults(base, validateCollection(data.getPaymentInstruments(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // The only check for this model is its additional-params map.
    if (clazz.equals(BanktowalletfeesResponse.class)) {
      BanktowalletfeesResponse data = (BanktowalletfeesResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(BanktowalletfeesResponse.class);
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // getSender is passed with false while getReceiver, getPartnerData and getSource get true;
    // getSource is checked after the params map, so it is the last path set in this branch.
    if (clazz.equals(CalredexRequest.class)) {
      CalredexRequest data = (CalredexRequest) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(CalredexRequest.class);
      ctx.path = "getSender()";
      base = mergeResults(base, validateItem(data.getSender(), false, ctx));
      ctx.path = "getReceiver()";
      base = mergeResults(base, validateItem(data.getReceiver(), true, ctx));
      ctx.path = "getPartnerData()";
      base = mergeResults(base, validateItem(data.getPartnerData(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));
      ctx.path = "getSource()";
      base = mergeResults(base, validateItem(data.getSource(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Checks the two instrument fields and nothing else, since this model has no params map.
    if (clazz.equals(BankReceiverDetails.class)) {
      BankReceiverDetails data = (BankReceiverDetails) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(BankReceiverDetails.class);
      ctx.path = "getInstrumentId()";
      base = mergeResults(base, validateItem(data.getInstrumentId(), true, ctx));
      ctx.path = "getPaymentInstrumentType()";
      base = mergeResults(base, validateItem(data.getPaymentInstrumentType(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    if (clazz.equals(BanktowalletfeesRequest.class)) {
      BanktowalletfeesRequest data = (BanktowalletfeesRequest) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(BanktowalletfeesRequest.class);
      // Runs the CalredexRequest rules on this object before the fee-specific service code
      // fields below.
      base = mergeResults(base, validateValue(CalredexRequest.class, data));
      // ctx here comes from contextFor(BanktowalletfeesRequest.class), not from the
      // CalredexRequest class passed to validateValue above.
      ctx.path = "getRequestedServiceCode()";
      base = mergeResults(base, validateItem(data.getRequestedServiceCode(), true, ctx));
      ctx.path = "getServiceCode()";
      base = mergeResults(base, validateItem(data.getServiceCode(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Only the timestamp and the params map are checked for this model.
    if (clazz.equals(CalredexResponse.class)) {
      CalredexResponse data = (CalredexResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(CalredexResponse.class);
      ctx.path = "getTransactionTimeStamp()";
      base = mergeResults(base, validateItem(data.getTransactionTimeStamp(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Same shape as the GenerateOtpRequest branch: the command with false, then the params map.
    if (clazz.equals(AccountInfoRequest.class)) {
      AccountInfoRequest data = (AccountInfoRequest) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(AccountInfoRequest.class);
      ctx.path = "getCOMMAND()";
      base = mergeResults(base, validateItem(data.getCOMMAND(), false, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // This branch handles the accountinfo CommandRequest, a different class from the generateotp
    // CommandRequest in the first branch, so equals tells them apart by package; here getTYPE and
    // getACCOUNTNUMBER both get false, whereas the other CommandRequest passes true for
    // ACCOUNTNUMBER.
    if (clazz.equals(com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest.class)) {
      com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest data = (com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(com.evdelia.mobiquity.quabevia.accountinfo.model.CommandRequest.class);
      ctx.path = "getTYPE()";
      base = mergeResults(base, validateItem(data.getTYPE(), false, ctx));
      ctx.path = "getACCOUNTNUMBER()";
      base = mergeResults(base, validateItem(data.getACCOUNTNUMBER(), false, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    if (clazz.equals(AccountInfoResponse.class)) {
      AccountInfoResponse data = (AccountInfoResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(AccountInfoResponse.class);
      // Merges the ErrorResponse rules for this object first, then checks the same getters as the
      // ErrorResponse branch, including getCustomerName, under this class's context.
      base = mergeResults(base, validateValue(ErrorResponse.class, data));
      ctx.path = "getStatus()";
      base = mergeResults(base, validateItem(data.getStatus(), true, ctx));
      ctx.path = "getErrorCode()";
      base = mergeResults(base, validateItem(data.getErrorCode(), true, ctx));
      ctx.path = "getErrorMessage()";
      base = mergeResults(base, validateItem(data.getErrorMessage(), true, ctx));
      ctx.path = "getCustomerName()";
      base = mergeResults(base, validateItem(data.getCustomerName(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Plain ErrorResponse checks have no validateValue step, so they stop at these four values and
    // the params map.
    if (clazz.equals(ErrorResponse.class)) {
      ErrorResponse data = (ErrorResponse) obj;
      List<Violation> base = null;
      Context2 ctx = contextFor(ErrorResponse.class);
      ctx.path = "getStatus()";
      base = mergeResults(base, validateItem(data.getStatus(), true, ctx));
      ctx.path = "getErrorCode()";
      base = mergeResults(base, validateItem(data.getErrorCode(), true, ctx));
      ctx.path = "getErrorMessage()";
      base = mergeResults(base, validateItem(data.getErrorMessage(), true, ctx));
      ctx.path = "getCustomerName()";
      base = mergeResults(base, validateItem(data.getCustomerName(), true, ctx));
      ctx.path = "getAdditionalParams()";
      base = mergeResults(base, validateMap(data.getAdditionalParams(), true, ctx));

      if (base != null && !base.isEmpty()) {
        throw new ValidationErrors(base);
      }
      return;
    }

    // Reached only when obj is an instance of clazz but clazz equals none of the fourteen branch
    // classes; the message names obj and this validator rather than clazz.
    throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(),
        " is not supported by validator ", QuabeViaValidator.class));
  }

}
