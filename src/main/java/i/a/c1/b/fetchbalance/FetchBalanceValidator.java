/*
 * Validates fetch-balance request and response objects by checking each one against its base money
 * type and then checking its fields one at a time. The constructor adds both model classes to the
 * inherited validatedClasses set and then calls register(). validate first confirms the object
 * matches the requested type and then branches on that exact class. A single context is reused
 * within a branch, and its path is set to the next field's getter name before that field is
 * checked. All violations are merged, and at most one ValidationErrors is thrown at the end.
 */
package i.a.c1.b.fetchbalance;

import com.evdelia.merchant.fetchbalancesdk.fetchbalance.model.FetchbalanceRequest;
import com.evdelia.merchant.fetchbalancesdk.fetchbalance.model.FetchbalanceResponse;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

public final class FetchBalanceValidator extends ValidationBase {

	public FetchBalanceValidator() {
		super();
		// model classes handled by this validator
		validatedClasses.add(FetchbalanceResponse.class);
		validatedClasses.add(FetchbalanceRequest.class);
		// register() runs only after both model classes are in validatedClasses.
		this.register();
	}

	@Override
	public void validate(
			Object object,
			Class<?> type) throws ValidationErrors {

		// This check runs before any cast, so the casts in the branches below cannot fail.
		if(!type.isInstance(object)) {
			throw new IllegalArgumentException(
				ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", type));
		}
		// Dispatch uses exact class equality, so passing a subclass or superclass as type skips
		// both branches, even when isInstance succeeded.
		if(type.equals(FetchbalanceResponse.class)) {
			FetchbalanceResponse response =
				(FetchbalanceResponse) object;

			// Violations are merged across the base-type check and every field before anything is
			// thrown, so one call reports every failing field, not just the first.
			List<Violation> violations = null;
			Context2 context = contextFor(FetchbalanceResponse.class);
			// The base-type rules for MoneyRootResponse are applied to the same response object
			// before its own fields are checked.
			violations = mergeResults(violations, validateValue(MoneyRootResponse.class, response));
			context.path = "getMESSAGE()";

			List<Violation> memberValidationResults = validateItem(response.getMESSAGE(), true, context);
			violations = mergeResults(violations, memberValidationResults);

			context.path = "getFICBALANCE()";

			List<Violation> memberValidationResults1 = validateItem(response.getFICBALANCE(), true, context);
			violations = mergeResults(violations, memberValidationResults1);

			context.path = "getOTHERWALLETS()";

			List<Violation> memberValidationResults2 = validateItem(response.getOTHERWALLETS(), true, context);
			violations = mergeResults(violations, memberValidationResults2);

			context.path = "getFRBALANCE()";

			List<Violation> memberValidationResults3 = validateItem(response.getFRBALANCE(), true, context);
			violations = mergeResults(violations, memberValidationResults3);

			context.path = "getTYPE()";

			List<Violation> memberValidationResults4 = validateItem(response.getTYPE(), true, context);
			violations = mergeResults(violations, memberValidationResults4);

			context.path = "getTXNID()";

			List<Violation> memberValidationResults5 = validateItem(response.getTXNID(), true, context);
			violations = mergeResults(violations, memberValidationResults5);

			context.path = "getTXNSTATUS()";

			List<Violation> memberValidationResults6 = validateItem(response.getTXNSTATUS(), true, context);
			violations = mergeResults(violations, memberValidationResults6);

			context.path = "getTRID()";

			List<Violation> memberValidationResults7 = validateItem(response.getTRID(), true, context);
			violations = mergeResults(violations, memberValidationResults7);

			context.path = "getBALANCE()";

			List<Violation> memberValidationResults8 = validateItem(response.getBALANCE(), true, context);
			violations = mergeResults(violations, memberValidationResults8);

			context.path = "getIVRRESPONSE()";

			List<Violation> memberValidationResults9 = validateItem(response.getIVRRESPONSE(), true, context);
			violations = mergeResults(violations, memberValidationResults9);
			// The response is treated as valid, and the method returns normally, when no
			// violations were merged or the merged list is empty.
			if(violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
			return;
		}
		if(type.equals(FetchbalanceRequest.class)) {
			FetchbalanceRequest request =
				(FetchbalanceRequest) object;

			List<Violation> violations = null;
			Context2 context = contextFor(FetchbalanceRequest.class);
			violations = mergeResults(violations, validateValue(MoneyRootRequest.class, request));
			context.path = "getAdditionalParams()";

			// additionalParams is the only request field checked, and it goes through validateMap
			// rather than validateItem.
			List<Violation> memberValidationResults = validateMap(request.getAdditionalParams(), true, context);
			violations = mergeResults(violations, memberValidationResults);
			if(violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
			return;
		}

		// Reached when type passed isInstance but equals neither model class, for example a shared
		// supertype of the object.
		throw new IllegalArgumentException(
			ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ",
				FetchBalanceValidator.class));
	}
}
