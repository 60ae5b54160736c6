/*
 * Validates app configuration responses against one of three model classes and reports every
 * violation in a single ValidationErrors. The constructor lists those classes in the inherited
 * validatedClasses before calling register(). validate picks a branch by scheme, points one shared
 * context at each getter in turn, and folds the violation lists together with mergeResults.
 */
package app.config2;

import com.evdelia.mobiquityappconfigsdk.appconfig.model.AndroidData;
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppUpdateConfig;
import com.evdelia.mobiquityappconfigsdk.appconfig.model.AppconfgResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class AppConfigValidator extends ValidationBase
{
	/**
	 * Each class added here needs a matching branch in validate, or its values fall through to the
	 * closing IllegalArgumentException.
	 */
	public AppConfigValidator()
	{
		validatedClasses.add(AppconfgResponse.class);
		validatedClasses.add(AndroidData.class);
		validatedClasses.add(AppUpdateConfig.class);
		
		register();
	}

	@Override
	public void validate(Object value, Class<?> scheme) throws ValidationErrors
	{
		// Rejects mismatched pairs before any cast, so the casts below cannot fail; a null value
		// also fails isInstance and is rejected here.
		if (!scheme.isInstance(value))
		{
			throw new IllegalArgumentException(
				ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", scheme));
		}

		// Branches test the scheme by equality, not assignability, so a scheme such as
		// Object.class passes the check above yet matches no branch.
		if (scheme.equals(AppconfgResponse.class))
		{
			AppconfgResponse value1 = (AppconfgResponse)value;
			Context2 context = contextFor(AppconfgResponse.class);
			// The check below treats a null list and an empty one alike as no violations.
			List<Violation> violations = null;
			// Path is set right before each call because the same context object is reused, so
			// moving a call away from its assignment would pair it with the wrong getter name.
			context.path = "getCurrency()";
			violations = mergeResults(violations, validateCollection(value1.getCurrency(), false, context));
			context.path = "getAppUpdateConfig()";
			violations = mergeResults(violations, validateItem(value1.getAppUpdateConfig(), false, context));
			context.path = "getReferralProgram()";
			violations = mergeResults(violations, validateItem(value1.getReferralProgram(), false, context));
			context.path = "getIdealTimeOut()";
			violations = mergeResults(violations, validateItem(value1.getIdealTimeOut(), false, context));
			context.path = "getTxnReversalEligibilityDuration()";
			violations = mergeResults(violations, validateItem(value1.getTxnReversalEligibilityDuration(), true, context));
			context.path = "getBannerDetails()";
			violations = mergeResults(violations, validateItem(value1.getBannerDetails(), true, context));
			context.path = "getKycExpiryCheck()";
			violations = mergeResults(violations, validateItem(value1.getKycExpiryCheck(), false, context));
			context.path = "getDeletionReason()";
			violations = mergeResults(violations, validateCollection(value1.getDeletionReason(), true, context));
			// All fields are checked before throwing, so one exception carries every violation.
			if (violations != null && !violations.isEmpty())
			{
				throw new ValidationErrors(violations);
			}
			return;
		}

		if (scheme.equals(AndroidData.class))
		{
			AndroidData value1 = (AndroidData)value;
			Context2 context = contextFor(AndroidData.class);
			List<Violation> violations = null;
			context.path = "getLatestVersion()";
			violations = mergeResults(violations, validateItem(value1.getLatestVersion(), true, context));
			context.path = "getMinVersion()";
			violations = mergeResults(violations, validateItem(value1.getMinVersion(), true, context));
			context.path = "getNotes()";
			violations = mergeResults(violations, validateItem(value1.getNotes(), true, context));
			context.path = "getStoreUrl()";
			violations = mergeResults(violations, validateItem(value1.getStoreUrl(), true, context));
			if (violations != null && !violations.isEmpty())
			{
				throw new ValidationErrors(violations);
			}
			return;
		}

		if (scheme.equals(AppUpdateConfig.class))
		{
			AppUpdateConfig value1 = (AppUpdateConfig)value;
			Context2 context = contextFor(AppUpdateConfig.class);
			List<Violation> violations = null;
			context.path = "getAndroid()";
			violations = mergeResults(violations, validateItem(value1.getAndroid(), true, context));
			if (violations != null && !violations.isEmpty())
			{
				throw new ValidationErrors(violations);
			}
			return;
		}

		// Reached only when value matches scheme but scheme is none of the three handled classes.
		throw new IllegalArgumentException(
			ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ", AppConfigValidator.class));
	}
}
