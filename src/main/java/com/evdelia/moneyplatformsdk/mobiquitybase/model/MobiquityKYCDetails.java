/*
 * Carries one KYC document: type, value, validity end, grace period, primary flag, image link and
 * the action to apply, all as text and bound by their field names. NON_NULL drops unset fields
 * when written, and unknown keys are skipped when read.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/** One KYC document of a user, with the action (add, update, delete) a request applies to it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityKYCDetails {
    private String kycIdType;
    private String kycIdValue;
    private String kycIdValidTo;
    private String kycGracePeriod;
    /**
     * Text, not a boolean, so the flag is kept as whatever string the server uses and callers
     * compare strings.
     */
    private String isPrimaryKYCId;
    private String kycImageUrl;
    /**
     * Free text, not the MobiquityKYCAction enum; passing MobiquityKYCAction.ADD.name() sends ADD,
     * and nothing here rejects other values.
     */
    private String action;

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
