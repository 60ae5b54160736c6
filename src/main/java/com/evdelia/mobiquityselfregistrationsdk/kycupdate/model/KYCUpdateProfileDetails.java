/*
 * Holds a single regulatoryProfile string under the JSON key regulatoryProfile, for use as the
 * profileDetails part of a KYC update payload.
 */
package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model;

import androidx.annotation.NonNull;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class KYCUpdateProfileDetails {
    /**
     * Null until setRegulatoryProfile is called; NON_EMPTY omits it from the JSON while it is null
     * or an empty string.
     */
    private String regulatoryProfile;

    /**
     * @return The regulatoryProfile
     */
    @JsonProperty("regulatoryProfile")
    @NonNull
    public String getRegulatoryProfile() {
        return regulatoryProfile;
    }

    /**
     * @param regulatoryProfile The regulatoryProfile
     */
    @JsonProperty("regulatoryProfile")
    public void setRegulatoryProfile(String regulatoryProfile) {
        this.regulatoryProfile = regulatoryProfile;
    }
}
