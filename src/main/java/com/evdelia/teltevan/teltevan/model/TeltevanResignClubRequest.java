/*
 * Carries the fields for leaving a club as plain strings, naming the club both by clubId and by
 * clubName, and holds pin and mpin alongside them. Jackson derives each key from the getter and
 * setter names, so getProductId maps to productId, and collects any other key into the side map,
 * which it writes back at the top level. Validation goes through the validator
 * TeltevanValidatorFactory provides.
 */
package com.evdelia.teltevan.teltevan.model;

import com.evdelia.teltevan.data.TeltevanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = TeltevanValidatorFactory.class)
public class TeltevanResignClubRequest {

    /**
     * No field here is checked or required by this class; any key absent from the input stays
     * null.
     */
    private String msisdn;
    private String bearerCode;
    private String productId;
    private String clubId;
    private String clubName;
    private String pin;
    private String mpin;
    private String currency;
    private String userType;
    private String language;

    /**
     * Filled on read only with keys that match no setter below, so named fields never land here.
     */
    private Map<String, Object> additionalParams = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getBearerCode() {
        return bearerCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getClubId() {
        return clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public String getPin() {
        return pin;
    }

    public String getMpin() {
        return mpin;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUserType() {
        return userType;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Put into a HashMap, so a repeated key keeps only its last value.
     */
    @JsonAnySetter
    public void setAdditionalParams(String name, Object value) {
        this.additionalParams.put(name, value);
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setBearerCode(String bearerCode) {
        this.bearerCode = bearerCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
