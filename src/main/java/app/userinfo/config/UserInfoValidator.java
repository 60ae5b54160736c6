/*
 * Checks instances of thirty user-info model classes against per-getter rules and reports the
 * problems found. The constructor adds each class to the inherited validatedClasses list and then
 * calls register(). validate first makes sure o is an instance of clazz. It then picks a branch by
 * exact equality on clazz. Each branch sets the context's path label before each getter and feeds
 * the getter's value to validateItem, validateMap or validateCollection, along with a per-getter
 * boolean flag; the results are folded through mergeResults, and ValidationErrors is thrown when
 * the combined list is non-empty. A clazz with no branch ends in IllegalArgumentException.
 */
package app.userinfo.config;

import com.evdelia.consumeruserinformacore.childuser.model.ChilduserDeatils;
import com.evdelia.consumeruserinformacore.childuser.model.ChilduserResponse;
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel;
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoResponse;
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel;
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicErrorModel;
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicRequest;
import com.evdelia.consumeruserinformacore.updateprofilepic.model.UpdateProfilePicResponse;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddEmailRequest;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddPaymentHandleRequest;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.PaymentHandleDetails;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdatePaymentHandleRequest;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdatePaymentHandleRequester;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoEmailRequest;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoMobileRequest;
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoResponse;
import com.evdelia.consumeruserinformacore.userinformacore.model.AcountDetailModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.EmploymentDetailModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.HierarchyInformationModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.KinDetailsModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.NotificationEPRModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.PaymentHandlesModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.ProfileDetailsExtraModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.ProfileDetailsModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.UserDetailsModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinformacoreResponse;
import com.evdelia.consumeruserinformacore.userinformacore.model.WalletDetailsModel;
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchDetailsDao;
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Validates the User Info model classes.
 *
 */
public final class UserInfoValidator extends ValidationBase {
    /**
     * The thirty adds below follow the same order as the branches in validate, and each class
     * added here has a matching branch there. When adding a model, add it in both places. A class
     * added here without a branch in validate passes the instance check but falls through every
     * branch to the final IllegalArgumentException.
     */
    public UserInfoValidator() {
        validatedClasses.add(UpdateuserinfoErrorModel.class);
        validatedClasses.add(UniqueinfoErrormodel.class);
        validatedClasses.add(UniqueinfoUIModel.class);
        validatedClasses.add(UpdateProfilePicRequest.class);
        validatedClasses.add(UpdateProfilePicErrorModel.class);
        validatedClasses.add(UserinformacoreResponse.class);
        validatedClasses.add(PaymentHandlesModel.class);
        validatedClasses.add(EmploymentDetailModel.class);
        validatedClasses.add(ProfileDetailsModel.class);
        validatedClasses.add(WalletDetailsModel.class);
        validatedClasses.add(NotificationEPRModel.class);
        validatedClasses.add(AcountDetailModel.class);
        validatedClasses.add(HierarchyInformationModel.class);
        validatedClasses.add(ProfileDetailsExtraModel.class);
        validatedClasses.add(UserDetailsModel.class);
        validatedClasses.add(KinDetailsModel.class);
        validatedClasses.add(UsersearchResponse.class);
        validatedClasses.add(UsersearchDetailsDao.class);
        validatedClasses.add(UpdateuserinfoEmailRequest.class);
        validatedClasses.add(UpdateuserinfoMobileRequest.class);
        validatedClasses.add(UpdateuserinfoResponse.class);
        validatedClasses.add(UpdatePaymentHandleRequester.class);
        validatedClasses.add(UpdatePaymentHandleRequest.class);
        validatedClasses.add(AddPaymentHandleRequest.class);
        validatedClasses.add(PaymentHandleDetails.class);
        validatedClasses.add(AddEmailRequest.class);
        validatedClasses.add(UniqueinfoResponse.class);
        validatedClasses.add(ChilduserDeatils.class);
        validatedClasses.add(ChilduserResponse.class);
        validatedClasses.add(UpdateProfilePicResponse.class);

        // register() is called only after all thirty classes have been added, so it runs with the full
        // list in place.
        register();
    }

    /**
     * Checks that o is an instance of clazz, then picks a branch by clazz. Each branch either
     * throws ValidationErrors or returns, so at most one branch runs per call.
     */
    @Override
    public void validate(Object o, Class<?> clazz) throws ValidationErrors {
        // Dispatch below goes by clazz, not by o's runtime class, so a subclass instance passed
        // with a listed parent class as clazz is checked under the parent's branch. A null o fails
        // isInstance, and building the message then calls o.getClass(), which throws
        // NullPointerException before the IllegalArgumentException is created.
        if (!clazz.isInstance(o))
            throw new IllegalArgumentException(
                    o.getClass().getCanonicalName() + "is not of type" + clazz.getCanonicalName());

        // Five calls follow, and all pass true: the two getters, the two componentN results, and
        // the toString result.
        if (clazz.equals(UpdateuserinfoErrorModel.class)) {
            UpdateuserinfoErrorModel obj = (UpdateuserinfoErrorModel) o;
            // contextFor is given the same class as the branch test, so the context matches the
            // class being read. Every branch here, except the one for ProfileDetailsModel,
            // overwrites context.path before it first uses context.
            ValidationBase.Context2 context = contextFor(UpdateuserinfoErrorModel.class);

            // context.path is set just before each call, so each call sees the label of the getter it
            // is given. Keep each assignment next to its call when reordering, or a call will run
            // under the previous getter's label.
            context.path = "getStatusCode()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getStatusCode(), true, context));
            // Each later call reassigns res to what mergeResults returns, so res always holds the
            // running combination and is never set back to null between getters.
            context.path = "getMessage()";res = mergeResults(res,
                    validateItem(obj.getMessage(), true, context));
            // This class has its component1(), component2() and toString() results passed through
            // validateItem as separate entries, alongside the two getters.
            context.path = "component1()";res = mergeResults(res,
                    validateItem(obj.component1(), true, context));
            // component2 is read after component1 and before toString, so a violation list built
            // in call order keeps that sequence.
            context.path = "component2()";res = mergeResults(res,
                    validateItem(obj.component2(), true, context));
            // toString is fed through validateItem like any getter value, with the same true flag
            // as the four calls above it.
            context.path = "toString()";res = mergeResults(res,
                    validateItem(obj.toString(), true, context));

            // res comes only from mergeResults, which may yield null or an empty list. Both count
            // as success, so the method returns normally only when neither a violation list nor an
            // exception has arisen.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            // This return is needed. Without it a valid object would run on past the other
            // branches, none of which match this clazz, and hit the IllegalArgumentException at
            // the end of the method.
            return;
        }

        // Only the two getters are checked here, both with true. Unlike the branch for
        // UpdateuserinfoErrorModel above, component and toString values are not read, even though
        // the getter names are the same.
        if (clazz.equals(UniqueinfoErrormodel.class)) {
            UniqueinfoErrormodel obj = (UniqueinfoErrormodel) o;
            ValidationBase.Context2 context = contextFor(UniqueinfoErrormodel.class);

            // The first call of every branch declares res and seeds it with mergeResults(null,
            // ...). A getter inserted ahead of it must take over the declaration, and the old
            // first line must switch to reassigning res.
            context.path = "getStatusCode()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getStatusCode(), true, context));
            context.path = "getMessage()";res = mergeResults(res,
                    validateItem(obj.getMessage(), true, context));

            // The check runs once, after both getters, so a violation from getStatusCode does not
            // stop getMessage from being read.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Any UniqueinfoUIModel instance is accepted without reading a getter. The cast cannot
        // fail, because the isInstance check above already passed for this clazz.
        if (clazz.equals(UniqueinfoUIModel.class)) {
            UniqueinfoUIModel obj = (UniqueinfoUIModel) o;
            /* no validation by default, add manually if you must */
            return;
        }

        // Three values are checked, all with true: getProfilePhotoURI, component1 and toString.
        // ProfileDetailsModel's branch also reads getProfilePhotoURI, and passes true there as
        // well.
        if (clazz.equals(UpdateProfilePicRequest.class)) {
            UpdateProfilePicRequest obj = (UpdateProfilePicRequest) o;
            ValidationBase.Context2 context = contextFor(UpdateProfilePicRequest.class);

            context.path = "getProfilePhotoURI()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getProfilePhotoURI(), true, context));
            context.path = "component1()";res = mergeResults(res,
                    validateItem(obj.component1(), true, context));
            context.path = "toString()";res = mergeResults(res,
                    validateItem(obj.toString(), true, context));

            // Same rule as every branch: throw only on a non-null, non-empty res, otherwise return
            // before the next clazz test.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Same five values and flags as the UpdateuserinfoErrorModel branch: two getters,
        // component1, component2 and toString, each with true.
        if (clazz.equals(UpdateProfilePicErrorModel.class)) {
            UpdateProfilePicErrorModel obj = (UpdateProfilePicErrorModel) o;
            ValidationBase.Context2 context = contextFor(UpdateProfilePicErrorModel.class);

            context.path = "getStatusCode()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getStatusCode(), true, context));
            context.path = "getMessage()";res = mergeResults(res,
                    validateItem(obj.getMessage(), true, context));
            context.path = "component1()";res = mergeResults(res,
                    validateItem(obj.component1(), true, context));
            context.path = "component2()";res = mergeResults(res,
                    validateItem(obj.component2(), true, context));
            context.path = "toString()";res = mergeResults(res,
                    validateItem(obj.toString(), true, context));

            // The exception is built from the combined res of all five calls, so a caller sees one
            // ValidationErrors per object, not one per field.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Twelve values are read. Four pass false (getServiceRequestId, getAccountDetails,
        // getUserDetails and getStatus) and the other eight pass true. getAdditionalParams and
        // getErrorCodeDAOList use the map and collection helpers.
        if (clazz.equals(UserinformacoreResponse.class)) {
            UserinformacoreResponse obj = (UserinformacoreResponse) o;
            ValidationBase.Context2 context = contextFor(UserinformacoreResponse.class);

            // The false flag for getServiceRequestId differs from UsersearchResponse and
            // UpdateProfilePicResponse, which pass true for a getter of the same name. Keep each
            // flag as set per class when copying lines between branches.
            context.path = "getServiceRequestId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getServiceRequestId(), false, context));
            context.path = "getAccountDetails()";res = mergeResults(res,
                    validateItem(obj.getAccountDetails(), false, context));
            context.path = "getMfsTenantId()";res = mergeResults(res,
                    validateItem(obj.getMfsTenantId(), true, context));
            context.path = "getServiceFlow()";res = mergeResults(res,
                    validateItem(obj.getServiceFlow(), true, context));
            context.path = "getTransactionTimeStamp()";res = mergeResults(res,
                    validateItem(obj.getTransactionTimeStamp(), true, context));
            context.path = "getUserDetails()";res = mergeResults(res,
                    validateItem(obj.getUserDetails(), false, context));
            // getStatus passes false here, as it does in every response branch in this method that
            // reads it.
            context.path = "getStatus()";res = mergeResults(res,
                    validateItem(obj.getStatus(), false, context));
            context.path = "getAuthenticationDetails()";res = mergeResults(res,
                    validateItem(obj.getAuthenticationDetails(), true, context));
            context.path = "getHierarchyInformation()";res = mergeResults(res,
                    validateItem(obj.getHierarchyInformation(), true, context));
            context.path = "getOriginalServiceRequestId()";res = mergeResults(res,
                    validateItem(obj.getOriginalServiceRequestId(), true, context));
            // getAdditionalParams goes through validateMap and getErrorCodeDAOList through
            // validateCollection, not validateItem. The
            // same split holds in every branch that has these getters.
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));
            // This is the last call, so its result is merged in just before the throw check below.
            context.path = "getErrorCodeDAOList()";res = mergeResults(res,
                    validateCollection(obj.getErrorCodeDAOList(), true, context));

            // Reached after all twelve calls; a null or empty res returns normally.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Four getters, all passed to validateItem with true. AddPaymentHandleRequest reads
        // getters of the same names but passes false for both.
        if (clazz.equals(PaymentHandlesModel.class)) {
            PaymentHandlesModel obj = (PaymentHandlesModel) o;
            ValidationBase.Context2 context = contextFor(PaymentHandlesModel.class);

            context.path = "getPaymentHandleType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getPaymentHandleType(), true, context));
            context.path = "getPaymentHandleValue()";res = mergeResults(res,
                    validateItem(obj.getPaymentHandleValue(), true, context));
            context.path = "getIsPrimaryHandle()";res = mergeResults(res,
                    validateItem(obj.getIsPrimaryHandle(), true, context));
            context.path = "getAccountNumber()";res = mergeResults(res,
                    validateItem(obj.getAccountNumber(), true, context));

            // Same non-null, non-empty test as the other branches decides between throwing and
            // returning.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Five getters, all passed with true; nothing in this branch reads a collection or a map.
        if (clazz.equals(EmploymentDetailModel.class)) {
            EmploymentDetailModel obj = (EmploymentDetailModel) o;
            ValidationBase.Context2 context = contextFor(EmploymentDetailModel.class);

            context.path = "getDivision()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getDivision(), true, context));
            context.path = "getEmployerName()";res = mergeResults(res,
                    validateItem(obj.getEmployerName(), true, context));
            context.path = "getOccupation()";res = mergeResults(res,
                    validateItem(obj.getOccupation(), true, context));
            context.path = "getDesignation()";res = mergeResults(res,
                    validateItem(obj.getDesignation(), true, context));
            context.path = "getDepartment()";res = mergeResults(res,
                    validateItem(obj.getDepartment(), true, context));

            // With every flag true, whatever validateItem reports still flows into res, and the
            // throw depends only on res.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        if (clazz.equals(ProfileDetailsModel.class)) {
            ProfileDetailsModel obj = (ProfileDetailsModel) o;
            ValidationBase.Context2 context = contextFor(ProfileDetailsModel.class);

            // validateValue runs before context.path is assigned in this branch, so at that point
            // context.path still holds whatever value contextFor returned. Its result starts res, and the getter results below
            // are added to it.
            List<Violation> res = mergeResults(null, validateValue(ProfileDetailsExtraModel.class, obj));
            // getPreferredLanguage passes false both here and in the ProfileDetailsExtraModel
            // branch. It is one of four false flags in this branch, with getWorkspaceId,
            // getCategoryId and getFirstName.
            context.path = "getPreferredLanguage()";res = mergeResults(res,
                    validateItem(obj.getPreferredLanguage(), false, context));
            context.path = "getRegion()";res = mergeResults(res,
                    validateItem(obj.getRegion(), true, context));
            context.path = "getState()";res = mergeResults(res,
                    validateItem(obj.getState(), true, context));
            context.path = "getDistrict()";res = mergeResults(res,
                    validateItem(obj.getDistrict(), true, context));
            context.path = "getAddress2()";res = mergeResults(res,
                    validateItem(obj.getAddress2(), true, context));
            context.path = "getCity()";res = mergeResults(res,
                    validateItem(obj.getCity(), true, context));
            context.path = "getAddress1()";res = mergeResults(res,
                    validateItem(obj.getAddress1(), true, context));
            context.path = "getDateOfBirth()";res = mergeResults(res,
                    validateItem(obj.getDateOfBirth(), true, context));
            context.path = "getTitle()";res = mergeResults(res,
                    validateItem(obj.getTitle(), true, context));
            // getWorkspaceId and getCategoryId both pass false. ChilduserDeatils passes true for
            // its getWorkspaceId, so the flag is set per class, not per getter name.
            context.path = "getWorkspaceId()";res = mergeResults(res,
                    validateItem(obj.getWorkspaceId(), false, context));
            context.path = "getCategoryId()";res = mergeResults(res,
                    validateItem(obj.getCategoryId(), false, context));
            // getFirstName passes false while getMiddleName and getLastName after it pass true.
            // UsersearchDetailsDao passes false for both its first and last name.
            context.path = "getFirstName()";res = mergeResults(res,
                    validateItem(obj.getFirstName(), false, context));
            context.path = "getMiddleName()";res = mergeResults(res,
                    validateItem(obj.getMiddleName(), true, context));
            context.path = "getLastName()";res = mergeResults(res,
                    validateItem(obj.getLastName(), true, context));
            context.path = "getGender()";res = mergeResults(res,
                    validateItem(obj.getGender(), true, context));
            // getAdditionalParams goes through validateMap with true, the same helper and flag
            // used for this getter in every other branch that has it.
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));
            context.path = "getProfilePhotoURI()";res = mergeResults(res,
                    validateItem(obj.getProfilePhotoURI(), true, context));

            // res here holds the validateValue result plus seventeen getter results, and the throw
            // considers them all together.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Four getters, each passed with false; none is a collection or a map.
        if (clazz.equals(WalletDetailsModel.class)) {
            WalletDetailsModel obj = (WalletDetailsModel) o;
            ValidationBase.Context2 context = contextFor(WalletDetailsModel.class);

            context.path = "getWalletType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getWalletType(), false, context));
            context.path = "getStatus()";res = mergeResults(res,
                    validateItem(obj.getStatus(), false, context));
            context.path = "getMfsProvider()";res = mergeResults(res,
                    validateItem(obj.getMfsProvider(), false, context));
            context.path = "getGradeName()";res = mergeResults(res,
                    validateItem(obj.getGradeName(), false, context));

            // A non-null, non-empty res from these four calls makes the branch throw instead of
            // return.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Three getters, all with true, covering the type, URL and primary-endpoint values.
        if (clazz.equals(NotificationEPRModel.class)) {
            NotificationEPRModel obj = (NotificationEPRModel) o;
            ValidationBase.Context2 context = contextFor(NotificationEPRModel.class);

            context.path = "getNotificationType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getNotificationType(), true, context));
            context.path = "getNotificationUrl()";res = mergeResults(res,
                    validateItem(obj.getNotificationUrl(), true, context));
            context.path = "getIsPrimaryEndpoint()";res = mergeResults(res,
                    validateItem(obj.getIsPrimaryEndpoint(), true, context));

            // Same closing rule: throw on a non-empty res, otherwise return so the final throw is
            // never reached.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Six values. getAccountStatus and getWalletDetails pass false; the regulatory profile
        // code, currency code, barred flag and marketing profile code pass true.
        if (clazz.equals(AcountDetailModel.class)) {
            AcountDetailModel obj = (AcountDetailModel) o;
            ValidationBase.Context2 context = contextFor(AcountDetailModel.class);

            context.path = "getRegulatoryProfileCode()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getRegulatoryProfileCode(), true, context));
            context.path = "getAccountStatus()";res = mergeResults(res,
                    validateItem(obj.getAccountStatus(), false, context));
            // getWalletDetails goes through validateCollection with false, while the neighbouring scalar getters go
            // through validateItem.
            context.path = "getWalletDetails()";res = mergeResults(res,
                    validateCollection(obj.getWalletDetails(), false, context));
            context.path = "getDefaultCurrencyCode()";res = mergeResults(res,
                    validateItem(obj.getDefaultCurrencyCode(), true, context));
            context.path = "getBarred()";res = mergeResults(res,
                    validateItem(obj.getBarred(), true, context));
            context.path = "getMarketingProfileCode()";res = mergeResults(res,
                    validateItem(obj.getMarketingProfileCode(), true, context));

            // The wallet collection result is merged in the middle of the chain, so its violations
            // join res before the three getters that follow.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Four scalar getters with true, then getAdditionalParams through validateMap, also with
        // true.
        if (clazz.equals(HierarchyInformationModel.class)) {
            HierarchyInformationModel obj = (HierarchyInformationModel) o;
            ValidationBase.Context2 context = contextFor(HierarchyInformationModel.class);

            context.path = "getParentUserProfileId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getParentUserProfileId(), true, context));
            context.path = "getParentMobileNumber()";res = mergeResults(res,
                    validateItem(obj.getParentMobileNumber(), true, context));
            context.path = "getOwnerUserProfileId()";res = mergeResults(res,
                    validateItem(obj.getOwnerUserProfileId(), true, context));
            context.path = "getOwnerMobileNumber()";res = mergeResults(res,
                    validateItem(obj.getOwnerMobileNumber(), true, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));

            // The map result is the last one merged before the throw check.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Twenty getters. Only getPreferredLanguage passes false, and every other flag is true.
        // getKinDetail and getEmploymentDetail return values whose classes, judged by the types
        // imported here, may be KinDetailsModel and EmploymentDetailModel; both have branches
        // here, but this branch passes those values to validateItem like any scalar.
        if (clazz.equals(ProfileDetailsExtraModel.class)) {
            ProfileDetailsExtraModel obj = (ProfileDetailsExtraModel) o;
            ValidationBase.Context2 context = contextFor(ProfileDetailsExtraModel.class);

            context.path = "getReligion()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getReligion(), true, context));
            context.path = "getKinDetail()";res = mergeResults(res,
                    validateItem(obj.getKinDetail(), true, context));
            context.path = "getEmploymentDetail()";res = mergeResults(res,
                    validateItem(obj.getEmploymentDetail(), true, context));
            context.path = "getAnnexId()";res = mergeResults(res,
                    validateItem(obj.getAnnexId(), true, context));
            context.path = "getReferenceId()";res = mergeResults(res,
                    validateItem(obj.getReferenceId(), true, context));
            context.path = "getFormNo()";res = mergeResults(res,
                    validateItem(obj.getFormNo(), true, context));
            context.path = "getRemarks()";res = mergeResults(res,
                    validateItem(obj.getRemarks(), true, context));
            context.path = "getContactNumber()";res = mergeResults(res,
                    validateItem(obj.getContactNumber(), true, context));
            context.path = "getResidenceCountry()";res = mergeResults(res,
                    validateItem(obj.getResidenceCountry(), true, context));
            context.path = "getContactPerson()";res = mergeResults(res,
                    validateItem(obj.getContactPerson(), true, context));
            context.path = "getSpouseLastName()";res = mergeResults(res,
                    validateItem(obj.getSpouseLastName(), true, context));
            context.path = "getMotherName()";res = mergeResults(res,
                    validateItem(obj.getMotherName(), true, context));
            context.path = "getSpouseFirstName()";res = mergeResults(res,
                    validateItem(obj.getSpouseFirstName(), true, context));
            context.path = "getFatherName()";res = mergeResults(res,
                    validateItem(obj.getFatherName(), true, context));
            context.path = "getMaritalStatus()";res = mergeResults(res,
                    validateItem(obj.getMaritalStatus(), true, context));
            context.path = "getEmail()";res = mergeResults(res,
                    validateItem(obj.getEmail(), true, context));
            // The single false flag among the twenty calls in this branch sits here; keep it if
            // getters are reordered.
            context.path = "getPreferredLanguage()";res = mergeResults(res,
                    validateItem(obj.getPreferredLanguage(), false, context));
            context.path = "getNationality()";res = mergeResults(res,
                    validateItem(obj.getNationality(), true, context));
            context.path = "getPostalCode()";res = mergeResults(res,
                    validateItem(obj.getPostalCode(), true, context));
            context.path = "getCountry()";res = mergeResults(res,
                    validateItem(obj.getCountry(), true, context));

            // One throw covers all twenty getter results combined in res.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Nine values. Three lists go through validateCollection: getKycs and getPaymentHandles
        // with false, getNotificationEndpointRequests with true. getAuthenticationDetails is the
        // only other call with true; the rest pass false.
        if (clazz.equals(UserDetailsModel.class)) {
            UserDetailsModel obj = (UserDetailsModel) o;
            ValidationBase.Context2 context = contextFor(UserDetailsModel.class);

            context.path = "getUserId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getUserId(), false, context));
            context.path = "getMobileNumber()";res = mergeResults(res,
                    validateItem(obj.getMobileNumber(), false, context));
            context.path = "getKycs()";res = mergeResults(res,
                    validateCollection(obj.getKycs(), false, context));
            context.path = "getDefaultAccountNumber()";res = mergeResults(res,
                    validateItem(obj.getDefaultAccountNumber(), false, context));
            context.path = "getUserStatus()";res = mergeResults(res,
                    validateItem(obj.getUserStatus(), false, context));
            context.path = "getProfileDetails()";res = mergeResults(res,
                    validateItem(obj.getProfileDetails(), false, context));
            context.path = "getPaymentHandles()";res = mergeResults(res,
                    validateCollection(obj.getPaymentHandles(), false, context));
            // getNotificationEndpointRequests passes true while the two collections above it pass
            // false, so the flag is not tied to which helper is used.
            context.path = "getNotificationEndpointRequests()";res = mergeResults(res,
                    validateCollection(obj.getNotificationEndpointRequests(), true, context));
            context.path = "getAuthenticationDetails()";res = mergeResults(res,
                    validateItem(obj.getAuthenticationDetails(), true, context));

            // Reached after all nine calls; a null or empty res returns normally.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Seven getters, all with true, from nationality through age.
        if (clazz.equals(KinDetailsModel.class)) {
            KinDetailsModel obj = (KinDetailsModel) o;
            ValidationBase.Context2 context = contextFor(KinDetailsModel.class);

            context.path = "getKinNationality()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getKinNationality(), true, context));
            context.path = "getKinNationalityNo()";res = mergeResults(res,
                    validateItem(obj.getKinNationalityNo(), true, context));
            context.path = "getKinRelationship()";res = mergeResults(res,
                    validateItem(obj.getKinRelationship(), true, context));
            context.path = "getKinFirstName()";res = mergeResults(res,
                    validateItem(obj.getKinFirstName(), true, context));
            context.path = "getKinMiddleName()";res = mergeResults(res,
                    validateItem(obj.getKinMiddleName(), true, context));
            context.path = "getKinLastName()";res = mergeResults(res,
                    validateItem(obj.getKinLastName(), true, context));
            context.path = "getKinAge()";res = mergeResults(res,
                    validateItem(obj.getKinAge(), true, context));

            // With all seven merged, a non-empty res throws; otherwise the branch returns.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Seven getters. getUserDetails and getStatus pass false and the other five pass true.
        // Unlike the UserinformacoreResponse branch, getServiceRequestId passes true here.
        if (clazz.equals(UsersearchResponse.class)) {
            UsersearchResponse obj = (UsersearchResponse) o;
            ValidationBase.Context2 context = contextFor(UsersearchResponse.class);

            context.path = "getServiceRequestId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getServiceRequestId(), true, context));
            context.path = "getMfsTenantId()";res = mergeResults(res,
                    validateItem(obj.getMfsTenantId(), true, context));
            context.path = "getServiceFlow()";res = mergeResults(res,
                    validateItem(obj.getServiceFlow(), true, context));
            context.path = "getTransactionTimeStamp()";res = mergeResults(res,
                    validateItem(obj.getTransactionTimeStamp(), true, context));
            context.path = "getUserDetails()";res = mergeResults(res,
                    validateItem(obj.getUserDetails(), false, context));
            context.path = "getOriginalServiceRequestId()";res = mergeResults(res,
                    validateItem(obj.getOriginalServiceRequestId(), true, context));
            context.path = "getStatus()";res = mergeResults(res,
                    validateItem(obj.getStatus(), false, context));

            // Same null-or-empty test as every other branch decides whether to throw.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Seven getters. Only getTitle passes true; the user id, workspace id, msisdn, both names
        // and status pass false.
        if (clazz.equals(UsersearchDetailsDao.class)) {
            UsersearchDetailsDao obj = (UsersearchDetailsDao) o;
            ValidationBase.Context2 context = contextFor(UsersearchDetailsDao.class);

            context.path = "getUserId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getUserId(), false, context));
            context.path = "getWorkspaceId()";res = mergeResults(res,
                    validateItem(obj.getWorkspaceId(), false, context));
            context.path = "getMsisdn()";res = mergeResults(res,
                    validateItem(obj.getMsisdn(), false, context));
            context.path = "getTitle()";res = mergeResults(res,
                    validateItem(obj.getTitle(), true, context));
            context.path = "getFirstName()";res = mergeResults(res,
                    validateItem(obj.getFirstName(), false, context));
            context.path = "getLastName()";res = mergeResults(res,
                    validateItem(obj.getLastName(), false, context));
            context.path = "getStatus()";res = mergeResults(res,
                    validateItem(obj.getStatus(), false, context));

            // The single true flag on getTitle does not change the closing rule: only res decides
            // the outcome.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Both email getters, new and old, pass false.
        if (clazz.equals(UpdateuserinfoEmailRequest.class)) {
            UpdateuserinfoEmailRequest obj = (UpdateuserinfoEmailRequest) o;
            ValidationBase.Context2 context = contextFor(UpdateuserinfoEmailRequest.class);

            context.path = "getNewEmailId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getNewEmailId(), false, context));
            context.path = "getOldEmailId()";res = mergeResults(res,
                    validateItem(obj.getOldEmailId(), false, context));

            // Either getter's violations alone are enough to make res non-empty and trigger the
            // throw.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // A single getter, yet it still goes through mergeResults(null, ...) so that res has the
        // same shape and check as in the longer branches.
        if (clazz.equals(UpdateuserinfoMobileRequest.class)) {
            UpdateuserinfoMobileRequest obj = (UpdateuserinfoMobileRequest) o;
            ValidationBase.Context2 context = contextFor(UpdateuserinfoMobileRequest.class);

            context.path = "getNewMobileNumber()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getNewMobileNumber(), false, context));

            // With one call, res is exactly what mergeResults makes of that call's result.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Three values, all with true: the timestamp, the workflow id, and getAdditionalParams
        // through validateMap.
        if (clazz.equals(UpdateuserinfoResponse.class)) {
            UpdateuserinfoResponse obj = (UpdateuserinfoResponse) o;
            ValidationBase.Context2 context = contextFor(UpdateuserinfoResponse.class);

            context.path = "getTransactionTimeStamp()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getTransactionTimeStamp(), true, context));
            context.path = "getWorkFlowId()";res = mergeResults(res,
                    validateItem(obj.getWorkFlowId(), true, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));

            // The map result is included before the throw check, like the two scalar getters
            // before it.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Three getters, all with false: the id type, the id value and getMpin.
        if (clazz.equals(UpdatePaymentHandleRequester.class)) {
            UpdatePaymentHandleRequester obj = (UpdatePaymentHandleRequester) o;
            ValidationBase.Context2 context = contextFor(UpdatePaymentHandleRequester.class);

            context.path = "getIdType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getIdType(), false, context));
            context.path = "getIdValue()";res = mergeResults(res,
                    validateItem(obj.getIdValue(), false, context));
            context.path = "getMpin()";res = mergeResults(res,
                    validateItem(obj.getMpin(), false, context));

            // Combined result of the three calls decides between throw and return.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Three getters, all with false. The second and third return objects whose declared types
        // are not shown; they go through validateItem like the scalar getters.
        if (clazz.equals(UpdatePaymentHandleRequest.class)) {
            UpdatePaymentHandleRequest obj = (UpdatePaymentHandleRequest) o;
            ValidationBase.Context2 context = contextFor(UpdatePaymentHandleRequest.class);

            context.path = "getInitiator()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getInitiator(), false, context));
            context.path = "getUpdatePaymentHandleRequester()";res = mergeResults(res,
                    validateItem(obj.getUpdatePaymentHandleRequester(), false, context));
            context.path = "getPaymentHandleDetails()";res = mergeResults(res,
                    validateItem(obj.getPaymentHandleDetails(), false, context));

            // As in the other branches, the single throw reflects all three merged results.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Two getters, both with false, where PaymentHandlesModel's getters of the same names pass
        // true.
        if (clazz.equals(AddPaymentHandleRequest.class)) {
            AddPaymentHandleRequest obj = (AddPaymentHandleRequest) o;
            ValidationBase.Context2 context = contextFor(AddPaymentHandleRequest.class);

            context.path = "getPaymentHandleType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getPaymentHandleType(), false, context));
            context.path = "getPaymentHandleValue()";res = mergeResults(res,
                    validateItem(obj.getPaymentHandleValue(), false, context));

            // A non-empty res from either handle getter throws ValidationErrors.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // The old and new handle values both pass false.
        if (clazz.equals(PaymentHandleDetails.class)) {
            PaymentHandleDetails obj = (PaymentHandleDetails) o;
            ValidationBase.Context2 context = contextFor(PaymentHandleDetails.class);

            context.path = "getOldPaymentHandleValue()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getOldPaymentHandleValue(), false, context));
            context.path = "getNewPaymentHandleValue()";res = mergeResults(res,
                    validateItem(obj.getNewPaymentHandleValue(), false, context));

            // Both results are merged before this single check, so neither getter is skipped.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // The identifier type and value both pass false.
        if (clazz.equals(AddEmailRequest.class)) {
            AddEmailRequest obj = (AddEmailRequest) o;
            ValidationBase.Context2 context = contextFor(AddEmailRequest.class);

            context.path = "getIdentifierType()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getIdentifierType(), false, context));
            context.path = "getIdentifierValue()";res = mergeResults(res,
                    validateItem(obj.getIdentifierValue(), false, context));

            // Same closing rule as the branches above.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        if (clazz.equals(UniqueinfoResponse.class)) {
            UniqueinfoResponse obj = (UniqueinfoResponse) o;
            ValidationBase.Context2 context = contextFor(UniqueinfoResponse.class);

            // getIsAvailable passes false, while the list from getErrorCodeDAOList goes through
            // validateCollection with true.
            context.path = "getIsAvailable()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getIsAvailable(), false, context));
            context.path = "getErrorCodeDAOList()";res = mergeResults(res,
                    validateCollection(obj.getErrorCodeDAOList(), true, context));

            // The collection result is merged after getIsAvailable, and the throw considers both.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Seven getters. getUserId and getLastName pass false; email, msisdn, first name, parent
        // name and workspace id pass true.
        if (clazz.equals(ChilduserDeatils.class)) {
            ChilduserDeatils obj = (ChilduserDeatils) o;
            ValidationBase.Context2 context = contextFor(ChilduserDeatils.class);

            context.path = "getUserId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getUserId(), false, context));
            context.path = "getEmailId()";res = mergeResults(res,
                    validateItem(obj.getEmailId(), true, context));
            context.path = "getMsisdn()";res = mergeResults(res,
                    validateItem(obj.getMsisdn(), true, context));
            context.path = "getFirstName()";res = mergeResults(res,
                    validateItem(obj.getFirstName(), true, context));
            context.path = "getLastName()";res = mergeResults(res,
                    validateItem(obj.getLastName(), false, context));
            context.path = "getParentName()";res = mergeResults(res,
                    validateItem(obj.getParentName(), true, context));
            context.path = "getWorkspaceId()";res = mergeResults(res,
                    validateItem(obj.getWorkspaceId(), true, context));

            // Combined result of the seven calls decides whether ValidationErrors is thrown.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        if (clazz.equals(ChilduserResponse.class)) {
            ChilduserResponse obj = (ChilduserResponse) o;
            ValidationBase.Context2 context = contextFor(ChilduserResponse.class);

            // getUsers goes through validateCollection with false, and getAdditionalParams goes
            // through validateMap with
            // true.
            context.path = "getUsers()";List<Violation> res = mergeResults(null,
                    validateCollection(obj.getUsers(), false, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));

            // Both results are in res before this check.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Seven values. Only getStatus passes false; the four request and tenant getters, the
        // timestamp and getAdditionalParams pass true.
        if (clazz.equals(UpdateProfilePicResponse.class)) {
            UpdateProfilePicResponse obj = (UpdateProfilePicResponse) o;
            ValidationBase.Context2 context = contextFor(UpdateProfilePicResponse.class);

            context.path = "getServiceRequestId()";List<Violation> res = mergeResults(null,
                    validateItem(obj.getServiceRequestId(), true, context));
            context.path = "getMfsTenantId()";res = mergeResults(res,
                    validateItem(obj.getMfsTenantId(), true, context));
            context.path = "getServiceFlow()";res = mergeResults(res,
                    validateItem(obj.getServiceFlow(), true, context));
            context.path = "getTransactionTimeStamp()";res = mergeResults(res,
                    validateItem(obj.getTransactionTimeStamp(), true, context));
            context.path = "getOriginalServiceRequestId()";res = mergeResults(res,
                    validateItem(obj.getOriginalServiceRequestId(), true, context));
            context.path = "getStatus()";res = mergeResults(res,
                    validateItem(obj.getStatus(), false, context));
            context.path = "getAdditionalParams()";res = mergeResults(res,
                    validateMap(obj.getAdditionalParams(), true, context));

            // Last branch; a non-empty res throws, and an empty or null one returns before the
            // unsupported-class throw.
            if (res != null && res.isEmpty() == false) throw new ValidationErrors(res);
            return;
        }

        // Reached only when clazz matched none of the thirty branches but o was still an instance
        // of it, for example a class with no branch here.
        throw new IllegalArgumentException(o.getClass().getCanonicalName() + " is not supported by validator "
                + this.getClass().getCanonicalName());
    }


}
