/*
 * Checks registration request and response model objects getter by getter, and reports every
 * failure at once as a single ValidationErrors. The constructor lists each supported model class
 * in the inherited validatedClasses collection and then calls register(). validate(obj, clazz)
 * confirms that obj is an instance of clazz, then tests clazz for an exact match against each
 * supported class in turn. The earlier classes are checked inline; the bank account, country data
 * and self-registration classes are handed to public per-class methods. Every check follows one
 * pattern: get a context for the class, set its path to a getter name, validate that getter's
 * value, and merge the returned violations into one list that is thrown only when it is non-empty.
 */
package app.registration.config;

import com.evdelia.register.selfregistration.model.WorkspaceInformation;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * validator class for model classes.
 */
public final class RegistrationValidator extends ValidationBase {

  /**
   * Constructor.
   */
  public RegistrationValidator() {
	// The model classes are written with fully qualified names because several packages each
	// define a class with the same simple name, such as ErrorResponse and CommandRequest. A single
	// import could cover only one of them. Each class added here has a matching exact-class branch
	// in validate, and validate rejects any class it has no branch for. A new model type therefore
	// needs both an entry in this list and a branch below.
	validatedClasses.add(com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse.class);
	// The four date-of-birth model classes are listed together: request, nested command, response
	// and error response. Each has its own branch in validate.
	validatedClasses.add(com.evdelia.register.validatedob.model.ValidateDobResponse.class);
	validatedClasses.add(com.evdelia.register.validatedob.model.ValidateDobRequest.class);
	validatedClasses.add(com.evdelia.register.validatedob.model.CommandRequest.class);
	validatedClasses.add(com.evdelia.register.validatedob.model.ErrorResponse.class);
	// The national-ID registration group covers the outer request and response, the payload with
	// its nested user, profile, device and KYC items, and an error response. Both the passport
	// group and the self-registration group hold a parallel set of classes under their own package
	// names.
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalWorkSpaceInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalDeviceInfo.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.NationalProfileDetails.class);
	validatedClasses.add(com.evdelia.register.customerregistrationnationalid.model.ErrorResponse.class);
	// Passport registration classes. They mirror the national-ID group one for one, and their
	// branches in validate check the same getter names.
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportDeviceInfo.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportUserInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortRequest.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportPayload.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportBasicInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportKYCItem.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportWorkSpaceInformation.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortResponse.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.ErrorResponse.class);
	validatedClasses.add(com.evdelia.register.customerregistrationpassport.model.PassportProfileDetails.class);
	// AML sanctions and nationality classes each come as a request, a nested CommandRequest and a
	// response. Only the AML group also lists an ErrorResponse here.
	validatedClasses.add(com.evdelia.register.amlsanctions.model.AmlSanctionsRequest.class);
	validatedClasses.add(com.evdelia.register.amlsanctions.model.AmlSanctionsResponse.class);
	validatedClasses.add(com.evdelia.register.amlsanctions.model.CommandRequest.class);
	validatedClasses.add(com.evdelia.register.amlsanctions.model.ErrorResponse.class);
	validatedClasses.add(com.evdelia.register.validatenationality.model.CommandRequest.class);
	validatedClasses.add(com.evdelia.register.validatenationality.model.ValidateNationalityRequest.class);
	validatedClasses.add(com.evdelia.register.validatenationality.model.ValidateNationalityResponse.class);
	// From the bank account classes onward, validate hands each object to a dedicated public
	// method instead of checking its getters inline.
	validatedClasses.add(com.evdelia.register.bankaccount.model.BankAccountRequest.class);
	validatedClasses.add(com.evdelia.register.bankaccount.model.BankAccountResponse.class);
	validatedClasses.add(com.evdelia.register.bankaccount.model.ErrorResponse.class);
	// Country data classes. CountryEnums is handled differently from the others: its method calls
	// validateValue on the whole object and does not walk its getters.
	validatedClasses.add(com.evdelia.register.countrydata.model.PayLoad.class);
	validatedClasses.add(com.evdelia.register.countrydata.model.CommonData.class);
	validatedClasses.add(com.evdelia.register.countrydata.model.FetchResponse.class);
	validatedClasses.add(com.evdelia.register.countrydata.model.CountryEnums.class);
	// Self-registration classes. This is the only group whose simple name WorkspaceInformation is
	// also imported, so validateWorkspaceInformation can use the short name.
	validatedClasses.add(com.evdelia.register.selfregistration.model.WorkspaceInformation.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.UserInformation.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.SelfRegistrationResponse.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.Payload.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.SelfRegistrationRequest.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.DeviceInfo.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.BasicInformation.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.ProfileDetails.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.ErrorResponse.class);
	validatedClasses.add(com.evdelia.register.selfregistration.model.KycsItem.class);

    // register() runs only after every class has been added. Whatever it does with
    // validatedClasses therefore covers the complete set and not a partial one.
    register();
  }

  /**
   * Validates a workspace information.
   * @param state The WorkspaceInformation instance
   * @throws ValidationErrors On validation errors
   */
  public final void validateWorkspaceInformation(final WorkspaceInformation state) throws ValidationErrors {
    // A single context object is fetched for the class and reused for all three getters. Only its
    // path field changes between checks. The method dereferences state directly, so a null
    // argument fails with a NullPointerException before any validation happens.
    final Context2 context2 = contextFor(WorkspaceInformation.class);

    // The list starts as null and is passed through each mergeResults call. The final test accepts
    // both null and an empty list as success, so nothing is thrown when no getter reported a
    // problem.
    List<Violation> results = null;

    // The path must be assigned before the call it labels, because the shared context is read
    // during that call. Moving a path assignment after its validateItem call would attach the
    // previous getter's name to this getter's violations.
    context2.path = "getworkspace()";
    // The value comes from the getter and is passed with the flag true. All three workspace checks
    // here use true, the same as the two parallel workspace branches in validate.
    results = mergeResults(results, validateItem(state.getworkspace(), true, context2));

    context2.path = "getcategoryCode()";
    results = mergeResults(results, validateItem(state.getcategoryCode(), true, context2));

    context2.path = "getcategoryName()";
    results = mergeResults(results, validateItem(state.getcategoryName(), true, context2));

    // The method throws only after all three getters have been checked. If both getCategoryCode
    // and getCategoryName fail, the single ValidationErrors carries both violations instead of
    // stopping at the first.
    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates if object is valid.
   * @param obj the object to validate
   * @param clazz class to which the object should belong to
   * @throws ValidationErrors if the object is not valid
   */
  @Override
  public void validate(final Object obj, final Class<?> clazz) throws ValidationErrors {//NOPMD: cyclomatic complexity
    // Class.isInstance returns false for a null obj, so a null object is rejected here with
    // IllegalArgumentException before any branch can cast it. A subclass instance passes this test
    // when its superclass is given as clazz.
    if (!clazz.isInstance(obj)) {
      // The message is built by ViewUtils from the object and the expected class with the text "is
      // not of type". This failure signals a wrong argument, not a validation error, so it is an
      // unchecked exception rather than ValidationErrors.
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", clazz));
    }

    // The branches compare the requested clazz with equals, not the object's runtime class.
    // Dispatch therefore follows the caller's type argument. For example, validate(response,
    // Object.class) passes the instance test but matches no branch, and it ends at the final
    // unsupported-class exception. Each branch ends with return, so at most one branch runs per
    // call.
    if (clazz.equals(com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse.class)) {
      // The cast cannot fail, because the instance test above has already proved that obj is an
      // instance of clazz, and clazz equals this class.
      final com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse item = (com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse.class);

      // Every branch keeps its own results list and its own context, so violations from one class
      // never mix with those of another.
      List<Violation> results = null;

      // All four merchant-code response getters are checked with the flag true. Their violations
      // are collected together before the single throw below.
      context2.path = "getIsAvailable()";
      results = mergeResults(results, validateItem(item.getIsAvailable(), true, context2));

      context2.path = "getServiceRequestId()";
      results = mergeResults(results, validateItem(item.getServiceRequestId(), true, context2));

      context2.path = "getServiceFlow()";
      results = mergeResults(results, validateItem(item.getServiceFlow(), true, context2));

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      // The branch throws only after all four getters have been checked. Because the return
      // follows, a valid object leaves validate here without testing any later branch.
      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The date-of-birth response branch checks three scalar getters with validateItem. The
    // additional parameters go through validateMap, the helper every class with
    // getAdditionalParams uses for that getter.
    if (clazz.equals(com.evdelia.register.validatedob.model.ValidateDobResponse.class)) {
      final com.evdelia.register.validatedob.model.ValidateDobResponse item = (com.evdelia.register.validatedob.model.ValidateDobResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatedob.model.ValidateDobResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getMessage()";
      results = mergeResults(results, validateItem(item.getMessage(), true, context2));

      context2.path = "getConvertedDob()";
      results = mergeResults(results, validateItem(item.getConvertedDob(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // In the date-of-birth request, getCOMMAND is validated with the flag false. The
    // additional-parameters map uses true. The request-side CommandRequest getters below follow
    // the same false pattern.
    if (clazz.equals(com.evdelia.register.validatedob.model.ValidateDobRequest.class)) {
      final com.evdelia.register.validatedob.model.ValidateDobRequest item = (com.evdelia.register.validatedob.model.ValidateDobRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatedob.model.ValidateDobRequest.class);

      List<Violation> results = null;

      context2.path = "getCOMMAND()";
      results = mergeResults(results, validateItem(item.getCOMMAND(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Both getTYPE and getDOB of the date-of-birth CommandRequest pass false. Only the map passes
    // true. If both scalar getters fail, two violations are merged and thrown together.
    if (clazz.equals(com.evdelia.register.validatedob.model.CommandRequest.class)) {
      final com.evdelia.register.validatedob.model.CommandRequest item = (com.evdelia.register.validatedob.model.CommandRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatedob.model.CommandRequest.class);

      List<Violation> results = null;

      context2.path = "getTYPE()";
      results = mergeResults(results, validateItem(item.getTYPE(), false, context2));

      context2.path = "getDOB()";
      results = mergeResults(results, validateItem(item.getDOB(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // This date-of-birth error response checks the same getters as ValidateDobResponse above:
    // status, message, converted date and the parameter map. A change to one branch is not carried
    // over to the other.
    if (clazz.equals(com.evdelia.register.validatedob.model.ErrorResponse.class)) {
      final com.evdelia.register.validatedob.model.ErrorResponse item = (com.evdelia.register.validatedob.model.ErrorResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatedob.model.ErrorResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getMessage()";
      results = mergeResults(results, validateItem(item.getMessage(), true, context2));

      context2.path = "getConvertedDob()";
      results = mergeResults(results, validateItem(item.getConvertedDob(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID registration response is checked on request id, flow, status, user id and
    // the additional-parameters map. The getter names use mixed casing, such as
    // getserviceRequestId and getStatus. Path strings must match that spelling exactly, since they
    // label the violations.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse item = (com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDResponse.class);

      List<Violation> results = null;

      context2.path = "getserviceRequestId()";
      results = mergeResults(results, validateItem(item.getserviceRequestId(), true, context2));

      context2.path = "getserviceFlow()";
      results = mergeResults(results, validateItem(item.getserviceFlow(), true, context2));

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getuserId()";
      results = mergeResults(results, validateItem(item.getuserId(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Six getters of a national-ID KYC item are checked, all with the flag true. The same six
    // appear in the passport KYC branch and in validateKycsItem, so the three must be kept in step
    // by hand.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem item = (com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem.class);

      List<Violation> results = null;

      context2.path = "getkycIdValue()";
      results = mergeResults(results, validateItem(item.getkycIdValue(), true, context2));

      context2.path = "getkycIdIssueCountry()";
      results = mergeResults(results, validateItem(item.getkycIdIssueCountry(), true, context2));

      context2.path = "getisPrimaryKYCId()";
      results = mergeResults(results, validateItem(item.getisPrimaryKYCId(), true, context2));

      context2.path = "getkycIdType()";
      results = mergeResults(results, validateItem(item.getkycIdType(), true, context2));

      context2.path = "getkycImageUrl()";
      results = mergeResults(results, validateItem(item.getkycImageUrl(), true, context2));

      context2.path = "getkycIdValidTo()";
      results = mergeResults(results, validateItem(item.getkycIdValidTo(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID workspace branch checks the same three getters as
    // validateWorkspaceInformation and the passport workspace branch. Each has its own copy of the
    // logic.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalWorkSpaceInformation.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalWorkSpaceInformation item = (com.evdelia.register.customerregistrationnationalid.model.NationalWorkSpaceInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalWorkSpaceInformation.class);

      List<Violation> results = null;

      context2.path = "getworkspace()";
      results = mergeResults(results, validateItem(item.getworkspace(), true, context2));

      context2.path = "getcategoryCode()";
      results = mergeResults(results, validateItem(item.getcategoryCode(), true, context2));

      context2.path = "getcategoryName()";
      results = mergeResults(results, validateItem(item.getcategoryName(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // In the national-ID request, getpayLoad is the one getter validated with false, while
    // getsource uses true. The passport request branch and validateSelfRegistrationRequest follow
    // the same split.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest item = (com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.CustomerRegistrationNationalIDRequest.class);

      List<Violation> results = null;

      context2.path = "getpayLoad()";
      results = mergeResults(results, validateItem(item.getpayLoad(), false, context2));

      context2.path = "getsource()";
      results = mergeResults(results, validateItem(item.getsource(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The payload branch hands its nested user information, profile details and device info to
    // validateItem. The getkycs value goes to validateCollection instead. That list is the only
    // collection-valued getter in the national-ID group.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad item = (com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalPayLoad.class);

      List<Violation> results = null;

      context2.path = "getuserInformation()";
      results = mergeResults(results, validateItem(item.getuserInformation(), true, context2));

      context2.path = "getprofileDetails()";
      results = mergeResults(results, validateItem(item.getprofileDetails(), true, context2));

      context2.path = "getkycs()";
      results = mergeResults(results, validateCollection(item.getkycs(), true, context2));

      context2.path = "getdeviceInfo()";
      results = mergeResults(results, validateItem(item.getdeviceInfo(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID device info branch checks five getters with the flag true. The passport and
    // self-registration device info checks repeat the same list.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalDeviceInfo.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalDeviceInfo item = (com.evdelia.register.customerregistrationnationalid.model.NationalDeviceInfo) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalDeviceInfo.class);

      List<Violation> results = null;

      context2.path = "getappVersion()";
      results = mergeResults(results, validateItem(item.getappVersion(), true, context2));

      context2.path = "getisPublicDevice()";
      results = mergeResults(results, validateItem(item.getisPublicDevice(), true, context2));

      context2.path = "getos()";
      results = mergeResults(results, validateItem(item.getos(), true, context2));

      context2.path = "getmodel()";
      results = mergeResults(results, validateItem(item.getmodel(), true, context2));

      context2.path = "getdeviceId()";
      results = mergeResults(results, validateItem(item.getdeviceId(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID basic information has the longest list of checks. It covers names, contact
    // details, date of birth, authentication fields and numbered getattr fields, all with the flag
    // true. The order here matches the passport and self-registration copies, so the violations
    // come out in the same order for all three.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation item = (com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalIDBasicInformation.class);

      List<Violation> results = null;

      context2.path = "getlastName()";
      results = mergeResults(results, validateItem(item.getlastName(), true, context2));

      context2.path = "getcountry()";
      results = mergeResults(results, validateItem(item.getcountry(), true, context2));

      context2.path = "getpreferredLanguage()";
      results = mergeResults(results, validateItem(item.getpreferredLanguage(), true, context2));

      context2.path = "getgender()";
      results = mergeResults(results, validateItem(item.getgender(), true, context2));

      // The numbered attribute getters are not checked in numeric order. The order of the calls is
      // the order in which their violations are merged.
      context2.path = "getattr9()";
      results = mergeResults(results, validateItem(item.getattr9(), true, context2));

      context2.path = "getmobileNumber()";
      results = mergeResults(results, validateItem(item.getmobileNumber(), true, context2));

      context2.path = "getaddress1()";
      results = mergeResults(results, validateItem(item.getaddress1(), true, context2));

      context2.path = "getattr6()";
      results = mergeResults(results, validateItem(item.getattr6(), true, context2));

      context2.path = "getattr5()";
      results = mergeResults(results, validateItem(item.getattr5(), true, context2));

      context2.path = "getdateOfBirth()";
      results = mergeResults(results, validateItem(item.getdateOfBirth(), true, context2));

      context2.path = "getemailId()";
      results = mergeResults(results, validateItem(item.getemailId(), true, context2));

      context2.path = "getattr8()";
      results = mergeResults(results, validateItem(item.getattr8(), true, context2));

      context2.path = "getattr7()";
      results = mergeResults(results, validateItem(item.getattr7(), true, context2));

      context2.path = "gettitle()";
      results = mergeResults(results, validateItem(item.gettitle(), true, context2));

      context2.path = "getattr2()";
      results = mergeResults(results, validateItem(item.getattr2(), true, context2));

      context2.path = "getattr1()";
      results = mergeResults(results, validateItem(item.getattr1(), true, context2));

      context2.path = "getreferenceId()";
      results = mergeResults(results, validateItem(item.getreferenceId(), true, context2));

      context2.path = "getattr4()";
      results = mergeResults(results, validateItem(item.getattr4(), true, context2));

      context2.path = "getattr3()";
      results = mergeResults(results, validateItem(item.getattr3(), true, context2));

      context2.path = "getattr10()";
      results = mergeResults(results, validateItem(item.getattr10(), true, context2));

      context2.path = "getauthenticationIdType()";
      results = mergeResults(results, validateItem(item.getauthenticationIdType(), true, context2));

      context2.path = "getfirstName()";
      results = mergeResults(results, validateItem(item.getfirstName(), true, context2));

      context2.path = "getmiddleName()";
      results = mergeResults(results, validateItem(item.getmiddleName(), true, context2));

      context2.path = "getauthenticationValue()";
      results = mergeResults(results, validateItem(item.getauthenticationValue(), true, context2));

      // Every one of the twenty-four basic-information getters has been checked by this point. A
      // single ValidationErrors then carries all their violations.
      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID user information delegates its two nested objects, basic and workspace
    // information, to validateItem, each under its own path.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation item = (com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalUserInformation.class);

      List<Violation> results = null;

      context2.path = "getbasicInformation()";
      results = mergeResults(results, validateItem(item.getbasicInformation(), true, context2));

      context2.path = "getworkspaceInformation()";
      results = mergeResults(results, validateItem(item.getworkspaceInformation(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The four profile getters of the national-ID profile details (regulatory, security, marketing
    // and auth) are all checked with the flag true.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.NationalProfileDetails.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.NationalProfileDetails item = (com.evdelia.register.customerregistrationnationalid.model.NationalProfileDetails) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.NationalProfileDetails.class);

      List<Violation> results = null;

      context2.path = "getregulatoryProfile()";
      results = mergeResults(results, validateItem(item.getregulatoryProfile(), true, context2));

      context2.path = "getsecurityProfile()";
      results = mergeResults(results, validateItem(item.getsecurityProfile(), true, context2));

      context2.path = "getmarketingProfile()";
      results = mergeResults(results, validateItem(item.getmarketingProfile(), true, context2));

      context2.path = "getauthProfile()";
      results = mergeResults(results, validateItem(item.getauthProfile(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The national-ID error response reads geterrorMessage, while the date-of-birth and AML error
    // responses read getMessage. Each error response class is matched by its full package name, so
    // the right getter set is used.
    if (clazz.equals(com.evdelia.register.customerregistrationnationalid.model.ErrorResponse.class)) {
      final com.evdelia.register.customerregistrationnationalid.model.ErrorResponse item = (com.evdelia.register.customerregistrationnationalid.model.ErrorResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationnationalid.model.ErrorResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "geterrorMessage()";
      results = mergeResults(results, validateItem(item.geterrorMessage(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The passport device info branch is the same as the national-ID device info branch: five
    // getters, each with the flag true.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportDeviceInfo.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportDeviceInfo item = (com.evdelia.register.customerregistrationpassport.model.PassportDeviceInfo) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportDeviceInfo.class);

      List<Violation> results = null;

      context2.path = "getappVersion()";
      results = mergeResults(results, validateItem(item.getappVersion(), true, context2));

      context2.path = "getisPublicDevice()";
      results = mergeResults(results, validateItem(item.getisPublicDevice(), true, context2));

      context2.path = "getos()";
      results = mergeResults(results, validateItem(item.getos(), true, context2));

      context2.path = "getmodel()";
      results = mergeResults(results, validateItem(item.getmodel(), true, context2));

      context2.path = "getdeviceId()";
      results = mergeResults(results, validateItem(item.getdeviceId(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport user information, like its national-ID counterpart, checks the nested basic and
    // workspace information objects.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportUserInformation.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportUserInformation item = (com.evdelia.register.customerregistrationpassport.model.PassportUserInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportUserInformation.class);

      List<Violation> results = null;

      context2.path = "getbasicInformation()";
      results = mergeResults(results, validateItem(item.getbasicInformation(), true, context2));

      context2.path = "getworkspaceInformation()";
      results = mergeResults(results, validateItem(item.getworkspaceInformation(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport registration request. getpayLoad passes false and getsource passes true, as in the
    // national-ID request.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortRequest.class)) {
      final com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortRequest item = (com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortRequest.class);

      List<Violation> results = null;

      context2.path = "getpayLoad()";
      results = mergeResults(results, validateItem(item.getpayLoad(), false, context2));

      context2.path = "getsource()";
      results = mergeResults(results, validateItem(item.getsource(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // In the passport payload, getkycs goes to validateCollection while the other three nested
    // objects go to validateItem. Its path string is "getkycs()", even though the class name says
    // Payload and not PayLoad.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportPayload.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportPayload item = (com.evdelia.register.customerregistrationpassport.model.PassportPayload) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportPayload.class);

      List<Violation> results = null;

      context2.path = "getuserInformation()";
      results = mergeResults(results, validateItem(item.getuserInformation(), true, context2));

      context2.path = "getprofileDetails()";
      results = mergeResults(results, validateItem(item.getprofileDetails(), true, context2));

      context2.path = "getkycs()";
      results = mergeResults(results, validateCollection(item.getkycs(), true, context2));

      context2.path = "getdeviceInfo()";
      results = mergeResults(results, validateItem(item.getdeviceInfo(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport basic information repeats the twenty-four getters of the national-ID branch in the
    // same order. Adding a field to one model class means adding a check here and in the parallel
    // branches.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportBasicInformation.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportBasicInformation item = (com.evdelia.register.customerregistrationpassport.model.PassportBasicInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportBasicInformation.class);

      List<Violation> results = null;

      context2.path = "getlastName()";
      results = mergeResults(results, validateItem(item.getlastName(), true, context2));

      context2.path = "getcountry()";
      results = mergeResults(results, validateItem(item.getcountry(), true, context2));

      context2.path = "getpreferredLanguage()";
      results = mergeResults(results, validateItem(item.getpreferredLanguage(), true, context2));

      context2.path = "getgender()";
      results = mergeResults(results, validateItem(item.getgender(), true, context2));

      context2.path = "getattr9()";
      results = mergeResults(results, validateItem(item.getattr9(), true, context2));

      context2.path = "getmobileNumber()";
      results = mergeResults(results, validateItem(item.getmobileNumber(), true, context2));

      context2.path = "getaddress1()";
      results = mergeResults(results, validateItem(item.getaddress1(), true, context2));

      context2.path = "getattr6()";
      results = mergeResults(results, validateItem(item.getattr6(), true, context2));

      context2.path = "getattr5()";
      results = mergeResults(results, validateItem(item.getattr5(), true, context2));

      context2.path = "getdateOfBirth()";
      results = mergeResults(results, validateItem(item.getdateOfBirth(), true, context2));

      context2.path = "getemailId()";
      results = mergeResults(results, validateItem(item.getemailId(), true, context2));

      context2.path = "getattr8()";
      results = mergeResults(results, validateItem(item.getattr8(), true, context2));

      context2.path = "getattr7()";
      results = mergeResults(results, validateItem(item.getattr7(), true, context2));

      context2.path = "gettitle()";
      results = mergeResults(results, validateItem(item.gettitle(), true, context2));

      context2.path = "getattr2()";
      results = mergeResults(results, validateItem(item.getattr2(), true, context2));

      context2.path = "getattr1()";
      results = mergeResults(results, validateItem(item.getattr1(), true, context2));

      context2.path = "getreferenceId()";
      results = mergeResults(results, validateItem(item.getreferenceId(), true, context2));

      context2.path = "getattr4()";
      results = mergeResults(results, validateItem(item.getattr4(), true, context2));

      context2.path = "getattr3()";
      results = mergeResults(results, validateItem(item.getattr3(), true, context2));

      context2.path = "getattr10()";
      results = mergeResults(results, validateItem(item.getattr10(), true, context2));

      context2.path = "getauthenticationIdType()";
      results = mergeResults(results, validateItem(item.getauthenticationIdType(), true, context2));

      context2.path = "getfirstName()";
      results = mergeResults(results, validateItem(item.getfirstName(), true, context2));

      context2.path = "getmiddleName()";
      results = mergeResults(results, validateItem(item.getmiddleName(), true, context2));

      context2.path = "getauthenticationValue()";
      results = mergeResults(results, validateItem(item.getauthenticationValue(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport KYC item, with the same six getters as the national-ID KYC item and
    // validateKycsItem.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportKYCItem.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportKYCItem item = (com.evdelia.register.customerregistrationpassport.model.PassportKYCItem) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportKYCItem.class);

      List<Violation> results = null;

      context2.path = "getkycIdValue()";
      results = mergeResults(results, validateItem(item.getkycIdValue(), true, context2));

      context2.path = "getkycIdIssueCountry()";
      results = mergeResults(results, validateItem(item.getkycIdIssueCountry(), true, context2));

      context2.path = "getisPrimaryKYCId()";
      results = mergeResults(results, validateItem(item.getisPrimaryKYCId(), true, context2));

      context2.path = "getkycIdType()";
      results = mergeResults(results, validateItem(item.getkycIdType(), true, context2));

      context2.path = "getkycImageUrl()";
      results = mergeResults(results, validateItem(item.getkycImageUrl(), true, context2));

      context2.path = "getkycIdValidTo()";
      results = mergeResults(results, validateItem(item.getkycIdValidTo(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport workspace information checks the workspace and category code and name, all with the
    // flag true.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportWorkSpaceInformation.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportWorkSpaceInformation item = (com.evdelia.register.customerregistrationpassport.model.PassportWorkSpaceInformation) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportWorkSpaceInformation.class);

      List<Violation> results = null;

      context2.path = "getworkspace()";
      results = mergeResults(results, validateItem(item.getworkspace(), true, context2));

      context2.path = "getcategoryCode()";
      results = mergeResults(results, validateItem(item.getcategoryCode(), true, context2));

      context2.path = "getcategoryName()";
      results = mergeResults(results, validateItem(item.getcategoryName(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The passport registration response checks the same five getters as the national-ID response,
    // including the additional-parameters map through validateMap.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortResponse.class)) {
      final com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortResponse item = (com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.CustomerRegistrationPassPortResponse.class);

      List<Violation> results = null;

      context2.path = "getserviceRequestId()";
      results = mergeResults(results, validateItem(item.getserviceRequestId(), true, context2));

      context2.path = "getserviceFlow()";
      results = mergeResults(results, validateItem(item.getserviceFlow(), true, context2));

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getuserId()";
      results = mergeResults(results, validateItem(item.getuserId(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The passport error response uses geterrorMessage, like the national-ID and self-registration
    // error responses.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.ErrorResponse.class)) {
      final com.evdelia.register.customerregistrationpassport.model.ErrorResponse item = (com.evdelia.register.customerregistrationpassport.model.ErrorResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.ErrorResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "geterrorMessage()";
      results = mergeResults(results, validateItem(item.geterrorMessage(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // Passport profile details check the four profile getters with the flag true.
    if (clazz.equals(com.evdelia.register.customerregistrationpassport.model.PassportProfileDetails.class)) {
      final com.evdelia.register.customerregistrationpassport.model.PassportProfileDetails item = (com.evdelia.register.customerregistrationpassport.model.PassportProfileDetails) obj;
      final Context2 context2 = contextFor(com.evdelia.register.customerregistrationpassport.model.PassportProfileDetails.class);

      List<Violation> results = null;

      context2.path = "getregulatoryProfile()";
      results = mergeResults(results, validateItem(item.getregulatoryProfile(), true, context2));

      context2.path = "getsecurityProfile()";
      results = mergeResults(results, validateItem(item.getsecurityProfile(), true, context2));

      context2.path = "getmarketingProfile()";
      results = mergeResults(results, validateItem(item.getmarketingProfile(), true, context2));

      context2.path = "getauthProfile()";
      results = mergeResults(results, validateItem(item.getauthProfile(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The AML sanctions request mirrors the other request wrappers. getCOMMAND is validated with
    // false, and the parameter map with true.
    if (clazz.equals(com.evdelia.register.amlsanctions.model.AmlSanctionsRequest.class)) {
      final com.evdelia.register.amlsanctions.model.AmlSanctionsRequest item = (com.evdelia.register.amlsanctions.model.AmlSanctionsRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.amlsanctions.model.AmlSanctionsRequest.class);

      List<Violation> results = null;

      context2.path = "getCOMMAND()";
      results = mergeResults(results, validateItem(item.getCOMMAND(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The AML sanctions response checks ten scalar getters, including the paired getX and getNoX
    // profile values and getMatched, before checking the map. All of them are validated with true.
    if (clazz.equals(com.evdelia.register.amlsanctions.model.AmlSanctionsResponse.class)) {
      final com.evdelia.register.amlsanctions.model.AmlSanctionsResponse item = (com.evdelia.register.amlsanctions.model.AmlSanctionsResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.amlsanctions.model.AmlSanctionsResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getResultKyc()";
      results = mergeResults(results, validateItem(item.getResultKyc(), true, context2));

      context2.path = "getMarketingProfile()";
      results = mergeResults(results, validateItem(item.getMarketingProfile(), true, context2));

      context2.path = "getAuthProfile()";
      results = mergeResults(results, validateItem(item.getAuthProfile(), true, context2));

      context2.path = "getSecurityProfile()";
      results = mergeResults(results, validateItem(item.getSecurityProfile(), true, context2));

      context2.path = "getNoResultKyc()";
      results = mergeResults(results, validateItem(item.getNoResultKyc(), true, context2));

      context2.path = "getNoMarketingProfile()";
      results = mergeResults(results, validateItem(item.getNoMarketingProfile(), true, context2));

      context2.path = "getNoAuthProfile()";
      results = mergeResults(results, validateItem(item.getNoAuthProfile(), true, context2));

      context2.path = "getNoSecurityProfile()";
      results = mergeResults(results, validateItem(item.getNoSecurityProfile(), true, context2));

      context2.path = "getMatched()";
      results = mergeResults(results, validateItem(item.getMatched(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // In the AML CommandRequest, all six scalar getters (type, names, date of birth, ID type and
    // ID number) are validated with false. Only the additional-parameters map uses true. For
    // example, if both getID_TYPE and getID_NUMBER fail, both violations appear in one
    // ValidationErrors.
    if (clazz.equals(com.evdelia.register.amlsanctions.model.CommandRequest.class)) {
      final com.evdelia.register.amlsanctions.model.CommandRequest item = (com.evdelia.register.amlsanctions.model.CommandRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.amlsanctions.model.CommandRequest.class);

      List<Violation> results = null;

      context2.path = "getTYPE()";
      results = mergeResults(results, validateItem(item.getTYPE(), false, context2));

      context2.path = "getFIRSTNAME()";
      results = mergeResults(results, validateItem(item.getFIRSTNAME(), false, context2));

      context2.path = "getLASTNAME()";
      results = mergeResults(results, validateItem(item.getLASTNAME(), false, context2));

      context2.path = "getDOB()";
      results = mergeResults(results, validateItem(item.getDOB(), false, context2));

      context2.path = "getID_TYPE()";
      results = mergeResults(results, validateItem(item.getID_TYPE(), false, context2));

      context2.path = "getID_NUMBER()";
      results = mergeResults(results, validateItem(item.getID_NUMBER(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The AML error response checks status, message and the parameter map.
    if (clazz.equals(com.evdelia.register.amlsanctions.model.ErrorResponse.class)) {
      final com.evdelia.register.amlsanctions.model.ErrorResponse item = (com.evdelia.register.amlsanctions.model.ErrorResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.amlsanctions.model.ErrorResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getMessage()";
      results = mergeResults(results, validateItem(item.getMessage(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The nationality CommandRequest passes false for getTYPE and getNATIONALITY. As in the other
    // command requests, its map uses true.
    if (clazz.equals(com.evdelia.register.validatenationality.model.CommandRequest.class)) {
      final com.evdelia.register.validatenationality.model.CommandRequest item = (com.evdelia.register.validatenationality.model.CommandRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatenationality.model.CommandRequest.class);

      List<Violation> results = null;

      context2.path = "getTYPE()";
      results = mergeResults(results, validateItem(item.getTYPE(), false, context2));

      context2.path = "getNATIONALITY()";
      results = mergeResults(results, validateItem(item.getNATIONALITY(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The nationality request wrapper checks getCOMMAND with false, the same shape as the
    // date-of-birth and AML request wrappers.
    if (clazz.equals(com.evdelia.register.validatenationality.model.ValidateNationalityRequest.class)) {
      final com.evdelia.register.validatenationality.model.ValidateNationalityRequest item = (com.evdelia.register.validatenationality.model.ValidateNationalityRequest) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatenationality.model.ValidateNationalityRequest.class);

      List<Violation> results = null;

      context2.path = "getCOMMAND()";
      results = mergeResults(results, validateItem(item.getCOMMAND(), false, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // The nationality response checks status, message, the country code, the numeric country code
    // and the parameter map, all with the flag true.
    if (clazz.equals(com.evdelia.register.validatenationality.model.ValidateNationalityResponse.class)) {
      final com.evdelia.register.validatenationality.model.ValidateNationalityResponse item = (com.evdelia.register.validatenationality.model.ValidateNationalityResponse) obj;
      final Context2 context2 = contextFor(com.evdelia.register.validatenationality.model.ValidateNationalityResponse.class);

      List<Violation> results = null;

      context2.path = "getStatus()";
      results = mergeResults(results, validateItem(item.getStatus(), true, context2));

      context2.path = "getMessage()";
      results = mergeResults(results, validateItem(item.getMessage(), true, context2));

      context2.path = "getCountryCode()";
      results = mergeResults(results, validateItem(item.getCountryCode(), true, context2));

      context2.path = "getCountryNumCode()";
      results = mergeResults(results, validateItem(item.getCountryNumCode(), true, context2));

      context2.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

      if ((results != null) && !results.isEmpty()) {
        throw new ValidationErrors(results);
      }

      return;
    }

    // From here on, each branch only casts and forwards to a public per-class method, then
    // returns. Those methods can also be called directly with a known type, which skips the
    // instance test and the dispatch chain.
    if (clazz.equals(com.evdelia.register.bankaccount.model.BankAccountRequest.class)) {
      validateBankAccountRequest((com.evdelia.register.bankaccount.model.BankAccountRequest) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.bankaccount.model.BankAccountResponse.class)) {
      validateBankAccountResponse((com.evdelia.register.bankaccount.model.BankAccountResponse) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.bankaccount.model.ErrorResponse.class)) {
      validateBankAccountErrorResponse((com.evdelia.register.bankaccount.model.ErrorResponse) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.countrydata.model.PayLoad.class)) {
      validatePayLoad((com.evdelia.register.countrydata.model.PayLoad) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.countrydata.model.CommonData.class)) {
      validateCommonData((com.evdelia.register.countrydata.model.CommonData) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.countrydata.model.FetchResponse.class)) {
      validateFetchResponse((com.evdelia.register.countrydata.model.FetchResponse) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.countrydata.model.CountryEnums.class)) {
      validateCountryEnums((com.evdelia.register.countrydata.model.CountryEnums) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.WorkspaceInformation.class)) {
      // The cast goes to the imported WorkspaceInformation, which is the same self-registration
      // class named in the test above. So validateWorkspaceInformation is reached with the correct
      // type.
      validateWorkspaceInformation((com.evdelia.register.selfregistration.model.WorkspaceInformation) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.UserInformation.class)) {
      validateUserInformation((com.evdelia.register.selfregistration.model.UserInformation) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.SelfRegistrationResponse.class)) {
      validateSelfRegistrationResponse((com.evdelia.register.selfregistration.model.SelfRegistrationResponse) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.Payload.class)) {
      // The self-registration Payload is routed to validatePayload2. The separate validatePayLoad
      // method handles the country data PayLoad class.
      validatePayload2((com.evdelia.register.selfregistration.model.Payload) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.SelfRegistrationRequest.class)) {
      validateSelfRegistrationRequest((com.evdelia.register.selfregistration.model.SelfRegistrationRequest) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.DeviceInfo.class)) {
      validateDeviceInfo((com.evdelia.register.selfregistration.model.DeviceInfo) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.BasicInformation.class)) {
      validateBasicInformation((com.evdelia.register.selfregistration.model.BasicInformation) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.ProfileDetails.class)) {
      validateProfileDetails((com.evdelia.register.selfregistration.model.ProfileDetails) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.ErrorResponse.class)) {
      validateSelfRegistrationErrorResponse((com.evdelia.register.selfregistration.model.ErrorResponse) obj);
      return;
    }

    if (clazz.equals(com.evdelia.register.selfregistration.model.KycsItem.class)) {
      validateKycsItem((com.evdelia.register.selfregistration.model.KycsItem) obj);
      return;
    }

    // This is reached only when clazz matches no branch, for example a class that obj is an
    // instance of but that has no registered branch. The message names this validator class, so
    // the failing validator can be identified.
    throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", RegistrationValidator.class));
  }

  /**
   * Validates a bank account request across its eleven scalar getters, all with the flag false,
   * and then its parameter map with true. A null item fails with a NullPointerException on the
   * first getter call. All violations are gathered first, and a single ValidationErrors is thrown
   * if any exist.
   */
  public final void validateBankAccountRequest(final com.evdelia.register.bankaccount.model.BankAccountRequest item) throws ValidationErrors {
    // The context comes from the exact BankAccountRequest class, and its path is changed before
    // each getter is checked.
    final Context2 context2 = contextFor(com.evdelia.register.bankaccount.model.BankAccountRequest.class);

    List<Violation> results = null;

    context2.path = "getTYPE()";
    results = mergeResults(results, validateItem(item.getTYPE(), false, context2));

    context2.path = "getMSISDN()";
    results = mergeResults(results, validateItem(item.getMSISDN(), false, context2));

    context2.path = "getFIRSTNAME()";
    results = mergeResults(results, validateItem(item.getFIRSTNAME(), false, context2));

    context2.path = "getLASTNAME()";
    results = mergeResults(results, validateItem(item.getLASTNAME(), false, context2));

    context2.path = "getCIVILID()";
    results = mergeResults(results, validateItem(item.getCIVILID(), false, context2));

    context2.path = "getPASSPORTNUM()";
    results = mergeResults(results, validateItem(item.getPASSPORTNUM(), false, context2));

    context2.path = "getFATHERNAME()";
    results = mergeResults(results, validateItem(item.getFATHERNAME(), false, context2));

    context2.path = "getGENDER()";
    results = mergeResults(results, validateItem(item.getGENDER(), false, context2));

    context2.path = "getDATEOFBIRTH()";
    results = mergeResults(results, validateItem(item.getDATEOFBIRTH(), false, context2));

    context2.path = "getPHONENUMBER()";
    results = mergeResults(results, validateItem(item.getPHONENUMBER(), false, context2));

    context2.path = "getCUSTOMERID()";
    results = mergeResults(results, validateItem(item.getCUSTOMERID(), false, context2));

    // The additional-parameters map is the only check in this method that passes true. It is
    // checked last, so its violations come after those of the scalar getters.
    context2.path = "getAdditionalParams()";
    results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates a bank account response, with status, customer id and account number checked with
   * the flag true, then the parameter map. The method throws only if at least one violation was
   * merged.
   */
  public final void validateBankAccountResponse(final com.evdelia.register.bankaccount.model.BankAccountResponse item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.bankaccount.model.BankAccountResponse.class);

    List<Violation> results = null;

    context2.path = "getStatus()";
    results = mergeResults(results, validateItem(item.getStatus(), true, context2));

    context2.path = "getCustomerId()";
    results = mergeResults(results, validateItem(item.getCustomerId(), true, context2));

    context2.path = "getAccountNumber()";
    results = mergeResults(results, validateItem(item.getAccountNumber(), true, context2));

    context2.path = "getAdditionalParams()";
    results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Checks the bank account error response. The name carries the package prefix because several
   * classes named ErrorResponse are handled in this validator. Status, message and the map are
   * checked, then violations are thrown together.
   */
  public final void validateBankAccountErrorResponse(final com.evdelia.register.bankaccount.model.ErrorResponse item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.bankaccount.model.ErrorResponse.class);

    List<Violation> results = null;

    context2.path = "getStatus()";
    results = mergeResults(results, validateItem(item.getStatus(), true, context2));

    context2.path = "getMessage()";
    results = mergeResults(results, validateItem(item.getMessage(), true, context2));

    context2.path = "getAdditionalParams()";
    results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Checks a country data CommonData entry on its value and its key, in that order, so value
   * violations come before key violations.
   */
  public final void validateCommonData(final com.evdelia.register.countrydata.model.CommonData item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.countrydata.model.CommonData.class);

    List<Violation> results = null;

    context2.path = "getValue()";
    results = mergeResults(results, validateItem(item.getValue(), true, context2));

    context2.path = "getKey()";
    results = mergeResults(results, validateItem(item.getKey(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Unlike the other methods, this one takes no context and sets no path. It passes
   * CommonData.class and the whole CountryEnums object to validateValue, and throws if that
   * returns any violations.
   */
  public final void validateCountryEnums(final com.evdelia.register.countrydata.model.CountryEnums item) throws ValidationErrors {
    List<Violation> results = null;

    // mergeResults is still used, even with a single call, so the same null-or-empty test decides
    // whether to throw.
    results = mergeResults(results, validateValue(com.evdelia.register.countrydata.model.CommonData.class, item));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates a country data FetchResponse on its reference id and its nested payload, which goes
   * to validateItem under the path "getPayload()".
   */
  public final void validateFetchResponse(final com.evdelia.register.countrydata.model.FetchResponse item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.countrydata.model.FetchResponse.class);

    List<Violation> results = null;

    context2.path = "getRefId()";
    results = mergeResults(results, validateItem(item.getRefId(), true, context2));

    context2.path = "getPayload()";
    results = mergeResults(results, validateItem(item.getPayload(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * The country data PayLoad has only one check, its enums list, which is passed to
   * validateCollection. A payload therefore fails only through violations reported for that list.
   */
  public final void validatePayLoad(final com.evdelia.register.countrydata.model.PayLoad item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.countrydata.model.PayLoad.class);

    List<Violation> results = null;

    context2.path = "getEnums()";
    results = mergeResults(results, validateCollection(item.getEnums(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates self-registration basic information across the same twenty-four getters as the
   * national-ID and passport branches, in the same order. A null item throws a
   * NullPointerException on the first getter. Otherwise every violation is collected and reported
   * in one ValidationErrors.
   */
  public final void validateBasicInformation(final com.evdelia.register.selfregistration.model.BasicInformation item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.BasicInformation.class);

    List<Violation> results = null;

    context2.path = "getlastName()";
    results = mergeResults(results, validateItem(item.getlastName(), true, context2));

    context2.path = "getcountry()";
    results = mergeResults(results, validateItem(item.getcountry(), true, context2));

    context2.path = "getpreferredLanguage()";
    results = mergeResults(results, validateItem(item.getpreferredLanguage(), true, context2));

    context2.path = "getgender()";
    results = mergeResults(results, validateItem(item.getgender(), true, context2));

    context2.path = "getattr9()";
    results = mergeResults(results, validateItem(item.getattr9(), true, context2));

    context2.path = "getmobileNumber()";
    results = mergeResults(results, validateItem(item.getmobileNumber(), true, context2));

    context2.path = "getaddress1()";
    results = mergeResults(results, validateItem(item.getaddress1(), true, context2));

    context2.path = "getattr6()";
    results = mergeResults(results, validateItem(item.getattr6(), true, context2));

    context2.path = "getattr5()";
    results = mergeResults(results, validateItem(item.getattr5(), true, context2));

    context2.path = "getdateOfBirth()";
    results = mergeResults(results, validateItem(item.getdateOfBirth(), true, context2));

    context2.path = "getemailId()";
    results = mergeResults(results, validateItem(item.getemailId(), true, context2));

    context2.path = "getattr8()";
    results = mergeResults(results, validateItem(item.getattr8(), true, context2));

    context2.path = "getattr7()";
    results = mergeResults(results, validateItem(item.getattr7(), true, context2));

    context2.path = "gettitle()";
    results = mergeResults(results, validateItem(item.gettitle(), true, context2));

    context2.path = "getattr2()";
    results = mergeResults(results, validateItem(item.getattr2(), true, context2));

    context2.path = "getattr1()";
    results = mergeResults(results, validateItem(item.getattr1(), true, context2));

    context2.path = "getreferenceId()";
    results = mergeResults(results, validateItem(item.getreferenceId(), true, context2));

    context2.path = "getattr4()";
    results = mergeResults(results, validateItem(item.getattr4(), true, context2));

    context2.path = "getattr3()";
    results = mergeResults(results, validateItem(item.getattr3(), true, context2));

    context2.path = "getattr10()";
    results = mergeResults(results, validateItem(item.getattr10(), true, context2));

    context2.path = "getauthenticationIdType()";
    results = mergeResults(results, validateItem(item.getauthenticationIdType(), true, context2));

    context2.path = "getfirstName()";
    results = mergeResults(results, validateItem(item.getfirstName(), true, context2));

    context2.path = "getmiddleName()";
    results = mergeResults(results, validateItem(item.getmiddleName(), true, context2));

    context2.path = "getauthenticationValue()";
    results = mergeResults(results, validateItem(item.getauthenticationValue(), true, context2));

    // If at least one of the twenty-four checks failed, all of the collected violations are thrown
    // together here.
    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates self-registration device info on app version, the public-device flag, OS, model and
   * device id, all with the flag true. Violations are thrown together at the end.
   */
  public final void validateDeviceInfo(final com.evdelia.register.selfregistration.model.DeviceInfo item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.DeviceInfo.class);

    List<Violation> results = null;

    context2.path = "getappVersion()";
    results = mergeResults(results, validateItem(item.getappVersion(), true, context2));

    context2.path = "getisPublicDevice()";
    results = mergeResults(results, validateItem(item.getisPublicDevice(), true, context2));

    context2.path = "getos()";
    results = mergeResults(results, validateItem(item.getos(), true, context2));

    context2.path = "getmodel()";
    results = mergeResults(results, validateItem(item.getmodel(), true, context2));

    context2.path = "getdeviceId()";
    results = mergeResults(results, validateItem(item.getdeviceId(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Checks the self-registration error response on status, geterrorMessage and the parameter map.
   * The method name carries a prefix because it must stay distinct from the other error-response
   * validators in this class.
   */
  public final void validateSelfRegistrationErrorResponse(final com.evdelia.register.selfregistration.model.ErrorResponse item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.ErrorResponse.class);

    List<Violation> results = null;

    context2.path = "getStatus()";
    results = mergeResults(results, validateItem(item.getStatus(), true, context2));

    context2.path = "geterrorMessage()";
    results = mergeResults(results, validateItem(item.geterrorMessage(), true, context2));

    context2.path = "getAdditionalParams()";
    results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates a self-registration KYC item on six getters, all with the flag true. The national-ID
   * and passport KYC branches in validate keep their own copies of these same checks.
   */
  public final void validateKycsItem(final com.evdelia.register.selfregistration.model.KycsItem item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.KycsItem.class);

    List<Violation> results = null;

    context2.path = "getkycIdValue()";
    results = mergeResults(results, validateItem(item.getkycIdValue(), true, context2));

    context2.path = "getkycIdIssueCountry()";
    results = mergeResults(results, validateItem(item.getkycIdIssueCountry(), true, context2));

    context2.path = "getisPrimaryKYCId()";
    results = mergeResults(results, validateItem(item.getisPrimaryKYCId(), true, context2));

    context2.path = "getkycIdType()";
    results = mergeResults(results, validateItem(item.getkycIdType(), true, context2));

    context2.path = "getkycImageUrl()";
    results = mergeResults(results, validateItem(item.getkycImageUrl(), true, context2));

    context2.path = "getkycIdValidTo()";
    results = mergeResults(results, validateItem(item.getkycIdValidTo(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates the self-registration Payload, passing the kycs list to validateCollection and the
   * three nested objects to validateItem. The suffix 2 keeps it apart from validatePayLoad, which
   * takes the country data class.
   */
  public final void validatePayload2(final com.evdelia.register.selfregistration.model.Payload item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.Payload.class);

    List<Violation> results = null;

    context2.path = "getuserInformation()";
    results = mergeResults(results, validateItem(item.getuserInformation(), true, context2));

    context2.path = "getprofileDetails()";
    results = mergeResults(results, validateItem(item.getprofileDetails(), true, context2));

    // getkycs returns the list of KYC items, so it goes to validateCollection, while the single
    // nested objects before and after it go to validateItem.
    context2.path = "getkycs()";
    results = mergeResults(results, validateCollection(item.getkycs(), true, context2));

    context2.path = "getdeviceInfo()";
    results = mergeResults(results, validateItem(item.getdeviceInfo(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates self-registration profile details on the regulatory, security, marketing and auth
   * profiles, collecting every violation before it throws.
   */
  public final void validateProfileDetails(final com.evdelia.register.selfregistration.model.ProfileDetails item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.ProfileDetails.class);

    List<Violation> results = null;

    context2.path = "getregulatoryProfile()";
    results = mergeResults(results, validateItem(item.getregulatoryProfile(), true, context2));

    context2.path = "getsecurityProfile()";
    results = mergeResults(results, validateItem(item.getsecurityProfile(), true, context2));

    context2.path = "getmarketingProfile()";
    results = mergeResults(results, validateItem(item.getmarketingProfile(), true, context2));

    context2.path = "getauthProfile()";
    results = mergeResults(results, validateItem(item.getauthProfile(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates a self-registration request. getpayLoad passes false and getsource passes true,
   * matching the national-ID and passport requests. If both fail, both violations are thrown in
   * one ValidationErrors.
   */
  public final void validateSelfRegistrationRequest(final com.evdelia.register.selfregistration.model.SelfRegistrationRequest item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.SelfRegistrationRequest.class);

    List<Violation> results = null;

    context2.path = "getpayLoad()";
    results = mergeResults(results, validateItem(item.getpayLoad(), false, context2));

    context2.path = "getsource()";
    results = mergeResults(results, validateItem(item.getsource(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates a self-registration response on request id, flow, status and user id, then the
   * additional-parameters map through validateMap.
   */
  public final void validateSelfRegistrationResponse(final com.evdelia.register.selfregistration.model.SelfRegistrationResponse item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.SelfRegistrationResponse.class);

    List<Violation> results = null;

    context2.path = "getserviceRequestId()";
    results = mergeResults(results, validateItem(item.getserviceRequestId(), true, context2));

    context2.path = "getserviceFlow()";
    results = mergeResults(results, validateItem(item.getserviceFlow(), true, context2));

    context2.path = "getStatus()";
    results = mergeResults(results, validateItem(item.getStatus(), true, context2));

    context2.path = "getuserId()";
    results = mergeResults(results, validateItem(item.getuserId(), true, context2));

    context2.path = "getAdditionalParams()";
    results = mergeResults(results, validateMap(item.getAdditionalParams(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }

  /**
   * Validates self-registration user information through its nested basic and workspace
   * information. Each is labelled with its own path before validateItem is called.
   */
  public final void validateUserInformation(final com.evdelia.register.selfregistration.model.UserInformation item) throws ValidationErrors {
    final Context2 context2 = contextFor(com.evdelia.register.selfregistration.model.UserInformation.class);

    List<Violation> results = null;

    context2.path = "getbasicInformation()";
    results = mergeResults(results, validateItem(item.getbasicInformation(), true, context2));

    context2.path = "getworkspaceInformation()";
    results = mergeResults(results, validateItem(item.getworkspaceInformation(), true, context2));

    if ((results != null) && !results.isEmpty()) {
      throw new ValidationErrors(results);
    }
  }
}
