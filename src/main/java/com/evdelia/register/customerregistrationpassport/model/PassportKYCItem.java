/*
 * Describes one identity document in a passport registration: its type, value, issuing country,
 * expiry, image link and whether it is the primary one. PassportPayload keeps a list of these, one
 * object per element of the kycs JSON array.
 */
package com.evdelia.register.customerregistrationpassport.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedWith;

@ValidatedWith(factory = SelfRegistrationValidatorFactory.class)
public class PassportKYCItem {

    /**
     * isPrimaryKYCId is a String flag, not a boolean. The class holds no rule tying it to the
     * other items in the list.
     */
    public String isPrimaryKYCId;
    public String kycIdIssueCountry;
    public String kycIdType;
    /**
     * kycIdValidTo is unparsed text, so comparing it with a date needs parsing by the caller, in
     * whatever format the sender used.
     */
    public String kycIdValidTo;
    public String kycIdValue;
    /**
     * kycImageUrl is stored only as a string. No fetch or check of the link happens in this class.
     */
    public String kycImageUrl;

    @JsonProperty("isPrimaryKYCId")
    public String getisPrimaryKYCId() {
        return isPrimaryKYCId;
    }

    @JsonProperty("kycIdIssueCountry")
    public String getkycIdIssueCountry() {
        return kycIdIssueCountry;
    }

    @JsonProperty("kycIdType")
    public String getkycIdType() {
        return kycIdType;
    }

    @JsonProperty("kycIdValidTo")
    public String getkycIdValidTo() {
        return kycIdValidTo;
    }

    @JsonProperty("kycIdValue")
    public String getkycIdValue() {
        return kycIdValue;
    }

    @JsonProperty("kycImageUrl")
    public String getkycImageUrl() {
        return kycImageUrl;
    }

    @JsonProperty("isPrimaryKYCId")
    public void setisPrimaryKYCId(String isPrimaryKYCId) {
        this.isPrimaryKYCId = isPrimaryKYCId;
    }

    @JsonProperty("kycIdIssueCountry")
    public void setkycIdIssueCountry(String kycIdIssueCountry) {
        this.kycIdIssueCountry = kycIdIssueCountry;
    }

    @JsonProperty("kycIdType")
    public void setkycIdType(String kycIdType) {
        this.kycIdType = kycIdType;
    }

    @JsonProperty("kycIdValidTo")
    public void setkycIdValidTo(String kycIdValidTo) {
        this.kycIdValidTo = kycIdValidTo;
    }

    @JsonProperty("kycIdValue")
    public void setkycIdValue(String kycIdValue) {
        this.kycIdValue = kycIdValue;
    }

    @JsonProperty("kycImageUrl")
    public void setkycImageUrl(String kycImageUrl) {
        this.kycImageUrl = kycImageUrl;
    }
}
