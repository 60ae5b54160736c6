/*
 * Carries the four profile codes of a self-registering user (authentication, marketing, regulatory
 * and security) as plain strings bound to the JSON keys of the same names. No code is looked up or
 * checked here, so an unknown or empty value is sent as given, and any check is left to the
 * validator factory named on the class.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class ProfileDetails {

    /**
     * All four codes start null and are set independently, so a partly filled profile keeps its
     * unset codes null.
     */
    private String authProfile;
    private String marketingProfile;
    private String regulatoryProfile;
    private String securityProfile;

    @JsonProperty("authProfile")
    public String getAuthProfile() {
        return authProfile;
    }

    @JsonProperty("authProfile")
    public void setAuthProfile(String authProfile) {
        this.authProfile = authProfile;
    }

    @JsonProperty("marketingProfile")
    public String getMarketingProfile() {
        return marketingProfile;
    }

    @JsonProperty("marketingProfile")
    public void setMarketingProfile(String marketingProfile) {
        this.marketingProfile = marketingProfile;
    }

    @JsonProperty("regulatoryProfile")
    public String getRegulatoryProfile() {
        return regulatoryProfile;
    }

    @JsonProperty("regulatoryProfile")
    public void setRegulatoryProfile(String regulatoryProfile) {
        this.regulatoryProfile = regulatoryProfile;
    }

    @JsonProperty("securityProfile")
    public String getSecurityProfile() {
        return securityProfile;
    }

    @JsonProperty("securityProfile")
    public void setSecurityProfile(String securityProfile) {
        this.securityProfile = securityProfile;
    }
}
