/*
 * Holds one user's details as a Jackson-bound bean: each field is read and written through a
 * getter and setter whose @JsonProperty name matches the field. A JSON object with those keys
 * fills the fields when it is read, and the getters write the same keys back out. The list fields
 * start as empty lists and the object fields start as null, so an absent key leaves a list empty
 * but an object null. The class carries a @Validated annotation naming
 * UserinformacoreValidatorFactory, and UserinformacoreResponse nests it under its userDetails key.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import androidx.annotation.NonNull;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCSModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

@Validated(factory = UserinformacoreValidatorFactory.class)
public class UserDetailsModel {

    private String userId;
    private String userStatus;
    private String defaultAccountNumber;
    private String mobileNumber;
    /**
     * Starting as a new ArrayList means getKycs returns an empty list when the JSON has no kycs
     * key. A JSON null for the key is passed to setKycs, which stores null instead; the same holds
     * for paymentHandles and notificationEndpointRequests.
     */
    private List<MobiquityKYCSModel> kycs = new ArrayList<>();
    private List<PaymentHandlesModel> paymentHandles = new ArrayList<>();
    private ProfileDetailsModel profileDetails;
    private AuthenticationDetailsModel authenticationDetails;
    private List<NotificationEPRModel> notificationEndpointRequests = new ArrayList<>();

    @JsonProperty("authenticationDetails")
    public AuthenticationDetailsModel getAuthenticationDetails() {
        return authenticationDetails;
    }

    @JsonProperty("defaultAccountNumber")
    @NonNull
    public String getDefaultAccountNumber() {
        return defaultAccountNumber;
    }

    @JsonProperty("kycs")
    @NonNull
    public List<MobiquityKYCSModel> getKycs() {
        return kycs;
    }

    @JsonProperty("mobileNumber")
    @NonNull
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("notificationEndpointRequests")
    public List<NotificationEPRModel> getNotificationEndpointRequests() {
        return notificationEndpointRequests;
    }

    @JsonProperty("paymentHandles")
    @NonNull
    public List<PaymentHandlesModel> getPaymentHandles() {
        return paymentHandles;
    }

    @JsonProperty("profileDetails")
    @NonNull
    public ProfileDetailsModel getProfileDetails() {
        return profileDetails;
    }

    @JsonProperty("userId")
    @NonNull
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userStatus")
    @NonNull
    public String getUserStatus() {
        return userStatus;
    }

    public void setAuthenticationDetails(AuthenticationDetailsModel authenticationDetails) {
        this.authenticationDetails = authenticationDetails;
    }

    @JsonProperty("defaultAccountNumber")
    public void setDefaultAccountNumber(String defaultAccountNumber) {
        this.defaultAccountNumber = defaultAccountNumber;
    }

    /**
     * Replaces the list reference rather than adding to it, so the starting empty list is dropped,
     * and a list obtained earlier from getKycs no longer reflects this object.
     */
    @JsonProperty("kycs")
    public void setKycs(List<MobiquityKYCSModel> kycs) {
        this.kycs = kycs;
    }

    @JsonProperty("mobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("notificationEndpointRequests")
    public void setNotificationEndpointRequests(List<NotificationEPRModel> notificationEndpointRequests) {
        this.notificationEndpointRequests = notificationEndpointRequests;
    }

    @JsonProperty("paymentHandles")
    public void setPaymentHandles(List<PaymentHandlesModel> paymentHandles) {
        this.paymentHandles = paymentHandles;
    }

    @JsonProperty("profileDetails")
    public void setProfileDetails(ProfileDetailsModel profileDetails) {
        this.profileDetails = profileDetails;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("userStatus")
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

}
