/*
 * Checks calredex model objects field by field through the shared ValidationBase helpers. The
 * constructor lists the supported classes and calls register(). validate confirms that the object
 * is an instance of the requested type and dispatches on that type to one private validateInternal
 * overload. Each overload points a per-class context at one getter at a time, runs validateItem,
 * validateCollection or validateMap on that getter's value, and folds the returned violations
 * together with mergeResults. Fees requests also run the plain-request checks through
 * validateValue.
 */
package app.calredex.config;

import com.evdelia.calredex.calredex.model.BankReceiverDetails;
import com.evdelia.calredex.calredex.model.CalredexRequest;
import com.evdelia.calredex.calredex.model.CalredexResponse;
import com.evdelia.calredex.calredex.model.CalredexSender;
import com.evdelia.calredex.calredex.model.BanktowalletfeesRequest;
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validates the six calredex model types. Every check for an object runs, and all violations
 * are thrown together in one ValidationErrors rather than stopping at the first.
 */
public final class CalredexValidator extends ValidationBase {

	/**
	 * Supporting a new model type needs an entry here, a branch in validate and its own
	 * validateInternal overload; a type with no branch in validate ends in the not-supported
	 * IllegalArgumentException.
	 */
	public CalredexValidator() {
		super();
		validatedClasses.add(CalredexSender.class);
		validatedClasses.add(BanktowalletfeesResponse.class);
		validatedClasses.add(CalredexRequest.class);
		validatedClasses.add(BankReceiverDetails.class);
		validatedClasses.add(BanktowalletfeesRequest.class);
		validatedClasses.add(CalredexResponse.class);

		register();
	}

	/**
	 * Class.isInstance returns false for null, so null data throws IllegalArgumentException before
	 * any dispatch. Dispatch compares type with equals rather than isAssignableFrom, so the object
	 * gets only the checks of the branch for the type argument, and a subclass passed as its own
	 * type is unsupported even when a parent class is listed.
	 */
	@Override
	public void validate(Object data, Class<?> type) throws ValidationErrors {
		if (!type.isInstance(data)) {
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(data, new StringBuilder(), "is not of type", type));
		} else if (type.equals(CalredexSender.class)) {
			validateInternal((CalredexSender)data);
		} else if (type.equals(BanktowalletfeesResponse.class)) {
			validateInternal((BanktowalletfeesResponse)data);
		} else if (type.equals(CalredexRequest.class)) {
			validateInternal((CalredexRequest)data);
		} else if (type.equals(BankReceiverDetails.class)) {
			validateInternal((BankReceiverDetails)data);
		} else if (type.equals(BanktowalletfeesRequest.class)) {
			validateInternal((BanktowalletfeesRequest)data);
		} else if (type.equals(CalredexResponse.class)) {
			validateInternal((CalredexResponse)data);
		} else {
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(data, new StringBuilder(), " is not supported by validator ", CalredexValidator.class));
		}
	}

	private void validateInternal(CalredexSender data) throws ValidationErrors {
		// result stays null until mergeResults returns a list, which is why the throw tests for
		// null as well as empty; with no violations the method simply returns.
		List<Violation> result = null;
		Context2 context = contextFor(CalredexSender.class);
		// One context serves every check of this object; path is overwritten before each call, so
		// a check added without its own path assignment would run with path still naming the
		// previous getter.
		context.path = "getUserRole()";
		result = mergeResults(result, validateItem(data.getUserRole(), true, context));
		context.path = "getPaymentInstruments()";
		result = mergeResults(result, validateCollection(data.getPaymentInstruments(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

	/**
	 * A fees response is checked only on its additional-parameters map.
	 */
	private void validateInternal(BanktowalletfeesResponse data) throws ValidationErrors {
		List<Violation> result = null;
		Context2 context = contextFor(BanktowalletfeesResponse.class);
		context.path = "getAdditionalParams()";
		result = mergeResults(result, validateMap(data.getAdditionalParams(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

	private void validateInternal(CalredexRequest data) throws ValidationErrors {
		List<Violation> result = null;
		Context2 context = contextFor(CalredexRequest.class);
		context.path = "getSender()";
		// getSender() is the only check in this class passed false as the second argument; every
		// other check passes true.
		result = mergeResults(result, validateItem(data.getSender(), false, context));
		context.path = "getReceiver()";
		result = mergeResults(result, validateItem(data.getReceiver(), true, context));
		context.path = "getAdditionalParams()";
		result = mergeResults(result, validateMap(data.getAdditionalParams(), true, context));
		context.path = "getSource()";
		result = mergeResults(result, validateItem(data.getSource(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

	private void validateInternal(BankReceiverDetails data) throws ValidationErrors {
		List<Violation> result = null;
		Context2 context = contextFor(BankReceiverDetails.class);
		context.path = "getInstrumentId()";
		result = mergeResults(result, validateItem(data.getInstrumentId(), true, context));
		context.path = "getPaymentInstrumentType()";
		result = mergeResults(result, validateItem(data.getPaymentInstrumentType(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

	private void validateInternal(BanktowalletfeesRequest data) throws ValidationErrors {
		List<Violation> result = null;
		Context2 context = contextFor(BanktowalletfeesRequest.class);
		// Fees requests also pass the checks of the plain request type.
		result = mergeResults(result, validateValue(CalredexRequest.class, data));
		// The request checks run before any path is set on this class's context, and their
		// violations are merged in before the fees-specific ones.
		context.path = "getRequestedServiceCode()";
		result = mergeResults(result, validateItem(data.getRequestedServiceCode(), true, context));
		context.path = "getServiceCode()";
		result = mergeResults(result, validateItem(data.getServiceCode(), true, context));
		context.path = "getAdditionalParams()";
		result = mergeResults(result, validateMap(data.getAdditionalParams(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

	/**
	 * A response is checked only on its transaction timestamp and its additional-parameters map.
	 */
	private void validateInternal(CalredexResponse data) throws ValidationErrors {
		List<Violation> result = null;
		Context2 context = contextFor(CalredexResponse.class);
		context.path = "getTransactionTimeStamp()";
		result = mergeResults(result, validateItem(data.getTransactionTimeStamp(), true, context));
		context.path = "getAdditionalParams()";
		result = mergeResults(result, validateMap(data.getAdditionalParams(), true, context));
		if (result != null && !result.isEmpty()) {
			throw new ValidationErrors(result);
		}
	}

}
