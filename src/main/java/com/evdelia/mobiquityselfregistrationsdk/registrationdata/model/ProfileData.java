/*
 * Bean with the same four profile fields and JSON keys as CommonProfileData, read and written by
 * Jackson through the annotated accessors. It does not extend CommonProfileData, so a ProfileData
 * can't be passed where a CommonProfileData or one of its subclasses is expected. A change to the
 * fields of one class also does not carry over to the other.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class ProfileData {

    /**
     * All four fields start null, and the setters store any value, null included.
     */
    private String authprofile;
    private String marketingprofile;
    private String regulatoryprofile;
    private String securityprofile;

    @JsonProperty("authprofile")
    public String getAuthprofile() {
        return authprofile;
    }

    @JsonProperty("authprofile")
    public void setAuthprofile(String authprofile) {
        this.authprofile = authprofile;
    }

    @JsonProperty("marketingprofile")
    public String getMarketingprofile() {
        return marketingprofile;
    }

    @JsonProperty("marketingprofile")
    public void setMarketingprofile(String marketingprofile) {
        this.marketingprofile = marketingprofile;
    }

    @JsonProperty("regulatoryprofile")
    public String getRegulatoryprofile() {
        return regulatoryprofile;
    }

    @JsonProperty("regulatoryprofile")
    public void setRegulatoryprofile(String regulatoryprofile) {
        this.regulatoryprofile = regulatoryprofile;
    }

    @JsonProperty("securityprofile")
    public String getSecurityprofile() {
        return securityprofile;
    }

    @JsonProperty("securityprofile")
    public void setSecurityprofile(String securityprofile) {
        this.securityprofile = securityprofile;
    }
}
