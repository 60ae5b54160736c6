/*
 * Checks five wallet-balance model types field by field and reports every failure at once. The
 * constructor lists those types in validatedClasses and calls register(). validate first confirms
 * that the item is an instance of the requested class, then picks a branch by exact class match.
 * Each branch reuses one context from contextFor, sets its path to a getter name, and checks that
 * getter's value with validateItem, validateMap or validateCollection. It folds the returned lists
 * together with mergeResults and throws any violations together as one ValidationErrors.
 */
package wallet.balance.validation;

import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceDeatils;
import com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model.ChilduserbalanceResponse;
import com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model.Walletbalance;
import com.evdelia.mobiquitywalletbalancesdk.walletbalancerma.model.WalletbalanceRequest;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validator for the wallet balance and child user balance models.
 * 
 */
public final class WalletBalanceValidator extends ValidationBase {

	/**
	 * Creates new validator instance.
	 */
	public WalletBalanceValidator() {
		// Each class added here has its own branch in validate. Adding a class without a branch
		// makes validate throw IllegalArgumentException for it, and so does a branch whose class
		// is missing here.
		validatedClasses.add(WalletbalanceResponse.class);
		validatedClasses.add(WalletbalanceRequest.class);
		validatedClasses.add(Walletbalance.class);
		validatedClasses.add(ChilduserbalanceDeatils.class);
		validatedClasses.add(ChilduserbalanceResponse.class);
		// register() is called only after all five classes are in validatedClasses.
		register();
	}

	/**
	 * Validates model(s).
	 * 
	 * @param item model to validate
	 * @param targetClass {@link Class} the model is validated as
	 * @throws ValidationErrors in case of model properties are not valid
	 * @throws IllegalArgumentException if the model is not of the target type
	 *                       or the target type is not supported
	 */
	@Override
	public void validate(Object item, Class<?> targetClass)
			throws ValidationErrors {

		// check if model is an instance of the target class
		if (!targetClass.isInstance(item)) {
			// isInstance returns false for a null item, so a null item also ends here. A null
			// targetClass fails with NullPointerException on the isInstance call before any
			// message is built. For example, a WalletbalanceRequest passed with
			// WalletbalanceResponse.class is rejected here.
			throw new IllegalArgumentException(
					ViewUtils.appendCanonicalNames(
							item, new StringBuilder(), "is not of type", 
							targetClass));

		}

		// Branches match targetClass with equals, not by assignability. A subclass of a supported
		// type passed as targetClass clears the instance check but falls through to the final else
		// and is rejected.
		if (targetClass.equals(WalletbalanceResponse.class)) {

			WalletbalanceResponse model = (WalletbalanceResponse) item;
			// One context serves every field of this model. Its path is overwritten before each
			// call, so each check runs with the name of the getter it checks, and a call moved
			// above its own path line would run with the previous getter's name.
			Context2 context = contextFor(WalletbalanceResponse.class);
			List<Violation> result = null;
			context.path = "getTxnStatus()";
			final List<Violation> result1 = validateItem(model.getTxnStatus(),
					true, context);
			context.path = "getServiceRequestId()";
			final List<Violation> result2 = validateItem(model
					.getServiceRequestId(), true, context);
			context.path = "getMfsTenantId()";
			final List<Violation> result3 = validateItem(model
					.getMfsTenantId(), true, context);
			context.path = "getServiceFlow()";
			final List<Violation> result4 = validateItem(model
					.getServiceFlow(), true, context);
			context.path = "getTransactionTimeStamp()";
			final List<Violation> result5 = validateItem(model
					.getTransactionTimeStamp(), true, context);
			context.path = "getMessage()";
			final List<Violation> result6 = validateItem(model.getMessage(),
					true, context);
			context.path = "getTransactionId()";
			final List<Violation> result7 = validateItem(model
					.getTransactionId(), true, context);
			context.path = "getOriginalServiceRequestId()";
			final List<Violation> result8 = validateItem(model
					.getOriginalServiceRequestId(), true, context);
			context.path = "getStatus()";
			final List<Violation> result9 = validateItem(model.getStatus(),
					true, context);
			context.path = "getAdditionalParams()";
			// additionalParams goes through validateMap and the two lists through
			// validateCollection; the scalar getters go through validateItem.
			final List<Violation> result10 = validateMap(model
					.getAdditionalParams(), true, context);
			context.path = "getErrorCodeDAOList()";
			final List<Violation> result11 = validateCollection(model
					.getErrorCodeDAOList(), true, context);
			context.path = "getBalances()";
			final List<Violation> result12 = validateCollection(model
					.getBalances(), true, context);
			// All twelve checks run before anything is thrown, so one failing field does not hide
			// later ones. Merging starts from null, and the test below treats both a null and an
			// empty result as no violations.
			result = mergeResults(null, result1);
			result = mergeResults(result, result2);
			result = mergeResults(result, result3);
			result = mergeResults(result, result4);
			result = mergeResults(result, result5);
			result = mergeResults(result, result6);
			result = mergeResults(result, result7);
			result = mergeResults(result, result8);
			result = mergeResults(result, result9);
			result = mergeResults(result, result10);
			result = mergeResults(result, result11);
			result = mergeResults(result, result12);
			// Throws one ValidationErrors carrying every merged violation; with none, the method
			// returns normally.
			if (result != null && !result.isEmpty()) {
				throw new ValidationErrors(result);
			}

		} else if (targetClass.equals(WalletbalanceRequest.class)) {

			WalletbalanceRequest model = (WalletbalanceRequest) item;
			Context2 context = contextFor(WalletbalanceRequest.class);
			List<Violation> result = null;
			// Follows the same pattern as the response branch over seven request fields, and every
			// call passes the flag true.
			context.path = "getAdditionalParams()";
			final List<Violation> result1 = validateMap(model
					.getAdditionalParams(), true, context);
			context.path = "getCurrency()";
			final List<Violation> result2 = validateItem(
					model.getCurrency(), true, context);
			context.path = "getOpeningBalanceReq()";
			final List<Violation> result3 = validateItem(model
					.getOpeningBalanceReq(), true, context);
			context.path = "getLanguage()";
			final List<Violation> result4 = validateItem(
					model.getLanguage(), true, context);
			context.path = "getBearerCode()";
			final List<Violation> result5 = validateItem(model
					.getBearerCode(), true, context);
			context.path = "getInitiator()";
			final List<Violation> result6 = validateItem(
					model.getInitiator(), true, context);
			context.path = "getTransactor()";
			final List<Violation> result7 = validateItem(
					model.getTransactor(), true, context);
			result = mergeResults(null, result1);
			result = mergeResults(result, result2);
			result = mergeResults(result, result3);
			result = mergeResults(result, result4);
			result = mergeResults(result, result5);
			result = mergeResults(result, result6);
			result = mergeResults(result, result7);
			if (result != null && !result.isEmpty()) {
				throw new ValidationErrors(result);
			}

		} else if (targetClass.equals(Walletbalance.class)) {

			Walletbalance model = (Walletbalance) item;
			Context2 context = contextFor(Walletbalance.class);
			List<Violation> result = null;
			// In this branch the flag is false for seven getters and true only for
			// getOpeningBalance. In the response and request branches it is true throughout.
			context.path = "getCurrencyName()";
			final List<Violation> result1 = validateItem(model
					.getCurrencyName(), false, context);
			context.path = "getBalance()";
			final List<Violation> result2 = validateItem(model.getBalance(),
					false, context);
			context.path = "getWalletName()";
			final List<Violation> result3 = validateItem(model.getWalletName(),
					false, context);
			context.path = "getCurrency()";
			final List<Violation> result4 = validateItem(model.getCurrency(),
					false, context);
			context.path = "getWalletTypeId()";
			final List<Violation> result5 = validateItem(model
					.getWalletTypeId(), false, context);
			context.path = "getFicAmount()";
			final List<Violation> result6 = validateItem(model.getFicAmount(),
					false, context);
			context.path = "getFrozenAmount()";
			final List<Violation> result7 = validateItem(model
					.getFrozenAmount(), false, context);
			context.path = "getOpeningBalance()";
			final List<Violation> result8 = validateItem(model
					.getOpeningBalance(), true, context);
			result = mergeResults(null, result1);
			result = mergeResults(result, result2);
			result = mergeResults(result, result3);
			result = mergeResults(result, result4);
			result = mergeResults(result, result5);
			result = mergeResults(result, result6);
			result = mergeResults(result, result7);
			result = mergeResults(result, result8);
			if (result != null && !result.isEmpty()) {
				throw new ValidationErrors(result);
			}

		} else if (targetClass.equals(ChilduserbalanceDeatils.class)) {

			ChilduserbalanceDeatils model = (ChilduserbalanceDeatils) item;
			Context2 context = contextFor(ChilduserbalanceDeatils.class);
			List<Violation> result = null;
			// The flag is mixed here: false for getBalance and getPrimary, true for getCurrency,
			// getFicAmount, getFrozenAmount and getWalletType.
			context.path = "getBalance()";
			final List<Violation> result1 = validateItem(model.getBalance(),
					false, context);
			context.path = "getCurrency()";
			final List<Violation> result2 = validateItem(model.getCurrency(),
					true, context);
			context.path = "getFicAmount()";
			final List<Violation> result3 = validateItem(model.getFicAmount(),
					true, context);
			context.path = "getFrozenAmount()";
			final List<Violation> result4 = validateItem(model
					.getFrozenAmount(), true, context);
			context.path = "getPrimary()";
			final List<Violation> result5 = validateItem(model.getPrimary(),
					false, context);
			context.path = "getWalletType()";
			final List<Violation> result6 = validateItem(model.getWalletType(),
					true, context);
			result = mergeResults(null, result1);
			result = mergeResults(result, result2);
			result = mergeResults(result, result3);
			result = mergeResults(result, result4);
			result = mergeResults(result, result5);
			result = mergeResults(result, result6);
			if (result != null && !result.isEmpty()) {
				throw new ValidationErrors(result);
			}

		} else if (targetClass.equals(ChilduserbalanceResponse.class)) {

			ChilduserbalanceResponse model = (ChilduserbalanceResponse) item;
			Context2 context = contextFor(ChilduserbalanceResponse.class);
			List<Violation> result = null;
			context.path = "getTransactionTimeStamp()";
			final List<Violation> result1 = validateItem(model
					.getTransactionTimeStamp(), true, context);
			context.path = "getBalances()";
			// This getBalances check passes the flag false, while the getBalances check in the
			// WalletbalanceResponse branch passes true.
			final List<Violation> result2 = validateCollection(model
					.getBalances(), false, context);
			context.path = "getAdditionalParams()";
			final List<Violation> result3 = validateMap(model
					.getAdditionalParams(), true, context);
			// As in the other branches, a non-empty merge throws; an item with no violations
			// returns without further checks.
			result = mergeResults(null, result1);
			result = mergeResults(result, result2);
			result = mergeResults(result, result3);
			if (result != null && !result.isEmpty()) {
				throw new ValidationErrors(result);
			}

		}else{

			// This is reached only when targetClass passed the instance check but equals none of
			// the five classes. The message names this validator class rather than the target
			// class.
			throw new IllegalArgumentException(
					ViewUtils.appendCanonicalNames(
							item, new StringBuilder(), 
							" is not supported by validator ", 
							WalletBalanceValidator.class));
		}

	}

}
