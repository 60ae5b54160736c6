/*
 * Carries the fields for joining a club, including both pin and mpin, as plain strings that
 * Jackson maps by bean naming, so setClubId reads the key clubId. Unrecognised keys are held in a
 * side map and written back out as top-level keys next to the named fields. The validator is
 * chosen through TeltevanValidatorFactory.
 */
package com.evdelia.teltevan.teltevan.model;

import com.evdelia.teltevan.data.TeltevanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = TeltevanValidatorFactory.class)
public class TeltevanJoinClubRequest {

    private String msisdn;
    private String bearerCode;
    private String clubId;
    private String productId;
    /**
     * Both pin fields have public getters, so Jackson writes them out with the rest whenever this
     * object is serialized.
     */
    private String pin;
    private String mpin;
    private String currency;
    private String userType;
    private String language;

    /**
     * Returned by reference from the any-getter, so entries a caller adds or removes there appear
     * in the next serialization.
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

    public String getClubId() {
        return clubId;
    }

    public String getProductId() {
        return productId;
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
     * A key repeated in the input overwrites the earlier value, as HashMap put keeps only the
     * last.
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

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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
