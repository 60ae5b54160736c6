/*
 * Binds one currency entry from JSON through Jackson, skipping unknown properties, and exposes it
 * through plain getters and setters.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A currency the user's wallets may hold, from the app configuration. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyUserCurrencyDetails {
    /**
     * Unlike the wallet model, these fields have no defaults. Any property missing from the JSON
     * reads back as null, so callers must check before comparing or displaying it.
     */
    private String currencyCode;
    /**
     * Held beside currencyCode, so one currency carries two codes; nothing here links them or
     * checks one against the other.
     */
    private String universalCurrencyCode;
    private String currencyName;
    private String currencyNameShort;
    private String currencySymbol;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getUniversalCurrencyCode() {
        return universalCurrencyCode;
    }

    public void setUniversalCurrencyCode(String universalCurrencyCode) {
        this.universalCurrencyCode = universalCurrencyCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyNameShort() {
        return currencyNameShort;
    }

    public void setCurrencyNameShort(String currencyNameShort) {
        this.currencyNameShort = currencyNameShort;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
