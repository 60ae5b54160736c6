/*
 * Checks the request and response objects of a self-registration, registration-data, parent-user
 * and KYC-update client model against per-type rules and reports every failure of an object in a
 * single exception. The constructor adds forty model classes to the inherited validatedClasses set
 * and only then calls register(). validate dispatches on exact equality of the requested class:
 * most branches walk that type's getters in a fixed order, setting context.path on one shared
 * context before each validateItem, validateCollection or validateMap call, and fold the results
 * through ValidationBase.mergeResults. Some branches only hand the object to validateValue under a
 * shared parent-like class: Common, CommonProfileData or CommonWorkspaceDetails. Each branch
 * throws ValidationErrors when the merged list is non-empty and returns otherwise; a class with no
 * branch ends in IllegalArgumentException.
 */
package app.selfregistration.config;

import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdatePayload;
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateProfileDetails;
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateRequest;
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateResponse;
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateUserInformation;
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateWorkspaceInformation;
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse;
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.User;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.AgentCategoryDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.AgentWorkspaceDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.BusinessCategoryDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.CityDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.Common;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.CommonProfileData;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.CommonWorkspaceDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.CountryDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.HeadMerchantWorkspaceDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.MerchantCategoryDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.MerchantWorkspaceDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileData;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileDataHMER;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileDataMER;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileDataRT;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.ProfileDataWHS;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.StateDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.SupportedDocumentDetails;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.SupportedDocumentField;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.WholesalerWorkspaceDetails;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.BasicInformation;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.CatalogueInformation;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.HierarchyInformation;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.Kyc;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.Payload;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.ProfileDetails;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfregistrationRequest;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfregistrationResponse;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.TransactorDetails;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.UserInformation;
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.WorkspaceInformation;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Final class, so every supported type and its checks live in the constructor list and in the
 * if-chain of validate. Adding a model type takes an entry in both places, since validate rejects
 * any class for which it has no branch.
 */
public final class SelfRegistrationValidator extends ValidationBase {

    /**
     * Fills validatedClasses, which is inherited from ValidationBase, with each model class that
     * validate has a branch for. The list holds forty classes, and each of them matches one branch
     * below. The order of the adds does not decide dispatch, because validate tests classes by
     * equality, not by list position.
     */
    public SelfRegistrationValidator() {
        validatedClasses.add(ProfileDataWHS.class);
        validatedClasses.add(MerchantWorkspaceDetails.class);
        validatedClasses.add(ProfileData.class);
        validatedClasses.add(RegistrationdataResponse.class);
        validatedClasses.add(BusinessCategoryDetails.class);
        validatedClasses.add(WholesalerWorkspaceDetails.class);
        validatedClasses.add(CommonWorkspaceDetails.class);
        validatedClasses.add(CountryDetails.class);
        validatedClasses.add(MerchantCategoryDetails.class);
        validatedClasses.add(CommonProfileData.class);
        validatedClasses.add(AgentCategoryDetails.class);
        validatedClasses.add(SupportedDocumentDetails.class);
        validatedClasses.add(CityDetails.class);
        validatedClasses.add(SupportedDocumentField.class);
        validatedClasses.add(ProfileDataMER.class);
        validatedClasses.add(Common.class);
        validatedClasses.add(StateDetails.class);
        validatedClasses.add(ProfileDataHMER.class);
        validatedClasses.add(HeadMerchantWorkspaceDetails.class);
        validatedClasses.add(ProfileDataRT.class);
        validatedClasses.add(AgentWorkspaceDetails.class);
        validatedClasses.add(ParentuserResponse.class);
        validatedClasses.add(User.class);
        validatedClasses.add(KYCUpdateProfileDetails.class);
        validatedClasses.add(KYCUpdateRequest.class);
        validatedClasses.add(KYCUpdateResponse.class);
        validatedClasses.add(KYCUpdatePayload.class);
        validatedClasses.add(KYCUpdateUserInformation.class);
        validatedClasses.add(KYCUpdateWorkspaceInformation.class);
        validatedClasses.add(CatalogueInformation.class);
        validatedClasses.add(WorkspaceInformation.class);
        validatedClasses.add(UserInformation.class);
        validatedClasses.add(SelfregistrationResponse.class);
        validatedClasses.add(Payload.class);
        validatedClasses.add(Kyc.class);
        validatedClasses.add(SelfregistrationRequest.class);
        validatedClasses.add(TransactorDetails.class);
        validatedClasses.add(BasicInformation.class);
        validatedClasses.add(ProfileDetails.class);
        validatedClasses.add(HierarchyInformation.class);
        // Called as the last constructor step, after all forty classes are in validatedClasses.
        // Moving it above the adds would run it against a partial list.
        register();
    }

    /**
     * Entry point: obj is the value to check and field is the model class whose rules apply,
     * despite the parameter name. Success means returning normally, and failure means one
     * ValidationErrors carrying all violations merged for that object. A wrong or unsupported
     * class is a caller error and raises IllegalArgumentException instead.
     */
    @Override
    public void validate(Object obj, Class<?> field) throws ValidationErrors {
        // Class.isInstance returns false for null, so validate(null, User.class) throws
        // IllegalArgumentException here before any branch runs. An object that is not assignable
        // to field fails the same way, and the message is built from obj and field by
        // ViewUtils.appendCanonicalNames.
        if (!(field.isInstance(obj))) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", field));
        }
        // ProfileDataWHS gets no getter checks of its own: the cast object goes to validateValue
        // under CommonProfileData.class. The same pattern is used for ProfileDataMER,
        // ProfileDataHMER and ProfileDataRT.
        if (field.equals(ProfileDataWHS.class)) {
            // Starting mergeResults from null is the seed used by every branch. The null check
            // below shows that the merged result may be null, and null and empty are both treated
            // as no violations.
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonProfileData.class, (ProfileDataWHS) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // MerchantWorkspaceDetails defers entirely to the CommonWorkspaceDetails rules through
        // validateValue. The Wholesaler, HeadMerchant and Agent workspace branches do the same.
        if (field.equals(MerchantWorkspaceDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonWorkspaceDetails.class, (MerchantWorkspaceDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Checks the same four profile getters, with the same flags, as the CommonProfileData
        // branch further down: true for auth, marketing and regulatory, false for security. The
        // two branches must be edited together to stay alike.
        if (field.equals(ProfileData.class)) {
            ProfileData value = (ProfileData) obj;
            // One context per call is obtained for the type and reused for every getter. Only its
            // path field changes between checks.
            Context2 context = contextFor(ProfileData.class);
            // Each path is a getter name written with parentheses and assigned just before the
            // matching validate call. Swapping the assignment and the call would record a
            // violation against the previous getter's path.
            context.path = "getAuthprofile()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getAuthprofile(), true, context));
            context.path = "getMarketingprofile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMarketingprofile(), true, context));
            context.path = "getRegulatoryprofile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getRegulatoryprofile(), true, context));
            context.path = "getSecurityprofile()";
            // The security profile is the one getter in this branch passed false as the flag; the
            // other three pass true.
            result = ValidationBase.mergeResults(result, validateItem(value.getSecurityprofile(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Root of the registration-data tree: sixteen getters are checked, six of them lists
        // (country, supported-document, error-code and the three category lists) through
        // validateCollection and ten single values through validateItem. All sixteen pass true as
        // the flag.
        if (field.equals(RegistrationdataResponse.class)) {
            RegistrationdataResponse value = (RegistrationdataResponse) obj;
            Context2 context = contextFor(RegistrationdataResponse.class);
            context.path = "getCountryDetails()";
            // The first result of a branch is merged against null, and each later result is merged
            // into the running list. Violations from different getters therefore accumulate
            // instead of the branch stopping at the first one.
            List<Violation> result = ValidationBase.mergeResults(null, validateCollection(value.getCountryDetails(), true, context));
            context.path = "getSupportedDocumentList()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getSupportedDocumentList(), true, context));
            context.path = "getErrorCodeDAOList()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getErrorCodeDAOList(), true, context));
            context.path = "getProfileData()";
            // The five profile-data variants are checked one after another, each under its own
            // getter path. ProfileDataHMER, MER, RT and WHS each also have a branch of their own
            // in this method.
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileData(), true, context));
            context.path = "getProfileDataHMER()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDataHMER(), true, context));
            context.path = "getProfileDataMER()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDataMER(), true, context));
            context.path = "getProfileDataRT()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDataRT(), true, context));
            context.path = "getProfileDataWHS()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDataWHS(), true, context));
            context.path = "getAgentCategoryDetails()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getAgentCategoryDetails(), true, context));
            context.path = "getBusinessCategoryDetails()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getBusinessCategoryDetails(), true, context));
            context.path = "getMerchantCategoryDetails()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getMerchantCategoryDetails(), true, context));
            context.path = "getMerchantWorkspaceDetails()";
            // The four workspace-detail getters are checked as single items, not collections, even
            // though the category details just above are lists.
            result = ValidationBase.mergeResults(result, validateItem(value.getMerchantWorkspaceDetails(), true, context));
            context.path = "getHeadMerchantWorkspaceDetails()";
            result = ValidationBase.mergeResults(result, validateItem(value.getHeadMerchantWorkspaceDetails(), true, context));
            context.path = "getWholesalerWorkspaceDetails()";
            result = ValidationBase.mergeResults(result, validateItem(value.getWholesalerWorkspaceDetails(), true, context));
            context.path = "getAgentWorkspaceDetails()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAgentWorkspaceDetails(), true, context));
            // The path string must match the getter name exactly as spelled, here
            // getLocatorCatalougeId, so that a reported path can be traced to the getter.
            context.path = "getLocatorCatalougeId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getLocatorCatalougeId(), true, context));
            // Throwing only after every getter has been checked lets one failure report list
            // problems from several fields of the response at once.
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // BusinessCategoryDetails adds nothing beyond the Common rules, which cover display name
        // and id. MerchantCategoryDetails, AgentCategoryDetails and CityDetails use the same
        // delegation.
        if (field.equals(BusinessCategoryDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, (BusinessCategoryDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // WholesalerWorkspaceDetails defers entirely to the CommonWorkspaceDetails rules through
        // validateValue. It has no getter checks of its own in this method.
        if (field.equals(WholesalerWorkspaceDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonWorkspaceDetails.class, (WholesalerWorkspaceDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Shared workspace rules reached directly or through the four workspace-detail delegations
        // above. Only category name and category code are checked, both with the flag true.
        if (field.equals(CommonWorkspaceDetails.class)) {
            CommonWorkspaceDetails value = (CommonWorkspaceDetails) obj;
            Context2 context = contextFor(CommonWorkspaceDetails.class);
            context.path = "getCategoryName()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getCategoryName(), true, context));
            context.path = "getCategoryCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCategoryCode(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // CountryDetails combines both styles: it first applies the Common rules to the same
        // object, then checks its own getters.
        if (field.equals(CountryDetails.class)) {
            CountryDetails value = (CountryDetails) obj;
            Context2 context = contextFor(CountryDetails.class);
            // validateValue takes no context, so running it before any path is assigned is fine;
            // the context is only read by the later calls.
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, value));
            context.path = "getStateDetails()";
            // The state list is checked as a collection under getStateDetails(). StateDetails in
            // turn checks a city list, which gives the country, state and city nesting.
            result = ValidationBase.mergeResults(result, validateCollection(value.getStateDetails(), true, context));
            context.path = "getCountryCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCountryCode(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // MerchantCategoryDetails is checked only against the Common rules. It has no getter
        // checks of its own.
        if (field.equals(MerchantCategoryDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, (MerchantCategoryDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Base profile rules that four profile-data variants delegate to through validateValue.
        // The getters and flags are identical to the ProfileData branch, so a change to one set of
        // rules belongs in both.
        if (field.equals(CommonProfileData.class)) {
            CommonProfileData value = (CommonProfileData) obj;
            Context2 context = contextFor(CommonProfileData.class);
            context.path = "getAuthprofile()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getAuthprofile(), true, context));
            context.path = "getMarketingprofile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMarketingprofile(), true, context));
            context.path = "getRegulatoryprofile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getRegulatoryprofile(), true, context));
            context.path = "getSecurityprofile()";
            // As in ProfileData, the security profile alone is checked with the flag false.
            result = ValidationBase.mergeResults(result, validateItem(value.getSecurityprofile(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // AgentCategoryDetails reuses the Common rules and adds no getter checks here.
        if (field.equals(AgentCategoryDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, (AgentCategoryDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // A supported document gets the Common checks on itself and then a collection check of its
        // field definitions. The Common result seeds the list, so its violations come first in the
        // merged list.
        if (field.equals(SupportedDocumentDetails.class)) {
            SupportedDocumentDetails value = (SupportedDocumentDetails) obj;
            Context2 context = contextFor(SupportedDocumentDetails.class);
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, value));
            context.path = "getFields()";
            // The fields list holds the per-document input definitions; SupportedDocumentField has
            // a branch of its own in this method.
            result = ValidationBase.mergeResults(result, validateCollection(value.getFields(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // CityDetails is a leaf of the country tree and has only the Common checks.
        if (field.equals(CityDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, (CityDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Thirteen getters describing one input field are checked in order: eleven single values
        // and two lists, getLeftItems and getRightItems. All thirteen use the flag true.
        if (field.equals(SupportedDocumentField.class)) {
            SupportedDocumentField value = (SupportedDocumentField) obj;
            Context2 context = contextFor(SupportedDocumentField.class);
            context.path = "getText()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getText(), true, context));
            context.path = "getPlaceholder()";
            result = ValidationBase.mergeResults(result, validateItem(value.getPlaceholder(), true, context));
            context.path = "getRegex()";
            result = ValidationBase.mergeResults(result, validateItem(value.getRegex(), true, context));
            context.path = "getEmptyErrorText()";
            result = ValidationBase.mergeResults(result, validateItem(value.getEmptyErrorText(), true, context));
            context.path = "getValidationErrorText()";
            result = ValidationBase.mergeResults(result, validateItem(value.getValidationErrorText(), true, context));
            context.path = "getIsSecureEntry()";
            // getIsSecureEntry and getIsEnabled are checked through validateItem like the text
            // getters. No special handling for boolean-like values appears in this branch.
            result = ValidationBase.mergeResults(result, validateItem(value.getIsSecureEntry(), true, context));
            context.path = "getType()";
            result = ValidationBase.mergeResults(result, validateItem(value.getType(), true, context));
            context.path = "getLeftItems()";
            // The left and right item lists go through validateCollection rather than
            // validateItem, because the getters return collections.
            result = ValidationBase.mergeResults(result, validateCollection(value.getLeftItems(), true, context));
            context.path = "getRightItems()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getRightItems(), true, context));
            context.path = "getMaxLegth()";
            // The path keeps the getter's spelling getMaxLegth; a renamed getter needs both the
            // call and this string changed.
            result = ValidationBase.mergeResults(result, validateItem(value.getMaxLegth(), true, context));
            context.path = "getApiKey()";
            result = ValidationBase.mergeResults(result, validateItem(value.getApiKey(), true, context));
            context.path = "getIsEnabled()";
            result = ValidationBase.mergeResults(result, validateItem(value.getIsEnabled(), true, context));
            context.path = "getHeaderTitle()";
            result = ValidationBase.mergeResults(result, validateItem(value.getHeaderTitle(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // ProfileDataMER is checked entirely under the CommonProfileData rules. It gets the same
        // four profile checks, with the same flags, as the base type.
        if (field.equals(ProfileDataMER.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonProfileData.class, (ProfileDataMER) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Common is the target of the delegating category, country, state, city and
        // supported-document branches. Display name and id are its only checks, both with the flag
        // true.
        if (field.equals(Common.class)) {
            Common value = (Common) obj;
            Context2 context = contextFor(Common.class);
            context.path = "getDisplayName()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getDisplayName(), true, context));
            context.path = "getId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getId(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // StateDetails applies the Common rules, then checks its city list under getCityDetails().
        // This mirrors the country branch one level down.
        if (field.equals(StateDetails.class)) {
            StateDetails value = (StateDetails) obj;
            Context2 context = contextFor(StateDetails.class);
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(Common.class, value));
            context.path = "getCityDetails()";
            result = ValidationBase.mergeResults(result, validateCollection(value.getCityDetails(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // ProfileDataHMER adds no getter checks and uses the CommonProfileData rules.
        if (field.equals(ProfileDataHMER.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonProfileData.class, (ProfileDataHMER) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // HeadMerchantWorkspaceDetails adds no getter checks and uses the CommonWorkspaceDetails
        // rules.
        if (field.equals(HeadMerchantWorkspaceDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonWorkspaceDetails.class, (HeadMerchantWorkspaceDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // ProfileDataRT adds no getter checks and uses the CommonProfileData rules.
        if (field.equals(ProfileDataRT.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonProfileData.class, (ProfileDataRT) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // AgentWorkspaceDetails adds no getter checks and uses the CommonWorkspaceDetails rules.
        if (field.equals(AgentWorkspaceDetails.class)) {
            List<Violation> result = ValidationBase.mergeResults(null, validateValue(CommonWorkspaceDetails.class, (AgentWorkspaceDetails) obj));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // The parent-user response checks its error-code list and user list as collections and its
        // four scalar fields as items. All six use the flag true.
        if (field.equals(ParentuserResponse.class)) {
            ParentuserResponse value = (ParentuserResponse) obj;
            Context2 context = contextFor(ParentuserResponse.class);
            context.path = "getErrorCodeDAOList()";
            List<Violation> result = ValidationBase.mergeResults(null, validateCollection(value.getErrorCodeDAOList(), true, context));
            context.path = "getMessage()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMessage(), true, context));
            context.path = "getServiceFlow()";
            result = ValidationBase.mergeResults(result, validateItem(value.getServiceFlow(), true, context));
            context.path = "getServiceRequestId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getServiceRequestId(), true, context));
            context.path = "getStatus()";
            result = ValidationBase.mergeResults(result, validateItem(value.getStatus(), true, context));
            context.path = "getUsers()";
            // The users list is checked last; each User type has its own branch below with seven
            // getter checks.
            result = ValidationBase.mergeResults(result, validateCollection(value.getUsers(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // All seven User getters are checked with the flag true, including getSelected. A failure
        // in several of them yields one exception holding every violation.
        if (field.equals(User.class)) {
            User value = (User) obj;
            Context2 context = contextFor(User.class);
            context.path = "getEmail()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getEmail(), true, context));
            context.path = "getLoginId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getLoginId(), true, context));
            context.path = "getMobileNumber()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMobileNumber(), true, context));
            context.path = "getOwnerUserName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getOwnerUserName(), true, context));
            context.path = "getParentUserId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getParentUserId(), true, context));
            context.path = "getParentUserName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getParentUserName(), true, context));
            context.path = "getSelected()";
            result = ValidationBase.mergeResults(result, validateItem(value.getSelected(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // The KYC-update profile details check only the regulatory profile, with the flag false.
        // The self-registration ProfileDetails branch checks four profiles instead.
        if (field.equals(KYCUpdateProfileDetails.class)) {
            KYCUpdateProfileDetails value = (KYCUpdateProfileDetails) obj;
            Context2 context = contextFor(KYCUpdateProfileDetails.class);
            context.path = "getRegulatoryProfile()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getRegulatoryProfile(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // In the KYC-update request, all five single-value getters pass false. Only the
        // additional-params map passes true, through validateMap.
        if (field.equals(KYCUpdateRequest.class)) {
            KYCUpdateRequest value = (KYCUpdateRequest) obj;
            Context2 context = contextFor(KYCUpdateRequest.class);
            context.path = "getUserId()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getUserId(), false, context));
            context.path = "getSource()";
            result = ValidationBase.mergeResults(result, validateItem(value.getSource(), false, context));
            context.path = "getIsApprovalRequired()";
            result = ValidationBase.mergeResults(result, validateItem(value.getIsApprovalRequired(), false, context));
            context.path = "getPayload()";
            result = ValidationBase.mergeResults(result, validateItem(value.getPayload(), false, context));
            context.path = "getWorkspaceId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getWorkspaceId(), false, context));
            context.path = "getAdditionalParams()";
            // validateMap is used for additional params here, in SelfregistrationRequest and in
            // BasicInformation. No other getter in this method is checked as a map.
            result = ValidationBase.mergeResults(result, validateMap(value.getAdditionalParams(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // For the KYC-update response, status passes false and userId passes true.
        if (field.equals(KYCUpdateResponse.class)) {
            KYCUpdateResponse value = (KYCUpdateResponse) obj;
            Context2 context = contextFor(KYCUpdateResponse.class);
            context.path = "getStatus()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getStatus(), false, context));
            context.path = "getUserId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getUserId(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // The KYC list here is checked with the flag false, whereas the self-registration Payload
        // checks its KYC list with true. Profile details and user information pass true.
        if (field.equals(KYCUpdatePayload.class)) {
            KYCUpdatePayload value = (KYCUpdatePayload) obj;
            Context2 context = contextFor(KYCUpdatePayload.class);
            context.path = "getKycs()";
            List<Violation> result = ValidationBase.mergeResults(null, validateCollection(value.getKycs(), false, context));
            context.path = "getProfileDetails()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDetails(), true, context));
            context.path = "getUserInformation()";
            result = ValidationBase.mergeResults(result, validateItem(value.getUserInformation(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Only the workspace information is checked, with the flag false. It is of type
        // KYCUpdateWorkspaceInformation, handled by the next branch.
        if (field.equals(KYCUpdateUserInformation.class)) {
            KYCUpdateUserInformation value = (KYCUpdateUserInformation) obj;
            Context2 context = contextFor(KYCUpdateUserInformation.class);
            context.path = "getWorkspaceInformation()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getWorkspaceInformation(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // All three workspace getters pass false here. The self-registration WorkspaceInformation
        // branch checks the same three names with true, and in a different order.
        if (field.equals(KYCUpdateWorkspaceInformation.class)) {
            KYCUpdateWorkspaceInformation value = (KYCUpdateWorkspaceInformation) obj;
            Context2 context = contextFor(KYCUpdateWorkspaceInformation.class);
            context.path = "getCategoryCode()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getCategoryCode(), false, context));
            context.path = "getCategoryName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCategoryName(), false, context));
            context.path = "getWorkspace()";
            result = ValidationBase.mergeResults(result, validateItem(value.getWorkspace(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Catalogue information checks its id and the location-visibility value, both with the
        // flag true.
        if (field.equals(CatalogueInformation.class)) {
            CatalogueInformation value = (CatalogueInformation) obj;
            Context2 context = contextFor(CatalogueInformation.class);
            context.path = "getCatalogueId()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getCatalogueId(), true, context));
            context.path = "getIsLocationVisible()";
            result = ValidationBase.mergeResults(result, validateItem(value.getIsLocationVisible(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Workspace, category name and category code are all checked with the flag true. This
        // contrasts with the KYC-update workspace branch, which uses false for the same names.
        if (field.equals(WorkspaceInformation.class)) {
            WorkspaceInformation value = (WorkspaceInformation) obj;
            Context2 context = contextFor(WorkspaceInformation.class);
            context.path = "getWorkspace()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getWorkspace(), true, context));
            context.path = "getCategoryName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCategoryName(), true, context));
            context.path = "getCategoryCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCategoryCode(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Basic information passes false and workspace information passes true. BasicInformation's
        // own branch below then checks its thirty getters.
        if (field.equals(UserInformation.class)) {
            UserInformation value = (UserInformation) obj;
            Context2 context = contextFor(UserInformation.class);
            context.path = "getBasicInformation()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getBasicInformation(), false, context));
            context.path = "getWorkspaceInformation()";
            result = ValidationBase.mergeResults(result, validateItem(value.getWorkspaceInformation(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // In the self-registration response, every getter except getUserId passes false; getUserId
        // passes true.
        if (field.equals(SelfregistrationResponse.class)) {
            SelfregistrationResponse value = (SelfregistrationResponse) obj;
            Context2 context = contextFor(SelfregistrationResponse.class);
            context.path = "getServiceRequestId()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getServiceRequestId(), false, context));
            context.path = "getServiceFlow()";
            result = ValidationBase.mergeResults(result, validateItem(value.getServiceFlow(), false, context));
            context.path = "getMessage()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMessage(), false, context));
            context.path = "getUserId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getUserId(), true, context));
            context.path = "getStatus()";
            result = ValidationBase.mergeResults(result, validateItem(value.getStatus(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Payload ties the self-registration request together: user information, the KYC list,
        // profile details, hierarchy and catalogue information, all checked with the flag true.
        // Each of these five getters has a matching branch in this method.
        if (field.equals(Payload.class)) {
            Payload value = (Payload) obj;
            Context2 context = contextFor(Payload.class);
            context.path = "getUserInformation()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getUserInformation(), true, context));
            context.path = "getKycArrayList()";
            // getKycArrayList is the only collection in Payload, so it alone goes through
            // validateCollection.
            result = ValidationBase.mergeResults(result, validateCollection(value.getKycArrayList(), true, context));
            context.path = "getProfileDetails()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfileDetails(), true, context));
            context.path = "getHierarchyInformation()";
            result = ValidationBase.mergeResults(result, validateItem(value.getHierarchyInformation(), true, context));
            context.path = "getCatalogueInformation()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCatalogueInformation(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // A KYC entry passes false for its id type and id value, and true for the eight remaining
        // getters such as issue date, validity range, image URL and grace period.
        if (field.equals(Kyc.class)) {
            Kyc value = (Kyc) obj;
            Context2 context = contextFor(Kyc.class);
            context.path = "getKycIdType()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getKycIdType(), false, context));
            context.path = "getKycIdValue()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdValue(), false, context));
            context.path = "getKycIdIssueDate()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdIssueDate(), true, context));
            context.path = "getKycIdIssuePlace()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdIssuePlace(), true, context));
            context.path = "getKycIdIssueCountry()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdIssueCountry(), true, context));
            context.path = "getKycIdValidFrom()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdValidFrom(), true, context));
            context.path = "getKycIdValidTo()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycIdValidTo(), true, context));
            context.path = "getIsPrimaryKYCId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getIsPrimaryKYCId(), true, context));
            context.path = "getKycImageUrl()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycImageUrl(), true, context));
            context.path = "getKycGracePeriod()";
            result = ValidationBase.mergeResults(result, validateItem(value.getKycGracePeriod(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // The top self-registration request passes false only for getSource. Payload and
        // transactor pass true, and additional params go through validateMap.
        if (field.equals(SelfregistrationRequest.class)) {
            SelfregistrationRequest value = (SelfregistrationRequest) obj;
            Context2 context = contextFor(SelfregistrationRequest.class);
            context.path = "getSource()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getSource(), false, context));
            context.path = "getPayload()";
            result = ValidationBase.mergeResults(result, validateItem(value.getPayload(), true, context));
            context.path = "getTransactor()";
            result = ValidationBase.mergeResults(result, validateItem(value.getTransactor(), true, context));
            context.path = "getAdditionalParams()";
            result = ValidationBase.mergeResults(result, validateMap(value.getAdditionalParams(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // All four transactor getters, including getMpin, are checked with the flag true.
        if (field.equals(TransactorDetails.class)) {
            TransactorDetails value = (TransactorDetails) obj;
            Context2 context = contextFor(TransactorDetails.class);
            context.path = "getIdType()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getIdType(), true, context));
            context.path = "getIdValue()";
            result = ValidationBase.mergeResults(result, validateItem(value.getIdValue(), true, context));
            context.path = "getMpin()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMpin(), true, context));
            context.path = "getAuthorizationProfileCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAuthorizationProfileCode(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // The largest branch: twenty-nine single-value getters plus the additional-params map,
        // thirty checks in all. getFirstName is the only one with the flag false.
        if (field.equals(BasicInformation.class)) {
            BasicInformation value = (BasicInformation) obj;
            Context2 context = contextFor(BasicInformation.class);
            context.path = "getMobileNumber()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getMobileNumber(), true, context));
            context.path = "getLoginId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getLoginId(), true, context));
            context.path = "getEmailId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getEmailId(), true, context));
            context.path = "getProfilePhotoURI()";
            result = ValidationBase.mergeResults(result, validateItem(value.getProfilePhotoURI(), true, context));
            context.path = "getPreferredLanguage()";
            result = ValidationBase.mergeResults(result, validateItem(value.getPreferredLanguage(), true, context));
            context.path = "getFirstName()";
            // getFirstName is the one getter in this branch passed false; every other getter here
            // passes true.
            result = ValidationBase.mergeResults(result, validateItem(value.getFirstName(), false, context));
            context.path = "getMiddleName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMiddleName(), true, context));
            context.path = "getLastName()";
            result = ValidationBase.mergeResults(result, validateItem(value.getLastName(), true, context));
            context.path = "getGender()";
            result = ValidationBase.mergeResults(result, validateItem(value.getGender(), true, context));
            context.path = "getDateOfBirth()";
            result = ValidationBase.mergeResults(result, validateItem(value.getDateOfBirth(), true, context));
            context.path = "getAddress1()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAddress1(), true, context));
            context.path = "getAddress2()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAddress2(), true, context));
            context.path = "getCity()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCity(), true, context));
            context.path = "getDistrict()";
            result = ValidationBase.mergeResults(result, validateItem(value.getDistrict(), true, context));
            context.path = "getState()";
            result = ValidationBase.mergeResults(result, validateItem(value.getState(), true, context));
            context.path = "getCountry()";
            result = ValidationBase.mergeResults(result, validateItem(value.getCountry(), true, context));
            context.path = "getPostalCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getPostalCode(), true, context));
            context.path = "getNationality()";
            result = ValidationBase.mergeResults(result, validateItem(value.getNationality(), true, context));
            context.path = "getReferenceId()";
            result = ValidationBase.mergeResults(result, validateItem(value.getReferenceId(), true, context));
            context.path = "getAuthenticationValue()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAuthenticationValue(), true, context));
            context.path = "getAuthenticationIdType()";
            result = ValidationBase.mergeResults(result, validateItem(value.getAuthenticationIdType(), true, context));
            context.path = "getBusinessCategory()";
            result = ValidationBase.mergeResults(result, validateItem(value.getBusinessCategory(), true, context));
            context.path = "getFormNo()";
            result = ValidationBase.mergeResults(result, validateItem(value.getFormNo(), true, context));
            context.path = "getLatitude()";
            // Latitude and longitude are checked as plain items; no range check for coordinates is
            // done in this branch.
            result = ValidationBase.mergeResults(result, validateItem(value.getLatitude(), true, context));
            context.path = "getLongitude()";
            result = ValidationBase.mergeResults(result, validateItem(value.getLongitude(), true, context));
            context.path = "getMerchantCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMerchantCode(), true, context));
            context.path = "getMerchantConstantCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMerchantConstantCode(), true, context));
            context.path = "getMerchantClassificationCode()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMerchantClassificationCode(), true, context));
            context.path = "getTitle()";
            result = ValidationBase.mergeResults(result, validateItem(value.getTitle(), true, context));
            context.path = "getAdditionalParams()";
            // The map check comes last, so any map violations follow the scalar-field ones in the
            // merged list.
            result = ValidationBase.mergeResults(result, validateMap(value.getAdditionalParams(), true, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Self-registration profile details pass false for the auth and security profiles and true
        // for marketing and regulatory. CommonProfileData, by contrast, passes false for security
        // alone.
        if (field.equals(ProfileDetails.class)) {
            ProfileDetails value = (ProfileDetails) obj;
            Context2 context = contextFor(ProfileDetails.class);
            context.path = "getAuthProfile()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getAuthProfile(), false, context));
            context.path = "getMarketingProfile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getMarketingProfile(), true, context));
            context.path = "getRegulatoryProfile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getRegulatoryProfile(), true, context));
            context.path = "getSecurityProfile()";
            result = ValidationBase.mergeResults(result, validateItem(value.getSecurityProfile(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Hierarchy information checks only the parent id, with the flag false.
        if (field.equals(HierarchyInformation.class)) {
            HierarchyInformation value = (HierarchyInformation) obj;
            Context2 context = contextFor(HierarchyInformation.class);
            context.path = "getParentId()";
            List<Violation> result = ValidationBase.mergeResults(null, validateItem(value.getParentId(), false, context));
            if (result != null && !result.isEmpty()) {
                throw new ValidationErrors(result);
            }
            return;
        }
        // Reached when field passed the instance check but matches no branch. For example,
        // validate(someUser, Object.class) passes isInstance, fails every equals test and ends
        // here. A subclass of a supported type also lands here when its own class is passed, since
        // matching is by class equality.
        throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", SelfRegistrationValidator.class));
    }
}
