/*
 * Validates logout request and response objects. The constructor records the two supported classes
 * and calls register(), and validate then branches on the class passed in. A response is checked
 * only as a MoneyRootResponse. A request is checked as a MoneyRootRequest and then getter by
 * getter. All violations are merged and thrown together as one ValidationErrors.
 */
package app.validation.logout;

import com.evdelia.logoutsdk.logoutuser.model.LogoutUserRequest;
import com.evdelia.logoutsdk.logoutuser.model.LogoutUserResponse;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class LogoutRequestValidator extends ValidationBase {
	/** Instantiates a new logout request validator. */
	public LogoutRequestValidator() {
		validatedClasses.add(LogoutUserResponse.class);
		validatedClasses.add(LogoutUserRequest.class);
		// register() runs last, once validatedClasses already holds both classes.
		register();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void validate(final Object object, final Class<?> clazz)
			throws ValidationErrors {
		// The type check runs before any cast, so a mismatched object raises
		// IllegalArgumentException rather than ClassCastException.
		if (!clazz.isInstance(object)) {
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object,
					new StringBuilder(), "is not of type", clazz));
		}

		if (clazz.equals(LogoutUserResponse.class)) {
			List<Violation> results = null;
			results = mergeResults(results, validateValue(
					MoneyRootResponse.class, (LogoutUserResponse) object));

			// results starts as null, so both null and empty mean nothing failed.
			if ((results != null) && !results.isEmpty()) {
				throw new ValidationErrors(results);
			}
		} else if (clazz.equals(LogoutUserRequest.class)) {

			final LogoutUserRequest cObj = (LogoutUserRequest) object;
			List<Violation> results = null;
			final Context2 context = contextFor(LogoutUserRequest.class);
			results = mergeResults(results, validateValue(
					MoneyRootRequest.class, cObj));
			// A single context is reused for every getter, so its path is set just before each
			// check.
			context.path = "getMsisdn()";
			results = mergeResults(results, validateItem(cObj.getMsisdn(),
					true, context));

			context.path = "getLanguage()";
			results = mergeResults(results, validateItem(cObj.getLanguage(),
					true, context));

			context.path = "getLocale()";
			results = mergeResults(results, validateItem(cObj.getLocale(), true,
					context));

			context.path = "getAdditionalParams()";
			results = mergeResults(results, validateMap(cObj
					.getAdditionalParams(), true, context));
			if ((results != null) && !results.isEmpty()) {
				throw new ValidationErrors(results);
			}
		} else {
			// Any class other than the two handled ones is rejected here, even one that passed the
			// instance check.
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object,
					new StringBuilder(), " is not supported by validator ",
					LogoutRequestValidator.class));
		}
	}
}
