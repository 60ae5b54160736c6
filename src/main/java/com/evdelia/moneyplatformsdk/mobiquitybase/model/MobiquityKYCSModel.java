/*
 * Binds one KYC document as read from a user information answer: the same six text fields as
 * MobiquityKYCDetails but without the action, with unknown keys skipped. It carries no inclusion
 * rule of its own.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One KYC document of a user as the user information answer lists it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityKYCSModel {
    private String kycIdType;
    private String kycIdValue;
    /**
     * Kept as the date text the server sent; nothing here parses it.
     */
    private String kycIdValidTo;
    private String kycGracePeriod;
    /**
     * Kept as text, so the flag is compared as a string, not read as a boolean.
     */
    private String isPrimaryKYCId;
    private String kycImageUrl;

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
}
