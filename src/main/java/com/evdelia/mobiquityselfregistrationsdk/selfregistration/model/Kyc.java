/*
 * Describes one identity document in the self-registration payload, and Payload keeps a list of
 * these with one entry per document. Every attribute, dates and flags included, is a plain string
 * that Jackson copies to and from the key named on each accessor. No format, date or flag value is
 * checked or converted here, and any checking is left to the validator the class annotation names.
 */
package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class Kyc {

    /**
     * All fields start null, and the class declares no inclusion rule, so whether unset fields
     * appear in the output depends on the mapper.
     */
    private String kycIdType;
    private String kycIdValue;
    private String kycIdIssueDate;
    private String kycIdIssuePlace;
    private String kycIdIssueCountry;
    /**
     * The two validity strings are independent, and this class does not relate one to the other.
     */
    private String kycIdValidFrom;
    private String kycIdValidTo;
    /**
     * This flag is stored as text and sent exactly as it was set; which entry of the list counts
     * as primary is not enforced here.
     */
    private String isPrimaryKYCId;
    private String kycImageUrl;
    /**
     * The grace period is stored as text, and no unit is implied or converted by this class.
     */
    private String kycGracePeriod;

    @JsonProperty("kycIdType")
    public String getKycIdType() {
        return kycIdType;
    }

    @JsonProperty("kycIdType")
    public void setKycIdType(String kycIdType) {
        this.kycIdType = kycIdType;
    }

    @JsonProperty("kycIdValue")
    public String getKycIdValue() {
        return kycIdValue;
    }

    @JsonProperty("kycIdValue")
    public void setKycIdValue(String kycIdValue) {
        this.kycIdValue = kycIdValue;
    }

    @JsonProperty("kycIdIssueDate")
    public String getKycIdIssueDate() {
        return kycIdIssueDate;
    }

    @JsonProperty("kycIdIssueDate")
    public void setKycIdIssueDate(String kycIdIssueDate) {
        this.kycIdIssueDate = kycIdIssueDate;
    }

    @JsonProperty("kycIdIssuePlace")
    public String getKycIdIssuePlace() {
        return kycIdIssuePlace;
    }

    @JsonProperty("kycIdIssuePlace")
    public void setKycIdIssuePlace(String kycIdIssuePlace) {
        this.kycIdIssuePlace = kycIdIssuePlace;
    }

    @JsonProperty("kycIdIssueCountry")
    public String getKycIdIssueCountry() {
        return kycIdIssueCountry;
    }

    @JsonProperty("kycIdIssueCountry")
    public void setKycIdIssueCountry(String kycIdIssueCountry) {
        this.kycIdIssueCountry = kycIdIssueCountry;
    }

    @JsonProperty("kycIdValidFrom")
    public String getKycIdValidFrom() {
        return kycIdValidFrom;
    }

    @JsonProperty("kycIdValidFrom")
    public void setKycIdValidFrom(String kycIdValidFrom) {
        this.kycIdValidFrom = kycIdValidFrom;
    }

    @JsonProperty("kycIdValidTo")
    public String getKycIdValidTo() {
        return kycIdValidTo;
    }

    @JsonProperty("kycIdValidTo")
    public void setKycIdValidTo(String kycIdValidTo) {
        this.kycIdValidTo = kycIdValidTo;
    }

    /**
     * The annotation fixes the key as "isPrimaryKYCId" with its upper-case run, so renaming the
     * accessor does not change the name on the wire.
     */
    @JsonProperty("isPrimaryKYCId")
    public String getIsPrimaryKYCId() {
        return isPrimaryKYCId;
    }

    @JsonProperty("isPrimaryKYCId")
    public void setIsPrimaryKYCId(String isPrimaryKYCId) {
        this.isPrimaryKYCId = isPrimaryKYCId;
    }

    @JsonProperty("kycImageUrl")
    public String getKycImageUrl() {
        return kycImageUrl;
    }

    @JsonProperty("kycImageUrl")
    public void setKycImageUrl(String kycImageUrl) {
        this.kycImageUrl = kycImageUrl;
    }

    @JsonProperty("kycGracePeriod")
    public String getKycGracePeriod() {
        return kycGracePeriod;
    }

    @JsonProperty("kycGracePeriod")
    public void setKycGracePeriod(String kycGracePeriod) {
        this.kycGracePeriod = kycGracePeriod;
    }
}
