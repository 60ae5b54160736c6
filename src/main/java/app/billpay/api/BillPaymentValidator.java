/*
 * Checks the fields of seven bill-details, bill-payment and fee request and response types, one
 * branch per type. The constructor puts those types in the inherited validatedClasses set and then
 * calls register(). validate first confirms that root is an instance of clazz. It then picks the
 * branch whose class equals clazz exactly, reads each field through its getter, and passes it to
 * the shared ValidationBase item, collection or map check with a per-field flag and a context
 * whose path names that getter. Violations from all fields are merged into one list and thrown
 * together as ValidationErrors, while an unlisted clazz raises IllegalArgumentException.
 */
package app.billpay.api;

import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsRequest;
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse;
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.CommandRequest;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeRequest;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentRequest;
import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Final, so the set of checked types is only what the constructor adds; the class keeps no fields
 * of its own and works through state inherited from ValidationBase.
 */
public final class BillPaymentValidator extends ValidationBase {

	/**
	 * Every class that validate has a branch for is added here; a type added here without a
	 * matching branch in validate would reach the final IllegalArgumentException.
	 */
	public BillPaymentValidator() {

		validatedClasses.add(CommandRequest.class);
		validatedClasses.add(BilldetailsRequest.class);
		validatedClasses.add(BilldetailsResponse.class);
		validatedClasses.add(BillPaymentResponse.class);
		validatedClasses.add(BillPaymentFeeResponse.class);
		validatedClasses.add(BillPaymentFeeRequest.class);
		validatedClasses.add(BillPaymentRequest.class);
		// register() runs only after all seven classes are in validatedClasses, so whatever it
		// does with that set sees the complete list.
		register();
	}

	/**
	 * Returns normally when the object has no violations; otherwise it throws ValidationErrors
	 * carrying the violations from all checked fields of that type, not just the first. The clazz
	 * argument, not root's runtime class, chooses which rules apply.
	 */
	@Override
	public void validate(Object root, Class<?> clazz) throws ValidationErrors {

		List<Violation> violations;

		// Guards the casts below: because the branch is chosen by clazz, a mismatched root would
		// otherwise fail with a ClassCastException. A null root also ends here, since
		// isInstance(null) is false.
		if (!clazz.isInstance(root)) {
			throw new IllegalArgumentException(
					ViewUtils.appendCanonicalNames(root, new StringBuilder(), "is not of type", clazz));
		}

		// Matching uses equals, not isAssignableFrom, so clazz must be exactly one of the listed
		// classes, while root itself may be a subclass instance because isInstance accepted it.
		if (clazz.equals(CommandRequest.class)) {

			CommandRequest instance = (CommandRequest) root;
			// One context per call, tied to the type; its path field is overwritten before each
			// field check, so the order must stay set path, then validate.
			ValidationBase.Context2 context = ValidationBase.contextFor(CommandRequest.class);

			// Starts as null; the first mergeResults call receives null, and the result grows as
			// later fields are merged into it.
			violations = null;
			// The path string is the getter name, so the next check runs with a context that names
			// this field rather than the one checked before it.
			context.path = "getTYPE()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTYPE(), false, context));

			context.path = "getBILLER_CATEGORY()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getBILLER_CATEGORY(), false, context));

			context.path = "getACCOUNTNUMBER()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getACCOUNTNUMBER(), false, context));

			context.path = "getEXTRADATA()";
			// The boolean differs per field: TYPE, BILLER_CATEGORY and ACCOUNTNUMBER are checked
			// with false, EXTRADATA and MSISDN with true; what it means is decided inside
			// ValidationBase.validateItem.
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getEXTRADATA(), true, context));

			context.path = "getMSISDN()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getMSISDN(), true, context));

			context.path = "getAdditionalParams()";
			// Map-valued fields go through validateMap instead of validateItem, and in all seven
			// branches every map is passed with true.
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getAdditionalParams(), true, context));

			// Both null and an empty list count as success; if, for example, only MSISDN fails,
			// the list holds that one violation and it is thrown.
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			// Returning here keeps control from falling through to the unsupported-type exception
			// at the end.
			return;
		}

		if (clazz.equals(BilldetailsRequest.class)) {

			BilldetailsRequest instance = (BilldetailsRequest) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BilldetailsRequest.class);

			violations = null;
			context.path = "getCOMMAND()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getCOMMAND(), false, context));

			context.path = "getAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getAdditionalParams(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		// Every scalar field of this response is checked with true, unlike the request branches,
		// which mix true and false.
		if (clazz.equals(BilldetailsResponse.class)) {

			BilldetailsResponse instance = (BilldetailsResponse) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BilldetailsResponse.class);

			violations = null;
			context.path = "getTxnStatus()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTxnStatus(), true, context));

			context.path = "getBalanceAmount()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getBalanceAmount(), true, context));

			context.path = "getTransactionStatus()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTransactionStatus(), true, context));

			context.path = "getCustomerName()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getCustomerName(), true, context));

			context.path = "getMessage()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getMessage(), true, context));

			context.path = "getResumeServiceRequestId()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getResumeServiceRequestId(), true, context));

			context.path = "getRespAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getRespAdditionalParams(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		// List-valued fields use validateCollection; this branch checks only the error-code list
		// and the response map.
		if (clazz.equals(BillPaymentResponse.class)) {

			BillPaymentResponse instance = (BillPaymentResponse) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BillPaymentResponse.class);

			violations = null;
			context.path = "getErrorCodeDAOList()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateCollection(instance.getErrorCodeDAOList(), true, context));

			context.path = "getRespAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getRespAdditionalParams(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		if (clazz.equals(BillPaymentFeeResponse.class)) {

			BillPaymentFeeResponse instance = (BillPaymentFeeResponse) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BillPaymentFeeResponse.class);

			violations = null;
			context.path = "getAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getAdditionalParams(), true, context));

			context.path = "getErrorCodeDAOList()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateCollection(instance.getErrorCodeDAOList(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		if (clazz.equals(BillPaymentFeeRequest.class)) {

			BillPaymentFeeRequest instance = (BillPaymentFeeRequest) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BillPaymentFeeRequest.class);

			violations = null;
			// Of the twelve scalar fields in this branch, eight are checked with false, while
			// TargetCurrency, Sender, Withdrawer and RechargeReceiver are checked with true.
			context.path = "getTransactionAmount()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTransactionAmount(), false, context));

			context.path = "getTargetCurrency()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTargetCurrency(), true, context));

			context.path = "getBearerCode()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getBearerCode(), false, context));

			context.path = "getLanguage()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getLanguage(), false, context));

			context.path = "getInitiator()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getInitiator(), false, context));

			context.path = "getCurrency()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getCurrency(), false, context));

			context.path = "getRequestedServiceCode()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getRequestedServiceCode(), false, context));

			context.path = "getReceiver()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getReceiver(), false, context));

			context.path = "getTransactor()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getTransactor(), false, context));

			context.path = "getSender()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getSender(), true, context));

			context.path = "getWithdrawer()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getWithdrawer(), true, context));

			context.path = "getRechargeReceiver()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getRechargeReceiver(), true, context));

			context.path = "getAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getAdditionalParams(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		if (clazz.equals(BillPaymentRequest.class)) {

			BillPaymentRequest instance = (BillPaymentRequest) root;
			ValidationBase.Context2 context = ValidationBase.contextFor(BillPaymentRequest.class);

			violations = null;
			// Only ExternalReferenceId among the nine scalar fields here is checked with true;
			// Sender uses false in this branch, whereas the fee request checks Sender with true.
			context.path = "getCurrency()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getCurrency(), false, context));

			context.path = "getExternalReferenceId()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getExternalReferenceId(), true, context));

			context.path = "getBearerCode()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getBearerCode(), false, context));

			context.path = "getLanguage()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getLanguage(), false, context));

			context.path = "getInitiator()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getInitiator(), false, context));

			context.path = "getReceiver()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getReceiver(), false, context));

			context.path = "getPartnerData()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getPartnerData(), false, context));

			context.path = "getSender()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getSender(), false, context));

			context.path = "getServiceFlowId()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateItem(instance.getServiceFlowId(), false, context));

			context.path = "getAdditionalParams()";
			violations = ValidationBase.mergeResults(violations,
					ValidationBase.validateMap(instance.getAdditionalParams(), true, context));

			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}

			return;
		}

		// Reached only when root passed the instance check but clazz equals none of the seven
		// listed types, for example a subclass of BillPaymentRequest passed as clazz.
		throw new IllegalArgumentException(
				ViewUtils.appendCanonicalNames(root, new StringBuilder(), " is not supported by validator ",
						BillPaymentValidator.class));
	}

}
