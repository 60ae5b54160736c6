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

import com.uber.rave.RaveError;

import java.util.List;

/**
 * Validates the User Info model classes.
 *
 */
public final class UserInfoValidator extends i.t.a.a {
    /**
     * Registers every model class this validator handles. Each class added here has a matching
     * branch in j; a class added without a branch reaches the IllegalArgumentException at the end
     * of j.
     */
    public UserInfoValidator() {
        a_4.add(UpdateuserinfoErrorModel.class);
        a_4.add(UniqueinfoErrormodel.class);
        a_4.add(UniqueinfoUIModel.class);
        a_4.add(UpdateProfilePicRequest.class);
        a_4.add(UpdateProfilePicErrorModel.class);
        a_4.add(UserinformacoreResponse.class);
        a_4.add(PaymentHandlesModel.class);
        a_4.add(EmploymentDetailModel.class);
        a_4.add(ProfileDetailsModel.class);
        a_4.add(WalletDetailsModel.class);
        a_4.add(NotificationEPRModel.class);
        a_4.add(AcountDetailModel.class);
        a_4.add(HierarchyInformationModel.class);
        a_4.add(ProfileDetailsExtraModel.class);
        a_4.add(UserDetailsModel.class);
        a_4.add(KinDetailsModel.class);
        a_4.add(UsersearchResponse.class);
        a_4.add(UsersearchDetailsDao.class);
        a_4.add(UpdateuserinfoEmailRequest.class);
        a_4.add(UpdateuserinfoMobileRequest.class);
        a_4.add(UpdateuserinfoResponse.class);
        a_4.add(UpdatePaymentHandleRequester.class);
        a_4.add(UpdatePaymentHandleRequest.class);
        a_4.add(AddPaymentHandleRequest.class);
        a_4.add(PaymentHandleDetails.class);
        a_4.add(AddEmailRequest.class);
        a_4.add(UniqueinfoResponse.class);
        a_4.add(ChilduserDeatils.class);
        a_4.add(ChilduserResponse.class);
        a_4.add(UpdateProfilePicResponse.class);

        // i() is called only after all thirty classes have been added, so it runs with the full
        // list in place.
        i();
    }

    /**
     * Checks that o is an instance of clazz, then picks a branch by clazz. Each branch either
     * throws i.t.a.b or returns, so at most one branch runs per call.
     */
    @Override
    public void j(Object o, Class<?> clazz) throws i.t.a.b {
        // If o is null, isInstance returns false and o.getClass() in the message throws a
        // NullPointerException instead of this IllegalArgumentException.
        if (!clazz.isInstance(o))
            throw new IllegalArgumentException(
                    o.getClass().getCanonicalName() + "is not of type" + clazz.getCanonicalName());

        // Branches match clazz by exact equality. Passing a subclass's Class object matches none
        // of them and ends in the final IllegalArgumentException, even when o passed the
        // isInstance check.
        if (clazz.equals(UpdateuserinfoErrorModel.class)) {
            UpdateuserinfoErrorModel obj = (UpdateuserinfoErrorModel) o;
            i.t.a.a.b context = f(UpdateuserinfoErrorModel.class);

            // context.b is set just before each call, so each call sees the label of the getter it
            // is given. Keep each assignment next to its call when reordering, or a call will run
            // under the previous getter's label.
            context.b = "getStatusCode()";List<RaveError> res = g(null,
                    c(obj.getStatusCode(), true, context));
            context.b = "getMessage()";res = g(res,
                    c(obj.getMessage(), true, context));
            // This class has its component1(), component2() and toString() results passed through
            // c as separate entries, alongside the two getters.
            context.b = "component1()";res = g(res,
                    c(obj.component1(), true, context));
            context.b = "component2()";res = g(res,
                    c(obj.component2(), true, context));
            context.b = "toString()";res = g(res,
                    c(obj.toString(), true, context));

            // Every call above runs before this test, so one failing getter does not skip the
            // later ones. Nothing is thrown when res is null or empty.
            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            // Returning here keeps a matched instance away from the later branches and from the
            // unsupported-class throw at the end.
            return;
        }

        if (clazz.equals(UniqueinfoErrormodel.class)) {
            UniqueinfoErrormodel obj = (UniqueinfoErrormodel) o;
            i.t.a.a.b context = f(UniqueinfoErrormodel.class);

            context.b = "getStatusCode()";List<RaveError> res = g(null,
                    c(obj.getStatusCode(), true, context));
            context.b = "getMessage()";res = g(res,
                    c(obj.getMessage(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        // For this class, any instance passes: obj is never read and nothing can be thrown.
        if (clazz.equals(UniqueinfoUIModel.class)) {
            UniqueinfoUIModel obj = (UniqueinfoUIModel) o;
            /* no validation by default, add manually if you must */
            return;
        }

        if (clazz.equals(UpdateProfilePicRequest.class)) {
            UpdateProfilePicRequest obj = (UpdateProfilePicRequest) o;
            i.t.a.a.b context = f(UpdateProfilePicRequest.class);

            context.b = "getProfilePhotoURI()";List<RaveError> res = g(null,
                    c(obj.getProfilePhotoURI(), true, context));
            context.b = "component1()";res = g(res,
                    c(obj.component1(), true, context));
            context.b = "toString()";res = g(res,
                    c(obj.toString(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdateProfilePicErrorModel.class)) {
            UpdateProfilePicErrorModel obj = (UpdateProfilePicErrorModel) o;
            i.t.a.a.b context = f(UpdateProfilePicErrorModel.class);

            context.b = "getStatusCode()";List<RaveError> res = g(null,
                    c(obj.getStatusCode(), true, context));
            context.b = "getMessage()";res = g(res,
                    c(obj.getMessage(), true, context));
            context.b = "component1()";res = g(res,
                    c(obj.component1(), true, context));
            context.b = "component2()";res = g(res,
                    c(obj.component2(), true, context));
            context.b = "toString()";res = g(res,
                    c(obj.toString(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UserinformacoreResponse.class)) {
            UserinformacoreResponse obj = (UserinformacoreResponse) o;
            i.t.a.a.b context = f(UserinformacoreResponse.class);

            // Four getters pass false here: getServiceRequestId, getAccountDetails, getUserDetails
            // and getStatus. All the others pass true.
            context.b = "getServiceRequestId()";List<RaveError> res = g(null,
                    c(obj.getServiceRequestId(), false, context));
            context.b = "getAccountDetails()";res = g(res,
                    c(obj.getAccountDetails(), false, context));
            context.b = "getMfsTenantId()";res = g(res,
                    c(obj.getMfsTenantId(), true, context));
            context.b = "getServiceFlow()";res = g(res,
                    c(obj.getServiceFlow(), true, context));
            context.b = "getTransactionTimeStamp()";res = g(res,
                    c(obj.getTransactionTimeStamp(), true, context));
            context.b = "getUserDetails()";res = g(res,
                    c(obj.getUserDetails(), false, context));
            context.b = "getStatus()";res = g(res,
                    c(obj.getStatus(), false, context));
            context.b = "getAuthenticationDetails()";res = g(res,
                    c(obj.getAuthenticationDetails(), true, context));
            context.b = "getHierarchyInformation()";res = g(res,
                    c(obj.getHierarchyInformation(), true, context));
            context.b = "getOriginalServiceRequestId()";res = g(res,
                    c(obj.getOriginalServiceRequestId(), true, context));
            // getAdditionalParams goes through e and getErrorCodeDAOList through d, not c. The
            // same split holds in every branch that has these getters.
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));
            context.b = "getErrorCodeDAOList()";res = g(res,
                    d(obj.getErrorCodeDAOList(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(PaymentHandlesModel.class)) {
            PaymentHandlesModel obj = (PaymentHandlesModel) o;
            i.t.a.a.b context = f(PaymentHandlesModel.class);

            context.b = "getPaymentHandleType()";List<RaveError> res = g(null,
                    c(obj.getPaymentHandleType(), true, context));
            context.b = "getPaymentHandleValue()";res = g(res,
                    c(obj.getPaymentHandleValue(), true, context));
            context.b = "getIsPrimaryHandle()";res = g(res,
                    c(obj.getIsPrimaryHandle(), true, context));
            context.b = "getAccountNumber()";res = g(res,
                    c(obj.getAccountNumber(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(EmploymentDetailModel.class)) {
            EmploymentDetailModel obj = (EmploymentDetailModel) o;
            i.t.a.a.b context = f(EmploymentDetailModel.class);

            context.b = "getDivision()";List<RaveError> res = g(null,
                    c(obj.getDivision(), true, context));
            context.b = "getEmployerName()";res = g(res,
                    c(obj.getEmployerName(), true, context));
            context.b = "getOccupation()";res = g(res,
                    c(obj.getOccupation(), true, context));
            context.b = "getDesignation()";res = g(res,
                    c(obj.getDesignation(), true, context));
            context.b = "getDepartment()";res = g(res,
                    c(obj.getDepartment(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(ProfileDetailsModel.class)) {
            ProfileDetailsModel obj = (ProfileDetailsModel) o;
            i.t.a.a.b context = f(ProfileDetailsModel.class);

            // h runs before context.b is assigned in this branch, so at that point context.b still
            // holds whatever value f returned. h's result starts res, and the getter results below
            // are added to it.
            List<RaveError> res = g(null, h(ProfileDetailsExtraModel.class, obj));
            // getPreferredLanguage passes false both here and in the ProfileDetailsExtraModel
            // branch. Change both if the rule for this field changes.
            context.b = "getPreferredLanguage()";res = g(res,
                    c(obj.getPreferredLanguage(), false, context));
            context.b = "getRegion()";res = g(res,
                    c(obj.getRegion(), true, context));
            context.b = "getState()";res = g(res,
                    c(obj.getState(), true, context));
            context.b = "getDistrict()";res = g(res,
                    c(obj.getDistrict(), true, context));
            context.b = "getAddress2()";res = g(res,
                    c(obj.getAddress2(), true, context));
            context.b = "getCity()";res = g(res,
                    c(obj.getCity(), true, context));
            context.b = "getAddress1()";res = g(res,
                    c(obj.getAddress1(), true, context));
            context.b = "getDateOfBirth()";res = g(res,
                    c(obj.getDateOfBirth(), true, context));
            context.b = "getTitle()";res = g(res,
                    c(obj.getTitle(), true, context));
            // getWorkspaceId, getCategoryId and getFirstName pass false, as does
            // getPreferredLanguage above. Every other getter in this branch passes true.
            context.b = "getWorkspaceId()";res = g(res,
                    c(obj.getWorkspaceId(), false, context));
            context.b = "getCategoryId()";res = g(res,
                    c(obj.getCategoryId(), false, context));
            context.b = "getFirstName()";res = g(res,
                    c(obj.getFirstName(), false, context));
            context.b = "getMiddleName()";res = g(res,
                    c(obj.getMiddleName(), true, context));
            context.b = "getLastName()";res = g(res,
                    c(obj.getLastName(), true, context));
            context.b = "getGender()";res = g(res,
                    c(obj.getGender(), true, context));
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));
            context.b = "getProfilePhotoURI()";res = g(res,
                    c(obj.getProfilePhotoURI(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(WalletDetailsModel.class)) {
            WalletDetailsModel obj = (WalletDetailsModel) o;
            i.t.a.a.b context = f(WalletDetailsModel.class);

            // All four getters of this class pass false.
            context.b = "getWalletType()";List<RaveError> res = g(null,
                    c(obj.getWalletType(), false, context));
            context.b = "getStatus()";res = g(res,
                    c(obj.getStatus(), false, context));
            context.b = "getMfsProvider()";res = g(res,
                    c(obj.getMfsProvider(), false, context));
            context.b = "getGradeName()";res = g(res,
                    c(obj.getGradeName(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(NotificationEPRModel.class)) {
            NotificationEPRModel obj = (NotificationEPRModel) o;
            i.t.a.a.b context = f(NotificationEPRModel.class);

            context.b = "getNotificationType()";List<RaveError> res = g(null,
                    c(obj.getNotificationType(), true, context));
            context.b = "getNotificationUrl()";res = g(res,
                    c(obj.getNotificationUrl(), true, context));
            context.b = "getIsPrimaryEndpoint()";res = g(res,
                    c(obj.getIsPrimaryEndpoint(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(AcountDetailModel.class)) {
            AcountDetailModel obj = (AcountDetailModel) o;
            i.t.a.a.b context = f(AcountDetailModel.class);

            context.b = "getRegulatoryProfileCode()";List<RaveError> res = g(null,
                    c(obj.getRegulatoryProfileCode(), true, context));
            context.b = "getAccountStatus()";res = g(res,
                    c(obj.getAccountStatus(), false, context));
            // getWalletDetails goes through d with false, while the neighbouring scalar getters go
            // through c.
            context.b = "getWalletDetails()";res = g(res,
                    d(obj.getWalletDetails(), false, context));
            context.b = "getDefaultCurrencyCode()";res = g(res,
                    c(obj.getDefaultCurrencyCode(), true, context));
            context.b = "getBarred()";res = g(res,
                    c(obj.getBarred(), true, context));
            context.b = "getMarketingProfileCode()";res = g(res,
                    c(obj.getMarketingProfileCode(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(HierarchyInformationModel.class)) {
            HierarchyInformationModel obj = (HierarchyInformationModel) o;
            i.t.a.a.b context = f(HierarchyInformationModel.class);

            context.b = "getParentUserProfileId()";List<RaveError> res = g(null,
                    c(obj.getParentUserProfileId(), true, context));
            context.b = "getParentMobileNumber()";res = g(res,
                    c(obj.getParentMobileNumber(), true, context));
            context.b = "getOwnerUserProfileId()";res = g(res,
                    c(obj.getOwnerUserProfileId(), true, context));
            context.b = "getOwnerMobileNumber()";res = g(res,
                    c(obj.getOwnerMobileNumber(), true, context));
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(ProfileDetailsExtraModel.class)) {
            ProfileDetailsExtraModel obj = (ProfileDetailsExtraModel) o;
            i.t.a.a.b context = f(ProfileDetailsExtraModel.class);

            // getPreferredLanguage is the only getter in this branch that passes false.
            context.b = "getReligion()";List<RaveError> res = g(null,
                    c(obj.getReligion(), true, context));
            context.b = "getKinDetail()";res = g(res,
                    c(obj.getKinDetail(), true, context));
            context.b = "getEmploymentDetail()";res = g(res,
                    c(obj.getEmploymentDetail(), true, context));
            context.b = "getAnnexId()";res = g(res,
                    c(obj.getAnnexId(), true, context));
            context.b = "getReferenceId()";res = g(res,
                    c(obj.getReferenceId(), true, context));
            context.b = "getFormNo()";res = g(res,
                    c(obj.getFormNo(), true, context));
            context.b = "getRemarks()";res = g(res,
                    c(obj.getRemarks(), true, context));
            context.b = "getContactNumber()";res = g(res,
                    c(obj.getContactNumber(), true, context));
            context.b = "getResidenceCountry()";res = g(res,
                    c(obj.getResidenceCountry(), true, context));
            context.b = "getContactPerson()";res = g(res,
                    c(obj.getContactPerson(), true, context));
            context.b = "getSpouseLastName()";res = g(res,
                    c(obj.getSpouseLastName(), true, context));
            context.b = "getMotherName()";res = g(res,
                    c(obj.getMotherName(), true, context));
            context.b = "getSpouseFirstName()";res = g(res,
                    c(obj.getSpouseFirstName(), true, context));
            context.b = "getFatherName()";res = g(res,
                    c(obj.getFatherName(), true, context));
            context.b = "getMaritalStatus()";res = g(res,
                    c(obj.getMaritalStatus(), true, context));
            context.b = "getEmail()";res = g(res,
                    c(obj.getEmail(), true, context));
            context.b = "getPreferredLanguage()";res = g(res,
                    c(obj.getPreferredLanguage(), false, context));
            context.b = "getNationality()";res = g(res,
                    c(obj.getNationality(), true, context));
            context.b = "getPostalCode()";res = g(res,
                    c(obj.getPostalCode(), true, context));
            context.b = "getCountry()";res = g(res,
                    c(obj.getCountry(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UserDetailsModel.class)) {
            UserDetailsModel obj = (UserDetailsModel) o;
            i.t.a.a.b context = f(UserDetailsModel.class);

            // The first seven getters pass false. Only getNotificationEndpointRequests and
            // getAuthenticationDetails pass true.
            context.b = "getUserId()";List<RaveError> res = g(null,
                    c(obj.getUserId(), false, context));
            context.b = "getMobileNumber()";res = g(res,
                    c(obj.getMobileNumber(), false, context));
            context.b = "getKycs()";res = g(res,
                    d(obj.getKycs(), false, context));
            context.b = "getDefaultAccountNumber()";res = g(res,
                    c(obj.getDefaultAccountNumber(), false, context));
            context.b = "getUserStatus()";res = g(res,
                    c(obj.getUserStatus(), false, context));
            context.b = "getProfileDetails()";res = g(res,
                    c(obj.getProfileDetails(), false, context));
            context.b = "getPaymentHandles()";res = g(res,
                    d(obj.getPaymentHandles(), false, context));
            context.b = "getNotificationEndpointRequests()";res = g(res,
                    d(obj.getNotificationEndpointRequests(), true, context));
            context.b = "getAuthenticationDetails()";res = g(res,
                    c(obj.getAuthenticationDetails(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(KinDetailsModel.class)) {
            KinDetailsModel obj = (KinDetailsModel) o;
            i.t.a.a.b context = f(KinDetailsModel.class);

            context.b = "getKinNationality()";List<RaveError> res = g(null,
                    c(obj.getKinNationality(), true, context));
            context.b = "getKinNationalityNo()";res = g(res,
                    c(obj.getKinNationalityNo(), true, context));
            context.b = "getKinRelationship()";res = g(res,
                    c(obj.getKinRelationship(), true, context));
            context.b = "getKinFirstName()";res = g(res,
                    c(obj.getKinFirstName(), true, context));
            context.b = "getKinMiddleName()";res = g(res,
                    c(obj.getKinMiddleName(), true, context));
            context.b = "getKinLastName()";res = g(res,
                    c(obj.getKinLastName(), true, context));
            context.b = "getKinAge()";res = g(res,
                    c(obj.getKinAge(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UsersearchResponse.class)) {
            UsersearchResponse obj = (UsersearchResponse) o;
            i.t.a.a.b context = f(UsersearchResponse.class);

            // Here getServiceRequestId passes true, while in the UserinformacoreResponse branch it
            // passes false. Only getUserDetails and getStatus pass false in this branch.
            context.b = "getServiceRequestId()";List<RaveError> res = g(null,
                    c(obj.getServiceRequestId(), true, context));
            context.b = "getMfsTenantId()";res = g(res,
                    c(obj.getMfsTenantId(), true, context));
            context.b = "getServiceFlow()";res = g(res,
                    c(obj.getServiceFlow(), true, context));
            context.b = "getTransactionTimeStamp()";res = g(res,
                    c(obj.getTransactionTimeStamp(), true, context));
            context.b = "getUserDetails()";res = g(res,
                    c(obj.getUserDetails(), false, context));
            context.b = "getOriginalServiceRequestId()";res = g(res,
                    c(obj.getOriginalServiceRequestId(), true, context));
            context.b = "getStatus()";res = g(res,
                    c(obj.getStatus(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UsersearchDetailsDao.class)) {
            UsersearchDetailsDao obj = (UsersearchDetailsDao) o;
            i.t.a.a.b context = f(UsersearchDetailsDao.class);

            // Every getter of this class passes false except getTitle.
            context.b = "getUserId()";List<RaveError> res = g(null,
                    c(obj.getUserId(), false, context));
            context.b = "getWorkspaceId()";res = g(res,
                    c(obj.getWorkspaceId(), false, context));
            context.b = "getMsisdn()";res = g(res,
                    c(obj.getMsisdn(), false, context));
            context.b = "getTitle()";res = g(res,
                    c(obj.getTitle(), true, context));
            context.b = "getFirstName()";res = g(res,
                    c(obj.getFirstName(), false, context));
            context.b = "getLastName()";res = g(res,
                    c(obj.getLastName(), false, context));
            context.b = "getStatus()";res = g(res,
                    c(obj.getStatus(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdateuserinfoEmailRequest.class)) {
            UpdateuserinfoEmailRequest obj = (UpdateuserinfoEmailRequest) o;
            i.t.a.a.b context = f(UpdateuserinfoEmailRequest.class);

            // Both email getters pass false.
            context.b = "getNewEmailId()";List<RaveError> res = g(null,
                    c(obj.getNewEmailId(), false, context));
            context.b = "getOldEmailId()";res = g(res,
                    c(obj.getOldEmailId(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdateuserinfoMobileRequest.class)) {
            UpdateuserinfoMobileRequest obj = (UpdateuserinfoMobileRequest) o;
            i.t.a.a.b context = f(UpdateuserinfoMobileRequest.class);

            // This class has a single getter checked, so res holds at most that one call's result.
            context.b = "getNewMobileNumber()";List<RaveError> res = g(null,
                    c(obj.getNewMobileNumber(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdateuserinfoResponse.class)) {
            UpdateuserinfoResponse obj = (UpdateuserinfoResponse) o;
            i.t.a.a.b context = f(UpdateuserinfoResponse.class);

            context.b = "getTransactionTimeStamp()";List<RaveError> res = g(null,
                    c(obj.getTransactionTimeStamp(), true, context));
            context.b = "getWorkFlowId()";res = g(res,
                    c(obj.getWorkFlowId(), true, context));
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdatePaymentHandleRequester.class)) {
            UpdatePaymentHandleRequester obj = (UpdatePaymentHandleRequester) o;
            i.t.a.a.b context = f(UpdatePaymentHandleRequester.class);

            // getIdType, getIdValue and getMpin all pass false.
            context.b = "getIdType()";List<RaveError> res = g(null,
                    c(obj.getIdType(), false, context));
            context.b = "getIdValue()";res = g(res,
                    c(obj.getIdValue(), false, context));
            context.b = "getMpin()";res = g(res,
                    c(obj.getMpin(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdatePaymentHandleRequest.class)) {
            UpdatePaymentHandleRequest obj = (UpdatePaymentHandleRequest) o;
            i.t.a.a.b context = f(UpdatePaymentHandleRequest.class);

            // Each of the three getters passes false, including the nested requester and
            // handle-details objects, which have their own branches in this method.
            context.b = "getInitiator()";List<RaveError> res = g(null,
                    c(obj.getInitiator(), false, context));
            context.b = "getUpdatePaymentHandleRequester()";res = g(res,
                    c(obj.getUpdatePaymentHandleRequester(), false, context));
            context.b = "getPaymentHandleDetails()";res = g(res,
                    c(obj.getPaymentHandleDetails(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(AddPaymentHandleRequest.class)) {
            AddPaymentHandleRequest obj = (AddPaymentHandleRequest) o;
            i.t.a.a.b context = f(AddPaymentHandleRequest.class);

            context.b = "getPaymentHandleType()";List<RaveError> res = g(null,
                    c(obj.getPaymentHandleType(), false, context));
            context.b = "getPaymentHandleValue()";res = g(res,
                    c(obj.getPaymentHandleValue(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(PaymentHandleDetails.class)) {
            PaymentHandleDetails obj = (PaymentHandleDetails) o;
            i.t.a.a.b context = f(PaymentHandleDetails.class);

            context.b = "getOldPaymentHandleValue()";List<RaveError> res = g(null,
                    c(obj.getOldPaymentHandleValue(), false, context));
            context.b = "getNewPaymentHandleValue()";res = g(res,
                    c(obj.getNewPaymentHandleValue(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(AddEmailRequest.class)) {
            AddEmailRequest obj = (AddEmailRequest) o;
            i.t.a.a.b context = f(AddEmailRequest.class);

            context.b = "getIdentifierType()";List<RaveError> res = g(null,
                    c(obj.getIdentifierType(), false, context));
            context.b = "getIdentifierValue()";res = g(res,
                    c(obj.getIdentifierValue(), false, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UniqueinfoResponse.class)) {
            UniqueinfoResponse obj = (UniqueinfoResponse) o;
            i.t.a.a.b context = f(UniqueinfoResponse.class);

            // getIsAvailable passes false, while the list from getErrorCodeDAOList goes through d
            // with true.
            context.b = "getIsAvailable()";List<RaveError> res = g(null,
                    c(obj.getIsAvailable(), false, context));
            context.b = "getErrorCodeDAOList()";res = g(res,
                    d(obj.getErrorCodeDAOList(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(ChilduserDeatils.class)) {
            ChilduserDeatils obj = (ChilduserDeatils) o;
            i.t.a.a.b context = f(ChilduserDeatils.class);

            // Only getUserId and getLastName pass false here. getFirstName passes true, unlike in
            // the UsersearchDetailsDao branch where it passes false.
            context.b = "getUserId()";List<RaveError> res = g(null,
                    c(obj.getUserId(), false, context));
            context.b = "getEmailId()";res = g(res,
                    c(obj.getEmailId(), true, context));
            context.b = "getMsisdn()";res = g(res,
                    c(obj.getMsisdn(), true, context));
            context.b = "getFirstName()";res = g(res,
                    c(obj.getFirstName(), true, context));
            context.b = "getLastName()";res = g(res,
                    c(obj.getLastName(), false, context));
            context.b = "getParentName()";res = g(res,
                    c(obj.getParentName(), true, context));
            context.b = "getWorkspaceId()";res = g(res,
                    c(obj.getWorkspaceId(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(ChilduserResponse.class)) {
            ChilduserResponse obj = (ChilduserResponse) o;
            i.t.a.a.b context = f(ChilduserResponse.class);

            // getUsers goes through d with false, and getAdditionalParams goes through e with
            // true.
            context.b = "getUsers()";List<RaveError> res = g(null,
                    d(obj.getUsers(), false, context));
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        if (clazz.equals(UpdateProfilePicResponse.class)) {
            UpdateProfilePicResponse obj = (UpdateProfilePicResponse) o;
            i.t.a.a.b context = f(UpdateProfilePicResponse.class);

            context.b = "getServiceRequestId()";List<RaveError> res = g(null,
                    c(obj.getServiceRequestId(), true, context));
            context.b = "getMfsTenantId()";res = g(res,
                    c(obj.getMfsTenantId(), true, context));
            context.b = "getServiceFlow()";res = g(res,
                    c(obj.getServiceFlow(), true, context));
            context.b = "getTransactionTimeStamp()";res = g(res,
                    c(obj.getTransactionTimeStamp(), true, context));
            context.b = "getOriginalServiceRequestId()";res = g(res,
                    c(obj.getOriginalServiceRequestId(), true, context));
            // getStatus is the only getter in this branch that passes false.
            context.b = "getStatus()";res = g(res,
                    c(obj.getStatus(), false, context));
            context.b = "getAdditionalParams()";res = g(res,
                    e(obj.getAdditionalParams(), true, context));

            if (res != null && res.isEmpty() == false) throw new i.t.a.b(res);
            return;
        }

        // Reached for any clazz without a branch above, including subclasses of the listed models
        // and classes added in the constructor without a branch here.
        throw new IllegalArgumentException(o.getClass().getCanonicalName() + " is not supported by validator "
                + this.getClass().getCanonicalName());
    }


}
