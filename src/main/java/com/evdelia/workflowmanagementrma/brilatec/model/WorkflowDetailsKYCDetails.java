/*
 * Holds one KYC document entry as Jackson binds it from JSON, with unknown fields skipped. Every
 * value stays the raw string the server sends, with no parsing or checks, so dates, the grace
 * period and the primary flag reach callers as text. A key missing from the JSON leaves its field
 * null.
 */
package com.evdelia.workflowmanagementrma.brilatec.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One KYC document carried by a workflow request. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowDetailsKYCDetails {
    private String kycId;
    private String kycIdType;
    private String kycIdValue;
    /**
     * Validity dates are kept as strings; any comparison or formatting has to parse them first.
     */
    private String kycIdValidFrom;
    private String kycIdValidTo;
    /**
     * A string and not a number, so "30" and "" both bind without error.
     */
    private String kycGracePeriod;
    /**
     * A string rather than a boolean, so any text the server sends here is kept as it is.
     */
    private String isPrimaryKYCId;
    private String kycImageUrl;
    private String action;

    public String getKycId() {
        return kycId;
    }

    public void setKycId(String kycId) {
        this.kycId = kycId;
    }

    public String getKycIdType() {
        return kycIdType;
    }

    public void setKycIdType(String kycIdType) {
        this.kycIdType = kycIdType;
    }

    public String getKycIdValue() {
        return kycIdValue;
    }

    public void setKycIdValue(String kycIdValue) {
        this.kycIdValue = kycIdValue;
    }

    public String getKycIdValidFrom() {
        return kycIdValidFrom;
    }

    public void setKycIdValidFrom(String kycIdValidFrom) {
        this.kycIdValidFrom = kycIdValidFrom;
    }

    public String getKycIdValidTo() {
        return kycIdValidTo;
    }

    public void setKycIdValidTo(String kycIdValidTo) {
        this.kycIdValidTo = kycIdValidTo;
    }

    public String getKycGracePeriod() {
        return kycGracePeriod;
    }

    public void setKycGracePeriod(String kycGracePeriod) {
        this.kycGracePeriod = kycGracePeriod;
    }

    public String getIsPrimaryKYCId() {
        return isPrimaryKYCId;
    }

    public void setIsPrimaryKYCId(String isPrimaryKYCId) {
        this.isPrimaryKYCId = isPrimaryKYCId;
    }

    public String getKycImageUrl() {
        return kycImageUrl;
    }

    public void setKycImageUrl(String kycImageUrl) {
        this.kycImageUrl = kycImageUrl;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
