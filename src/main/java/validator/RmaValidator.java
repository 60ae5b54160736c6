/*
 * Checks the request and response models of the merchant payment and receive-payment calls field
 * by field, and reports every violation it finds in one exception. The constructor adds the eight
 * supported classes to the inherited validatedClasses and then calls register. validate picks a
 * branch by exact equality with the class it is given. Each branch points the context's path at
 * one getter at a time and folds the per-field results together with mergeResults. The four
 * Receivepayment branches and the Paymerchantrma fees request pass the object to validateValue
 * with a Paymerchantrma class, so they reuse that class's checks.
 */
package validator;

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesRequest;
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse;
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaRequest;
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse;
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesRequest;
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse;
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentRequest;
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

public final class RmaValidator extends ValidationBase {

	/**
	 * register is called only after all eight classes have been added, so every supported class is
	 * in validatedClasses by the time it runs.
	 */
	public RmaValidator() {
		super();
		validatedClasses.add(PaymerchantrmaResponse.class);
		validatedClasses.add(PaymerchantrmaRequest.class);
		validatedClasses.add(PaymerchantrmaFeesResponse.class);
		validatedClasses.add(PaymerchantrmaFeesRequest.class);
		validatedClasses.add(ReceivepaymentRequest.class);
		validatedClasses.add(ReceivepaymentResponse.class);
		validatedClasses.add(ReceivepaymentFeesResponse.class);
		validatedClasses.add(ReceivepaymentFeesRequest.class);
		register();
	}
  @Override
  public void validate(Object value, Class<?> valueClass) throws ValidationErrors {
    // The value must be an instance of valueClass; if it is not, the call fails with
    // IllegalArgumentException naming both classes.
    if (!valueClass.isInstance(value)) {
      throw new IllegalArgumentException(new StringBuilder().append(value.getClass().getCanonicalName())
        .append("is not of type").append(valueClass.getCanonicalName()).toString()); 
    }
    // Branches compare valueClass with equals, not the runtime class of value. So the class the
    // caller passes decides which fields are checked, even when value is an instance of a more
    // specific type.
    if (valueClass.equals(PaymerchantrmaResponse.class)) {
      PaymerchantrmaResponse casted = (PaymerchantrmaResponse)value;
      Context2 ct = contextFor(PaymerchantrmaResponse.class);
      // One context object serves every field in this branch. path is overwritten before each
      // check, so it always names the getter being checked at that moment.
      ct.path = "getTransactionTimeStamp()";
      List<Violation> result0 = ValidationBase.validateItem(casted.getTransactionTimeStamp(), true, ct);
      // The first merge passes null because there is no earlier result yet; each later merge adds
      // to result.
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      ct.path = "getErrorCodeDAOList()";
      result0 = ValidationBase.validateCollection(casted.getErrorCodeDAOList(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      ct.path = "getResponseAdditionalParams()";
      result0 = ValidationBase.validateMap(casted.getResponseAdditionalParams(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      // A null or empty merged list means the object passed. Otherwise all collected violations
      // are thrown together rather than only the first one found, so errors in the timestamp and
      // in the error list both reach the caller.
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(PaymerchantrmaRequest.class)) {
      PaymerchantrmaRequest casted = (PaymerchantrmaRequest)value;
      Context2 ct = contextFor(PaymerchantrmaRequest.class);
      ct.path = "getSource()";
      List<Violation> result0 = ValidationBase.validateItem(casted.getSource(), true, ct);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      ct.path = "getReceiverModel()";
      result0 = ValidationBase.validateItem(casted.getReceiverModel(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      ct.path = "getSenderModel()";
      result0 = ValidationBase.validateItem(casted.getSenderModel(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      ct.path = "getPartnerData()";
      result0 = ValidationBase.validateItem(casted.getPartnerData(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      ct.path = "getFeesAdditionalParams()";
      result0 = ValidationBase.validateMap(casted.getAdditionalParams(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(PaymerchantrmaFeesResponse.class)) {
      PaymerchantrmaFeesResponse casted = (PaymerchantrmaFeesResponse)value;
      Context2 ct = contextFor(PaymerchantrmaFeesResponse.class);
      ct.path = "getAdditionalParams()";
      List<Violation> result0 = ValidationBase.validateMap(casted.getAdditionalParams(), true, ct);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      ct.path = "getErrorCodeDAOList()";
      result0 = ValidationBase.validateCollection(casted.getErrorCodeDAOList(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(PaymerchantrmaFeesRequest.class)) {
      PaymerchantrmaFeesRequest casted = (PaymerchantrmaFeesRequest)value;
      Context2 ct = contextFor(PaymerchantrmaFeesRequest.class);
      // The PaymerchantrmaRequest checks run on this same object first, and then the two
      // service-code fields are added. For example, one violation from getSource() and one from
      // getServiceCode() end up in a single ValidationErrors.
      List<Violation> result0 = validateValue(PaymerchantrmaRequest.class, casted);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      ct.path = "getRequestedServiceCode()";
      result0 = ValidationBase.validateItem(casted.getRequestedServiceCode(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      ct.path = "getServiceCode()";
      result0 = ValidationBase.validateItem(casted.getServiceCode(), true, ct);
      result = ValidationBase.mergeResults(result, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(ReceivepaymentRequest.class)) {
      ReceivepaymentRequest casted = (ReceivepaymentRequest)value;
      // This branch has no field checks of its own. Its outcome is whatever validateValue returns
      // for the PaymerchantrmaRequest checks, passed through the same null-or-empty test.
      List<Violation> result0 = validateValue(PaymerchantrmaRequest.class, casted);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(ReceivepaymentResponse.class)) {
      ReceivepaymentResponse casted = (ReceivepaymentResponse)value;
      // Delegates to the PaymerchantrmaResponse checks in the same way, so the timestamp,
      // error-code list and additional-parameter map are what get checked.
      List<Violation> result0 = validateValue(PaymerchantrmaResponse.class, casted);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(ReceivepaymentFeesResponse.class)) {
      ReceivepaymentFeesResponse casted = (ReceivepaymentFeesResponse)value;
      // Reuses the PaymerchantrmaFeesResponse checks: the additional-parameter map and the
      // error-code list.
      List<Violation> result0 = validateValue(PaymerchantrmaFeesResponse.class, casted);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    if (valueClass.equals(ReceivepaymentFeesRequest.class)) {
      ReceivepaymentFeesRequest casted = (ReceivepaymentFeesRequest)value;
      // Delegates to the PaymerchantrmaFeesRequest branch, which in turn runs the
      // PaymerchantrmaRequest checks, so this chain goes two levels deep.
      List<Violation> result0 = validateValue(PaymerchantrmaFeesRequest.class, casted);
      List<Violation> result = ValidationBase.mergeResults((List<Violation>)null, result0);
      if (result==null || result.isEmpty()){
        return;
      } else {
        throw new ValidationErrors(result);
      }
    }
    // This is reached only when value passed the instance test but valueClass equals none of the
    // eight registered classes.
    throw new IllegalArgumentException(new StringBuilder().append(value.getClass().getCanonicalName())
      .append(" is not supported by validator ").append(RmaValidator.class.getCanonicalName()).toString()); 
  }
}
