/*
 * Gathers the body of a passport registration request: device info, a list of KYC documents,
 * profile details and user information. Each is a nested object mapped to the JSON key of the same
 * name and reached through CustomerRegistrationPassPortRequest.payload.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

import java.util.ArrayList;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportPayload {

    public PassportDeviceInfo deviceInfo;
    /**
     * kycs starts as an empty list, so a body without the key gives zero items rather than null. A
     * JSON null for kycs replaces it with null through setkycs.
     */
    public ArrayList<PassportKYCItem> kycs = new ArrayList<>();
    public PassportProfileDetails profileDetails;
    public PassportUserInformation userInformation;

    @JsonProperty("deviceInfo")
    public PassportDeviceInfo getdeviceInfo() {
        return deviceInfo;
    }

    @JsonProperty("kycs")
    public ArrayList<PassportKYCItem> getkycs() {
        return kycs;
    }

    @JsonProperty("profileDetails")
    public PassportProfileDetails getprofileDetails() {
        return profileDetails;
    }

    @JsonProperty("userInformation")
    public PassportUserInformation getuserInformation() {
        return userInformation;
    }

    @JsonProperty("deviceInfo")
    public void setdeviceInfo(PassportDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show up here.
     */
    @JsonProperty("kycs")
    public void setkycs(ArrayList<PassportKYCItem> kycs) {
        this.kycs = kycs;
    }

    @JsonProperty("profileDetails")
    public void setprofileDetails(PassportProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    @JsonProperty("userInformation")
    public void setuserInformation(PassportUserInformation userInformation) {
        this.userInformation = userInformation;
    }
}
