/*
 * Carries the fields for a club creation request as plain strings; with no @JsonProperty
 * annotations, Jackson takes each JSON key from the bean name of its getter and setter, such as
 * getClubName giving clubName. Keys without a setter are stored in the side map and serialized
 * back as top-level keys, and the model is tied to the validator from TeltevanValidatorFactory.
 */
package com.evdelia.teltevan.teltevan.model;

import com.evdelia.teltevan.data.TeltevanValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import app.validation.core.annotation.ValidatedBy;

import java.util.HashMap;
import java.util.Map;

@ValidatedBy(factory = TeltevanValidatorFactory.class)
public class TeltevanCreateClubRequest {

    private String msisdn;
    private String bearerCode;
    private String currency;
    private String clubName;
    private String clubLocation;
    private String userType;
    private String userGrade;
    private String language;
    private String clubType;

/**
 * Renaming a getter or setter changes the JSON key, after which input under the old key lands here
 * instead of in its field.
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

public String getCurrency() {
    return currency;
}

public String getClubName() {
    return clubName;
}

public String getClubLocation() {
    return clubLocation;
}

public String getUserType() {
    return userType;
}

public String getUserGrade() {
    return userGrade;
}

public String getLanguage() {
    return language;
}

public String getClubType() {
    return clubType;
}

/**
 * Uses HashMap put, so a key seen twice in the input keeps only its last value.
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

public void setCurrency(String currency) {
    this.currency = currency;
}

public void setClubName(String clubName) {
    this.clubName = clubName;
}

public void setClubLocation(String clubLocation) {
    this.clubLocation = clubLocation;
}

public void setUserType(String userType) {
    this.userType = userType;
}

public void setUserGrade(String userGrade) {
    this.userGrade = userGrade;
}

public void setLanguage(String language) {
    this.language = language;
}

public void setClubType(String clubType) {
    this.clubType = clubType;
}
}
