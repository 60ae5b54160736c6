/*
 * Groups the four parts of a national id registration payload: device info, a list of KYC items,
 * profile details and user information. The group is nested under the request's payload key.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class NationalPayLoad {

    public NationalDeviceInfo deviceInfo;
    /**
     * Starts as an empty list, so a payload without a kycs key still yields a list rather than
     * null. An explicit "kycs": null in the JSON does set it to null through setkycs.
     */
    public ArrayList<NationalKYCItem> kycs = new ArrayList<>();
    public NationalProfileDetails profileDetails;
    public NationalUserInformation userInformation;

    @JsonProperty("deviceInfo")
    public NationalDeviceInfo getdeviceInfo() {
        return deviceInfo;
    }

    /**
     * Returns the stored list itself, and setkycs keeps the caller's list rather than copying it,
     * so edits made through either reference change this payload.
     */
    @JsonProperty("kycs")
    public ArrayList<NationalKYCItem> getkycs() {
        return kycs;
    }

    @JsonProperty("profileDetails")
    public NationalProfileDetails getprofileDetails() {
        return profileDetails;
    }

    @JsonProperty("userInformation")
    public NationalUserInformation getuserInformation() {
        return userInformation;
    }

    @JsonProperty("deviceInfo")
    public void setdeviceInfo(NationalDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @JsonProperty("kycs")
    public void setkycs(ArrayList<NationalKYCItem> kycs) {
        this.kycs = kycs;
    }

    @JsonProperty("profileDetails")
    public void setprofileDetails(NationalProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }

    @JsonProperty("userInformation")
    public void setuserInformation(NationalUserInformation userInformation) {
        this.userInformation = userInformation;
    }

}
