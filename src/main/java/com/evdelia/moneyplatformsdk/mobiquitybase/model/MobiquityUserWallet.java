/*
 * Holds one wallet as Jackson binds it from a server response, with one getter and setter per
 * field. Unknown JSON properties are skipped, so extra server fields do not fail the parse. Each
 * field starts as an empty string, so a property the JSON leaves out reads back as "" instead of
 * null.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One wallet of the signed-in user, with its currency and balances as the server sends them. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobiquityUserWallet {
    private String walletTypeId = "";
    private String walletName = "";
    /**
     * The currency code, symbol and names are copied into each wallet rather than looked up, so
     * they show whatever the server sent with this wallet.
     */
    private String walletCurrencyCode = "";
    private String walletCurrencySymbol = "";
    private String walletCurrencyShortName = "";
    private String walletCurrencyName = "";
    /**
     * Balances and amounts stay as the server's strings. Callers parse or format them, so no
     * rounding or number checks happen here.
     */
    private String walletBalance = "";
    private String walletAvailableBalance = "";
    /**
     * Kept apart from the available balance. This class neither derives one from the other nor
     * checks that they agree.
     */
    private String walletFrozenAmount = "";
    private String walletFicAmount = "";

    public String getWalletTypeId() {
        return walletTypeId;
    }

    /**
     * Setters store whatever they are given, null included, so the empty defaults hold only until
     * Jackson or a caller writes the field.
     */
    public void setWalletTypeId(String walletTypeId) {
        this.walletTypeId = walletTypeId;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getWalletCurrencyCode() {
        return walletCurrencyCode;
    }

    public void setWalletCurrencyCode(String walletCurrencyCode) {
        this.walletCurrencyCode = walletCurrencyCode;
    }

    public String getWalletCurrencySymbol() {
        return walletCurrencySymbol;
    }

    public void setWalletCurrencySymbol(String walletCurrencySymbol) {
        this.walletCurrencySymbol = walletCurrencySymbol;
    }

    public String getWalletCurrencyShortName() {
        return walletCurrencyShortName;
    }

    public void setWalletCurrencyShortName(String walletCurrencyShortName) {
        this.walletCurrencyShortName = walletCurrencyShortName;
    }

    public String getWalletCurrencyName() {
        return walletCurrencyName;
    }

    public void setWalletCurrencyName(String walletCurrencyName) {
        this.walletCurrencyName = walletCurrencyName;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getWalletAvailableBalance() {
        return walletAvailableBalance;
    }

    public void setWalletAvailableBalance(String walletAvailableBalance) {
        this.walletAvailableBalance = walletAvailableBalance;
    }

    public String getWalletFrozenAmount() {
        return walletFrozenAmount;
    }

    public void setWalletFrozenAmount(String walletFrozenAmount) {
        this.walletFrozenAmount = walletFrozenAmount;
    }

    public String getWalletFicAmount() {
        return walletFicAmount;
    }

    public void setWalletFicAmount(String walletFicAmount) {
        this.walletFicAmount = walletFicAmount;
    }
}
