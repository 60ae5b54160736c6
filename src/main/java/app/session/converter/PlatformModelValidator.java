/*
 * Checks instances of twenty-one SDK request, response and user-info model types by reading each
 * type's getters and passing each value to inherited helpers (validateItem, validateMap and, once,
 * validateCollection). Each type has its own context from contextFor, and its path is set to the
 * getter's name before each helper call. The helpers' results are folded through mergeResults into
 * one list. A non-empty list is thrown as a single ValidationErrors only after every getter of
 * that type has been checked. The constructor puts the same twenty-one types into the inherited
 * validatedClasses and then calls register(), so the branches in validate and that list have to be
 * changed together.
 */
package app.session.converter;

import com.evdelia.platformsdk.model.CommonRootRequest;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.platformsdk.model.RequestObject;
import com.evdelia.platformsdk.model.ServiceRequest;
import com.evdelia.platformsdk.model.UserInfo;
import com.evdelia.platformsdk.model.dbxp.DbxpRootRequest;
import com.evdelia.platformsdk.model.dbxp.DbxpRootResponse;
import com.evdelia.platformsdk.model.money.MoneyRequestObject;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.evdelia.platformsdk.model.money.MoneyServiceRequest;
import com.evdelia.platformsdk.model.payplus.PayPlusRootRequest;
import com.evdelia.platformsdk.model.payplus.PayPlusRootResponse;
import com.evdelia.platformsdk.model.pretups.PretupsCommonRootRequest;
import com.evdelia.platformsdk.model.pretups.PretupsCommonRootResponse;
import com.evdelia.platformsdk.model.wallet.WalletDeviceDetails;
import com.evdelia.platformsdk.model.wallet.WalletRequestObject;
import com.evdelia.platformsdk.model.wallet.WalletRootRequest;
import com.evdelia.platformsdk.model.wallet.WalletRootResponse;
import com.evdelia.platformsdk.model.wallet.WalletServiceRequest;
import com.evdelia.platformsdk.model.wallet.WalletUserInfo;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validator class for all platformSDK models.
 *
 */
public final class PlatformModelValidator extends ValidationBase
{

	/**
	 * Picks one branch by exact equality between clazz and one of the supported model classes, not
	 * by assignability. A clazz that only extends a listed model therefore falls through to the
	 * final else and gets an IllegalArgumentException, even when obj is a valid instance. Within a
	 * branch, violations from every checked getter are gathered before anything is thrown, so a
	 * caller gets every violation of one object in a single ValidationErrors rather than one
	 * violation per call.
	 */
	@Override
	public void validate(Object obj, Class<?> clazz) throws ValidationErrors
	{
		// This guard must come before any branch because each branch casts obj to the matched
		// class. Class.isInstance returns false for null, so a null obj is rejected here with
		// IllegalArgumentException rather than failing later on a getter call. A null clazz fails
		// with NullPointerException at this line.
		if (!clazz.isInstance(obj))
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", clazz).toString());
		// The branches compare against fully qualified class literals, which are the same classes
		// as the imports, so each test and the cast inside it refer to one type.
		if (clazz.equals(com.evdelia.platformsdk.model.payplus.PayPlusRootResponse.class))
		{
			PayPlusRootResponse object = (PayPlusRootResponse) obj;
			// The same context object serves every getter check of this type. Its path field is
			// reassigned before each helper call, so each call runs with the getter name written
			// just above it.
			Context2 context = contextFor(PayPlusRootResponse.class);
			context.path = "getStatus()";
			// The first getter check in every branch passes null as the first argument of
			// mergeResults because nothing has been collected yet. Each later check passes the
			// running result back in. The second argument of validateItem and validateMap is false
			// for the status here and true for the map on the next check, and that flag is passed
			// through as given.
			List<Violation> result = mergeResults(null, validateItem(object.getStatus(), false, context));
			context.path = "getAdditionalProperties()";
			result = mergeResults(result, validateMap(object.getAdditionalProperties(), true, context));
			// The check allows for mergeResults returning either null or an empty list. If both
			// checks in this branch give nothing, the method returns normally. Otherwise the
			// combined list goes into one ValidationErrors.
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.payplus.PayPlusRootRequest.class))
		{
			// Only the additional-params map of this request is checked. One validateMap call
			// feeds mergeResults, and its result alone decides whether ValidationErrors is thrown.
			PayPlusRootRequest object = (PayPlusRootRequest) obj;
			Context2 context = contextFor(PayPlusRootRequest.class);
			context.path = "getAdditionalParams()";
			List<Violation> result = mergeResults(null, validateMap(object.getAdditionalParams(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.MoneyUserInfo.class))
		{
			// This is the largest branch, with thirty-five getters checked one after another under
			// one context. Every call passes true as the flag, and the order of the calls is the
			// order in which their results reach mergeResults.
			MoneyUserInfo object = (MoneyUserInfo) obj;
			Context2 context = contextFor(MoneyUserInfo.class);
			context.path = "getKycs()";
			// Only here does a getter go through validateCollection, because getKycs returns a
			// collection that is handed over as a whole. The scalar and object getters that follow
			// use validateItem.
			List<Violation> result = mergeResults(null, validateCollection(object.getKycs(), true, context));
			context.path = "getRegulatoryProfile()";
			// The rest of this branch repeats one two-step pattern: set context.path to the getter
			// name, then fold that getter's validateItem result into result. A getter added to or
			// removed from MoneyUserInfo needs both lines, or a violation would be reported under
			// the previous getter's path.
			result = mergeResults(result, validateItem(object.getRegulatoryProfile(), true, context));
			context.path = "getUniqueId()";
			result = mergeResults(result, validateItem(object.getUniqueId(), true, context));
			context.path = "getBundleIdentifier()";
			result = mergeResults(result, validateItem(object.getBundleIdentifier(), true, context));
			context.path = "getImei()";
			result = mergeResults(result, validateItem(object.getImei(), true, context));
			context.path = "getCurrentVersion()";
			result = mergeResults(result, validateItem(object.getCurrentVersion(), true, context));
			context.path = "getOsType()";
			result = mergeResults(result, validateItem(object.getOsType(), true, context));
			context.path = "getUserLanguage()";
			result = mergeResults(result, validateItem(object.getUserLanguage(), true, context));
			context.path = "getUserStatus()";
			result = mergeResults(result, validateItem(object.getUserStatus(), true, context));
			context.path = "getAccountStatus()";
			result = mergeResults(result, validateItem(object.getAccountStatus(), true, context));
			context.path = "getUserMobileNumber()";
			result = mergeResults(result, validateItem(object.getUserMobileNumber(), true, context));
			context.path = "getUserLocale()";
			result = mergeResults(result, validateItem(object.getUserLocale(), true, context));
			context.path = "getCategoryCode()";
			result = mergeResults(result, validateItem(object.getCategoryCode(), true, context));
			context.path = "getUserFirstName()";
			result = mergeResults(result, validateItem(object.getUserFirstName(), true, context));
			context.path = "getUserLastName()";
			result = mergeResults(result, validateItem(object.getUserLastName(), true, context));
			context.path = "getUserPayId()";
			result = mergeResults(result, validateItem(object.getUserPayId(), true, context));
			context.path = "getUserProviderId()";
			result = mergeResults(result, validateItem(object.getUserProviderId(), true, context));
			context.path = "getUserType()";
			result = mergeResults(result, validateItem(object.getUserType(), true, context));
			context.path = "getToken()";
			result = mergeResults(result, validateItem(object.getToken(), true, context));
			context.path = "getDoaminCode()";
			result = mergeResults(result, validateItem(object.getDoaminCode(), true, context));
			context.path = "getAgentCode()";
			result = mergeResults(result, validateItem(object.getAgentCode(), true, context));
			context.path = "getMsisdn()";
			result = mergeResults(result, validateItem(object.getMsisdn(), true, context));
			context.path = "getLanguage1()";
			result = mergeResults(result, validateItem(object.getLanguage1(), true, context));
			context.path = "getIdNumber()";
			result = mergeResults(result, validateItem(object.getIdNumber(), true, context));
			context.path = "getEmail()";
			result = mergeResults(result, validateItem(object.getEmail(), true, context));
			context.path = "getOwnerId()";
			result = mergeResults(result, validateItem(object.getOwnerId(), true, context));
			context.path = "getDob()";
			result = mergeResults(result, validateItem(object.getDob(), true, context));
			context.path = "getGender()";
			result = mergeResults(result, validateItem(object.getGender(), true, context));
			context.path = "getDefaultCurrency()";
			result = mergeResults(result, validateItem(object.getDefaultCurrency(), true, context));
			context.path = "getGradeCode()";
			result = mergeResults(result, validateItem(object.getGradeCode(), true, context));
			context.path = "getPaymentInstrumentID()";
			result = mergeResults(result, validateItem(object.getPaymentInstrumentID(), true, context));
			context.path = "getDefaultProviderName()";
			result = mergeResults(result, validateItem(object.getDefaultProviderName(), true, context));
			context.path = "getLogedinMsisdn()";
			result = mergeResults(result, validateItem(object.getLogedinMsisdn(), true, context));
			context.path = "getUserID()";
			result = mergeResults(result, validateItem(object.getUserID(), true, context));
			context.path = "getUserIdNumber()";
			result = mergeResults(result, validateItem(object.getUserIdNumber(), true, context));
			context.path = "getProfilePicURI()";
			result = mergeResults(result, validateItem(object.getProfilePicURI(), true, context));
			context.path = "getOtherPaymentId()";
			result = mergeResults(result, validateItem(object.getOtherPaymentId(), true, context));
			// Results from all thirty-five checks above reach this test in one list. For example,
			// if only getEmail and getDob give violations, both are gathered before this single
			// throw, and neither stops the checks that come after it.
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.CommonRootRequest.class))
		{
			CommonRootRequest object = (CommonRootRequest) obj;
			Context2 context = contextFor(CommonRootRequest.class);
			context.path = "getType()";
			// The request type is the only getter checked for this root request, and it is passed
			// with the flag false.
			List<Violation> result = mergeResults(null, validateItem(object.getType(), false, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.dbxp.DbxpRootRequest.class))
		{
			DbxpRootRequest object = (DbxpRootRequest) obj;
			Context2 context = contextFor(DbxpRootRequest.class);
			context.path = "getAdditionalParams()";
			// As with the PayPlus request, only the additional-params map is checked. No other
			// getter of this type is read.
			List<Violation> result = mergeResults(null, validateMap(object.getAdditionalParams(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.dbxp.DbxpRootResponse.class))
		{
			DbxpRootResponse object = (DbxpRootResponse) obj;
			Context2 context = contextFor(DbxpRootResponse.class);
			context.path = "getAdditionalProperties()";
			// The response's additional-properties map is the only value checked here, and it goes
			// through validateMap with the flag true.
			List<Violation> result = mergeResults(null, validateMap(object.getAdditionalProperties(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.UserInfo.class))
		{
			UserInfo object = (UserInfo) obj;
			Context2 context = contextFor(UserInfo.class);
			context.path = "getImei()";
			// Six of the seven getters here are passed with the flag false. Only getUserWallet
			// below is passed with true, so changing a getter between the two groups means
			// changing that literal.
			List<Violation> result = mergeResults(null, validateItem(object.getImei(), false, context));
			context.path = "getCurrentVersion()";
			result = mergeResults(result, validateItem(object.getCurrentVersion(), false, context));
			context.path = "getOsType()";
			result = mergeResults(result, validateItem(object.getOsType(), false, context));
			context.path = "getUserLanguageCode()";
			result = mergeResults(result, validateItem(object.getUserLanguageCode(), false, context));
			context.path = "getUserLocale()";
			result = mergeResults(result, validateItem(object.getUserLocale(), false, context));
			context.path = "getUserId()";
			result = mergeResults(result, validateItem(object.getUserId(), false, context));
			context.path = "getUserWallet()";
			// The wallet getter comes last, so its violations are added after those of the six
			// scalar-like getters before the single emptiness check.
			result = mergeResults(result, validateItem(object.getUserWallet(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.money.MoneyRequestObject.class))
		{
			MoneyRequestObject object = (MoneyRequestObject) obj;
			Context2 context = contextFor(MoneyRequestObject.class);
			context.path = "getUserInfo()";
			// The user info and service request values are handed to validateItem whole. This
			// validator also has its own branches for Money-named user-info and service-request
			// models.
			List<Violation> result = mergeResults(null, validateItem(object.getUserInfo(), true, context));
			context.path = "getServiceRequest()";
			result = mergeResults(result, validateItem(object.getServiceRequest(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.money.MoneyServiceRequest.class))
		{
			MoneyServiceRequest object = (MoneyServiceRequest) obj;
			Context2 context = contextFor(MoneyServiceRequest.class);
			context.path = "getCommand()";
			// The command is the only value checked on this service request, and it is passed with
			// the flag true.
			List<Violation> result = mergeResults(null, validateItem(object.getCommand(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.money.MoneyRootResponse.class))
		{
			MoneyRootResponse object = (MoneyRootResponse) obj;
			Context2 context = contextFor(MoneyRootResponse.class);
			context.path = "getTxnstatus()";
			// Transaction status and message are passed with false, while the additional-params
			// map on the following check is passed with true. The three results are folded in that
			// order.
			List<Violation> result = mergeResults(null, validateItem(object.getTxnstatus(), false, context));
			context.path = "getTxnmessage()";
			result = mergeResults(result, validateItem(object.getTxnmessage(), false, context));
			context.path = "getAdditionalParams()";
			result = mergeResults(result, validateMap(object.getAdditionalParams(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.money.MoneyRootRequest.class))
		{
			MoneyRootRequest object = (MoneyRootRequest) obj;
			Context2 context = contextFor(MoneyRootRequest.class);
			context.path = "getRequestType()";
			// The request type is the only getter read for this root request. One result decides
			// whether anything is thrown.
			List<Violation> result = mergeResults(null, validateItem(object.getRequestType(), false, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletUserInfo.class))
		{
			WalletUserInfo object = (WalletUserInfo) obj;
			Context2 context = contextFor(WalletUserInfo.class);
			context.path = "getMafUserId()";
			// Eighteen getters are checked here, all with the flag true, using the same
			// set-path-then-merge pattern as the Money user-info branch. Credential-like getters
			// such as getPassword are passed through the same way as any other getter.
			List<Violation> result = mergeResults(null, validateItem(object.getMafUserId(), true, context));
			context.path = "getMafUserLanguage()";
			result = mergeResults(result, validateItem(object.getMafUserLanguage(), true, context));
			context.path = "getUserId()";
			result = mergeResults(result, validateItem(object.getUserId(), true, context));
			context.path = "getUserMobileNumber()";
			result = mergeResults(result, validateItem(object.getUserMobileNumber(), true, context));
			context.path = "getUserFirstName()";
			result = mergeResults(result, validateItem(object.getUserFirstName(), true, context));
			context.path = "getUserLastName()";
			result = mergeResults(result, validateItem(object.getUserLastName(), true, context));
			context.path = "getUserType()";
			result = mergeResults(result, validateItem(object.getUserType(), true, context));
			context.path = "getUserLanguage()";
			result = mergeResults(result, validateItem(object.getUserLanguage(), true, context));
			context.path = "getToken()";
			result = mergeResults(result, validateItem(object.getToken(), true, context));
			context.path = "getUserName()";
			result = mergeResults(result, validateItem(object.getUserName(), true, context));
			context.path = "getPassword()";
			result = mergeResults(result, validateItem(object.getPassword(), true, context));
			context.path = "getTokenCredential()";
			result = mergeResults(result, validateItem(object.getTokenCredential(), true, context));
			context.path = "getCurrentVersion()";
			result = mergeResults(result, validateItem(object.getCurrentVersion(), true, context));
			context.path = "getBundleIdentifier()";
			result = mergeResults(result, validateItem(object.getBundleIdentifier(), true, context));
			context.path = "getImei()";
			result = mergeResults(result, validateItem(object.getImei(), true, context));
			context.path = "getCategoryCode()";
			result = mergeResults(result, validateItem(object.getCategoryCode(), true, context));
			context.path = "getOsType()";
			result = mergeResults(result, validateItem(object.getOsType(), true, context));
			context.path = "getUserBalance()";
			result = mergeResults(result, validateItem(object.getUserBalance(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletRootResponse.class))
		{
			WalletRootResponse object = (WalletRootResponse) obj;
			Context2 context = contextFor(WalletRootResponse.class);
			context.path = "getTxnmessage()";
			// In this response, getTxnmessage and getTxnstatus use false, while getToken, the
			// additional-params map and getWalletUserInfo use true. The checks are interleaved, so
			// result gathers them in this mixed order.
			List<Violation> result = mergeResults(null, validateItem(object.getTxnmessage(), false, context));
			context.path = "getToken()";
			result = mergeResults(result, validateItem(object.getToken(), true, context));
			context.path = "getTxnstatus()";
			result = mergeResults(result, validateItem(object.getTxnstatus(), false, context));
			context.path = "getAdditionalParams()";
			result = mergeResults(result, validateMap(object.getAdditionalParams(), true, context));
			context.path = "getWalletUserInfo()";
			// The nested wallet user info object is passed whole to validateItem. WalletUserInfo
			// is also one of the types this validator handles directly.
			result = mergeResults(result, validateItem(object.getWalletUserInfo(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletRootRequest.class))
		{
			WalletRootRequest object = (WalletRootRequest) obj;
			Context2 context = contextFor(WalletRootRequest.class);
			context.path = "getRequestType()";
			// The request type is checked with false and the device details object with true, and
			// their results are combined before the emptiness test.
			List<Violation> result = mergeResults(null, validateItem(object.getRequestType(), false, context));
			context.path = "getWalletDeviceDetails()";
			result = mergeResults(result, validateItem(object.getWalletDeviceDetails(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletDeviceDetails.class))
		{
			WalletDeviceDetails object = (WalletDeviceDetails) obj;
			Context2 context = contextFor(WalletDeviceDetails.class);
			context.path = "getDeviceOS()";
			// Nine device fields are checked one after another with the flag true. Each is
			// preceded by its own path assignment, so a violation is labelled with the getter that
			// produced it.
			List<Violation> result = mergeResults(null, validateItem(object.getDeviceOS(), true, context));
			context.path = "getIpAddress()";
			result = mergeResults(result, validateItem(object.getIpAddress(), true, context));
			context.path = "getServiceProvider()";
			result = mergeResults(result, validateItem(object.getServiceProvider(), true, context));
			context.path = "getImei()";
			result = mergeResults(result, validateItem(object.getImei(), true, context));
			context.path = "getDeviceModel()";
			result = mergeResults(result, validateItem(object.getDeviceModel(), true, context));
			context.path = "getDeviceManufacturer()";
			result = mergeResults(result, validateItem(object.getDeviceManufacturer(), true, context));
			context.path = "getUuid()";
			result = mergeResults(result, validateItem(object.getUuid(), true, context));
			context.path = "getDeviceOSVersion()";
			result = mergeResults(result, validateItem(object.getDeviceOSVersion(), true, context));
			context.path = "getRnsId()";
			result = mergeResults(result, validateItem(object.getRnsId(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletServiceRequest.class))
		{
			WalletServiceRequest object = (WalletServiceRequest) obj;
			Context2 context = contextFor(WalletServiceRequest.class);
			context.path = "getCommand()";
			// This branch has the same shape as the Money and base service-request branches: one
			// command getter, flag true, and one result.
			List<Violation> result = mergeResults(null, validateItem(object.getCommand(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.wallet.WalletRequestObject.class))
		{
			WalletRequestObject object = (WalletRequestObject) obj;
			Context2 context = contextFor(WalletRequestObject.class);
			context.path = "getUserInfo()";
			// The user info and service request are passed whole, like the Money request-object
			// branch. Only the class being matched and the cast differ.
			List<Violation> result = mergeResults(null, validateItem(object.getUserInfo(), true, context));
			context.path = "getServiceRequest()";
			result = mergeResults(result, validateItem(object.getServiceRequest(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.RequestObject.class))
		{
			RequestObject object = (RequestObject) obj;
			Context2 context = contextFor(RequestObject.class);
			context.path = "getUserInfo()";
			// The base request object is validated the same way as its Wallet and Money
			// counterparts, with user info first and then the service request.
			List<Violation> result = mergeResults(null, validateItem(object.getUserInfo(), true, context));
			context.path = "getServiceRequest()";
			result = mergeResults(result, validateItem(object.getServiceRequest(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.pretups.PretupsCommonRootResponse.class))
		{
			PretupsCommonRootResponse object = (PretupsCommonRootResponse) obj;
			Context2 context = contextFor(PretupsCommonRootResponse.class);
			context.path = "getTxnMessage()";
			// Message and status are checked with false before the additional-params map with
			// true, the same pattern as the Money and Wallet root responses.
			List<Violation> result = mergeResults(null, validateItem(object.getTxnMessage(), false, context));
			context.path = "getTxnStatus()";
			result = mergeResults(result, validateItem(object.getTxnStatus(), false, context));
			context.path = "getAdditionalParams()";
			result = mergeResults(result, validateMap(object.getAdditionalParams(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.pretups.PretupsCommonRootRequest.class))
		{
			PretupsCommonRootRequest object = (PretupsCommonRootRequest) obj;
			Context2 context = contextFor(PretupsCommonRootRequest.class);
			context.path = "getRequestType()";
			// For this root request only the request type is checked, with the flag false.
			List<Violation> result = mergeResults(null, validateItem(object.getRequestType(), false, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else if (clazz.equals(com.evdelia.platformsdk.model.ServiceRequest.class))
		{
			ServiceRequest object = (ServiceRequest) obj;
			Context2 context = contextFor(ServiceRequest.class);
			context.path = "getCommand()";
			// This is the last supported branch. As in the other service-request branches, it
			// checks only the command with the flag true.
			List<Violation> result = mergeResults(null, validateItem(object.getCommand(), true, context));
			if (result != null && !result.isEmpty())
				throw new ValidationErrors(result);
		}
		else
		{
			// Reached only when obj passed the isInstance guard but clazz is not exactly one of
			// the twenty-one classes above. The message is built from obj and this validator's
			// class, not from clazz.
			throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", PlatformModelValidator.class).toString());
		}
	}

	/**
	 * Builds the validator by filling the inherited validatedClasses with the same twenty-one
	 * classes that validate branches on, then calling register().
	 */
	public PlatformModelValidator()
	{
		// The superclass constructor runs first so that the inherited state, including
		// validatedClasses, exists before it is filled.
		super();
		// This list mirrors the branches of validate one for one and in the same order. A class
		// added here without a branch would reach the unsupported-type IllegalArgumentException. A
		// branch without an entry here would not be listed in validatedClasses.
		validatedClasses.add(com.evdelia.platformsdk.model.payplus.PayPlusRootResponse.class);
		validatedClasses.add(com.evdelia.platformsdk.model.payplus.PayPlusRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.MoneyUserInfo.class);
		validatedClasses.add(com.evdelia.platformsdk.model.CommonRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.dbxp.DbxpRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.dbxp.DbxpRootResponse.class);
		validatedClasses.add(com.evdelia.platformsdk.model.UserInfo.class);
		validatedClasses.add(com.evdelia.platformsdk.model.money.MoneyRequestObject.class);
		validatedClasses.add(com.evdelia.platformsdk.model.money.MoneyServiceRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.money.MoneyRootResponse.class);
		validatedClasses.add(com.evdelia.platformsdk.model.money.MoneyRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletUserInfo.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletRootResponse.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletDeviceDetails.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletServiceRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.wallet.WalletRequestObject.class);
		validatedClasses.add(com.evdelia.platformsdk.model.RequestObject.class);
		validatedClasses.add(com.evdelia.platformsdk.model.pretups.PretupsCommonRootResponse.class);
		validatedClasses.add(com.evdelia.platformsdk.model.pretups.PretupsCommonRootRequest.class);
		validatedClasses.add(com.evdelia.platformsdk.model.ServiceRequest.class);
		// register() is called last, after all twenty-one classes have been added, so whatever it
		// reads from validatedClasses sees the full list.
		this.register();
	}

}
