/*
 * A Jackson bean for one balance entry, with six String properties matched by their bean names;
 * keys without a property are skipped instead of failing the parse.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One wallet balance of a child user. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChilduserbalanceDeatils {
    private String walletType;
    private String currency;
    /**
     * Amounts arrive and stay as text, so no rounding or parsing happens here; for example,
     * "1500.25" is kept exactly.
     */
    private String balance;
    private String ficAmount;
    private String frozenAmount;
    /**
     * primary is a String, not a boolean, so its value is kept as sent and any comparison is up to
     * the reader.
     */
    private String primary;

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFicAmount() {
        return ficAmount;
    }

    public void setFicAmount(String ficAmount) {
        this.ficAmount = ficAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }
}
