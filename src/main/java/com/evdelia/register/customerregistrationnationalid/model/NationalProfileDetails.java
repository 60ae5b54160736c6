/*
 * Holds the four profile settings attached to a national id registration: authentication,
 * marketing, regulatory and security profiles. Each is a string bound to a JSON key equal to its
 * field name.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class NationalProfileDetails {

    /**
     * These are opaque strings. This class neither lists allowed values nor checks them, so any
     * text, an empty string or null is kept and sent as given.
     */
    public String authProfile;
    public String marketingProfile;
    public String regulatoryProfile;
    public String securityProfile;

    /**
     * The explicit key keeps the JSON name fixed even if an accessor is renamed, and makes each
     * getter and setter pair resolve to the same property.
     */
    @JsonProperty("authProfile")
    public String getauthProfile() {
        return authProfile;
    }

    @JsonProperty("marketingProfile")
    public String getmarketingProfile() {
        return marketingProfile;
    }

    @JsonProperty("regulatoryProfile")
    public String getregulatoryProfile() {
        return regulatoryProfile;
    }

    @JsonProperty("securityProfile")
    public String getsecurityProfile() {
        return securityProfile;
    }

    @JsonProperty("authProfile")
    public void setauthProfile(String authProfile) {
        this.authProfile = authProfile;
    }

    @JsonProperty("marketingProfile")
    public void setmarketingProfile(String marketingProfile) {
        this.marketingProfile = marketingProfile;
    }

    @JsonProperty("regulatoryProfile")
    public void setregulatoryProfile(String regulatoryProfile) {
        this.regulatoryProfile = regulatoryProfile;
    }

    @JsonProperty("securityProfile")
    public void setsecurityProfile(String securityProfile) {
        this.securityProfile = securityProfile;
    }

}
