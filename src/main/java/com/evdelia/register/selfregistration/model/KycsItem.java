/*
 * Describes one identity document of the registrant as six string properties bound by annotated
 * getters and setters; Payload holds a list of these under kycs.
 */
package com.evdelia.register.selfregistration.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy(factory = SelfRegistrationValidatorFactory.class)
public class KycsItem {
    public String kycIdValue;

    /**
     * Only the image location string is kept; nothing here fetches or checks it.
     */
    public String kycImageUrl;

    public String kycIdType;

    /**
     * The primary flag is a string on each item, so nothing here ensures that only one item among
     * several is marked primary.
     */
    public String isPrimaryKYCId;

    /**
     * The expiry is plain text with no date parsing, so it is stored as received.
     */
    public String kycIdValidTo;

    public String kycIdIssueCountry;

    @JsonProperty("kycIdValue")
    public String getkycIdValue() { return kycIdValue; }

    @JsonProperty("kycImageUrl")
    public String getkycImageUrl() { return kycImageUrl; }

    @JsonProperty("kycIdType")
    public String getkycIdType() { return kycIdType; }

    /**
     * Jackson matches JSON keys case-sensitively, so the mixed-case key here must match the
     * sender's spelling exactly.
     */
    @JsonProperty("isPrimaryKYCId")
    public String getisPrimaryKYCId() { return isPrimaryKYCId; }

    @JsonProperty("kycIdValidTo")
    public String getkycIdValidTo() { return kycIdValidTo; }

    @JsonProperty("kycIdIssueCountry")
    public String getkycIdIssueCountry() { return kycIdIssueCountry; }

    @JsonProperty("kycIdValue")
    public void setkycIdValue(String kycIdValue) {
        this.kycIdValue = kycIdValue;
    }

    @JsonProperty("kycImageUrl")
    public void setkycImageUrl(String kycImageUrl) {
        this.kycImageUrl = kycImageUrl;
    }

    @JsonProperty("kycIdType")
    public void setkycIdType(String kycIdType) {
        this.kycIdType = kycIdType;
    }

    @JsonProperty("isPrimaryKYCId")
    public void setisPrimaryKYCId(String isPrimaryKYCId) {
        this.isPrimaryKYCId = isPrimaryKYCId;
    }

    @JsonProperty("kycIdValidTo")
    public void setkycIdValidTo(String kycIdValidTo) {
        this.kycIdValidTo = kycIdValidTo;
    }

    @JsonProperty("kycIdIssueCountry")
    public void setkycIdIssueCountry(String kycIdIssueCountry) {
        this.kycIdIssueCountry = kycIdIssueCountry;
    }
}
