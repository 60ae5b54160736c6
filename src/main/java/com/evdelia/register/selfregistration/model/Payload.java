/*
 * Groups the parts of a registration: device details, user information, a list of identity
 * documents and profile settings. Each part is bound to its JSON key by an annotated getter and
 * setter, and the object is held as the payload of SelfRegistrationRequest.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class Payload {
    public DeviceInfo deviceInfo;

    public UserInformation userInformation;

    /**
     * Starts as an empty list, so a request with no kycs key yields an empty list rather than
     * null.
     */
    public ArrayList<KycsItem> kycs = new ArrayList<KycsItem>();

    public ProfileDetails profileDetails;

    @JsonProperty("deviceInfo")
    public DeviceInfo getdeviceInfo() { return deviceInfo; }

    @JsonProperty("userInformation")
    public UserInformation getuserInformation() { return userInformation; }

    @JsonProperty("kycs")
    public ArrayList<KycsItem> getkycs() { return kycs; }

    @JsonProperty("profileDetails")
    public ProfileDetails getprofileDetails() { return profileDetails; }

    @JsonProperty("deviceInfo")
    public void setdeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @JsonProperty("userInformation")
    public void setuserInformation(UserInformation userInformation) {
        this.userInformation = userInformation;
    }

    @JsonProperty("kycs")
    public void setkycs(ArrayList<KycsItem> kycs) {
        // Stores the given list reference itself, so an explicit JSON null here replaces the
        // default empty list with null.
        this.kycs = kycs;
    }

    @JsonProperty("profileDetails")
    public void setprofileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }
}
