/*
 * Plain holder of an account's state, filled by a JSON reader through the setters. Property names
 * come from the getter names, and @JsonIgnoreProperties makes unknown keys be skipped instead of
 * failing the read. The wallet list is its only nested collection.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

import java.util.ArrayList;
import java.util.List;

/** The account block of a user-information response: its status, profiles, currency and wallets. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AcountDetailModel {
    private String accountStatus;
    private String regulatoryProfileCode;
    private String marketingProfileCode;
    private String defaultCurrencyCode;
    /**
     * Kept as text, not a boolean, so whatever string the source sends is stored as is.
     */
    private String barred;
    /**
     * Starts as an empty list, so an answer without wallet details reads back empty instead of
     * null; the setter replaces it by reference and accepts null.
     */
    private List<WalletDetailsModel> walletDetails = new ArrayList<>();

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getRegulatoryProfileCode() {
        return regulatoryProfileCode;
    }

    public void setRegulatoryProfileCode(String regulatoryProfileCode) {
        this.regulatoryProfileCode = regulatoryProfileCode;
    }

    public String getMarketingProfileCode() {
        return marketingProfileCode;
    }

    public void setMarketingProfileCode(String marketingProfileCode) {
        this.marketingProfileCode = marketingProfileCode;
    }

    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public String getBarred() {
        return barred;
    }

    public void setBarred(String barred) {
        this.barred = barred;
    }

    public List<WalletDetailsModel> getWalletDetails() {
        return walletDetails;
    }

    public void setWalletDetails(List<WalletDetailsModel> walletDetails) {
        this.walletDetails = walletDetails;
    }
}
