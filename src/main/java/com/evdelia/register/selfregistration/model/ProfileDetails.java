/*
 * Holds four profile names for the registration as strings bound to JSON keys through annotated
 * getters and setters; it is carried as Payload's profileDetails.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class ProfileDetails {
    /**
     * The profiles are plain strings with no allowed values checked in this class, so any text or
     * null is kept.
     */
    public String authProfile;

    public String securityProfile;

    public String regulatoryProfile;

    public String marketingProfile;

    @JsonProperty("authProfile")
    public String getauthProfile() { return authProfile; }

    @JsonProperty("securityProfile")
    public String getsecurityProfile() { return securityProfile; }

    @JsonProperty("regulatoryProfile")
    public String getregulatoryProfile() { return regulatoryProfile; }

    @JsonProperty("marketingProfile")
    public String getmarketingProfile() { return marketingProfile; }

    /**
     * Setters store their argument directly; a key missing from the JSON leaves that field null.
     */
    @JsonProperty("authProfile")
    public void setauthProfile(String authProfile) {
        this.authProfile = authProfile;
    }

    @JsonProperty("securityProfile")
    public void setsecurityProfile(String securityProfile) {
        this.securityProfile = securityProfile;
    }

    @JsonProperty("regulatoryProfile")
    public void setregulatoryProfile(String regulatoryProfile) {
        this.regulatoryProfile = regulatoryProfile;
    }

    /**
     * The getter and setter for each profile name the same key, so a renamed key has to change in
     * both places.
     */
    @JsonProperty("marketingProfile")
    public void setmarketingProfile(String marketingProfile) {
        this.marketingProfile = marketingProfile;
    }
}
