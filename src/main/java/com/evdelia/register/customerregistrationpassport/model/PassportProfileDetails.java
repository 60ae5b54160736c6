/*
 * Holds four profile names tied to a passport registrant, one each for authentication, marketing,
 * regulation and security. Each is a string sent under the JSON key of the same name.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportProfileDetails {

    /**
     * Each profile is a single string, with no list of allowed names in this class. An absent key
     * leaves the field null.
     */
    public String authProfile;
    public String marketingProfile;
    public String regulatoryProfile;
    public String securityProfile;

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

    /**
     * Setters assign the value as given, so a JSON null overwrites an earlier value with null.
     */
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
