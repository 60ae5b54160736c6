/*
 * One identity document entry in the kycs list of a national id payload: its type, value, issuing
 * country, validity end, image location and a primary flag. All are plain strings bound to
 * same-named JSON keys.
 */
package com.evdelia.register.customerregistrationnationalid.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class NationalKYCItem {

    /**
     * Held as text and not checked here; deciding which entry in the kycs list is primary is left
     * to whatever reads the list.
     */
    public String isPrimaryKYCId;
    public String kycIdIssueCountry;
    public String kycIdType;
    /**
     * The end of validity is kept as an unparsed string, so no date format is enforced and this
     * class makes no expiry check.
     */
    public String kycIdValidTo;
    public String kycIdValue;
    /**
     * Holds only a reference string for an image; the image data itself is not part of this
     * object.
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
