/*
 * Holds a bank's id, name and currency as strings bound to JSON properties of the same names. It
 * carries no @Validated annotation and no extra-property map, so unknown JSON properties are not
 * kept; whether they raise an error depends on the ObjectMapper settings.
 */
package com.evdelia.managebankaccountrma.data.remote.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ManagebankCommonBankDetails {

    private String bankId;
    private String bankName;
    private String currency;

    @JsonProperty("bankId")
    @NonNull
    public String getBankId() {
        return bankId;
    }

    @JsonProperty("bankName")
    @NonNull
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("currency")
    @NonNull
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("bankId")
    @NonNull
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    @JsonProperty("bankName")
    @NonNull
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("currency")
    @NonNull
    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
