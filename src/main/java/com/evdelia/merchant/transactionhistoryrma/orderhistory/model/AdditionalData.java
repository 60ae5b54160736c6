/*
 * Holds the extra data attached to a fulfillment: three named string fields mapped by Jackson,
 * plus a map that collects every other JSON property. On reading, known keys go through their
 * setters and any unknown key lands in additionalParams. On writing, the map's entries come out as
 * sibling properties beside the named ones. Validation goes through the shared factory named in
 * ValidateWith.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model;

import com.evdelia.merchant.transactionhistoryrma.data.TransactionhistoryValidatorFactory;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidateWith;

import java.util.HashMap;

@ValidateWith(factory = TransactionhistoryValidatorFactory.class)
public class AdditionalData {

    /**
     * Starts empty rather than null so the any-setter can put into it without a check; no method
     * replaces the map, entries are only added.
     */
    private HashMap<String,Object> additionalParams = new HashMap<>();
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("voucherAccepted")
    private String voucherAccepted;
    @JsonProperty("voucherCode")
    private String voucherCode;

    @JsonAnyGetter
    public HashMap<String, Object> getAdditionalParams() {
        // Returns the live map, not a copy, so entries a caller adds or removes also change what
        // is serialized.
        return additionalParams;
    }

    /**
     *
     * @return
     * The bankAccountNumber
     */
    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     *
     * @return
     * The voucherAccepted
     */
    @JsonProperty("voucherAccepted")
    public String getVoucherAccepted() {
        return voucherAccepted;
    }

    /**
     *
     * @return
     * The voucherCode
     */
    @JsonProperty("voucherCode")
    public String getVoucherCode() {
        return voucherCode;
    }

    @JsonAnySetter
    public void setAdditionalParams(String key, Object value) {
        // A repeated key replaces the earlier value, so if the JSON carries the same unknown key
        // twice only the last one is kept.
        additionalParams.put(key,value);
    }

    /**
     *
     * @param bankAccountNumber
     * The bankAccountNumber
     */
    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     *
     * @param voucherAccepted
     * The voucherAccepted
     */
    @JsonProperty("voucherAccepted")
    public void setVoucherAccepted(String voucherAccepted) {
        this.voucherAccepted = voucherAccepted;
    }

    /**
     *
     * @param voucherCode
     * The voucherCode
     */
    @JsonProperty("voucherCode")
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

}
