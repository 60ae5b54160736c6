/*
 * Checks bill-payment and bill-details model objects field by field, reporting failures through
 * ValidationErrors. The constructor lists the fourteen model classes this validator accepts.
 * validate then picks a branch by comparing the requested class with each of those classes in
 * turn. Each branch reuses one context object per call and runs a fixed list of getter checks in
 * order, merging their violations. The branch throws only once all its checks have run.
 */
package billpay.paths;

import com.evdelia.billpay.billdetails.model.BilldetailsDao;
import com.evdelia.billpay.billdetails.model.BilldetailsRequest;
import com.evdelia.billpay.billdetails.model.BilldetailsResponse;
import com.evdelia.billpay.billdetails.model.BilldetailsTransactor;
import com.evdelia.billpay.billpay.model.BillpayPartnerData;
import com.evdelia.billpay.billpay.model.BillpayPaymentInstrument;
import com.evdelia.billpay.billpay.model.BillpayReceiver;
import com.evdelia.billpay.billpay.model.BillpayRequest;
import com.evdelia.billpay.billpay.model.BillpayResponse;
import com.evdelia.billpay.billpay.model.BillpaySender;
import com.evdelia.billpay.billpay.model.BillpaybillDetails;
import com.evdelia.billpay.billpay.model.BillpayfeesResponse;
import com.evdelia.billpay.billpay.model.parser.Biller;
import com.evdelia.billpay.billpay.model.parser.BillerResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Final subclass of ValidationBase that relies on the inherited validatedClasses list, register(),
 * contextFor, mergeResults and the validateItem, validateCollection, validateMap and validateValue
 * helpers.
 */
public final class BillpayValidator extends ValidationBase {

  /**
   * Every class added here has its own branch in validate. Adding a class here without adding a
   * branch sends its objects to the final else, which throws.
   */
  public BillpayValidator() {
    super();
    // The same fourteen classes appear in the same order as the branches in validate, which keeps
    // the two lists easy to compare when one changes.
    validatedClasses.add(BillpaySender.class);
    validatedClasses.add(BillpayfeesResponse.class);
    validatedClasses.add(Biller.class);
    validatedClasses.add(BillerResponse.class);
    validatedClasses.add(BillpaybillDetails.class);
    validatedClasses.add(BillpayPartnerData.class);
    validatedClasses.add(BillpayResponse.class);
    validatedClasses.add(BillpayReceiver.class);
    validatedClasses.add(BillpayPaymentInstrument.class);
    validatedClasses.add(BillpayRequest.class);
    validatedClasses.add(BilldetailsRequest.class);
    validatedClasses.add(BilldetailsTransactor.class);
    validatedClasses.add(BilldetailsDao.class);
    validatedClasses.add(BilldetailsResponse.class);
    // register() runs only after all fourteen classes are in validatedClasses, so whatever it does
    // with that list sees the full set.
    register();
  }

  /**
   * Dispatches on validationClass, not on target.getClass(), so a subclass instance passed with a
   * superclass gets the superclass's checks only.
   */
  @Override
  public void validate(Object target, Class<?> validationClass) throws ValidationErrors {
    // Starts as null and is passed to mergeResults on every check. That is why the end-of-branch
    // tests accept both null and empty as meaning no violations.
    List<Violation> result = null;
    // Class.isInstance is false for a null target, so a null object fails here with
    // IllegalArgumentException before any branch runs. A null validationClass throws
    // NullPointerException on this call.
    if (!validationClass.isInstance(target)) {
      // The message names the target and the requested class. This is an argument error, not a
      // ValidationErrors, so callers catching only ValidationErrors will not see it.
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(target, new StringBuilder(), "is not of type",
                  validationClass));
    } else if (validationClass.equals(BillpaySender.class)) {
      // The cast cannot fail, because the isInstance test above has already passed for this same
      // class. The same holds for every cast in the later branches.
      BillpaySender validatedInstance = (BillpaySender) target;
      // One context object is obtained per branch and then mutated. Its path is overwritten with
      // the getter's name just before each check, so each helper call receives the context
      // carrying that getter's name. Moving a call away from its path assignment would pair it
      // with the wrong name.
      ValidationBase.Context2 context = contextFor(BillpaySender.class);
      context.path= "getUserRole()";
      result = mergeResults(result, validateItem(validatedInstance.getUserRole(), true, context));
      context.path= "getPaymentInstruments()";
      // validateCollection is used where the getter returns a collection, validateMap where it
      // returns a map, and validateItem for single values and nested objects.
      result = mergeResults(result, validateCollection(validatedInstance.getPaymentInstruments(), true, context));
      // The throw comes only after every check in the branch. One ValidationErrors can therefore
      // carry violations from several getters, for example both userRole and paymentInstruments,
      // instead of stopping at the first failure.
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpayfeesResponse.class)) {
      BillpayfeesResponse validatedInstance = (BillpayfeesResponse) target;
      ValidationBase.Context2 context = contextFor(BillpayfeesResponse.class);
      context.path= "getAdditionalParams()";
      // Only the additional-params map of a fees response is checked; no other getter of it is
      // passed to a helper.
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalParams(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(Biller.class)) {
      Biller validatedInstance = (Biller) target;
      ValidationBase.Context2 context = contextFor(Biller.class);
      context.path= "getCategoryTitle()";
      result = mergeResults(result, validateItem(validatedInstance.getCategoryTitle(), true, context));
      context.path= "getCategoryImageURL()";
      result = mergeResults(result, validateItem(validatedInstance.getCategoryImageURL(), true, context));
      context.path= "getCategoryID()";
      result = mergeResults(result, validateItem(validatedInstance.getCategoryID(), true, context));
      context.path= "getOperatorHeaderTitle()";
      result = mergeResults(result, validateItem(validatedInstance.getOperatorHeaderTitle(), true, context));
      context.path= "getOperatorPlaceholder()";
      result = mergeResults(result, validateItem(validatedInstance.getOperatorPlaceholder(), true, context));
      context.path= "getOperators()";
      // Operators is the one collection on Biller. The earlier five calls check its category and
      // operator text fields one by one.
      result = mergeResults(result, validateCollection(validatedInstance.getOperators(), true, context));
      context.path= "getAdditionalProperties()";
      // Each branch that handles additional properties or params checks that map last, after its
      // single-value getters.
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalProperties(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillerResponse.class)) {
      BillerResponse validatedInstance = (BillerResponse) target;
      ValidationBase.Context2 context = contextFor(BillerResponse.class);
      context.path= "getBillers()";
      result = mergeResults(result, validateCollection(validatedInstance.getBillers(), true, context));
      context.path= "getAdditionalProperties()";
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalProperties(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpaybillDetails.class)) {
      BillpaybillDetails validatedInstance = (BillpaybillDetails) target;
      ValidationBase.Context2 context = contextFor(BillpaybillDetails.class);
      context.path= "getOperatorId()";
      result = mergeResults(result, validateItem(validatedInstance.getOperatorId(), true, context));
      context.path= "getBillAccountNumber()";
      result = mergeResults(result, validateItem(validatedInstance.getBillAccountNumber(), true, context));
      context.path= "getBillNumber()";
      result = mergeResults(result, validateItem(validatedInstance.getBillNumber(), true, context));
      context.path= "getAdditionalParams()";
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalParams(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpayPartnerData.class)) {
      BillpayPartnerData validatedInstance = (BillpayPartnerData) target;
      ValidationBase.Context2 context = contextFor(BillpayPartnerData.class);
      // Before its own field check, partner data is handed as a whole to validateValue under
      // BillpaybillDetails.class. Whatever that returns is merged into the same result, so
      // violations found that way share one throw with the categoryID check below.
      result = mergeResults(result, validateValue(BillpaybillDetails.class, validatedInstance));
      context.path= "getCategoryID()";
      // The context path is set only here, after the validateValue call, so that call runs before
      // any path has been assigned in this branch.
      result = mergeResults(result, validateItem(validatedInstance.getCategoryID(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpayResponse.class)) {
      BillpayResponse validatedInstance = (BillpayResponse) target;
      ValidationBase.Context2 context = contextFor(BillpayResponse.class);
      context.path= "getTransactionTimeStamp()";
      result = mergeResults(result, validateItem(validatedInstance.getTransactionTimeStamp(), true, context));
      context.path= "getAdditionalParams()";
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalParams(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpayReceiver.class)) {
      // A receiver is accepted once the type test and cast pass. No getter is checked, so this
      // branch never throws ValidationErrors.
      BillpayReceiver validatedInstance = (BillpayReceiver) target;
    } else if (validationClass.equals(BillpayPaymentInstrument.class)) {
      BillpayPaymentInstrument validatedInstance = (BillpayPaymentInstrument) target;
      ValidationBase.Context2 context = contextFor(BillpayPaymentInstrument.class);
      context.path= "getInstrumentType()";
      result = mergeResults(result, validateItem(validatedInstance.getInstrumentType(), true, context));
      context.path= "getAmount()";
      result = mergeResults(result, validateItem(validatedInstance.getAmount(), true, context));
      context.path= "getProductId()";
      result = mergeResults(result, validateItem(validatedInstance.getProductId(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BillpayRequest.class)) {
      BillpayRequest validatedInstance = (BillpayRequest) target;
      ValidationBase.Context2 context = contextFor(BillpayRequest.class);
      context.path= "getSource()";
      result = mergeResults(result, validateItem(validatedInstance.getSource(), true, context));
      context.path= "getAdditionalParams()";
      result = mergeResults(result, validateMap(validatedInstance.getAdditionalParams(), true, context));
      context.path= "getPartnerData()";
      // The nested partner data, sender, receiver and bill details are each passed to validateItem
      // as single values. Their own branches above handle those types when they are validated
      // directly.
      result = mergeResults(result, validateItem(validatedInstance.getPartnerData(), true, context));
      context.path= "getSender()";
      result = mergeResults(result, validateItem(validatedInstance.getSender(), true, context));
      context.path= "getReceiver()";
      result = mergeResults(result, validateItem(validatedInstance.getReceiver(), true, context));
      context.path= "getBillDetails()";
      result = mergeResults(result, validateItem(validatedInstance.getBillDetails(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BilldetailsRequest.class)) {
      BilldetailsRequest validatedInstance = (BilldetailsRequest) target;
      ValidationBase.Context2 context = contextFor(BilldetailsRequest.class);
      context.path= "getBillerId()";
      // billerId and billAccountNumber are the only checks in this validator passed false instead
      // of true. Every other call passes true, so the difference in the flag is confined to these
      // two getters.
      result = mergeResults(result, validateItem(validatedInstance.getBillerId(), false, context));
      context.path= "getBillAccountNumber()";
      result = mergeResults(result, validateItem(validatedInstance.getBillAccountNumber(), false, context));
      context.path= "getSource()";
      // From source on, this branch passes true again, matching the rest of the class.
      result = mergeResults(result, validateItem(validatedInstance.getSource(), true, context));
      context.path= "getTransactionAmount()";
      result = mergeResults(result, validateItem(validatedInstance.getTransactionAmount(), true, context));
      context.path= "getTransactor()";
      result = mergeResults(result, validateItem(validatedInstance.getTransactor(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BilldetailsTransactor.class)) {
      BilldetailsTransactor validatedInstance = (BilldetailsTransactor) target;
      ValidationBase.Context2 context = contextFor(BilldetailsTransactor.class);
      context.path= "getUserRole()";
      result = mergeResults(result, validateItem(validatedInstance.getUserRole(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BilldetailsDao.class)) {
      // The bill-details record has the longest list here: nine single-value getters, each checked
      // with the flag true, and no collection or map.
      BilldetailsDao validatedInstance = (BilldetailsDao) target;
      ValidationBase.Context2 context = contextFor(BilldetailsDao.class);
      context.path= "getBillAccountNumber()";
      result = mergeResults(result, validateItem(validatedInstance.getBillAccountNumber(), true, context));
      context.path= "getBillAmount()";
      result = mergeResults(result, validateItem(validatedInstance.getBillAmount(), true, context));
      context.path= "getBillDate()";
      result = mergeResults(result, validateItem(validatedInstance.getBillDate(), true, context));
      context.path= "getBillDueDate()";
      result = mergeResults(result, validateItem(validatedInstance.getBillDueDate(), true, context));
      context.path= "getBillPeriod()";
      result = mergeResults(result, validateItem(validatedInstance.getBillPeriod(), true, context));
      context.path= "getBillNumber()";
      result = mergeResults(result, validateItem(validatedInstance.getBillNumber(), true, context));
      context.path= "getCurrencyCode()";
      result = mergeResults(result, validateItem(validatedInstance.getCurrencyCode(), true, context));
      context.path= "getUserName()";
      result = mergeResults(result, validateItem(validatedInstance.getUserName(), true, context));
      context.path= "getDuration()";
      // Duration is checked last of the nine. Because the throw waits until after this call, a
      // failure here is reported together with any from the earlier bill fields.
      result = mergeResults(result, validateItem(validatedInstance.getDuration(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else if (validationClass.equals(BilldetailsResponse.class)) {
      BilldetailsResponse validatedInstance = (BilldetailsResponse) target;
      ValidationBase.Context2 context = contextFor(BilldetailsResponse.class);
      context.path= "getCode()";
      result = mergeResults(result, validateItem(validatedInstance.getCode(), true, context));
      context.path= "getMfsTenantId()";
      result = mergeResults(result, validateItem(validatedInstance.getMfsTenantId(), true, context));
      context.path= "getTransactionTimeStamp()";
      result = mergeResults(result, validateItem(validatedInstance.getTransactionTimeStamp(), true, context));
      context.path= "getLanguage()";
      result = mergeResults(result, validateItem(validatedInstance.getLanguage(), true, context));
      context.path= "getBillDetails()";
      // The nested bill details object is checked last, after the response code, tenant id,
      // timestamp and language.
      result = mergeResults(result, validateItem(validatedInstance.getBillDetails(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    } else {
      // Reached only when target is an instance of validationClass but that class is none of the
      // fourteen above. For example, a BillpaySender passed with Object.class passes the
      // isInstance test, matches no branch and ends here.
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(target, new StringBuilder(), " is not supported by validator ",
                  BillpayValidator.class));
    }
  }
}
