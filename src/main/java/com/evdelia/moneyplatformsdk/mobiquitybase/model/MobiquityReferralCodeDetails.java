/*
 * Plain holder for the referral offer shown to the user: a title, a details text, two amounts as
 * text and the user's referral code, with no JSON annotations or logic.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

/** The referral programme texts from the app config and the user's own referral code. */
public class MobiquityReferralCodeDetails {
    private String title;
    private String details;
    /**
     * The two amount fields differ only as referee and referer, one letter apart in their setters,
     * so take care not to swap them.
     */
    private String refereeAmount;
    private String refererAmount;
    private String referralCode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRefereeAmount() {
        return refereeAmount;
    }

    public void setRefereeAmount(String refereeAmount) {
        this.refereeAmount = refereeAmount;
    }

    public String getRefererAmount() {
        return refererAmount;
    }

    public void setRefererAmount(String refererAmount) {
        this.refererAmount = refererAmount;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
