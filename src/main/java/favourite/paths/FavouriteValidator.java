/*
 * Checks the nested parts of favourites request and response objects and reports the problems
 * found for one object in a single ValidationErrors. The constructor lists the nine supported
 * types and then calls register(). validate picks one branch by exact class. Each branch sets a
 * shared context path before checking each field, chains the per-field results through
 * mergeResults, and throws once at the end if anything was collected. The delete and edit types
 * have no field rules of their own and reuse the rules of an add type.
 */
package favourite.paths;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteAdditionalDetails;
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteRequest;
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteRequest;
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioRequest;
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Each type added in the constructor has a matching branch in validate; a type added there without
 * a branch falls to the final else and is rejected.
 */
public final class FavouriteValidator extends ValidationBase {

	public FavouriteValidator() {
		validatedClasses.add(FetchfavouriteResponse.class);
		validatedClasses.add(AddfavouriteRequest.class);
		validatedClasses.add(AddfavouriteResponse.class);
		validatedClasses.add(AddfavouriteAdditionalDetails.class);
		validatedClasses.add(ZalrerioRequest.class);
		validatedClasses.add(ZalrerioResponse.class);
		validatedClasses.add(DeletefavouriteResponse.class);
		validatedClasses.add(EditfavouriteRequest.class);
		validatedClasses.add(EditfavouriteResponse.class);
		// register() comes last, after the list of classes is complete, so anything it reads from
		// validatedClasses sees all nine entries.
		register();
	}

	/**
	 * Returns normally when nothing is collected; a null or empty merged list counts as passing,
	 * and any other list is thrown as ValidationErrors.
	 */
	@Override
	public void validate(final Object value, final Class<?> valueClass) throws ValidationErrors {
		// isInstance is false for null, so a null value is rejected here with
		// IllegalArgumentException before any cast below; the same happens when the value does not
		// match valueClass.
		if (!valueClass.isInstance(value)) {
			throw new IllegalArgumentException(
					ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", valueClass));
		}
		// Branches compare valueClass with equals, so a subclass passed as its own class falls
		// through to the unsupported-type error even when its parent is listed.
		if (valueClass.equals(FetchfavouriteResponse.class)) {
			final FetchfavouriteResponse valueClassCast = (FetchfavouriteResponse) value;
			final Context2 context = contextFor(FetchfavouriteResponse.class);
			final List<Violation> violations;
			// The path names the getter being checked. One Context2 object is reused for every
			// field, so its path is rewritten just before each call and each call sees the label
			// of its own field.
			context.path = "getFavouriteListData()";
			// The list is passed with false as the second argument, while most fields below pass
			// true; the user id and recent list of the Zalrerio types are the other false cases.
			violations = mergeResults(null, validateCollection(valueClassCast.getFavouriteListData(), false, context));
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
		} else if (valueClass.equals(AddfavouriteRequest.class)) {
			final AddfavouriteRequest valueClassCast = (AddfavouriteRequest) value;
			final Context2 context = contextFor(AddfavouriteRequest.class);
			final List<Violation> violations;
			context.path = "getAdditionalData()";
			// mergeResults starts from null here, and each later step passes the previous result
			// in, so violations2 is the end of the chain for this request.
			violations = mergeResults(null, validateItem(valueClassCast.getAdditionalData(), true, context));
			final List<Violation> violations2;
			context.path = "getAdditionalParams()";
			violations2 = mergeResults(violations, validateMap(valueClassCast.getAdditionalParams(), true, context));
			if (violations2 != null && !violations2.isEmpty()) {
				throw new ValidationErrors(violations2);
			}
		} else if (valueClass.equals(AddfavouriteResponse.class)) {
			final AddfavouriteResponse valueClassCast = (AddfavouriteResponse) value;
			final Context2 context = contextFor(AddfavouriteResponse.class);
			// Runs the rules registered for AddfavouriteRequest on this response first, then adds
			// the check of its own favourite id to that result.
			final List<Violation> violations = mergeResults(null,
					validateValue(AddfavouriteRequest.class, valueClassCast));
			final List<Violation> violations2;
			context.path = "getFavoriteId()";
			violations2 = mergeResults(violations, validateItem(valueClassCast.getFavoriteId(), true, context));
			if (violations2 != null && !violations2.isEmpty()) {
				throw new ValidationErrors(violations2);
			}
		} else if (valueClass.equals(AddfavouriteAdditionalDetails.class)) {
			final AddfavouriteAdditionalDetails valueClassCast = (AddfavouriteAdditionalDetails) value;
			final Context2 context = contextFor(AddfavouriteAdditionalDetails.class);
			final List<Violation> violations;
			// Seventeen single fields are checked in a fixed order, followed by the map of extra
			// params; the result of each step feeds the next mergeResults call.
			context.path = "getMsisdn()";
			violations = mergeResults(null, validateItem(valueClassCast.getMsisdn(), true, context));
			final List<Violation> violations2;
			context.path = "getAmount()";
			violations2 = mergeResults(violations, validateItem(valueClassCast.getAmount(), true, context));
			final List<Violation> violations3;
			context.path = "getUserCode()";
			violations3 = mergeResults(violations2, validateItem(valueClassCast.getUserCode(), true, context));
			final List<Violation> violations4;
			context.path = "getOperatorName()";
			violations4 = mergeResults(violations3, validateItem(valueClassCast.getOperatorName(), true, context));
			final List<Violation> violations5;
			context.path = "getOperatorId()";
			violations5 = mergeResults(violations4, validateItem(valueClassCast.getOperatorId(), true, context));
			final List<Violation> violations6;
			context.path = "getOperatorImageUrl()";
			violations6 = mergeResults(violations5, validateItem(valueClassCast.getOperatorImageUrl(), true, context));
			final List<Violation> violations7;
			context.path = "getCurrencyCode()";
			violations7 = mergeResults(violations6, validateItem(valueClassCast.getCurrencyCode(), true, context));
			final List<Violation> violations8;
			context.path = "getProductId()";
			violations8 = mergeResults(violations7, validateItem(valueClassCast.getProductId(), true, context));
			final List<Violation> violations9;
			context.path = "getInstrumentId()";
			violations9 = mergeResults(violations8, validateItem(valueClassCast.getInstrumentId(), true, context));
			final List<Violation> violations10;
			context.path = "getBillerId()";
			violations10 = mergeResults(violations9, validateItem(valueClassCast.getBillerId(), true, context));
			final List<Violation> violations11;
			context.path = "getBillerImageUrl()";
			violations11 = mergeResults(violations10, validateItem(valueClassCast.getBillerImageUrl(), true, context));
			final List<Violation> violations12;
			context.path = "getCategoryId()";
			violations12 = mergeResults(violations11, validateItem(valueClassCast.getCategoryId(), true, context));
			final List<Violation> violations13;
			context.path = "getBillerCode()";
			violations13 = mergeResults(violations12, validateItem(valueClassCast.getBillerCode(), true, context));
			final List<Violation> violations14;
			context.path = "getCurrency()";
			violations14 = mergeResults(violations13, validateItem(valueClassCast.getCurrency(), true, context));
			final List<Violation> violations15;
			context.path = "getBillerName()";
			violations15 = mergeResults(violations14, validateItem(valueClassCast.getBillerName(), true, context));
			final List<Violation> violations16;
			context.path = "getFirstName()";
			violations16 = mergeResults(violations15, validateItem(valueClassCast.getFirstName(), true, context));
			final List<Violation> violations17;
			context.path = "getLastName()";
			violations17 = mergeResults(violations16, validateItem(valueClassCast.getLastName(), true, context));
			final List<Violation> violations18;
			context.path = "getAddFavAdditionalParams()";
			violations18 = mergeResults(violations17,
					validateMap(valueClassCast.getAddFavAdditionalParams(), true, context));
			// Only violations18 is tested because it is the last link of the chain; adding a field
			// means inserting a step and pointing this check at the new last list.
			if (violations18 != null && !violations18.isEmpty()) {
				throw new ValidationErrors(violations18);
			}
		} else if (valueClass.equals(ZalrerioRequest.class)) {
			final ZalrerioRequest valueClassCast = (ZalrerioRequest) value;
			final Context2 context = contextFor(ZalrerioRequest.class);
			final List<Violation> violations;
			context.path = "getAdditionalParams()";
			violations = mergeResults(null, validateMap(valueClassCast.getAdditionalParams(), true, context));
			final List<Violation> violations2;
			context.path = "getUserId()";
			// The user id is passed with false, unlike the params map before it, which is passed
			// with true.
			violations2 = mergeResults(violations, validateItem(valueClassCast.getUserId(), false, context));
			if (violations2 != null && !violations2.isEmpty()) {
				throw new ValidationErrors(violations2);
			}
		} else if (valueClass.equals(ZalrerioResponse.class)) {
			final ZalrerioResponse valueClassCast = (ZalrerioResponse) value;
			final Context2 context = contextFor(ZalrerioResponse.class);
			final List<Violation> violations;
			context.path = "getRecentListData()";
			// As with the favourite list above, the recent list is passed with false and the
			// params map with true.
			violations = mergeResults(null, validateCollection(valueClassCast.getRecentListData(), false, context));
			final List<Violation> violations2;
			context.path = "getAdditionalParams()";
			violations2 = mergeResults(violations, validateMap(valueClassCast.getAdditionalParams(), true, context));
			if (violations2 != null && !violations2.isEmpty()) {
				throw new ValidationErrors(violations2);
			}
		} else if (valueClass.equals(DeletefavouriteResponse.class)) {
			// Has no field rules of its own; the AddfavouriteResponse rules are its only check.
			final DeletefavouriteResponse valueClassCast = (DeletefavouriteResponse) value;
			final List<Violation> violations = mergeResults(null,
					validateValue(AddfavouriteResponse.class, valueClassCast));
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
		} else if (valueClass.equals(EditfavouriteRequest.class)) {
			// Has no field rules of its own; the AddfavouriteRequest rules are its only check.
			final EditfavouriteRequest valueClassCast = (EditfavouriteRequest) value;
			final List<Violation> violations = mergeResults(null,
					validateValue(AddfavouriteRequest.class, valueClassCast));
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
		} else if (valueClass.equals(EditfavouriteResponse.class)) {
			// Has no field rules of its own; like the delete response, it is checked only with the
			// AddfavouriteResponse rules.
			final EditfavouriteResponse valueClassCast = (EditfavouriteResponse) value;
			final List<Violation> violations = mergeResults(null,
					validateValue(AddfavouriteResponse.class, valueClassCast));
			if (violations != null && !violations.isEmpty()) {
				throw new ValidationErrors(violations);
			}
		} else {
			// Reached when the value does match valueClass but no branch handles that class, for
			// example any type not added in the constructor.
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(),
					" is not supported by validator ", FavouriteValidator.class));
		}
	}
}
